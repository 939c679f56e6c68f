// Stand-in for the mini-program runtime's cross-process task (a host program that can't be had).
// execAsync carries the task to the "main process" as a Parcel (writeToParcel, then the class's
// CREATOR) and runs runInMainProcess on the copy; the copy's callback() carries it back the same way
// into the sender (parseFromParcel) and runs runInClientProcess there. Both sides run on one IPC
// thread, as on a binder thread: it has no Looper. execSync runs the copy in the calling thread.
package com.tencent.mm.plugin.appbrand.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class MainProcessTask implements Parcelable {

    private static final ExecutorService IPC = Executors.newSingleThreadExecutor(r -> new Thread(r, "MainProcessTask"));

    /** Tasks kept alive (keepMe) until they are released, as the runtime keeps a task waiting for its answer. */
    private static final Set<MainProcessTask> KEPT = Collections.synchronizedSet(new HashSet<>());

    /** The task this copy came from, for a copy made in the main process. */
    private MainProcessTask sender;

    public abstract void runInMainProcess();

    public void runInClientProcess() {
    }

    public void parseFromParcel(Parcel parcel) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void execAsync() {
        IPC.execute(() -> {
            MainProcessTask copy = carry(this);
            copy.sender = this;
            copy.runInMainProcess();
        });
    }

    /**
     * Carries the task to the "main process" and runs runInMainProcess on the copy in the calling
     * thread; true once it has run (its callback still comes back on the IPC thread).
     */
    public boolean execSync() {
        MainProcessTask copy = carry(this);
        copy.sender = this;
        copy.runInMainProcess();
        return true;
    }

    public MainProcessTask keepMe() {
        KEPT.add(this);
        return this;
    }

    public void releaseMe() {
        KEPT.remove(this);
    }

    /** The task's id: its identity within this process. */
    public String getTaskId() {
        return getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(this));
    }

    /** Sends this copy's state back to the task it came from; false when it came from none. */
    public boolean callback() {
        final MainProcessTask target = sender;
        if (target == null) {
            return false;
        }
        IPC.execute(() -> {
            Parcel parcel = Parcel.obtain();
            try {
                writeToParcel(parcel, 0);
                parcel.setDataPosition(0);
                target.parseFromParcel(parcel);
            } finally {
                parcel.recycle();
            }
            target.runInClientProcess();
        });
        return true;
    }

    private static MainProcessTask carry(MainProcessTask task) {
        Parcel parcel = Parcel.obtain();
        try {
            task.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            Parcelable.Creator<?> creator = (Parcelable.Creator<?>) task.getClass().getField("CREATOR").get(null);
            return (MainProcessTask) creator.createFromParcel(parcel);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(task.getClass().getName() + " has no CREATOR", e);
        } finally {
            parcel.recycle();
        }
    }
}

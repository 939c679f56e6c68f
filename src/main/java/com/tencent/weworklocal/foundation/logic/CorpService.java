/*
 * Wraps a native circle service through mNativeHandle. Each public query checks that it runs on
 * the main thread, then forwards to a native method. Results come back either as a synchronous
 * return value or through an IGetChildDepartmentsCallback. Events flow from native code to one
 * shared internal observer and on to every listener in mObserverList. That observer is created and
 * registered natively only on the first addObserver call, and it relays three events by name: sync
 * finished with circle id and result, root department list changed, and user info list changed.
 */
package com.tencent.weworklocal.foundation.logic;

import com.tencent.weworklocal.foundation.callback.IGetChildDepartmentsCallback;
import com.tencent.weworklocal.foundation.common.Check;
import com.tencent.weworklocal.foundation.common.NativeHandleHolder;
import com.tencent.weworklocal.foundation.common.WeakObserverList;
import com.tencent.weworklocal.foundation.model.Department;
import com.tencent.weworklocal.foundation.model.User;
import com.tencent.weworklocal.foundation.observer.ICircleCorpServiceObserverObserver;

public class CorpService extends NativeHandleHolder {

    /**
     * Listeners fed by mObserverInternal; Notify takes the callback's method name followed by its
     * arguments in order.
     */
    private WeakObserverList<ICircleCorpServiceObserverObserver> mObserverList = new WeakObserverList<>();
    /**
     * Null means no relay has been registered with native code yet; it is set once, inside
     * addObserver.
     */
    private CircleCorpServiceObserverInternal mObserverInternal = null;

    public CorpService(long nativeHandle) {
        mNativeHandle = nativeHandle;
    }

    /**
     * Returns null instead of throwing when any step of the profile chain fails.
     */
    public static CorpService getService() {
        CorpService corpService = null;
        try {
            corpService = Application.getInstance()
                    .GetProfileManager()
                    .GetCurrentProfile()
                    .getServiceManager()
                    .GetCorpService();
        } catch (Throwable ignored) {
        }
        return corpService;
    }

    /**
     * Asynchronous: departments arrive through callback, not a return value, and unionVid is
     * passed through unchanged.
     */
    public void GetCircleDepartmentsForUser(long unionVid, IGetChildDepartmentsCallback callback) {
        Check.ensureInMainThread();
        nativeGetCircleDepartmentsForUser(mNativeHandle, unionVid, callback);
    }

    public Department[] GetCircleRootDepartmentList() {
        Check.ensureInMainThread();
        return nativeGetCircleRootDepartmentList(mNativeHandle);
    }

    public int GetCorpCircleCount() {
        Check.ensureInMainThread();
        return nativeGetCorpCircleCount(mNativeHandle);
    }

    public boolean IsExistInCircle(User member) {
        Check.ensureInMainThread();
        return false;
    }

    /**
     * Returns nothing and takes no callback, so observers added with addObserver are the only way
     * to learn of later changes.
     */
    public void RefreshCircleListAndDepartmentData() {
        Check.ensureInMainThread();
        nativeRefreshCircleListAndDepartmentData(mNativeHandle);
    }

    public void addObserver(ICircleCorpServiceObserverObserver observer) {
        Check.ensureInMainThread();
        if (observer == null) return;
        // Only the first non-null listener builds and registers the relay; later listeners just
        // join the list.
        if (mObserverInternal == null) {
            mObserverInternal = new CircleCorpServiceObserverInternal() {
                @Override
                public void OnCircleDataSyncFinished(long circleId, boolean result) {
                    // circleId and result are forwarded as-is and in this order, matching the
                    // listener signature.
                    mObserverList.Notify("OnCircleDataSyncFinished", circleId, result);
                }

                @Override
                public void OnCircleRootDepartmentListChanged() {
                    mObserverList.Notify("OnCircleRootDepartmentListChanged");
                }

                @Override
                public void OnCircleUserInfoListChanged() {
                    mObserverList.Notify("OnCircleUserInfoListChanged");
                }
            };
            nativeAddObserver(mNativeHandle, mObserverInternal);
        }
        mObserverList.addObserver(observer);
    }

    /**
     * Detaches the shared relay from native code; mObserverList is left untouched.
     */
    public void removeInernalObserver() {
        if (mObserverInternal != null) {
            nativeRemoveObserver(mNativeHandle, mObserverInternal);
        }
    }

    public void removeObserver(ICircleCorpServiceObserverObserver observer) {
        Check.ensureInMainThread();
        if (observer == null) return;

        // Affects only the Java list; the native registration is unchanged.
        mObserverList.removeObserver(observer);
    }

    private native void nativeAddObserver(long nativeHandle, CircleCorpServiceObserverInternal observer);

    private native void nativeGetCircleDepartmentsForUser(long nativeHandle, long unionVid, IGetChildDepartmentsCallback callback);

    private native Department[] nativeGetCircleRootDepartmentList(long nativeHandle);

    private native int nativeGetCorpCircleCount(long nativeHandle);

    private native boolean nativeIsExistInCircle(long nativeHandle, User member);

    private native void nativeRefreshCircleListAndDepartmentData(long nativeHandle);

    private native void nativeRemoveObserver(long nativeHandle, CircleCorpServiceObserverInternal observer);

    /**
     * Empty defaults let subclasses override only the events they care about; the relay built in
     * addObserver overrides all three.
     */
    public abstract class CircleCorpServiceObserverInternal extends NativeHandleHolder
            implements ICircleCorpServiceObserverObserver {

        @Override
        public void OnCircleDataSyncFinished(long circleId, boolean result) {
        }

        @Override
        public void OnCircleRootDepartmentListChanged() {
        }

        @Override
        public void OnCircleUserInfoListChanged() {
        }
    }
}

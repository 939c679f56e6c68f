/*
 * Wraps a native corp-group service behind mNativeHandle. Each query forwards the handle to a
 * native method and returns its result, while the user-chain checks are left abstract for
 * subclasses. Events flow from native code to one shared internal observer, which relays each
 * OnCorpGroupRootListChanged event by name to every listener in mObserverList. That internal
 * observer is created and registered natively only on the first addObserver call.
 */
package com.tencent.weworklocal.foundation.logic;

import com.tencent.wework.foundation.callback.ICommonBooleanCallback;
import com.tencent.weworklocal.foundation.common.Check;
import com.tencent.weworklocal.foundation.common.NativeHandleHolder;
import com.tencent.weworklocal.foundation.common.WeakObserverList;
import com.tencent.weworklocal.foundation.model.Department;
import com.tencent.weworklocal.foundation.model.User;
import com.tencent.weworklocal.foundation.observer.IGroupCorpServiceObserverObserver;

public abstract class CorpGroupService extends NativeHandleHolder {

    /**
     * Listeners fed by mObserverInternal; Notify receives the callback's method name and calls it
     * on each entry.
     */
    private WeakObserverList<IGroupCorpServiceObserverObserver> mObserverList = new WeakObserverList<>();
    /**
     * Null until the first addObserver. It is then built and handed to nativeAddObserver once, so
     * later listeners reuse the same native registration.
     */
    private CorpGroupServiceObserverImplInternal mObserverInternal = null;

    public CorpGroupService(long nativeHandle) {
        mNativeHandle = nativeHandle;
    }

    /**
     * Walks Application, profile manager, current profile and service manager. Any Throwable along
     * the chain is swallowed and null is returned, so callers must null-check the result.
     */
    public static CorpGroupService getService() {
        CorpGroupService corpGroupService = null;
        try {
            corpGroupService = Application.getInstance()
                    .GetProfileManager()
                    .GetCurrentProfile()
                    .getServiceManager()
                    .GetCorpGroupService();
        } catch (Throwable ignored) {
        }
        return corpGroupService;
    }

    public Department[] GetCachedGroupRootList() {
        return nativeGetCachedGroupRootList(mNativeHandle);
    }

    public boolean IsExistInGroup(User member) {
        Check.ensureInMainThread();
        // A null member short-circuits to false without reaching native code.
        if (member == null) return false;
        return nativeIsExistInGroup(mNativeHandle, member);
    }

    public abstract boolean IsUserInChain(User user, ICommonBooleanCallback commonBooleanCallback);

    public abstract void PreloadUsersInChain(User[] user, ICommonBooleanCallback commonBooleanCallback);

    public void SyncCorpGroupList() {
        nativeSyncCorpGroupList(mNativeHandle);
    }

    public void addObserver(IGroupCorpServiceObserverObserver observer) {
        Check.ensureInMainThread();
        if (observer == null) return;

        // Only the first non-null listener triggers native registration; later ones just join
        // mObserverList.
        if (mObserverInternal == null) {
            mObserverInternal = new CorpGroupServiceObserverImplInternal() {
                @Override
                public void OnCorpGroupRootListChanged() {
                    // Relays the native event by method name to every listener in the list.
                    mObserverList.Notify("OnCorpGroupRootListChanged");
                }
            };
            nativeAddObserver(mNativeHandle, mObserverInternal);
        }
        mObserverList.addObserver(observer);
    }

    /**
     * Detaches the shared relay from native code; listeners in mObserverList are left in place.
     */
    public void removeInernalObserver() {
        if (mObserverInternal != null) {
            nativeRemoveObserver(mNativeHandle, mObserverInternal);
        }
    }

    public void removeObserver(IGroupCorpServiceObserverObserver observer) {
        Check.ensureInMainThread();
        if (observer == null) return;

        // Affects only the Java list; the native registration of mObserverInternal stays as it is.
        mObserverList.removeObserver(observer);
    }

    private native void nativeAddObserver(long nativeHandle, CorpGroupServiceObserverImplInternal observer);

    private native Department[] nativeGetCachedGroupRootList(long nativeHandle);

    private native boolean nativeIsExistInGroup(long nativeHandle, User member);

    private native void nativeRemoveObserver(long nativeHandle, CorpGroupServiceObserverImplInternal observer);

    private native void nativeSyncCorpGroupList(long nativeHandle);

    /**
     * Empty default callbacks let the anonymous relay in addObserver override only the event it
     * forwards.
     */
    public abstract class CorpGroupServiceObserverImplInternal extends NativeHandleHolder
            implements IGroupCorpServiceObserverObserver {

        @Override
        public void OnCorpGroupRootListChanged() {
        }
    }
}

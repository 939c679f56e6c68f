/*
 * Wraps the to-do part of the native core, reached through the current profile's ServiceManager;
 * both calls answer through the same record-list callback type.
 */
package com.tencent.wework.foundation.logic;

import com.tencent.wework.foundation.callback.IToDoRecordListCallback;
import com.tencent.wework.foundation.common.NativeHandleHolder;
import com.tencent.wework.foundation.model.pb.WwTodo;

/**
 * The to-do service of the native core.
 */
public class IToDoService extends NativeHandleHolder {

    public IToDoService(long nativeHandle) {
        mNativeHandle = nativeHandle;
    }

    public static IToDoService getService() {
        return Profile.getInstance().getServiceManager().GetToDoService();
    }

    public native void GetToDoRemindList(IToDoRecordListCallback callback);

    /**
     * The operation is picked by operateType, an int passed unchanged, and applied to the given
     * record.
     */
    public native void OperateTodo(int operateType, WwTodo.TodoRecord todoRecord, IToDoRecordListCallback callback);

}

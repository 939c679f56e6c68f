/*
 * Native to-do calls for the current profile: the reminder list and an operation on one record.
 * Both answer through an IToDoRecordListCallback.
 */
package com.tencent.weworklocal.foundation.logic;

import com.tencent.wework.foundation.model.pb.WwTodo;
import com.tencent.weworklocal.foundation.callback.IToDoRecordListCallback;
import com.tencent.weworklocal.foundation.common.NativeHandleHolder;

/**
 * The on-premises to-do service of the native core.
 */
public class IToDoService extends NativeHandleHolder {

    public IToDoService(long nativeHandle) {
        mNativeHandle = nativeHandle;
    }

    public static IToDoService getService() {
        return Profile.getInstance().getServiceManager().GetToDoService();
    }

    public native void GetToDoRemindList(IToDoRecordListCallback callback);

    public native void OperateTodo(int optype, WwTodo.TodoRecord todoRecord, IToDoRecordListCallback callback);
}

package com.tencent.wework.foundation.api;

import com.tencent.wecomponent.IApi;
import com.tencent.wecomponent.annotation.ImplApi;
import com.tencent.wework.foundation.annotation.Export;
import com.tencent.wework.foundation.api.callback.ICommonTypedResultCallback;
import com.tencent.wework.foundation.model.pb.WwTodo;

@ImplApi(name = "com.tencent.wework.foundation.impl.ImplApiToDoService")
public interface IToDoService extends IApi {
    /**
     * Both results arrive as raw byte arrays that callers must decode themselves.
     */
    @Export(types = {"mail", "local"})
    void GetToDoRemindList(ICommonTypedResultCallback<byte[]> iCommonResultDataCallback);

    @Export(types = {"mail", "local"})
    void OperateTodo(int operateType,WwTodo.TodoRecord todoRecord,ICommonTypedResultCallback<byte[]> iCommonResultDataCallback);
}

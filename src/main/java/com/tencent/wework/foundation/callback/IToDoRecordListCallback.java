package com.tencent.wework.foundation.callback;

/**
 * Delivers an error code with the to-do list as raw bytes.
 */
public interface IToDoRecordListCallback {
    void onResult(int errcode, byte[] todoList);
}

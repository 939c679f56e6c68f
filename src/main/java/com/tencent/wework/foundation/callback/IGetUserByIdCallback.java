package com.tencent.wework.foundation.callback;

import com.tencent.wework.foundation.model.User;

/**
 * Delivers an error code with an array of User objects.
 */
public interface IGetUserByIdCallback {
    void onResult(int errcode, User[] users);
}

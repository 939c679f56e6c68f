/*
 * Reports an error code and message, a customer id, an int array and a User array.
 */
package com.tencent.wework.foundation.callback;

import com.tencent.wework.foundation.model.User;

public interface IGetRecommendB2BRspCallback {

    void onResult(int errcode, String errmsg, long customer_id, int[] customer_scene_cd, User[] customer_information_cd);
}

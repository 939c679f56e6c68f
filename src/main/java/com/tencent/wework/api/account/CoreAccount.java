package com.tencent.wework.api.account;

import com.tencent.wework.api.Service;

public interface CoreAccount extends Service {

    byte[] getSessionKeyBlocked(String appId);

    long getVid();

    /**
     * 同步登录
     *
     * @param authSt 用户token
     */
     void exchangeSt(String authSt, ISimpleExchangeStCallback callback);

    /**
     * Result callback for exchangeSt; the vid arrives here as bytes, while getVid returns a long.
     */
    public interface ISimpleExchangeStCallback {
        /**
         * 回调的自动登录结果
         *
         * @param errcode 结果
         * @param vid     用户ID
         */
        void callback(int errcode, byte[] vid);
    }

}

/*
 * Token refresh callback: success gives the new access and refresh tokens, the expiry and the user
 * id, and error gives the network error, both with the account type.
 */
package com.tencent.qqmail.model.mail.callback;

import com.tencent.qqmail.utilities.qmnetwork.QMNetworkError;

public interface RefreshTokenCallback {

    void onSuccess(int accountType, String accessToken, String refreshToken, int expiredTime, String userId);
    
    void onError(int accountType, QMNetworkError error);
}

/*
 * Gives the JS cert bridge the login user's corp and remote ids, the device id, numeric ids for
 * named cert tasks, and a gesture-password check. verifyGesture stores the caller's callback in a
 * field. It then either warns MIUI users and reports failure, or opens the gesture screen for a
 * result. The two handle methods later fire whichever callback was stored last, so overlapping
 * verifications share one field.
 */
package com.tencent.wework.common.web.casdkimpl;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import com.tencent.wework.common.utils.WwUtil;
import com.tencent.wework.common.web.R;
import com.tencent.wwl.jsfunnext.reverse.api.ExtFuncThirdCAReverseCallback;
import com.tencent.wwl.jsfunnext.reverse.api.IJsExtFuncThirdCAReverseApi;

import unnamed.AccountManager;
import unnamed.DeviceHelper;
import unnamed.DialogHelper;

public class ThirdCAReverseImpl implements IJsExtFuncThirdCAReverseApi {
    private ExtFuncThirdCAReverseCallback mCallback;
    @Override
    public int getTaskId(String taskName) {
        // Maps the four task names to 1000 through 1003, so certSign gives 1003; a null name makes
        // the string switch throw NullPointerException.
        switch (taskName){
            case "requestCert":
                return 1000;
            case "deleteSign":
                return 1001;
            case "upgradeCert":
                return 1002;
            case "certSign":
                return 1003;
        }
        // Any other name, including an empty one, yields 0.
        return 0x00;
    }

    @Override
    public String getCorpId() {
        // Needs a logged-in user; the numeric id is turned into text by String.valueOf.
        return String.valueOf(AccountManager.getInstance().getLoginUser().getCorpId());
    }

    @Override
    public String getRemoteId() {
        return String.valueOf(AccountManager.getInstance().getLoginUser().getRemoteId());
    }

    @Override
    public String getDeviceId() {
        return WwUtil.getDeviceId();
    }

    @Override
    public void verifyGesture(Activity context,  int taskId, ExtFuncThirdCAReverseCallback callback) {
        // Stored before either branch so the handle methods can reach it; calling them before any
        // verifyGesture finds the field null.
        this.mCallback = callback;
        if (DeviceHelper.isMiuiDevice()) {
            DialogHelper.showDialog(context, null, WwUtil.formatString(R.string.request_cert_gestures_tips,
                            AccountManager.getInstance().getGesturePasswordText()), 3,
                    WwUtil.getString(R.string.msg_miui_guide_btn), WwUtil.getString(R.string.common_cancel),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (which == DialogInterface.BUTTON_POSITIVE) {
                                context.startActivity(
                                        AccountManager.getInstance().createIntentForSetPswFromCertJsapi());
                            }
                        }
                    });

            // Failure is reported right after the dialog is shown, not after a button is picked;
            // the positive button only opens the set-password screen.
            handleCertGestureVerifyFail();
        } else {
            // The task id travels as arg_oauth_taskid under request code 1107, and nothing reports
            // an outcome here; the stored callback fires only when a handle method is called.
            Intent intent = AccountManager.getInstance().createIntent_SettingGesturePwdActivity(384);
            intent.putExtra("arg_oauth_taskid", taskId);
            context.startActivityForResult(intent, 1107);
        }
    }

    @Override
    public void handleCertGestureVerifySuccess() {
        mCallback.onSuccess();
    }

    @Override
    public void handleCertGestureVerifyFail() {
        mCallback.onFail();
    }
}

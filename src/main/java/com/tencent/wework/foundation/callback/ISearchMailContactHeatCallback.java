package com.tencent.wework.foundation.callback;

import com.tencent.wework.foundation.model.pb.WwMail;

/**
 * Same shape as the exported variant, which also takes an array of ContactHeat.
 */
public interface ISearchMailContactHeatCallback {
    void onResult(int errcode, WwMail.ContactHeat[] result);
}

/*
 * Delivers an error code with an array of ContactHeat entries from WwMail.
 */
package com.tencent.wework.foundation.api.callback;

import com.tencent.wework.foundation.annotation.Export;
import com.tencent.wework.foundation.model.pb.WwMail;

@Export(types = {"mail", "local"})
public interface ISearchMailContactHeatCallback {
    void onResult(int errcode, WwMail.ContactHeat[] result);
}

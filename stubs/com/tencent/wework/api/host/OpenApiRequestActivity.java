// Stand-in for the work app's side of its open API (not in the tree): the screen that takes an app's
// request (WWAPIFactory.ACTION_REQUEST to the host package). This host can do none of them (sign-in,
// contact pick, chats, sharing): it answers each with a failure (errCode 2) under the request's
// transaction, sealed with the key the request was sealed with: the session key the host issued to
// the asking app (the key never travels). The asking app runs in this process (it has the host's
// package here), so that key is the one its open API keeps ("wxwork_wwapi_store", "sk"); the request
// is read with it and the answer Intent goes to its open API (IWWAPI.handleIntent), which hands it
// to the request's handler.
package com.tencent.wework.api.host;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.wework.api.WWAPIFactory;
import com.tencent.wework.api.model.BaseMessage;
import com.tencent.wework.api.model.WWBaseMessage;
import com.tencent.wework.api.model.WWBaseRespMessage;

public class OpenApiRequestActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle packed = getIntent().getBundleExtra(WWAPIFactory.EXTRA_MESSAGE);
        WWBaseRespMessage answer;
        try {
            WWBaseMessage request = (WWBaseMessage) Class.forName(packed.getString(BaseMessage.KEY_CLASS)).getDeclaredConstructor().newInstance();
            request.sKey = getSharedPreferences("wxwork_wwapi_store", MODE_PRIVATE).getString("sk", "");
            request.fromBundle(packed);
            answer = request.NewRsp();
        } catch (ReflectiveOperationException | ClassCastException e) {
            answer = null;
        }
        if (answer != null) {
            answer.errCode = 2;
            answer.errMsg = "the host can't do this request";
            WWAPIFactory.createWWAPI(this).handleIntent(new Intent(WWAPIFactory.ACTION_RESPONSE)
                    .putExtra(WWAPIFactory.EXTRA_MESSAGE, BaseMessage.pack(answer)));
        }
        finish();
    }
}

// Stand-in for the mini-program runtime's main-process activity of an IntentTransform (a host program
// that can't be had): it opens the host page for the transform's request and hands the page's result
// back to the transform, then closes.
package com.tencent.mm.api;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class ActivityTransitionUtil extends Activity {

    private IntentTransform transform;
    private IntentTransform.FutureReuslt futureResult;
    private int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        id = getIntent().getIntExtra(IntentTransform.KEY_ID, 0);
        transform = IntentTransform.take(id);
        Bundle request = getIntent().getBundleExtra(IntentTransform.KEY_REQUEST);
        if (transform == null || request == null) {
            finish();
            return;
        }
        futureResult = transform.onCreateFutureResultInMainProc(this, request);
        startActivityForResult(new Intent(IntentTransform.ACTION).putExtras(request), id);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != id || transform == null) {
            return;
        }
        Bundle result = data == null || data.getExtras() == null ? new Bundle() : data.getExtras();
        transform.onActivityResultInMainProc(this, futureResult, result);
        transform.onActivityResultInClientProc(requestCode, resultCode, result);
        transform = null;
        finish();
    }
}

// Stand-in for the live-streaming SDK's callback interface (ilinklive), which can't be had here:
// the events its live page reports to the host app.
package com.tencent.ilinklive;

import android.content.Intent;

public interface IlinkLiveCallback {
    void onRequestCloseWebView();

    void onStartActivityForResult(Intent intent, int requestCode);

    void onRequestHideWebView();

    void onRequestPermission(String[] permission, int requestCode);

    void onLoginComplete(int error, int vid, String nick);

    void onFinderGetCommentDetailComplete(long taskId, String resp);

    void onFinderUserPageComplete(long taskId, String resp);

    void onLiveStart();

    void onLiveStop();

    void onLiveRtmpUrlUpdate(String rtmpUrl);
}

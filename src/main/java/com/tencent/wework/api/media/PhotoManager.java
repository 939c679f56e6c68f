/*
 * Service that previews an array of image paths from an Activity, with the start chosen either by
 * index or by w3Conv.
 */
package com.tencent.wework.api.media;

import android.app.Activity;

import com.tencent.wework.api.Service;

public interface PhotoManager extends Service {

    boolean previewImage(Activity activity, String[] paths, int index);

    boolean previewImage(Activity activity, String[] paths, String w3Conv);

}

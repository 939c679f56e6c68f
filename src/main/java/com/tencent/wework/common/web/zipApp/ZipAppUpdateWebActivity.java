/*
 * Hosts ZipAppUpdateFragment in a fragment container and, on creation, reads the app item from the
 * launching intent and hands it to ZipAppManager for download. When pullUpZipAppPage is called, it
 * opens that app in a MultiWindows window on the UI thread and then closes itself. onCreate sets
 * mItem and mWindowExtra, and pullUpZipAppPage reads them later, so that method depends on
 * onCreate having found an item.
 */
package com.tencent.wework.common.web.zipApp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.tencent.wework.common.controller.SuperActivity;
import com.tencent.wework.common.web.R;
import com.tencent.wework.common.web.multiWindows.MultiWindows;
import com.tencent.wework.setting.api.AppItemData;

import unnamed.ActivityResultHelper;
import unnamed.AppLogger;

public class ZipAppUpdateWebActivity
  extends SuperActivity
{
  private static String TAG = "ZipAppUpdateWebActivity";
  /**
   * Created in initData with the intent extras as its arguments, then shown by initView.
   */
  private ZipAppUpdateFragment mFragment;
  /**
   * Holds this activity itself and is passed to openWindow as the host.
   */
  private FragmentActivity mActivity = null;
  private AppItemData mItem = null;
  private MultiWindows.WindowExtra mWindowExtra = null;
  
  public void downloadOfflineApp(AppItemData data)
  {
    AppLogger.info(TAG, new Object[] { "downloadOfflineApp, agentId : ", data.appOpenId, data.appName });
    ZipAppManager.INSTANCE.downloadApp(data);
  }
  
  @Override
  public void initData(Context context, AttributeSet attrs)
  {
    super.initData(context, attrs);
    this.mActivity = this;
    // The fragment receives the whole extras bundle, so it sees the same "AppItemData" and
    // "WindowExtra" entries that onCreate reads.
    this.mFragment = new ZipAppUpdateFragment();
    if (getIntent() != null) {
      this.mFragment.setArguments(getIntent().getExtras());
    }
  }
  
  @Override
  public View initLayout(LayoutInflater inflater)
  {
    setContentView(R.layout.fragment_container);
    return super.initLayout(inflater);
  }
  
  @Override
  public void initView()
  {
    changeToFragment(this.mFragment, getIntent());
    super.initView();
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    AppLogger.info(TAG, new Object[] { "ZipAppUpdateWebActivity onCreate" });
    // If the "AppItemData" extra is missing, mItem is null, so no download starts, mWindowExtra
    // stays null and only an error is logged.
    this.mItem = ((AppItemData)getIntent().getParcelableExtra("AppItemData"));
    if (this.mItem != null)
    {
      this.mWindowExtra = ((MultiWindows.WindowExtra)getIntent().getParcelableExtra("WindowExtra"));
      downloadOfflineApp(this.mItem);
      return;
    }
    AppLogger.error(TAG, new Object[] { "item is null, cannot download offlineApp" });
  }
  
  public void pullUpZipAppPage()
  {
    AppLogger.info(TAG, new Object[] { "pullUpZipAppPage ready" });
    // The window opening and finish are posted to the UI thread, so this method can be called from
    // a background thread.
    runOnUiThread(new Runnable()
    {
      @Override
      public void run()
      {
        // Without a page address, build the window extra from the downloaded app
        if (ZipAppUpdateWebActivity.this.mWindowExtra.getUrl().isEmpty()) {
          ZipAppUpdateWebActivity.this.mWindowExtra = ZipAppManager.INSTANCE.createWindowExtra(String.valueOf(ZipAppUpdateWebActivity.this.mItem.appOpenId), ZipAppUpdateWebActivity.this.mWindowExtra.getParams());
        }
        // The app's open id, turned into a string, names the window, and the result callback
        // ignores every result it gets.
        MultiWindows.INSTANCE.openWindow(String.valueOf(ZipAppUpdateWebActivity.this.mItem.appOpenId), ZipAppUpdateWebActivity.this.mWindowExtra, ZipAppUpdateWebActivity.this.mActivity, new ActivityResultHelper.ResultCallback()
        {
          @Override
          public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {}
        });
        // Finishes right after opening the window, so this activity does not stay behind it.
        ZipAppUpdateWebActivity.this.finish();
      }
    });
  }
}

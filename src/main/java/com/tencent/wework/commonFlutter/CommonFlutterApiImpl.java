/*
 * Implements CommonFlutterApi by handing screen-opening requests to the target activities' own
 * start helpers, passing the caller's Activity or Context, request code and parameter message
 * straight through. Callbacks for the selection screens are typed Function1<? super KfProfile,
 * Unit>, which is how a Kotlin lambda that takes a KfProfile and returns nothing appears from
 * Java. Two methods without @Override overload interface methods with a FlutterRouter parameter
 * class from a different package. Java chooses between each pair by the static type of the param
 * argument.
 */
package com.tencent.wework.commonFlutter;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.wework.commonFlutter.api.CommonFlutterApi;
import com.tencent.wework.commonFlutter.wxfinder.VideoAccountSettingActivity;
import com.tencent.wework.commonFlutter.wxfinder.WxfinderDynamicActivity;
import com.tencent.wework.foundation.model.pb.FlutterRouter;
import com.tencent.wework.foundation.model.pb.MiniCustomerService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public class CommonFlutterApiImpl
  implements CommonFlutterApi
{
  @Override
  public void startEmojiDemo(@NonNull Activity activity)
  {
    // EmojiDemoActivity's start helper lives on a Kotlin companion object, which Java reaches
    // through the Companion field.
    EmojiDemoActivity.Companion.start(activity);
  }
  
  @Override
  public void startMiniCustomerServiceCreateActivityWithNewEngine(@NotNull Activity activity, int requestCode) {}
  
  @Override
  public void startMiniCustomerServiceCustomerSelectActivity(@NonNull Activity activity, @NonNull FlutterRouter.MiniCustomerServiceEnterCustomerSelectParam param, @NonNull Function1<? super MiniCustomerService.KfProfile, Unit> onSelected) {}
  
  public void startMiniCustomerServiceCustomerSelectActivity(@NonNull Activity activity, @NonNull com.tencent.weworklocal.foundation.model.pb.FlutterRouter.MiniCustomerServiceEnterCustomerSelectParam param, @NonNull Function1<? super MiniCustomerService.KfProfile, Unit> onSelected) {}
  
  @Override
  public void startMiniCustomerServiceProfilePageActivity(@NotNull Activity activity, long profileId, int fromType, int pageType) {}
  
  @Override
  public void startMiniCustomerServiceSelectAssistAccount(@NonNull Activity activity, @NonNull FlutterRouter.MiniCustomerServiceEnterSelectAssistAccountsParam param, @NonNull Function1<? super MiniCustomerService.KfProfile, Unit> onSelected) {}
  
  public void startMiniCustomerServiceSelectAssistAccount(@NonNull Activity activity, @NonNull com.tencent.weworklocal.foundation.model.pb.FlutterRouter.MiniCustomerServiceEnterSelectAssistAccountsParam param, @NonNull Function1<? super MiniCustomerService.KfProfile, Unit> onSelected) {}
  
  @Override
  public void startMiniCustomerServiceWelcomeMsgEditActivity(@NonNull Activity activity, long profileId) {}
  
  @Override
  public void startVideoAccountPersonalSelectActivity(@NonNull Activity activity, @Nullable FlutterRouter.AccountWxFinderSelectParam param, int requestCode)
  {
    VideoAccountSettingActivity.start(activity, param, requestCode);
  }
  
  @Override
  public void startWxfinderDynamicSelectActivity(Activity activity, int requestCode) {}
  
  @Override
  public void startWxfinderDynamicShowActivity(Context context, FlutterRouter.WxFinderBaseFinder finder)
  {
    // Unlike the video account entry, this one takes any Context rather than an Activity and has
    // no request code.
    WxfinderDynamicActivity.start(context, finder);
  }
}

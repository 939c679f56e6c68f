/*
 * Declares an API interface, bound through ImplApi to the implementation class named there, for
 * starting activities, reading a watchdog and control state, handling QR code URLs and selecting
 * devices.
 */
package com.tencent.wework.boxcontroller.api;

import android.app.Activity;
import android.content.Context;

import com.tencent.wecomponent.IApi;
import com.tencent.wecomponent.annotation.ImplApi;
import com.tencent.wework.foundation.callback.ICommonCallback;
import com.tencent.wework.foundation.model.pb.FlutterHardware;

import java.util.Map;

import unnamed.BoxControllerWatchDog;

@ImplApi(name = "com.tencent.wework.boxcontroller.BoxControllerApiImpl")
public interface IBoxController extends IApi {

    void startTempActivity(Context context, int nWhat);

    void startBoxControllerActivity(Context context, int nWhat, FlutterHardware.ControllerRouterReq controllerRouterReq);

    BoxControllerWatchDog getBoxControllerWatchDog();

    boolean isInBoxControl();

    /**
     * Returns string parameters taken from the given QR code URL; what an unmatched URL yields is
     * decided by the implementation.
     */
    Map<String, String> checkAndGetParams(String qrCodeUrl);

    void handleQrCode(Activity activity, String qrCodeUrl);

    void handleLoginQrCode(Activity activity, String qrCodeUrl);

    /**
     * The outcome is reported through the callback, since the method returns nothing.
     */
    void doSelectDevice(Context context, FlutterHardware.DeviceListRouterReq devicesCache, ICommonCallback iCommonCallback);

}

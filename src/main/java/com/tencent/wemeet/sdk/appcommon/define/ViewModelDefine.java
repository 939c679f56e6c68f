package com.tencent.wemeet.sdk.appcommon.define;

/**
 * The view model types of the app, as public static int fields named "kViewModel..." (read by
 * ViewModelMonitor through reflection). The types this tree uses are declared where they are
 * used, so none is listed here.
 */
public class ViewModelDefine {
}

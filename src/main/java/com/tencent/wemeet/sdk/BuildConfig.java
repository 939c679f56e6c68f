package com.tencent.wemeet.sdk;

public final class BuildConfig {
  public static final boolean isIntuneApp = false;

  public static final boolean ENABLE_QIMEI = false;

  public static final boolean ENABLE_TURINGFD = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.tencent.wemeet.sdk";

  public static final String BUILD_TYPE = "release";

  public static final String APP_APPLICATION_ID = "com.tencent.wemeet.app";

  public static final boolean isSDK = true;

  public static final boolean ENABLE_THIRD_AUTH = false;

  public static final boolean isVooVVersion = false;

  public static final boolean IsEnableCopyLogToSdcard = false;

  public static final String FLAVOR_region = "wework";

  public static final boolean DEBUG = false;

  public static final String FLAVOR_versionCode = "product";

  public static final boolean ENABLE_DOCS = false;

  public static final boolean DISABLE_X5 = true;

  public static final boolean DSIABLE_ASSERTION = true;

  public static final boolean ENABLE_IMSDK_SO_RENAME = false;

  public static final String QQ_APP_ID = "YOUR_QQ_APP_ID";

  public static final String QAPM_UUID = "000000";

  public static final String FLAVOR = "productWework";

  public static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";

  public static final boolean ENABLE_CRASH_REPORT = false;

  public static final String QAPM_APP_ID = "YOUR_QAPM_APP_ID";

  public static final boolean SUPPORT_XCAST_STUB = false;

  public static final String[] ABIS =new String[] {"armeabi-v7a","arm64-v8a"};
}

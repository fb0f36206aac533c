package com.pelnono.hapi;

import com.pelnono.hapi.model.dic.AppEnum;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.pelnono.hapi";
  public static final String BUILD_TYPE = "hapiRelease";
  public static final String FLAVOR = "hapiQq";
  public static final String FLAVOR_channel = "qq";
  public static final String FLAVOR_app = "hapi";
  public static final int VERSION_CODE = 18;
  public static final String VERSION_NAME = "1.6.1.1129";
  public static final String MINI_PROGRAM_ORIGINAL_ID = "YOUR_MINI_PROGRAM_ORIGINAL_ID";
  public static final String UMENG_KEY = "YOUR_UMENG_APP_KEY";
  public static final String WEI_XIN_APP_ID = "YOUR_WECHAT_APP_ID";
  public static final AppEnum APP = AppEnum.HA_PI;
  public static final int CLIENT_ID = 1;
}

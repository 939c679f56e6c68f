package com.tencent.wework.wxcompat;

/**
 * 资源类（兼容）
 */
public final class R {

  // prohibit instantiate
  private R() {
  }

  /** 字符串资源 */
  public static final class string {

    public static final int app_name = 2131952514;

    public static final int jdeferred = 2131961061;
  }
}

/*
 * Holds integer codes for the app states (kick-out 1, normal 2, force-killed -1), the
 * key_home_action string key, and the home-action codes 6, 9 and 10.
 */
package com.calveria.libutilscommon.utils.restartuitls;

public class AppStatusConstant {

  /**
   * 踢出登录状态
   */
  public static final int STATUS_KICK_OUT    = 1;
  /**
   * 正常状态
   */
  public static final int STATUS_NORMAL      = 2;
  /**
   * APP被强杀
   */
  public static final int STATUS_FORCE_KILLED = -1;

  /**
   * home action
   */
  public static final String KEY_HOME_ACTION  = "key_home_action";
  /**
   * 返回主页
   */
  public static final int ACTION_BACK_TO_HOME = 6;

  /**
   * 重启app
   */
  public static final int ACTION_RESTART_APP = 9;
  /**
   * 踢出登录
   */
  public static final int ACTION_KICK_OUT = 10;
}

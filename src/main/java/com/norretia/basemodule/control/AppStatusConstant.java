/*
 * Groups shared constants with no behavior: one string key, plus integer codes for app status and
 * for actions.
 */
package com.norretia.basemodule.control;

public class AppStatusConstant {
    public final static String KEY_HOME_ACTION = "key_home_action";

    public final static int STATUS_FORCE_KILLED = -1;
    public final static int STATUS_NORMAL = 2;

    /**
     * 回到主页面
     */
    public final static int ACTION_BACK_TO_HOME = 0;
    /**
     * 重启应用
     */
    public final static int ACTION_RESTART_APP = 1;
}

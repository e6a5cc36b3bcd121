/*
 * Wraps the one-key login SDK behind a single shared instance. init stores the config, builds the
 * privacy dialog, and starts SDK init; on success it prefetches phone info at once. startAuthPage
 * builds the page theme from the stored config and opens the auth page. Every outcome is reported
 * through SyCommonCallback as a code string, a message and optional data. startTime is shared by
 * all steps for timing. show only works after init, and startAuthPage reads the configBean that
 * init stored.
 */
package com.dalvetia.lib.shanyan;

import android.app.Activity;
import android.app.Application;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.dalvetia.lib.shanyan.bean.SyAuthConfigBean;
import com.dalvetia.lib.shanyan.bean.SyConfigBean;
import com.dalvetia.lib.shanyan.callback.SyCommonCallback;
import com.dalvetia.lib.shanyan.units.ConfigUtils;
import com.dalvetia.lib.shanyan.units.NetworkMgsUtils;
import com.dalvetia.lib.shanyan.units.ShanYanHelper;
import com.dalvetia.lib.shanyan.view.DefaultProView;

public class ShanYanManager {
    /**
     * Created on the first getIns call and reused afterwards, so config, dialog and timing are
     * shared by every caller.
     */
    private static ShanYanManager manager;
    private String appId;
    SyConfigBean configBean;
    DefaultProView defaultView;
    long endTime;
    private boolean isAgreeInit;
    /**
     * Start mark for timing. initSy, prePhone and startAuthPage each overwrite it, so overlapping
     * steps measure from the latest start.
     */
    long startTime;

    private ShanYanManager() {
    }

    public static ShanYanManager getIns() {
        if (manager == null) {
            manager = new ShanYanManager();
        }
        return manager;
    }

    /**
     * Stores the config for later startAuthPage calls, builds the privacy dialog without showing
     * it, then starts SDK init. It returns this so that show() can be chained.
     */
    public ShanYanManager init(Activity activity, String appId, SyConfigBean configBean, SyCommonCallback callback) {
        this.configBean = configBean;
        // The privacy dialog for show(); either choice closes it.
        final DefaultProView proView = new DefaultProView(activity);
        proView.setProClickListener(new DefaultProView.ProClickListener() {
            @Override
            public void proActionClick(boolean isAgree) {
                proView.dismissView();
            }
        });
        this.defaultView = proView;
        initSy(activity.getApplication(), appId, callback);
        return this;
    }

    public ShanYanManager show() {
        // defaultView is set only by init, so calling show first throws.
        if (this.defaultView == null) {
            throw new IllegalArgumentException("you must call init method first");
        }
        this.defaultView.showView();
        return this;
    }

    private void initSy(Application application, final String appId, final SyCommonCallback callback) {
        String initStartTime = "\u521d\u59cb\u5316\u5f00\u59cb\u65f6\u95f4:" + ShanYanHelper.getCurrentTime();
        ShanYanHelper.logMesV(initStartTime);
        this.startTime = System.currentTimeMillis();
        OneKeyLoginManager.getInstance().init(application, appId, new InitListener() {
            @Override
            public void getInitStatus(final int code, final String result) {
                ShanYanHelper.logMesE("初始化： code==" + code + "   result==" + result);
                // Example: a start mark at 5,000 ms and a callback at 5,420 ms give a cost of 420,
                // which is kept in NetworkMgsUtils.INIT_COST_TIME.
                long cost = System.currentTimeMillis() - ShanYanManager.this.startTime;
                String initEndTime = "初始化结束时间:" + ShanYanHelper.getCurrentTime();
                ShanYanHelper.logMesV(initEndTime);
                NetworkMgsUtils.INIT_COST_TIME = cost;
                final String cbResult = ShanYanHelper.getRNOrSyMes(code, result);
                // 1022 表示初始化成功，成功后立即预取号
                if (code == 1022) {
                    // appId and isAgreeInit are set here on success and reset in the failure
                    // branch.
                    ShanYanManager.this.appId = appId;
                    ShanYanManager.this.isAgreeInit = true;
                    // Passing null means the prefetch result is only logged, not sent to the init
                    // callback.
                    ShanYanManager.this.prePhone(null);
                    // initEndTime is reused to hold the step summary that is logged after the
                    // branch.
                    initEndTime = "初始化步骤：\n耗时:" + cost + "ms\n日志:code=" + code + "result=初始化成功\n";
                    if (callback != null) {
                        // The init callback sees "1000" for SDK code 1022; any other code passes
                        // as its decimal string, such as "1023".
                        callback.onResultCallback("1000", cbResult, null);
                    }
                } else {
                    ShanYanManager.this.appId = "";
                    ShanYanManager.this.isAgreeInit = false;
                    initEndTime = "初始化步骤：\n耗时:" + cost + "ms\n日志:code=" + code + "result=初始化失败\n";
                    if (callback != null) {
                        callback.onResultCallback(code + "", cbResult, null);
                    }
                }
                ShanYanHelper.logMesV(initEndTime);
            }
        });
    }

    /**
     * Prefetches phone info from the SDK, and with a null callback the outcome is only logged.
     * Codes map as in init: 1022 becomes "1000", and the rest pass through as strings.
     */
    public void prePhone(final SyCommonCallback callback) {
        String preStartTime = "预取号开始时间:" + ShanYanHelper.getCurrentTime();
        ShanYanHelper.logMesV(preStartTime);
        this.startTime = System.currentTimeMillis();
        OneKeyLoginManager.getInstance().getPhoneInfo(new GetPhoneInfoListener() {
            @Override
            public void getPhoneInfoStatus(final int code, final String result) {
                ShanYanHelper.logMesE("预取号： code==" + code + "   result==" + result);
                long cost = System.currentTimeMillis() - ShanYanManager.this.startTime;
                String preEndTime = "预取号结束时间:" + ShanYanHelper.getCurrentTime();
                ShanYanHelper.logMesV(preEndTime);
                String preEndTime2 = "预取号步骤：\n耗时:" + cost + "ms\n";
                ShanYanHelper.logMesV(preEndTime2);
                final String cbResult = ShanYanHelper.getRNOrSyMes(code, result);
                if (callback != null) {
                    if (code == 1022) {
                        callback.onResultCallback("1000", cbResult, null);
                    } else {
                        callback.onResultCallback(code + "", cbResult, null);
                    }
                }
            }
        });
    }

    public void startAuthPage(final Application application, SyAuthConfigBean authConfig, final SyCommonCallback callback) {
        // The theme is built from the configBean stored by init plus this call's authConfig, and
        // the callback is passed along too.
        OneKeyLoginManager.getInstance().setAuthThemeConfig(ConfigUtils.getCConfig(application, this.configBean, authConfig, callback), null);
        this.startTime = System.currentTimeMillis();
        // Two listeners follow. The first reports the opening of the auth page, the second the
        // one-key login, and either can invoke callback.
        OneKeyLoginManager.getInstance().openLoginAuth(false, new OpenLoginAuthListener() {
            @Override
            public void getOpenLoginAuthStatus(final int code, final String result) {
                ShanYanHelper.logMesE("拉起授权页步骤：\n耗时:" + (System.currentTimeMillis() - ShanYanManager.this.startTime) + "ms\n日志:code=" + code + "result=" + result + "\n");
                // Resets the start mark so the login step below is timed from when the page
                // opened.
                ShanYanManager.this.startTime = System.currentTimeMillis();
                try {
                    // Any code but 1000 is forwarded with its message. On 1000 nothing is sent and
                    // only the privacy layout is shown.
                    if (code != 1000) {
                        final String cbResult = ShanYanHelper.getRNOrSyMes(code, result);
                        ShanYanHelper.logMesE(cbResult);
                        if (callback != null) {
                            callback.onResultCallback(code + "", cbResult, null);
                        }
                    } else {
                        ConfigUtils.setPrivacyLayoutVisible();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new OneKeyLoginListener() {
            @Override
            public void getOneKeyLoginStatus(final int code, final String result) {
                // 成功时 result 中含登录 token，不写入日志
                ShanYanHelper.logMesE("点击一键登录步骤：\n耗时:" + (System.currentTimeMillis() - ShanYanManager.this.startTime) + "ms\n日志:code=" + code + "result=" + (code == 1000 ? "" : result) + "\n");
                try {
                    final String cbResult = ShanYanHelper.getRNOrSyMes(code, result);
                    // On 1000 the token is taken from result and sent as data with a fixed
                    // message; every other code sends its message and null data.
                    if (code == 1000) {
                        if (callback != null) {
                            String token = ShanYanHelper.getSyToken(result);
                            callback.onResultCallback("1000", "SDK已获取token", token);
                        }
                    } else if (code == 1011) {
                        if (callback != null) {
                            callback.onResultCallback(code + "", cbResult, null);
                        }
                    } else {
                        // Codes other than 1000 and 1011 hide the loading view before the callback
                        // runs; 1011 does not.
                        OneKeyLoginManager.getInstance().setLoadingVisibility(false);
                        if (callback != null) {
                            callback.onResultCallback(code + "", cbResult, null);
                        }
                    }
                } catch (Exception e) {
                    // An exception is printed and swallowed here, so the callback may never be
                    // reached.
                    e.printStackTrace();
                }
                // Runs for every code after the branches, so the loading view ends hidden even for
                // 1000, 1011 and after an exception.
                OneKeyLoginManager.getInstance().setLoadingVisibility(false);
            }
        });
    }

    public void dismiss() {
        // Closes the auth page opened by startAuthPage.
        OneKeyLoginManager.getInstance().finishAuthActivity();
    }

    public void enableLog(boolean enableLog) {
        ShanYanHelper.setEnableLog(enableLog);
    }
}

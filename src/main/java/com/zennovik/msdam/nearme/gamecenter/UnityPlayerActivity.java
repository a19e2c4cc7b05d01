/*
 * Hosts the Unity player as the whole content view and relays Android lifecycle, focus,
 * configuration, memory and input events to it. onCreate builds the player and then starts decode,
 * UMGameAgent and the HMS connect, update check and game login. The HMS results are only written
 * to the log through showLog. Pause and resume also forward to UMGameAgent and hide or show the
 * HMS float window, so both follow the player's visible state.
 */
package com.zennovik.msdam.nearme.gamecenter;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;

import com.huawei.android.hms.agent.HMSAgent;
import com.huawei.android.hms.agent.common.handler.CheckUpdateHandler;
import com.huawei.android.hms.agent.common.handler.ConnectHandler;
import com.huawei.android.hms.agent.game.GameLoginSignUtil;
import com.huawei.android.hms.agent.game.handler.ICheckLoginSignHandler;
import com.huawei.android.hms.agent.game.handler.LoginHandler;
import com.huawei.hms.support.api.entity.game.GameUserData;
import com.theKezi.decode;
import com.umeng.analytics.game.UMGameAgent;
import com.unity3d.player.UnityPlayer;

public class UnityPlayerActivity extends Activity //Unity3D的启动页面
{
    protected UnityPlayer mUnityPlayer; // don't change the name of this variable; referenced from native code

    // Setup activity layout
    @Override protected void onCreate (Bundle savedInstanceState)
    {
        // Window features must be requested before content is added, so this runs ahead of
        // setContentView; Android throws if the order is reversed.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        // The player is created and set as content before any SDK starts, so it exists for every
        // later callback that touches mUnityPlayer.
        mUnityPlayer = new UnityPlayer(this);
        setContentView(mUnityPlayer);
        mUnityPlayer.requestFocus();
        decode.init(this, this, Constants.SORCES_ID, Constants.CHANNAL_ID);
        UMGameAgent.init(this);

        HMSAgent.connect(this, new ConnectHandler() {
            @Override
            public void onConnect(int rst) {
                showLog("HMS connect end:" + rst);
            }
        });

        HMSAgent.checkUpdate(this, new CheckUpdateHandler() {
            @Override
            public void onResult(int rst) {
                showLog("check app update rst:" + rst);
            }
        });
        // Login starts right after the connect and update requests are issued; it does not wait
        // for their callbacks.
        login();
    }

    /**
     * Requests finish and then ends the process with exit code 0. gameQuit differs only by
     * skipping finish.
     */
    public void quitGame(){
        finish();
        System.exit(0);
    }

    private void login() {
        showLog("game login: begin");
        HMSAgent.Game.login(new LoginHandler() {
            @Override
            public void onResult(int i, GameUserData data) {
                // Success needs both return code 0 and non-null data; every other case only logs
                // the code.
                if (i == 0 && data != null) {
                    showLog("game login: onResult: retCode=" + i + "  user=" + data.getDisplayName() + "|" + data.getPlayerId() + "|" + data.getIsAuth() + "|" + data.getPlayerLevel());
                    // 如果已实名认证，则检查签名
                    if (data.getIsAuth() == 1) {
                        // Runs only when getIsAuth() returns 1. The check's outcome is logged and
                        // nothing else acts on it.
                        GameLoginSignUtil.checkLoginSign(Constants.appId, Constants.cpId, Constants.game_priv_key, Constants.game_public_key, data, new ICheckLoginSignHandler() {
                            @Override
                            public void onCheckResult(String retCode, String resultDesc, boolean isCheckSuccess) {
                                showLog("game login check sign: onResult: retCode=" + retCode + "  resultDesc=" + resultDesc + "  isCheckSuccess=" + isCheckSuccess);
                            }
                        });
                    }
                } else {
                    showLog("game login: onResult: retCode=" + i);
                }
            }

            @Override
            public void onChange() {
                // Calls login again with a new handler, so each account change starts a fresh
                // login, and repeated changes repeat this cycle.
                showLog("game login: login changed!");
                // 当前登录账号与之前的不一致，拉起登录界面重新登录。
                login();
            }
        }, 1);
    }

    private void showLog(String msg) {
        // Writes every message at error level under the tag "log", so it still appears in logcat
        // when lower levels are filtered out.
        Log.e("log", msg);
    }

    public void gameQuit(){
        System.exit(0);
    }

    @Override
    protected void onNewIntent(Intent intent)
    {
        // Replaces the stored intent so later getIntent calls return this one instead of the
        // launch intent.
        setIntent(intent);
    }

    @Override
    protected void onDestroy() {
        // Quit Unity
        mUnityPlayer.destroy();
        // The player is destroyed before the activity's own teardown runs.
        super.onDestroy();
    }

    // 暂停Unity
    @Override
    protected void onPause()
    {
        super.onPause();
        // The player pauses after super.onPause; analytics and the float window are then paused
        // and hidden in the same call.
        mUnityPlayer.pause();
        UMGameAgent.onPause(this);
        // 隐藏游戏浮标
        HMSAgent.Game.hideFloatWindow(this);
    }

    // 恢复Unity
    @Override
    protected void onResume()
    {
        super.onResume();
        // Mirrors onPause: the player, then analytics, then the float window are resumed and shown
        // after super.onResume.
        mUnityPlayer.resume();
        UMGameAgent.onResume(this);
        // 显示游戏浮标
        HMSAgent.Game.showFloatWindow(this);
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        mUnityPlayer.start();
    }

    @Override
    protected void onStop()
    {
        super.onStop();
        mUnityPlayer.stop();
    }

    @Override
    public void onLowMemory()
    {
        super.onLowMemory();
        mUnityPlayer.lowMemory();
    }

    @Override
    public void onTrimMemory(int level)
    {
        super.onTrimMemory(level);
        // Only the critical running level reaches the player; other trim levels go only to the
        // superclass.
        if (level == TRIM_MEMORY_RUNNING_CRITICAL)
        {
            mUnityPlayer.lowMemory();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
        mUnityPlayer.configurationChanged(newConfig);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus)
    {
        super.onWindowFocusChanged(hasFocus);
        mUnityPlayer.windowFocusChanged(hasFocus);
    }

    // 重写以将KeyEvent转发到Unity的类
    @Override
    public boolean dispatchKeyEvent(KeyEvent event)
    {
        // ACTION_MULTIPLE events would otherwise go to onKeyMultiple, which is not overridden, so
        // they are injected here. Other actions take the normal path to onKeyDown and onKeyUp.
        if (event.getAction() == KeyEvent.ACTION_MULTIPLE)
            return mUnityPlayer.injectEvent(event);
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event)
    {
        // Super is never called, so Activity's own key handling, including Back, does not run. The
        // result is whatever the player reports.
        return mUnityPlayer.injectEvent(event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        return mUnityPlayer.injectEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        // Touch events, like generic motion events below, go only to the player, and its return
        // value decides whether they count as handled.
        return mUnityPlayer.injectEvent(event);
    }

    /*API12*/
    @Override
    public boolean onGenericMotionEvent(MotionEvent event)
    {
        return mUnityPlayer.injectEvent(event);
    }
}

// Stand-in for Huawei's HMS Agent (sign-in, update and float-window service): no HMS service is
// reached; it answers from what this process has set.
package com.huawei.android.hms.agent;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import com.huawei.android.hms.agent.common.handler.CheckUpdateHandler;
import com.huawei.android.hms.agent.common.handler.ConnectHandler;
import com.huawei.android.hms.agent.game.handler.LoginHandler;
import com.huawei.hms.support.api.entity.game.GameUserData;

public final class HMSAgent {
    private static final String TAG = "HMSAgent";
    private static final int NOT_INITIALIZED = -1000;
    private static Application application;

    public static void init(Application app) {
        Log.i(TAG, "init: " + app);
        application = app;
    }

    public static void connect(Activity activity, ConnectHandler handler) {
        Log.i(TAG, "connect: " + activity);
        // Answers 0 at once, or -1000 before init, without reaching HMS Core as HMS Agent's
        // connect does.
        handler.onConnect(application == null ? NOT_INITIALIZED : 0);
    }

    public static void checkUpdate(Activity activity, CheckUpdateHandler handler) {
        Log.i(TAG, "checkUpdate: " + activity);
        handler.onResult(application == null ? NOT_INITIALIZED : 0);
    }

    public static final class Game {
        private static final int NO_PLAYER = -1001;
        private static LoginHandler loginHandler;
        private static GameUserData player;

        public static void login(LoginHandler handler, int forceLogin) {
            Log.i(TAG, "Game.login: forceLogin=" + forceLogin);
            loginHandler = handler;
            // Answers only from the player set in this process; HMS Agent signs the player in
            // through HMS.
            handler.onResult(player == null ? NO_PLAYER : 0, player);
        }

        /** Signs a player in; a kept login handler hears of it as an account change. */
        public static void setPlayer(GameUserData newPlayer) {
            Log.i(TAG, "Game.setPlayer: " + (newPlayer == null ? null : newPlayer.getPlayerId()));
            player = newPlayer;
            if (loginHandler != null) {
                loginHandler.onChange();
            }
        }

        public static void showFloatWindow(Activity activity) {
            // Only logs; HMS Agent shows the floating game toolbar.
            Log.i(TAG, "Game.showFloatWindow: " + activity);
        }

        public static void hideFloatWindow(Activity activity) {
            Log.i(TAG, "Game.hideFloatWindow: " + activity);
        }
    }
}

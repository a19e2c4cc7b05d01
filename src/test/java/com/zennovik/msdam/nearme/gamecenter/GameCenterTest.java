/*
 * Starts MyApplication and UnityPlayerActivity under Robolectric and checks their behaviour
 * through log lines from HMSAgent, UnityPlayer, decode and the app's own "log" tag, plus the
 * launcher preferences and toasts. screen() resolves the manifest's launch intent and drives the
 * activity to resumed. Login state lives in static fields (HMSAgent.Game's player and kept
 * handler, and Constants' keys), so signOut restores the keys and clears the player after each
 * test. On start, the expected order is: HMS connect, update check, game login, then the login
 * result.
 */
package com.zennovik.msdam.nearme.gamecenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.SystemClock;
import android.util.Base64;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.huawei.android.hms.agent.HMSAgent;
import com.huawei.hms.support.api.entity.game.GameUserData;
import com.unity3d.player.UnityPlayer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GameCenterTest {

    /**
     * Captured when the test instance is built, before any test swaps in its own keys, so signOut
     * can put the originals back into the static fields.
     */
    private final String privateKey = Constants.game_priv_key;
    private final String publicKey = Constants.game_public_key;

    @After
    public void signOut() {
        Constants.game_priv_key = privateKey;
        Constants.game_public_key = publicKey;
        // setPlayer also calls onChange on any login handler HMSAgent kept from a screen in this
        // test, so teardown can itself trigger a logged re-login.
        HMSAgent.Game.setPlayer(null);
    }

    /** The manifest's launcher activity, built with the intent the host would give it. */
    private static ActivityController<UnityPlayerActivity> screen() {
        Application app = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest, and the assertion pins UnityPlayerActivity as
        // the launcher. setup() then runs create, start, postCreate, resume and visible.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(UnityPlayerActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(UnityPlayerActivity.class, intent).setup();
    }

    /**
     * Returns the message text of each entry under the tag, in log order. ShadowLog keeps entries
     * until clear(), so callers clear it to see only later lines.
     */
    private static List<String> log(String tag) {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            lines.add(item.msg);
        }
        return lines;
    }

    @Test
    public void appStartKeepsChannelNoticeAndShowsToast() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApplication);
        SharedPreferences prefs = app.getSharedPreferences("launcher", 0);
        // MyApplication has already run when the test starts. It stored a notice with only a url,
        // the same value the decode init line later logs as channel, and showed one toast.
        assertEquals("2028", prefs.getString("url", null));
        assertNull(prefs.getString("title", null));
        assertNull(prefs.getString("summary", null));
        assertEquals("ltqw", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void screenStartShowsUnityAndBeginsLogin() {
        UnityPlayerActivity activity = screen().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof UnityPlayer);
        // UnityPlayer makes itself focusable in touch mode, so holding focus at resume shows the
        // activity gave it focus.
        assertTrue(content.getChildAt(0).hasFocus());
        assertTrue(log("decode").contains("init: UnityPlayerActivity source=201831 channel=2028"));
        List<String> lines = log("log");
        // Connect answers 0 only after HMSAgent.init has run, so this line shows MyApplication
        // initialised the agent before the screen connected.
        assertEquals("HMS connect end:0", lines.get(0));
        assertEquals("check app update rst:0", lines.get(1));
        assertEquals("game login: begin", lines.get(2));
        // With no player set, login answers HMSAgent's negative no-player code, so the result line
        // starts "retCode=-".
        assertTrue(lines.get(3).startsWith("game login: onResult: retCode=-"));
    }

    @Test
    public void signInChecksLoginSignOnlyForVerifiedPlayers() throws Exception {
        KeyPair pair = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        // NO_WRAP leaves out line breaks, which the java.util.Base64 basic decoder in
        // GameLoginSignUtil rejects. The key bytes are PKCS8 and X509 encodings, matching the key
        // specs it builds.
        Constants.game_priv_key = Base64.encodeToString(pair.getPrivate().getEncoded(), Base64.NO_WRAP);
        Constants.game_public_key = Base64.encodeToString(pair.getPublic().getEncoded(), Base64.NO_WRAP);
        HMSAgent.Game.setPlayer(new GameUserData("Ann", "p1", 1, 5));
        screen();
        List<String> lines = log("log");
        // The user fields are displayName|playerId|isAuth|playerLevel in constructor order, after
        // two spaces. With isAuth 1, a sign check follows and is expected to pass with a matching
        // key pair.
        assertTrue(lines.contains("game login: onResult: retCode=0  user=Ann|p1|1|5"));
        assertTrue(lines.get(lines.size() - 1).endsWith("isCheckSuccess=true"));

        ShadowLog.clear();
        Constants.game_priv_key = privateKey;
        Constants.game_public_key = publicKey;
        // HMSAgent still holds Ann from above. With the original keys, the sign and verify fail,
        // or decoding throws, and either case logs isCheckSuccess=false.
        screen();
        lines = log("log");
        assertTrue(lines.get(lines.size() - 1).endsWith("isCheckSuccess=false"));

        ShadowLog.clear();
        HMSAgent.Game.setPlayer(new GameUserData("Bob", "p2", 0, 3));
        screen();
        lines = log("log");
        // With isAuth 0, no sign check runs, so the login result is the last line.
        assertEquals("game login: onResult: retCode=0  user=Bob|p2|0|3", lines.get(lines.size() - 1));
    }

    @Test
    public void accountChangeLogsInAgain() {
        screen();
        ShadowLog.clear();
        // The screen kept its login handler in HMSAgent, so setPlayer synchronously calls
        // onChange. The activity logs the change and logs in again, this time getting Ann with
        // retCode 0 and no sign check.
        HMSAgent.Game.setPlayer(new GameUserData("Ann", "p1", 0, 5));
        List<String> lines = log("log");
        assertEquals("game login: login changed!", lines.get(0));
        assertEquals("game login: begin", lines.get(1));
        assertEquals("game login: onResult: retCode=0  user=Ann|p1|0|5", lines.get(2));
    }

    @Test
    public void lifecycleReachesUnity() {
        ActivityController<UnityPlayerActivity> controller = screen();
        UnityPlayerActivity activity = controller.get();
        assertTrue(log("UnityPlayer").containsAll(List.of("start", "resume")));
        assertTrue(log("HMSAgent").contains("Game.showFloatWindow: " + activity));

        ShadowLog.clear();
        // RUNNING_LOW is expected not to reach Unity. RUNNING_CRITICAL and onLowMemory each give
        // one "lowMemory" line.
        activity.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW);
        assertTrue(log("UnityPlayer").isEmpty());
        activity.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL);
        activity.onLowMemory();
        controller.windowFocusChanged(false);
        Configuration config = new Configuration(activity.getResources().getConfiguration());
        config.orientation = Configuration.ORIENTATION_LANDSCAPE;
        controller.configurationChange(config);
        // The same instance means the activity was not recreated. Robolectric recreates unless the
        // manifest declares the change as handled, so the orientation change went through
        // onConfigurationChanged.
        assertSame(activity, controller.get());
        Intent intent = new Intent("again");
        controller.newIntent(intent);
        // onNewIntent must store the new intent with setIntent; otherwise getIntent would still
        // return the launch intent.
        assertSame(intent, activity.getIntent());
        controller.pause().stop().destroy();
        List<String> lines = log("UnityPlayer");
        assertEquals(List.of("lowMemory", "lowMemory", "windowFocusChanged: false"), lines.subList(0, 3));
        assertTrue(lines.get(3).startsWith("configurationChanged: "));
        assertTrue(lines.containsAll(List.of("pause", "stop", "destroy")));
        assertTrue(log("HMSAgent").contains("Game.hideFloatWindow: " + activity));
    }

    @Test
    public void inputReachesUnityAndItsAnswerComesBack() {
        UnityPlayerActivity activity = screen().get();
        ShadowLog.clear();
        long now = SystemClock.uptimeMillis();
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A)));
        // This constructor builds an ACTION_MULTIPLE event that carries the characters "ab".
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(now, "ab", 0, 0)));
        assertTrue(activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0)));
        MotionEvent hover = MotionEvent.obtain(now, now, MotionEvent.ACTION_HOVER_MOVE, 1, 1, 0);
        hover.setSource(InputDevice.SOURCE_MOUSE);
        assertTrue(activity.dispatchGenericMotionEvent(hover));
        // Five events yield exactly five lines, so each event reached Unity once and none was
        // injected twice along another dispatch path. Each dispatch returns Unity's true.
        assertEquals(5, log("UnityPlayer").size());
        for (String line : log("UnityPlayer")) {
            assertTrue(line.startsWith("injectEvent: "));
        }
    }
}

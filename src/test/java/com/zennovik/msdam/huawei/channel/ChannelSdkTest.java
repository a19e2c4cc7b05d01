/*
 * Robolectric test that calls three ChannelSdk entry points with the test application, then checks
 * the launcher preferences and the latest toast.
 */
package com.zennovik.msdam.huawei.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChannelSdkTest {

    @Test
    public void channelCallsAreKeptAndShown() {
        Application app = RuntimeEnvironment.getApplication();
        // The uid and account are expected under Launcher's "uid" and "account" keys, and oInst's
        // boolean under "flag".
        ChannelSdk.initAccount(app, "u1", "ann");
        ChannelSdk.oInst(app, true);
        ChannelSdk.initStatisticsWithKeys(app, "key42", "ch7");
        // Mode 0 is MODE_PRIVATE, so this opens the same file Launcher writes. Apply has already
        // updated the in-memory values, so no wait is needed.
        SharedPreferences prefs = app.getSharedPreferences("launcher", 0);
        assertEquals("u1", prefs.getString("uid", null));
        assertEquals("ann", prefs.getString("account", null));
        assertTrue(prefs.getBoolean("flag", false));
        String toast = ShadowToast.getTextOfLatestToast();
        // Only containment is checked, so the way the key and the channel are joined in the toast
        // is not pinned down.
        assertTrue(toast.contains("key42") && toast.contains("ch7"));
    }
}

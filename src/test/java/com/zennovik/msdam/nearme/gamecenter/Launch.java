/*
 * Smoke run rather than a check. It starts whatever activity the manifest names for launch, found
 * by reflection, drives it through setup and then pause, stop and destroy, and passes as long as
 * nothing throws. Every log line is printed so the start-up sequence can be read.
 */
package com.zennovik.msdam.nearme.gamecenter;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app as the host does: the application from the manifest, then its launcher activity,
 * up to resumed and down to destroyed. Run with: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        // Echoes each log line to standard output as it is written, in addition to keeping it for
        // ShadowLog queries.
        ShadowLog.stream = System.out;
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, intent);
        // Runs create, start, postCreate, resume and visible in order, the same path the host
        // takes to show the screen.
        controller.setup();
        controller.pause().stop().destroy();
    }
}

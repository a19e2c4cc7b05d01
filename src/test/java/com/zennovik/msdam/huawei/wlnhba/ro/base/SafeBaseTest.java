/*
 * Robolectric test of the Safe* base classes. Each is subclassed or wrapped so that a hook throws;
 * the test checks that the throw does not reach the caller and that the component carries on with
 * a fallback result. It also checks that SafeThread has its handler ready once start returns and
 * quits on message -1. Finally, it checks that CallbackMessageHandler forwards messages on the
 * main looper.
 */
package com.zennovik.msdam.huawei.wlnhba.ro.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.KeyEvent;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SafeBaseTest {

    /**
     * createImpl throws only after super.createImpl has run, so the base class must cope with a
     * failure raised late in creation. keyDownImpl throws straight away.
     */
    public static class FailingActivity extends SafeActivity {
        @Override
        protected void createImpl(Bundle savedInstanceState) {
            super.createImpl(savedInstanceState);
            throw new IllegalStateException("create");
        }

        @Override
        protected boolean keyDownImpl(int keyCode, KeyEvent event) {
            throw new IllegalStateException("key");
        }
    }

    public static class FailingService extends SafeService {
        @Override
        protected int startCommandImpl(Intent intent, int flags, int id) {
            throw new IllegalStateException("start");
        }
    }

    /**
     * One shared exception thrown from several hooks. Only the fact that it does not escape is
     * checked, never its message.
     */
    private static final RuntimeException FAILURE = new IllegalStateException("hook");

    @Test
    public void throwsInHooksAreReportedAndComponentsGoOn() throws Exception {
        // create() drives onCreate. The test expects the throw to be caught, logged with its
        // throwable under "ErrorReporter", and the activity left finishing.
        FailingActivity activity = Robolectric.buildActivity(FailingActivity.class).create().get();
        assertTrue(activity.isFinishing());
        assertEquals("create", ShadowLog.getLogsForTag("ErrorReporter").get(0).throwable.getMessage());
        // False tells Android the key was not handled, which is the fallback after keyDownImpl
        // throws.
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));

        // Called directly, outside any service lifecycle. START_NOT_STICKY is the fallback, so the
        // system would not restart the service for the failed command.
        assertEquals(Service.START_NOT_STICKY, new FailingService().onStartCommand(new Intent(), 0, 1));

        // The test passes only if onReceive swallows what handleReceive throws.
        new SafeReceiver() {
            @Override
            protected void handleReceive(Context context, Intent intent) {
                throw FAILURE;
            }
        }.onReceive(RuntimeEnvironment.getApplication(), new Intent());

        SafeLayout layout = new SafeLayout(RuntimeEnvironment.getApplication());
        layout.setOnTouchListener((v, event) -> {
            throw FAILURE;
        });
        // The listener's throw yields false, meaning the touch was not consumed.
        assertFalse(layout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0)));

        SafeHandlerThread thread = new SafeHandlerThread("safe") {
        };
        thread.start();
        CountDownLatch after = new CountDownLatch(1);
        SafeHandler handler = new SafeHandler(thread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 1) {
                    throw FAILURE;
                }
                after.countDown();
            }
        };
        // Both messages run in order on the one looper thread. Message 2 counting the latch down
        // within five seconds shows that the throw from message 1 neither stopped the loop nor
        // killed the thread.
        handler.sendEmptyMessage(1);
        handler.sendEmptyMessage(2);
        assertTrue(after.await(5, TimeUnit.SECONDS));
        assertTrue(thread.isAlive());

        List<Throwable> escaped = new ArrayList<>();
        thread.setUncaughtExceptionHandler((t, e) -> escaped.add(e));
        // A plain Handler's Runnable skips SafeHandler's guard, so this throw leaves the looper.
        // The test expects the thread to end while the uncaught-exception handler set above
        // receives nothing.
        new Handler(thread.getLooper()).post(() -> {
            throw FAILURE;
        });
        // Bounded wait so that a thread that keeps running fails the next assertion instead of
        // hanging the test.
        thread.join(5000);
        assertFalse(thread.isAlive());
        assertTrue(escaped.isEmpty());
    }

    @Test
    public void safeThreadStartsReadyAndEndsOnMinusOne() throws Exception {
        SafeThread thread = new SafeThread("looper") {
        };
        thread.start();
        // Read right after start() with no wait, so start() must not return before the thread has
        // created its handler.
        assertNotNull(thread.handler);
        // A message with what -1 is the signal that ends SafeThread's loop and the thread.
        thread.handler.sendEmptyMessage(-1);
        thread.join(5000);
        assertFalse(thread.isAlive());
    }

    @Test
    public void callbackMessageHandlerPassesMessagesOn() {
        List<Integer> received = new ArrayList<>();
        // Built on the main thread, so the message is queued on the main looper. Robolectric runs
        // it only when idle() is called, after which 7 has been received exactly once.
        new CallbackMessageHandler(msg -> received.add(msg.what)).sendEmptyMessage(7);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(7), received);
    }
}

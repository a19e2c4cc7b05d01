// Stand-in for an outside SDK that can't be had: it only logs what it is started with.
package com.theKezi;

import android.app.Activity;
import android.util.Log;

public class decode {
    public static void init(Activity context, Activity activity, String sourceId, String channelId) {
        Log.i("decode", "init: " + activity.getClass().getSimpleName() + " source=" + sourceId + " channel=" + channelId);
    }
}

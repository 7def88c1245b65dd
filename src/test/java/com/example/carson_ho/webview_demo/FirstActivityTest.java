/*
 * Checks under Robolectric that launching the app opens FirstActivity with the jkgg logo as the
 * content view's first child. It then checks the splash timing on the paused main looper: at 2999
 * ms the splash has not ended and no "banben" key exists. At 3000 ms the splash has ended, and
 * once X5 has reported, an ad manager exists and "banben" is stored as true in the "person"
 * preferences.
 */
package com.example.carson_ho.webview_demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.njcy.kbxwjm.nearme.gamecenter.R;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FirstActivityTest {
    @Test
    public void launcherWaitsForSplashAndX5ThenStoresVersionFlag() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The manifest must name MainApplication as the application class, so its onCreate has
        // already started X5 loading.
        assertTrue(app instanceof MainApplication);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(FirstActivity.class.getName(), launch.getComponent().getClassName());

        long start = SystemClock.uptimeMillis();
        FirstActivity activity = Robolectric.buildActivity(FirstActivity.class, launch).setup().get();
        ImageView logo = (ImageView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(R.drawable.jkgg, shadowOf(logo.getBackground()).getCreatedFromResId());

        SharedPreferences person = activity.getSharedPreferences("person", Context.MODE_PRIVATE);
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Moves the main looper's clock to start + 2999, one millisecond short of the 3000 ms
        // splash, running every task due before then.
        looper.idleFor(start + 2999 - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
        // This real-time wait lets X5 loading progress. The flag must still be absent, so X5 alone
        // cannot store it while the splash runs.
        Thread.sleep(300);
        assertFalse(activity.logosEnd);
        assertFalse(person.contains("banben"));

        // One more millisecond reaches start + 3000, where the splash must end.
        looper.idleFor(1, TimeUnit.MILLISECONDS);
        assertTrue(activity.logosEnd);
        // Polls for at most 100 rounds of 50 ms, about 5 s of real time. Each round idles the
        // looper so that tasks posted after X5 reports get run.
        for (int i = 0; i < 100 && !person.contains("banben"); i++) {
            Thread.sleep(50);
            looper.idle();
        }
        assertTrue(MainApplication.x5Load);
        assertNotNull(activity.adManager);
        assertTrue(person.getBoolean("banben", false));
    }
}

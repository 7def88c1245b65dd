/*
 * Checks under Robolectric that the E_mail screen's close button reads "Close" and that clicking
 * it starts finishing the activity.
 */
package com.example.carson_ho.webview_demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Button;

import com.njcy.kbxwjm.nearme.gamecenter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class E_mailTest {
    @Test
    public void closeButtonFinishesTheScreen() {
        // setup() takes the activity through create, start and resume, so its layout is inflated
        // before the button is looked up.
        E_mail activity = Robolectric.buildActivity(E_mail.class).setup().get();
        Button close = activity.findViewById(R.id.auth_close_btn);
        assertEquals("Close", close.getText().toString());

        close.performClick();
        assertTrue(activity.isFinishing());
    }
}

/*
 * Shows a splash screen that steps through the images in logos, each for its matching delay, then
 * sets a flag when the last one has been shown. A background thread polls until both that flag and
 * MainApplication.x5Load are set, then creates an ADManager and records in the "person"
 * preferences, under "banben", whether the device runs Android 6.0 or later. The handler and the
 * polling thread share state only through logosEnd.
 */
package com.example.carson_ho.webview_demo;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.carson_ho.webview_demo.utils.ADManager;
import com.njcy.kbxwjm.nearme.gamecenter.R;

public class FirstActivity extends Activity {
    public static Activity activity;
    Context context;
    int[] logos;
    //启动屏停留时间
    long[] delays;
    int ind;
    ImageView iv;
    //是否启动屏已经划过了
    public volatile boolean logosEnd = false;

    TextView tishi;

    ViewGroup vg;
    ADManager adManager;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity = this;
        context = this;
        //布局启动屏
        logos = new int[]{R.drawable.jkgg};
        // Needs one entry per logo, since postDelay reads delays[ind] for the image now shown.
        delays = new long[]{3 * 1000};
        iv = new ImageView(this);
        iv.setBackgroundResource(logos[ind]);

        setContentView(iv);


        final SharedPreferences sharedPrefs = context.getSharedPreferences(
                "person", MODE_PRIVATE);
        final SharedPreferences.Editor prefsEditor = sharedPrefs.edit();

        postDelay();

        new Thread(new Runnable() {
            @Override
            public void run() {
                // Polls every 100 ms and leaves only when both flags are true.
                while (true) {

                    if (MainApplication.x5Load && logosEnd) {
                        break;
                    }

                    try {
                        Thread.sleep(100);
                    } catch (Exception e) {
                    }
                }


                adManager = new ADManager(context, activity);


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    //高版本

                    prefsEditor.putBoolean("banben",true);
                    prefsEditor.commit();

                    Log.d("ryw", "高版本==============");


                } else {
                    //低版本
                    prefsEditor.putBoolean("banben",false);
                    Log.d("ryw","use x5 kit低版本6.0以下 来这里 =================");

                    prefsEditor.commit();

                }
            }
        }).start();

    }


    //延迟运行
    public void postDelay() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ind++;
                // With the single 3000 ms logo, ind goes from 0 to 1 after three seconds, so the
                // loop ends and no further post is made.
                if (ind >= logos.length) {
                    logosEnd = true;
                } else {
                    iv.setBackgroundResource(logos[ind]);
                    postDelay();
                }
            }
        }, delays[ind]);
    }


}

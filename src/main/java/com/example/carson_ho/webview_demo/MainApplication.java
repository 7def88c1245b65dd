package com.example.carson_ho.webview_demo;

import android.app.Application;

import com.tencent.smtt.sdk.QbSdk;

/**
 * Starts loading the X5 web kit; FirstActivity waits for x5Load before it goes past the splash.
 */
public class MainApplication extends Application {
    /**
     * Volatile because the SDK callback writes it and FirstActivity reads it, possibly on
     * different threads.
     */
    public static volatile boolean x5Load = false;

    @Override
    public void onCreate() {
        super.onCreate();
        QbSdk.initX5Environment(this, new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
            }

            @Override
            public void onViewInitFinished(boolean isX5) {
                // false: the kit falls back to the system WebView, which the app uses just the same.
                x5Load = true;
            }
        });
    }
}

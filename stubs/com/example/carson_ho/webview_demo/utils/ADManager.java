// Stand-in for the ad service, which this project does not include: it keeps what it is given
// and shows no ad.
package com.example.carson_ho.webview_demo.utils;

import android.app.Activity;
import android.content.Context;

public class ADManager {
    private final Context context;
    private final Activity activity;

    public ADManager(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }
}

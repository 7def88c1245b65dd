/*
 * Displays the email layout and lets its close button finish the activity; no other state or input
 * is handled here.
 */
package com.example.carson_ho.webview_demo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.njcy.kbxwjm.nearme.gamecenter.R;

public class E_mail extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.email);
        initView();
    }

    public void initView(){
        // The layout must contain auth_close_btn, otherwise findViewById returns null and this
        // call fails.
        findViewById(R.id.auth_close_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}

/*
 * Licenses screen activity: it applies the saved language and loads AppPrefs before it installs
 * OssScreen.content through ContentHost.
 */
package com.callator.android;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import unnamed.AppPrefs;
import unnamed.BaseActivity;
import unnamed.ContentHost;
import unnamed.OssScreen;
import unnamed.Strings;

/**
 * 开源组件与许可证页。
 */
public final class OssActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences prefs = getSharedPreferences("callator", Context.MODE_PRIVATE);
        String tag = prefs.getString("lang", "");
        // A null tag becomes an empty string, as in MainActivity.
        Strings.applyLanguageTag(tag != null ? tag : "");
        AppPrefs.load(getApplicationContext());
        ContentHost.setContent(this, OssScreen.content);
    }
}

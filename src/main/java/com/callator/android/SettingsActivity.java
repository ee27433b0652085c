package com.callator.android;

import android.os.Bundle;

import unnamed.AppPrefs;
import unnamed.BaseActivity;
import unnamed.ContentHost;
import unnamed.SettingsScreen;
import unnamed.Strings;

public final class SettingsActivity extends BaseActivity {

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An empty or missing language tag is passed on as "".
        String lang = getSharedPreferences("callator", MODE_PRIVATE).getString("lang", "");
        Strings.applyLanguageTag(lang != null ? lang : "");
        // The language tag is set before the settings are loaded and the content is set.
        AppPrefs.load(getApplicationContext());
        ContentHost.setContent(this, SettingsScreen.content);
    }

}

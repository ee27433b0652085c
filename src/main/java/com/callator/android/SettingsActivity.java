package com.callator.android;

import android.os.Bundle;

import unnamed.ActivityHelper;
import unnamed.BackdropDefaults;
import unnamed.ContextHelper;
import unnamed.Strings;
import unnamed.ThemedActivity;

public final class SettingsActivity extends ThemedActivity {

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An empty or missing language tag is passed on as "".
        String lang = getSharedPreferences("callator", MODE_PRIVATE).getString("lang", "");
        Strings.applyLanguageTag(lang != null ? lang : "");
        // The language tag is set before the locale and the theme are applied.
        ContextHelper.applyLocale(getApplicationContext());
        ActivityHelper.applyTheme(this, BackdropDefaults.defaultBackdrop);
    }

}

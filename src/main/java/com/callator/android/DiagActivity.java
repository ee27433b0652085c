/*
 * Activity that does only the base class's onCreate setup and then installs DiagScreen.content as
 * its content through ContentHost.
 */
package com.callator.android;

import android.os.Bundle;

import unnamed.BaseActivity;
import unnamed.ContentHost;
import unnamed.DiagScreen;

public final class DiagActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ContentHost.setContent(this, DiagScreen.content);
    }
}

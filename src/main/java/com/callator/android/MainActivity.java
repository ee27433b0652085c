/*
 * Entry activity that asks for runtime permissions, applies the saved language and sets up the
 * shared license state before it shows MainScreen. The license setup runs only while
 * LicenseManager.billingClient is null. In that block it records the install channel, works out
 * and persists an install ID, loads the saved pro flag and then checks the license. Permission
 * results are forwarded to PermissionState.
 */
package com.callator.android;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import unnamed.AppPrefs;
import unnamed.BaseActivity;
import unnamed.LicenseManager;
import unnamed.ContentHost;
import unnamed.MainScreen;
import unnamed.PurchaseChannel;
import unnamed.Strings;

public final class MainActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android 13 以上需运行时申请发布通知权限。
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Request codes 11 and 12 reach onRequestPermissionsResult, which hands them on to
            // PermissionState.
            if (checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(
                        new String[]{"android.permission.POST_NOTIFICATIONS"},
                        11);
            }
        }
        // API 36 及以上申请「访问本地网络」权限;旧系统跳过。
        if (Build.VERSION.SDK_INT >= 36) {
            if (checkSelfPermission("android.permission.ACCESS_LOCAL_NETWORK") != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(
                        new String[]{"android.permission.ACCESS_LOCAL_NETWORK"},
                        12);
            }
        }
        // A missing or null tag is passed on as an empty string.
        String lang = getSharedPreferences("callator", Context.MODE_PRIVATE).getString("lang", "");
        Strings.applyLanguageTag(lang == null ? "" : lang);
        PurchaseChannel currentType = LicenseManager.purchaseChannel;
        Context appContext = getApplicationContext();
        if (LicenseManager.billingClient == null) {
            Context context = appContext.getApplicationContext();
            LicenseManager.appContext = context;
            // 判断是否由 Google Play 安装
            boolean fromPlay = false;
            // Any failure while reading the installer leaves fromPlay false, so the channel falls
            // back to DIRECT.
            try {
                // API 30 and above read the installer from getInstallSourceInfo; older releases
                // use getInstallerPackageName.
                fromPlay = Build.VERSION.SDK_INT >= 30
                        ? Intrinsics.areEqual(context.getPackageManager()
                        .getInstallSourceInfo(context.getPackageName()).getInstallingPackageName(),
                        "com.android.vending")
                        : Intrinsics.areEqual(context.getPackageManager()
                        .getInstallerPackageName(context.getPackageName()), "com.android.vending");
            } catch (Exception ignored) { }
            LicenseManager.purchaseChannel = fromPlay ? PurchaseChannel.PLAY : PurchaseChannel.DIRECT;
            SharedPreferences prefs = context.getSharedPreferences("callator", Context.MODE_PRIVATE);
            String installId = prefs.getString("install_id", null);
            String androidId = null;
            try {
                androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
            } catch (Exception ignored) { }
            // 排除空值及已知的无效 ANDROID_ID
            String deviceId = null;
            // A null, empty or known-invalid ANDROID_ID is not used as the device ID.
            if (androidId != null && androidId.length() != 0 && !androidId.equals("9774d56d682e549c")) {
                deviceId = androidId;
            }
            if (deviceId != null) {
                // A stored ID that differs from the device ID is overwritten. The mismatch is
                // logged only when a non-empty ID was stored before, not on first launch.
                if (!Intrinsics.areEqual(installId, deviceId)) {
                    if (installId != null && installId.length() != 0) {
                        LogBus.logLine("billing", "设备 ID 与当前设备不符，已按真实设备重算");
                    }
                    prefs.edit().putString("install_id", deviceId).apply();
                }
                installId = deviceId;
            } else if (installId == null || installId.length() == 0) {
                // A random UUID with its dashes removed, 32 hex characters, saved so that later
                // launches reuse it.
                installId = StringsKt.replace(UUID.randomUUID().toString(), "-", "", false);
                prefs.edit().putString("install_id", installId).apply();
            }
            LicenseManager.installId.setValue(installId);
            boolean pro = context.getSharedPreferences("callator", Context.MODE_PRIVATE).getBoolean("pro", false);
            LicenseManager.proEnabled.setValue(pro);
            // When the license state is not pro, the audio settings are reset by LicenseManager.
            if (!LicenseManager.isPro()) {
                LicenseManager.resetAudioSettings(context);
            }
            // checkLicense is called only after installId and proEnabled hold this launch's
            // values.
            LicenseManager.checkLicense();
            // The billing client is started only for the PLAY channel.
            if (LicenseManager.purchaseChannel == PurchaseChannel.PLAY) {
                LicenseManager.startBillingClient();
            }
        }
        AppPrefs.load(getApplicationContext());
        ContentHost.setContent(this, MainScreen.content);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        unnamed.PermissionState.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}

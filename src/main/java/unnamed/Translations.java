package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The string tables of the languages other than Chinese, one method per language, each read once by
 * the static initializer of Strings. Every table uses the keys and format specifiers of the Chinese
 * table in Strings; a key missing from a table is looked up in English, then in Chinese.
 */
public final class Translations {
    private Translations() {
    }

    /** The English table: every key of the Chinese table. */
    public static Map english() {
        return MapFactory.fromPairs(new KeyValue[]{
                new KeyValue("pro_device_limit",
                        "This purchase is already activated on 3 devices. To switch devices, first clear the app data on the old device, or contact us to unlink it."),
                new KeyValue("oss_title", "Open-source licenses"),
                new KeyValue("oss_desc",
                        "The following open-source projects are used in this app, each under its own license."),
                new KeyValue("ui_section", "Interface"),
                new KeyValue("ui_md3", "Google MD3 interface"),
                new KeyValue("ui_md3_desc",
                        "For low-end devices: turns off the liquid-glass blur and animations and uses Material 3 controls instead. Takes effect immediately"),
                new KeyValue("home", "Home"),
                new KeyValue("notice", "Notice"),
                new KeyValue("settings", "Settings"),
                new KeyValue("about", "About"),
                new KeyValue("cancel", "Cancel"),
                new KeyValue("close", "Close"),
                new KeyValue("change", "Change"),
                new KeyValue("collapse", "Collapse"),
                new KeyValue("version", "Version %s"),
                new KeyValue("visit_site", "Visit website"),
                new KeyValue("notice_loading", "Loading"),
                new KeyValue("notice_empty", "Nothing here yet"),
                new KeyValue("notice_failed", "Can't load right now, please check your network"),
                new KeyValue("notice_refresh", "Reload"),
                new KeyValue("language", "Language"),
                new KeyValue("language_system", "Follow system"),
                new KeyValue("language_pick", "Choose language"),
                new KeyValue("mode_pc_to_phone", "Take over speaker"),
                new KeyValue("mode_phone_to_pc", "Take over microphone"),
                new KeyValue("status_idle", "Not connected"),
                new KeyValue("status_connecting", "Connecting"),
                new KeyValue("status_buffering", "Buffering"),
                new KeyValue("status_playing", "Playing"),
                new KeyValue("status_mic_sending", "Sending microphone audio"),
                new KeyValue("status_failed", "Connection failed"),
                new KeyValue("status_error", "An error occurred"),
                new KeyValue("perm_hint",
                        "If you can't connect, check the address and allow access to the local network (nearby devices) in system settings"),
                new KeyValue("stat_buffer", "Buffer %1$d ms \u00b7 %2$d underruns \u00b7 %3$d KB"),
                new KeyValue("stat_sent", "Sent %d KB"),
                new KeyValue("volume", "Volume"),
                new KeyValue("buffer", "Buffer"),
                new KeyValue("address", "Address"),
                new KeyValue("address_hint", "e.g. 192.168.1.100"),
                new KeyValue("usb", "USB"),
                new KeyValue("link_wireless", "Wireless"),
                new KeyValue("link_usb", "USB"),
                new KeyValue("usb_title", "USB connection"),
                new KeyValue("usb_step1",
                        "1. Turn on USB debugging on this phone: Settings \u2192 About \u2192 tap the build number repeatedly, then go back and open Developer options"),
                new KeyValue("usb_step2",
                        "2. Connect the phone to the computer with a data cable and choose Allow when this phone asks for authorization"),
                new KeyValue("usb_step3",
                        "3. CallaTor on the computer sets up the tunnel automatically; then tap Connect below"),
                new KeyValue("err_usb_tunnel",
                        "USB tunnel not ready: make sure USB debugging is on for this phone, it is connected to the computer with a data cable, and CallaTor is running on the computer"),
                new KeyValue("mic_perm_title", "Microphone permission"),
                new KeyValue("mic_perm_rationale",
                        "\"Phone as PC microphone\" needs to record sound and send it in real time over your local network to your own computer. The audio is not saved and does not pass through any server. If you decline, only this feature is unavailable; receiving sound is not affected."),
                new KeyValue("mic_perm_allow", "Continue"),
                new KeyValue("mic_perm_cancel", "Cancel"),
                new KeyValue("mic_perm_denied",
                        "Microphone permission denied, \"Phone as PC microphone\" is unavailable"),
                new KeyValue("pc_required_body",
                        "Install CallaTor on your computer first and keep its window open, or the phone can't connect."),
                new KeyValue("stats_speaker",
                        "Buffer %1$d ms \u00b7 %2$d underruns \u00b7 %3$d KB"),
                new KeyValue("stats_mic", "Sent %d KB"),
                new KeyValue("connect", "Connect"),
                new KeyValue("disconnect", "Disconnect"),
                new KeyValue("lan_devices", "LAN devices"),
                new KeyValue("err_empty_host", "Please enter the computer's address"),
                new KeyValue("err_bad_host",
                        "Invalid address format, it should look like 192.168.1.100"),
                new KeyValue("err_no_browser", "Can't open a browser"),
                new KeyValue("err_open_failed", "Can't open the link"),
                new KeyValue("pc_needed_title", "Computer app required"),
                new KeyValue("pc_needed_body",
                        "Please install CallaTor on your computer and keep its window running first; only then can the phone connect."),
                new KeyValue("pc_dismiss", "Don't show again"),
                new KeyValue("pc_go", "Go to download"),
                new KeyValue("audio_quality", "Audio quality"),
                new KeyValue("quality_compressed", "Compressed (Opus)"),
                new KeyValue("quality_raw", "Uncompressed (PCM)"),
                new KeyValue("quality_compressed_desc",
                        "Compressed at the chosen bitrate to save bandwidth"),
                new KeyValue("quality_raw_desc", "48 kHz / 16 bit / stereo, about 192 KB/s"),
                new KeyValue("bitrate", "Bitrate"),
                new KeyValue("bitrate_fixed", "Bitrate (fixed when uncompressed)"),
                new KeyValue("bitrate_approx", "About %d KB/s"),
                new KeyValue("bitrate_raw_note",
                        "Uncompressed is fixed at 1536 kb/s (48 kHz / 16 bit / stereo, about 192 KB/s)"),
                new KeyValue("quality_mode_compressed", "Compressed"),
                new KeyValue("quality_mode_raw", "Uncompressed"),
                new KeyValue("quality_mode_custom", "Custom"),
                new KeyValue("quality_mode_flac", "Lossless"),
                new KeyValue("flac_desc",
                        "FLAC lossless compression; the bitrate varies with the content, usually 60\u2013120 KB/s"),
                new KeyValue("custom_too_low",
                        "Below 128 KB/s the sound quality drops noticeably; Compressed is recommended instead"),
                new KeyValue("custom_too_high",
                        "Above 8 MB/s the network bandwidth may not keep up"),
                new KeyValue("custom_clamp_note",
                        "The computer's Opus limit is about 64 KB/s; anything above that is capped"),
                new KeyValue("transport", "Transport"),
                new KeyValue("udp", "UDP transport"),
                new KeyValue("auto_degrade", "Lower quality automatically"),
                new KeyValue("playback_control", "Playback control"),
                new KeyValue("exclusive_audio", "Exclusive audio"),
                new KeyValue("exclusive_off", "Off"),
                new KeyValue("exclusive_on", "On"),
                new KeyValue("exclusive_call", "Off, keep playing during calls"),
                new KeyValue("exclusive_app", "Specified apps only"),
                new KeyValue("exclusive_off_desc",
                        "Audio played by other apps does not affect this app"),
                new KeyValue("exclusive_on_desc",
                        "Disconnect automatically when another app plays audio"),
                new KeyValue("exclusive_call_desc", "Keep playing during calls"),
                new KeyValue("exclusive_app_desc",
                        "Give up audio focus only when one of the apps below plays audio"),
                new KeyValue("focus_app_label", "App package name"),
                new KeyValue("focus_app_hint", "e.g. com.netease.cloudmusic"),
                new KeyValue("auto_disconnect",
                        "Disconnect automatically when a device is connected"),
                new KeyValue("auto_disconnect_off", "Don't disconnect automatically"),
                new KeyValue("auto_disconnect_off_desc",
                        "Connecting any device does not affect playback"),
                new KeyValue("no_output_device", "No output device detected"),
                new KeyValue("mic_mode", "Microphone mode"),
                new KeyValue("mic_requires_driver",
                        "The computer needs a virtual sound card installed"),
                new KeyValue("mic_download", "Download from vb-audio.com"),
                new KeyValue("background", "Run in background"),
                new KeyValue("background_desc",
                        "Stay connected when the screen is locked or you switch apps"),
                new KeyValue("background_allow", "Allow running in background"),
                new KeyValue("diagnostics", "Diagnostics"),
                new KeyValue("diagnostics_open", "Open diagnostics page"),
                new KeyValue("diagnostics_empty", "(none yet)"),
                new KeyValue("battery_opt", "Battery optimization"),
                new KeyValue("pro_title", "SoundCord Pro"),
                new KeyValue("pro_desc",
                        "Unlock uncompressed (PCM), FLAC lossless and exclusive audio. Buy once, use forever."),
                new KeyValue("pro_active_desc",
                        "Uncompressed, FLAC lossless and exclusive audio are unlocked."),
                new KeyValue("pro_unlocked", "Unlocked"),
                new KeyValue("pro_buy", "Unlock \u00b7 %s"),
                new KeyValue("pro_buy_generic", "Unlock Pro"),
                new KeyValue("pro_restore", "Restore purchase"),
                new KeyValue("pro_restore_none", "No purchase to restore was found"),
                new KeyValue("pro_install_id", "Install ID of this device"),
                new KeyValue("pro_copy", "Copy"),
                new KeyValue("pro_code_hint", "Activation code"),
                new KeyValue("pro_activate", "Activate"),
                new KeyValue("pro_code_bad",
                        "The activation code is invalid or has already been used"),
                new KeyValue("pro_store", "Go to Play Store"),
                new KeyValue("pro_locked_title", "Pro feature"),
                new KeyValue("pro_locked_body",
                        "Uncompressed, FLAC lossless and exclusive audio are part of Pro. Buy once, use forever."),
                new KeyValue("pro_unavailable",
                        "Google Play billing is not available on this device"),
                new KeyValue("pro_connecting", "Connecting to the app store"),
        });
    }

    /** The JA table: no entries yet, so getString falls back to English, then Chinese. */
    public static Map japanese() {
        return Collections.emptyMap();
    }

    /** The HI table: no entries yet, so getString falls back to English, then Chinese. */
    public static Map hindi() {
        return Collections.emptyMap();
    }

    /** The ES table: no entries yet, so getString falls back to English, then Chinese. */
    public static Map spanish() {
        return Collections.emptyMap();
    }

    /** The AR table: no entries yet, so getString falls back to English, then Chinese. */
    public static Map arabic() {
        return Collections.emptyMap();
    }

    /** The FR table: no entries yet, so getString falls back to English, then Chinese. */
    public static Map french() {
        return Collections.emptyMap();
    }

    /** The BN table: no entries yet, so getString falls back to English, then Chinese. */
    public static Map bengali() {
        return Collections.emptyMap();
    }

    /** The PT table: no entries yet, so getString falls back to English, then Chinese. */
    public static Map portuguese() {
        return Collections.emptyMap();
    }

    /** The RU table: no entries yet, so getString falls back to English, then Chinese. */
    public static Map russian() {
        return Collections.emptyMap();
    }

    /** The UR table: no entries yet, so getString falls back to English, then Chinese. */
    public static Map urdu() {
        return Collections.emptyMap();
    }

    /** The ID table: no entries yet, so getString falls back to English, then Chinese. */
    public static Map indonesian() {
        return Collections.emptyMap();
    }

    /** The DE table: no entries yet, so getString falls back to English, then Chinese. */
    public static Map german() {
        return Collections.emptyMap();
    }

    /** The PCM table: no entries yet, so getString falls back to English, then Chinese. */
    public static Map pidgin() {
        return Collections.emptyMap();
    }

    /** The ARZ table: no entries yet, so getString falls back to English, then Chinese. */
    public static Map egyptianArabic() {
        return Collections.emptyMap();
    }
}

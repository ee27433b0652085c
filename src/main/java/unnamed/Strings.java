/*
 * Holds the UI text for fifteen languages and the state that records which language is in use. The
 * static initializer runs once, when the class is first initialised. It builds a map from each
 * language to its string table: the Chinese table is written inline and the others come from
 * Translations. It also builds a nested map that gives, for each UI language, the name of every
 * language. Callers choose a language with applyLanguageTag, which falls back to
 * detectSystemLanguage when the tag matches nothing, and read it back with getCurrent. getString,
 * format and getDisplayName resolve keys against that state, falling back step by step when an
 * entry is missing.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Localised UI strings, language display names and the currently selected language.
 */
public abstract class Strings {
    /** The language currently used for UI strings. */
    public static final MutableState languageState;
    /** Per-language string tables, keyed by string key. */
    public static final Map stringTables;
    /** For each UI language, the display names of all selectable languages. */
    public static final Map languageDisplayNames;

    static {
        // The state starts at ZH, not at detectSystemLanguage(), and stays there until
        // applyLanguageTag runs. Any getString or format call made earlier through getCurrent
        // therefore resolves against the Chinese table first.
        languageState = StateFactory.mutableStateOf(Language.ZH);
        // These pairs form the Chinese table, and getString consults it last before returning the
        // bare key. A key defined only here therefore shows this text in every UI language.
        // Several values carry java.util.Formatter specifiers for format(): "version" and
        // "pro_buy" take one %s, "stat_sent", "stats_mic" and "bitrate_approx" take one %d, and
        // "stat_buffer" and "stats_speaker" take three positional integers %1$d, %2$d and %3$d.
        // Callers must pass matching argument types, or format returns the text with its
        // specifiers left in.
        Pair[] chineseStrings = {
                new Pair("pro_device_limit",
                        "\u8be5\u8d2d\u4e70\u5df2\u5728 3 \u53f0\u8bbe\u5907\u4e0a\u6fc0\u6d3b\u3002\u9700\u8981\u66f4\u6362\u8bbe\u5907\u65f6\uff0c\u8bf7\u5148\u5728\u65e7\u8bbe\u5907\u4e0a\u6e05\u9664\u5e94\u7528\u6570\u636e\uff0c\u6216\u8054\u7cfb\u6211\u4eec\u89e3\u7ed1\u3002"),
                new Pair("oss_title", "\u5f00\u6e90\u8bb8\u53ef"),
                new Pair("oss_desc",
                        "\u4ee5\u4e0b\u5f00\u6e90\u9879\u76ee\u5728\u672c\u5e94\u7528\u4e2d\u4f7f\u7528\uff0c\u5404\u81ea\u9075\u5faa\u5176\u8bb8\u53ef\u8bc1\u3002"),
                new Pair("ui_section", "\u754c\u9762"),
                new Pair("ui_md3", "Google MD3 \u754c\u9762"),
                new Pair("ui_md3_desc",
                        "\u4f4e\u914d\u673a\u578b\u9002\u914d\uff1a\u5173\u95ed\u6db2\u6001\u73bb\u7483\u7684\u6a21\u7cca\u4e0e\u52a8\u753b\uff0c\u6539\u7528 Material 3 \u63a7\u4ef6\uff0c\u5207\u6362\u7acb\u5373\u751f\u6548"),
                new Pair("home", "\u9996\u9875"),
                new Pair("notice", "\u516c\u544a"),
                new Pair("settings", "\u8bbe\u7f6e"),
                new Pair("about", "\u5173\u4e8e"),
                new Pair("cancel", "\u53d6\u6d88"),
                new Pair("close", "\u5173\u95ed"),
                new Pair("change", "\u66f4\u6539"),
                new Pair("collapse", "\u6536\u8d77"),
                new Pair("version", "\u7248\u672c %s"),
                new Pair("visit_site", "\u8bbf\u95ee\u5b98\u7f51"),
                new Pair("notice_loading", "\u6b63\u5728\u83b7\u53d6"),
                new Pair("notice_empty", "\u6682\u65f6\u6ca1\u6709\u5185\u5bb9"),
                new Pair("notice_failed", "\u6682\u65f6\u65e0\u6cd5\u83b7\u53d6\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc"),
                new Pair("notice_refresh", "\u91cd\u65b0\u83b7\u53d6"),
                new Pair("language", "\u8bed\u8a00"),
                new Pair("language_system", "\u8ddf\u968f\u7cfb\u7edf"),
                new Pair("language_pick", "\u9009\u62e9\u8bed\u8a00"),
                new Pair("mode_pc_to_phone", "\u627f\u63a5\u626c\u58f0\u5668"),
                new Pair("mode_phone_to_pc", "\u627f\u63a5\u9ea6\u514b\u98ce"),
                new Pair("status_idle", "\u672a\u8fde\u63a5"),
                new Pair("status_connecting", "\u6b63\u5728\u8fde\u63a5"),
                new Pair("status_buffering", "\u7f13\u51b2\u4e2d"),
                new Pair("status_playing", "\u64ad\u653e\u4e2d"),
                new Pair("status_mic_sending", "\u9ea6\u514b\u98ce\u53d1\u9001\u4e2d"),
                new Pair("status_failed", "\u8fde\u63a5\u5931\u8d25"),
                new Pair("status_error", "\u53d1\u751f\u9519\u8bef"),
                new Pair("perm_hint",
                        "\u65e0\u6cd5\u8fde\u63a5\u65f6\uff0c\u8bf7\u68c0\u67e5\u5730\u5740\uff0c\u5e76\u5728\u7cfb\u7edf\u8bbe\u7f6e\u4e2d\u5141\u8bb8\u8bbf\u95ee\u672c\u5730\u7f51\u7edc\uff08\u9644\u8fd1\u7684\u8bbe\u5907\uff09"),
                new Pair("stat_buffer", "\u7f13\u51b2 %1$d ms \u00b7 \u6b20\u8f7d %2$d \u6b21 \u00b7 %3$d KB"),
                new Pair("stat_sent", "\u5df2\u53d1\u9001 %d KB"),
                new Pair("volume", "\u97f3\u91cf"),
                new Pair("buffer", "\u7f13\u51b2"),
                new Pair("address", "\u5730\u5740"),
                new Pair("address_hint", "\u4f8b\u5982 192.168.1.100"),
                new Pair("usb", "USB"),
                new Pair("link_wireless", "\u65e0\u7ebf"),
                new Pair("link_usb", "USB"),
                new Pair("usb_title", "USB \u8fde\u63a5"),
                new Pair("usb_step1",
                        "1. \u5728\u672c\u673a\u5f00\u542f USB \u8c03\u8bd5\uff1a\u8bbe\u7f6e \u2192 \u5173\u4e8e \u2192 \u8fde\u7eed\u70b9\u51fb\u7248\u672c\u53f7\uff0c\u8fd4\u56de\u540e\u8fdb\u5165\u5f00\u53d1\u8005\u9009\u9879"),
                new Pair("usb_step2",
                        "2. \u7528\u6570\u636e\u7ebf\u8fde\u63a5\u7535\u8111\uff0c\u672c\u673a\u5f39\u51fa\u6388\u6743\u65f6\u9009\u62e9\u5141\u8bb8"),
                new Pair("usb_step3",
                        "3. \u7535\u8111\u7aef CallaTor \u81ea\u52a8\u5efa\u7acb\u901a\u9053\uff0c\u968f\u540e\u70b9\u51fb\u4e0b\u65b9\u8fde\u63a5"),
                new Pair("err_usb_tunnel",
                        "USB \u901a\u9053\u672a\u5c31\u7eea\uff1a\u8bf7\u786e\u8ba4\u672c\u673a\u5df2\u5f00\u542f USB \u8c03\u8bd5\u3001\u5df2\u7528\u6570\u636e\u7ebf\u8fde\u63a5\u7535\u8111\uff0c\u4e14\u7535\u8111\u7aef CallaTor \u6b63\u5728\u8fd0\u884c"),
                new Pair("mic_perm_title", "\u9ea6\u514b\u98ce\u6743\u9650"),
                new Pair("mic_perm_rationale",
                        "\u300c\u672c\u673a\u5f53\u7535\u8111\u9ea6\u514b\u98ce\u300d\u529f\u80fd\u9700\u8981\u5f55\u5236\u58f0\u97f3\uff0c\u5e76\u901a\u8fc7\u5c40\u57df\u7f51\u5b9e\u65f6\u53d1\u9001\u5230\u4f60\u81ea\u5df1\u7684\u7535\u8111\u3002\u97f3\u9891\u4e0d\u4fdd\u5b58\u3001\u4e0d\u7ecf\u8fc7\u4efb\u4f55\u670d\u52a1\u5668\u3002\u62d2\u7edd\u540e\u4ec5\u8be5\u529f\u80fd\u4e0d\u53ef\u7528\uff0c\u63a5\u6536\u58f0\u97f3\u4e0d\u53d7\u5f71\u54cd\u3002"),
                new Pair("mic_perm_allow", "\u7ee7\u7eed"),
                new Pair("mic_perm_cancel", "\u53d6\u6d88"),
                new Pair("mic_perm_denied",
                        "\u5df2\u62d2\u7edd\u9ea6\u514b\u98ce\u6743\u9650\uff0c\u300c\u672c\u673a\u5f53\u7535\u8111\u9ea6\u514b\u98ce\u300d\u529f\u80fd\u4e0d\u53ef\u7528"),
                new Pair("pc_required_body",
                        "\u7535\u8111\u4e0a\u8981\u5148\u88c5 CallaTor\uff0c\u628a\u5b83\u7684\u7a97\u53e3\u4e00\u76f4\u5f00\u7740\uff0c\u624b\u673a\u624d\u8fde\u5f97\u4e0a\u3002"),
                new Pair("stats_speaker", "\u7f13\u51b2 %1$d ms \u00b7 \u6b20\u8f7d %2$d \u6b21 \u00b7 %3$d KB"),
                new Pair("stats_mic", "\u5df2\u53d1\u9001 %d KB"),
                new Pair("connect", "\u8fde\u63a5"),
                new Pair("disconnect", "\u65ad\u5f00"),
                new Pair("lan_devices", "\u5c40\u57df\u7f51\u8bbe\u5907"),
                new Pair("err_empty_host", "\u8bf7\u8f93\u5165\u7535\u8111\u5730\u5740"),
                new Pair("err_bad_host",
                        "\u5730\u5740\u683c\u5f0f\u65e0\u6548\uff0c\u5e94\u4e3a 192.168.1.100 \u5f62\u5f0f"),
                new Pair("err_no_browser", "\u65e0\u6cd5\u6253\u5f00\u6d4f\u89c8\u5668"),
                new Pair("err_open_failed", "\u65e0\u6cd5\u6253\u5f00\u94fe\u63a5"),
                new Pair("pc_needed_title", "\u9700\u8981\u7535\u8111\u7aef"),
                new Pair("pc_needed_body",
                        "\u8bf7\u5148\u5728\u7535\u8111\u4e0a\u5b89\u88c5 CallaTor \u5e76\u4fdd\u6301\u7a97\u53e3\u8fd0\u884c\uff0c\u79fb\u52a8\u7aef\u65b9\u53ef\u5efa\u7acb\u8fde\u63a5\u3002"),
                new Pair("pc_dismiss", "\u4e0d\u518d\u663e\u793a"),
                new Pair("pc_go", "\u524d\u5f80\u4e0b\u8f7d"),
                new Pair("audio_quality", "\u97f3\u9891\u8d28\u91cf"),
                new Pair("quality_compressed", "\u538b\u7f29\u4f20\u8f93\uff08Opus\uff09"),
                new Pair("quality_raw", "\u672a\u538b\u7f29\uff08PCM\uff09"),
                new Pair("quality_compressed_desc",
                        "\u6309\u9009\u5b9a\u7801\u7387\u538b\u7f29\uff0c\u8282\u7701\u5e26\u5bbd"),
                new Pair("quality_raw_desc", "48 kHz / 16 bit / \u7acb\u4f53\u58f0\uff0c\u7ea6 192 KB/s"),
                new Pair("bitrate", "\u7801\u7387"),
                new Pair("bitrate_fixed", "\u7801\u7387\uff08\u672a\u538b\u7f29\u65f6\u56fa\u5b9a\uff09"),
                new Pair("bitrate_approx", "\u7ea6 %d KB/s"),
                new Pair("bitrate_raw_note",
                        "\u672a\u538b\u7f29\u56fa\u5b9a\u4e3a 1536 kb/s\uff0848 kHz / 16 bit / \u7acb\u4f53\u58f0\uff0c\u7ea6 192 KB/s\uff09"),
                new Pair("quality_mode_compressed", "\u538b\u7f29\u4f20\u8f93"),
                new Pair("quality_mode_raw", "\u672a\u538b\u7f29"),
                new Pair("quality_mode_custom", "\u81ea\u5b9a\u4e49"),
                new Pair("quality_mode_flac", "\u65e0\u635f"),
                new Pair("flac_desc",
                        "FLAC \u65e0\u635f\u538b\u7f29\uff0c\u7801\u7387\u968f\u5185\u5bb9\u6d6e\u52a8\uff0c\u901a\u5e38 60\u2013120 KB/s"),
                new Pair("custom_too_low",
                        "\u4f4e\u4e8e 128 KB/s\uff0c\u97f3\u8d28\u4f1a\u660e\u663e\u4e0b\u964d\uff0c\u5efa\u8bae\u6539\u7528\u538b\u7f29\u4f20\u8f93"),
                new Pair("custom_too_high",
                        "\u9ad8\u4e8e 8 MB/s\uff0c\u7f51\u7edc\u5e26\u5bbd\u53ef\u80fd\u65e0\u6cd5\u627f\u53d7"),
                new Pair("custom_clamp_note",
                        "\u7535\u8111\u7aef Opus \u4e0a\u9650\u7ea6 64 KB/s\uff0c\u8d85\u51fa\u90e8\u5206\u4f1a\u88ab\u538b\u56de"),
                new Pair("transport", "\u4f20\u8f93"),
                new Pair("udp", "UDP \u4f20\u8f93"),
                new Pair("auto_degrade", "\u81ea\u52a8\u964d\u4f4e\u97f3\u8d28"),
                new Pair("playback_control", "\u64ad\u653e\u63a7\u5236"),
                new Pair("exclusive_audio", "\u72ec\u5360\u97f3\u9891"),
                new Pair("exclusive_off", "\u5173\u95ed"),
                new Pair("exclusive_on", "\u5f00\u542f"),
                new Pair("exclusive_call", "\u5173\u95ed\uff0c\u901a\u8bdd\u65f6\u7ee7\u7eed"),
                new Pair("exclusive_app", "\u4ec5\u6307\u5b9a\u5e94\u7528"),
                new Pair("exclusive_off_desc",
                        "\u5176\u4ed6\u5e94\u7528\u64ad\u653e\u97f3\u9891\u65f6\u4e0d\u5f71\u54cd\u672c\u5e94\u7528"),
                new Pair("exclusive_on_desc",
                        "\u5176\u4ed6\u5e94\u7528\u64ad\u653e\u97f3\u9891\u65f6\u81ea\u52a8\u65ad\u5f00"),
                new Pair("exclusive_call_desc", "\u901a\u8bdd\u671f\u95f4\u4fdd\u6301\u64ad\u653e"),
                new Pair("exclusive_app_desc",
                        "\u4ec5\u5f53\u4e0b\u5217\u5e94\u7528\u64ad\u653e\u97f3\u9891\u65f6\u8ba9\u51fa\u97f3\u9891\u7126\u70b9"),
                new Pair("focus_app_label", "\u6307\u5b9a\u5e94\u7528\u5305\u540d"),
                new Pair("focus_app_hint", "\u4f8b\u5982 com.netease.cloudmusic"),
                new Pair("auto_disconnect", "\u8bbe\u5907\u63a5\u5165\u65f6\u81ea\u52a8\u65ad\u5f00"),
                new Pair("auto_disconnect_off", "\u4e0d\u81ea\u52a8\u65ad\u5f00"),
                new Pair("auto_disconnect_off_desc",
                        "\u63a5\u5165\u4efb\u4f55\u8bbe\u5907\u5747\u4e0d\u5f71\u54cd\u64ad\u653e"),
                new Pair("no_output_device", "\u672a\u68c0\u6d4b\u5230\u53ef\u8f93\u51fa\u8bbe\u5907"),
                new Pair("mic_mode", "\u9ea6\u514b\u98ce\u6a21\u5f0f"),
                new Pair("mic_requires_driver", "\u7535\u8111\u7aef\u9700\u8981\u5b89\u88c5\u865a\u62df\u58f0\u5361"),
                new Pair("mic_download", "\u524d\u5f80 vb-audio.com \u4e0b\u8f7d"),
                new Pair("background", "\u540e\u53f0\u8fd0\u884c"),
                new Pair("background_desc",
                        "\u9501\u5c4f\u6216\u5207\u6362\u5e94\u7528\u65f6\u4fdd\u6301\u8fde\u63a5"),
                new Pair("background_allow", "\u5141\u8bb8\u540e\u53f0\u8fd0\u884c"),
                new Pair("diagnostics", "\u8bca\u65ad"),
                new Pair("diagnostics_open", "\u6253\u5f00\u8bca\u65ad\u9875"),
                new Pair("diagnostics_empty", "\uff08\u6682\u65e0\uff09"),
                new Pair("battery_opt", "\u7535\u6c60\u4f18\u5316"),
                new Pair("pro_title", "SoundCord \u4e13\u4e1a\u7248"),
                new Pair("pro_desc",
                        "\u89e3\u9501\u672a\u538b\u7f29\uff08PCM\uff09\u3001FLAC \u65e0\u635f\u4e0e\u72ec\u5360\u97f3\u9891\u3002\u4e00\u6b21\u8d2d\u4e70\uff0c\u6c38\u4e45\u4f7f\u7528\u3002"),
                new Pair("pro_active_desc",
                        "\u672a\u538b\u7f29\u3001FLAC \u65e0\u635f\u4e0e\u72ec\u5360\u97f3\u9891\u5df2\u89e3\u9501\u3002"),
                new Pair("pro_unlocked", "\u5df2\u89e3\u9501"),
                new Pair("pro_buy", "\u89e3\u9501 \u00b7 %s"),
                new Pair("pro_buy_generic", "\u89e3\u9501\u4e13\u4e1a\u7248"),
                new Pair("pro_restore", "\u6062\u590d\u8d2d\u4e70"),
                new Pair("pro_restore_none", "\u672a\u627e\u5230\u53ef\u6062\u590d\u7684\u8d2d\u4e70"),
                new Pair("pro_install_id", "\u672c\u673a\u5b89\u88c5 ID"),
                new Pair("pro_copy", "\u590d\u5236"),
                new Pair("pro_code_hint", "\u6fc0\u6d3b\u7801"),
                new Pair("pro_activate", "\u6fc0\u6d3b"),
                new Pair("pro_code_bad", "\u6fc0\u6d3b\u7801\u65e0\u6548\u6216\u5df2\u88ab\u4f7f\u7528"),
                new Pair("pro_store", "\u524d\u5f80 Play \u5546\u5e97"),
                new Pair("pro_locked_title", "\u4e13\u4e1a\u7248\u529f\u80fd"),
                new Pair("pro_locked_body",
                        "\u672a\u538b\u7f29\u3001FLAC \u65e0\u635f\u4e0e\u72ec\u5360\u97f3\u9891\u5c5e\u4e8e\u4e13\u4e1a\u7248\u3002\u4e00\u6b21\u8d2d\u4e70\uff0c\u6c38\u4e45\u4f7f\u7528\u3002"),
                new Pair("pro_unavailable",
                        "\u5f53\u524d\u8bbe\u5907\u65e0\u6cd5\u4f7f\u7528 Google Play \u7ed3\u7b97"),
                new Pair("pro_connecting", "\u6b63\u5728\u8fde\u63a5\u5e94\u7528\u5546\u5e97"),
        };
        // Maps each language to its string table, and getString reads this map first. The ZH table
        // is built from the pairs above, and the others are produced by the Translations methods
        // at this point of class initialisation. An exception thrown by any of them aborts
        // initialisation of Strings itself, so every later use of the class fails too.
        stringTables = MapsKt.mapOf(new Pair[]{
                new Pair(Language.ZH, MapsKt.mapOf(chineseStrings)),
                new Pair(Language.EN, Translations.english()),
                new Pair(Language.JA, Translations.japanese()),
                new Pair(Language.HI, Translations.hindi()),
                new Pair(Language.ES, Translations.spanish()),
                new Pair(Language.AR, Translations.arabic()),
                new Pair(Language.FR, Translations.french()),
                new Pair(Language.BN, Translations.bengali()),
                new Pair(Language.PT, Translations.portuguese()),
                new Pair(Language.RU, Translations.russian()),
                new Pair(Language.UR, Translations.urdu()),
                new Pair(Language.ID, Translations.indonesian()),
                new Pair(Language.DE, Translations.german()),
                new Pair(Language.PCM, Translations.pidgin()),
                new Pair(Language.ARZ, Translations.egyptianArabic()),
        });

        // Names of the fifteen languages as written in Chinese, used by getDisplayName while the
        // UI is ZH. This table and the ones after it are keyed by the language being named.
        // languageDisplayNames, built below, is keyed by the language they are written in.
        Map chineseNames = MapsKt.mapOf(new Pair[]{
                new Pair(Language.ZH, "\u4e2d\u6587"),
                new Pair(Language.EN, "\u82f1\u8bed"),
                new Pair(Language.JA, "\u65e5\u8bed"),
                new Pair(Language.HI, "\u5370\u5730\u8bed"),
                new Pair(Language.ES, "\u897f\u73ed\u7259\u8bed"),
                new Pair(Language.AR, "\u963f\u62c9\u4f2f\u8bed"),
                new Pair(Language.FR, "\u6cd5\u8bed"),
                new Pair(Language.BN, "\u5b5f\u52a0\u62c9\u8bed"),
                new Pair(Language.PT, "\u8461\u8404\u7259\u8bed"),
                new Pair(Language.RU, "\u4fc4\u8bed"),
                new Pair(Language.UR, "\u4e4c\u5c14\u90fd\u8bed"),
                new Pair(Language.ID, "\u5370\u5c3c\u8bed"),
                new Pair(Language.DE, "\u5fb7\u8bed"),
                new Pair(Language.PCM, "\u5c3c\u65e5\u5229\u4e9a\u76ae\u94a6\u8bed"),
                new Pair(Language.ARZ, "\u57c3\u53ca\u963f\u62c9\u4f2f\u8bed"),
        });
        // English names serve the EN interface and are also getDisplayName's second lookup. Any UI
        // language whose own table has no entry for a language falls back to this table.
        Map englishNames = MapsKt.mapOf(new Pair[]{
                new Pair(Language.ZH, "Chinese"),
                new Pair(Language.EN, "English"),
                new Pair(Language.JA, "Japanese"),
                new Pair(Language.HI, "Hindi"),
                new Pair(Language.ES, "Spanish"),
                new Pair(Language.AR, "Arabic"),
                new Pair(Language.FR, "French"),
                new Pair(Language.BN, "Bengali"),
                new Pair(Language.PT, "Portuguese"),
                new Pair(Language.RU, "Russian"),
                new Pair(Language.UR, "Urdu"),
                new Pair(Language.ID, "Indonesian"),
                new Pair(Language.DE, "German"),
                new Pair(Language.PCM, "Nigerian Pidgin"),
                new Pair(Language.ARZ, "Egyptian Arabic"),
        });
        // Names written in Japanese, used while the UI is JA. This table lists the same fifteen
        // constants as its siblings, so for these UI languages the English fallback in
        // getDisplayName is never needed for a listed constant.
        Map japaneseNames = MapsKt.mapOf(new Pair[]{
                new Pair(Language.ZH, "\u4e2d\u56fd\u8a9e"),
                new Pair(Language.EN, "\u82f1\u8a9e"),
                new Pair(Language.JA, "\u65e5\u672c\u8a9e"),
                new Pair(Language.HI, "\u30d2\u30f3\u30c7\u30a3\u30fc\u8a9e"),
                new Pair(Language.ES, "\u30b9\u30da\u30a4\u30f3\u8a9e"),
                new Pair(Language.AR, "\u30a2\u30e9\u30d3\u30a2\u8a9e"),
                new Pair(Language.FR, "\u30d5\u30e9\u30f3\u30b9\u8a9e"),
                new Pair(Language.BN, "\u30d9\u30f3\u30ac\u30eb\u8a9e"),
                new Pair(Language.PT, "\u30dd\u30eb\u30c8\u30ac\u30eb\u8a9e"),
                new Pair(Language.RU, "\u30ed\u30b7\u30a2\u8a9e"),
                new Pair(Language.UR, "\u30a6\u30eb\u30c9\u30a5\u30fc\u8a9e"),
                new Pair(Language.ID, "\u30a4\u30f3\u30c9\u30cd\u30b7\u30a2\u8a9e"),
                new Pair(Language.DE, "\u30c9\u30a4\u30c4\u8a9e"),
                new Pair(Language.PCM, "\u30ca\u30a4\u30b8\u30a7\u30ea\u30a2\u30fb\u30d4\u30b8\u30f3\u8a9e"),
                new Pair(Language.ARZ, "\u30a8\u30b8\u30d7\u30c8\u30fb\u30a2\u30e9\u30d3\u30a2\u8a9e"),
        });
        // Hindi-language names, chosen when getCurrent() is HI. The PCM entry spans two source
        // lines only for width and is a single string.
        Map hindiNames = MapsKt.mapOf(new Pair[]{
                new Pair(Language.ZH, "\u091a\u0940\u0928\u0940"),
                new Pair(Language.EN, "\u0905\u0902\u0917\u094d\u0930\u0947\u091c\u093c\u0940"),
                new Pair(Language.JA, "\u091c\u093e\u092a\u093e\u0928\u0940"),
                new Pair(Language.HI, "\u0939\u093f\u0928\u094d\u0926\u0940"),
                new Pair(Language.ES, "\u0938\u094d\u092a\u0947\u0928\u093f\u0936"),
                new Pair(Language.AR, "\u0905\u0930\u092c\u0940"),
                new Pair(Language.FR, "\u092b\u093c\u094d\u0930\u0947\u0902\u091a"),
                new Pair(Language.BN, "\u092c\u093e\u0902\u0917\u094d\u0932\u093e"),
                new Pair(Language.PT, "\u092a\u0941\u0930\u094d\u0924\u0917\u093e\u0932\u0940"),
                new Pair(Language.RU, "\u0930\u0942\u0938\u0940"),
                new Pair(Language.UR, "\u0909\u0930\u094d\u0926\u0942"),
                new Pair(Language.ID, "\u0907\u0902\u0921\u094b\u0928\u0947\u0936\u093f\u092f\u093e\u0908"),
                new Pair(Language.DE, "\u091c\u0930\u094d\u092e\u0928"),
                new Pair(Language.PCM,
                        "\u0928\u093e\u0907\u091c\u0940\u0930\u093f\u092f\u093e\u0908 \u092a\u093f\u091c\u093f\u0928"),
                new Pair(Language.ARZ, "\u092e\u093f\u0938\u094d\u0930\u0940 \u0905\u0930\u092c\u0940"),
        });
        // Spanish-language names, chosen when getCurrent() is ES. Accented letters are written as
        // Unicode escapes, so the map values are ordinary Java strings.
        Map spanishNames = MapsKt.mapOf(new Pair[]{
                new Pair(Language.ZH, "chino"),
                new Pair(Language.EN, "ingl\u00e9s"),
                new Pair(Language.JA, "japon\u00e9s"),
                new Pair(Language.HI, "hindi"),
                new Pair(Language.ES, "espa\u00f1ol"),
                new Pair(Language.AR, "\u00e1rabe"),
                new Pair(Language.FR, "franc\u00e9s"),
                new Pair(Language.BN, "bengal\u00ed"),
                new Pair(Language.PT, "portugu\u00e9s"),
                new Pair(Language.RU, "ruso"),
                new Pair(Language.UR, "urdu"),
                new Pair(Language.ID, "indonesio"),
                new Pair(Language.DE, "alem\u00e1n"),
                new Pair(Language.PCM, "pidgin nigeriano"),
                new Pair(Language.ARZ, "\u00e1rabe egipcio"),
        });
        // Arabic-language names, used for the AR interface only. An Egyptian Arabic UI (ARZ) reads
        // the shared table instead, as wired up in languageDisplayNames below.
        Map arabicNames = MapsKt.mapOf(new Pair[]{
                new Pair(Language.ZH, "\u0627\u0644\u0635\u064a\u0646\u064a\u0629"),
                new Pair(Language.EN, "\u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629"),
                new Pair(Language.JA, "\u0627\u0644\u064a\u0627\u0628\u0627\u0646\u064a\u0629"),
                new Pair(Language.HI, "\u0627\u0644\u0647\u0646\u062f\u064a\u0629"),
                new Pair(Language.ES, "\u0627\u0644\u0625\u0633\u0628\u0627\u0646\u064a\u0629"),
                new Pair(Language.AR, "\u0627\u0644\u0639\u0631\u0628\u064a\u0629"),
                new Pair(Language.FR, "\u0627\u0644\u0641\u0631\u0646\u0633\u064a\u0629"),
                new Pair(Language.BN, "\u0627\u0644\u0628\u0646\u063a\u0627\u0644\u064a\u0629"),
                new Pair(Language.PT, "\u0627\u0644\u0628\u0631\u062a\u063a\u0627\u0644\u064a\u0629"),
                new Pair(Language.RU, "\u0627\u0644\u0631\u0648\u0633\u064a\u0629"),
                new Pair(Language.UR, "\u0627\u0644\u0623\u0631\u062f\u064a\u0629"),
                new Pair(Language.ID, "\u0627\u0644\u0625\u0646\u062f\u0648\u0646\u064a\u0633\u064a\u0629"),
                new Pair(Language.DE, "\u0627\u0644\u0623\u0644\u0645\u0627\u0646\u064a\u0629"),
                new Pair(Language.PCM, "\u0628\u064a\u062c\u064a\u0646 \u0646\u064a\u062c\u064a\u0631\u064a\u0627"),
                new Pair(Language.ARZ,
                        "\u0627\u0644\u0639\u0631\u0628\u064a\u0629 \u0627\u0644\u0645\u0635\u0631\u064a\u0629"),
        });
        // French-language names, used when the UI is FR. Like the others, it is keyed by Language
        // constants, not by tag strings.
        Map frenchNames = MapsKt.mapOf(new Pair[]{
                new Pair(Language.ZH, "chinois"),
                new Pair(Language.EN, "anglais"),
                new Pair(Language.JA, "japonais"),
                new Pair(Language.HI, "hindi"),
                new Pair(Language.ES, "espagnol"),
                new Pair(Language.AR, "arabe"),
                new Pair(Language.FR, "fran\u00e7ais"),
                new Pair(Language.BN, "bengali"),
                new Pair(Language.PT, "portugais"),
                new Pair(Language.RU, "russe"),
                new Pair(Language.UR, "ourdou"),
                new Pair(Language.ID, "indon\u00e9sien"),
                new Pair(Language.DE, "allemand"),
                new Pair(Language.PCM, "pidgin nig\u00e9rian"),
                new Pair(Language.ARZ, "arabe \u00e9gyptien"),
        });
        // Bengali-language names, chosen when getCurrent() is BN.
        Map bengaliNames = MapsKt.mapOf(new Pair[]{
                new Pair(Language.ZH, "\u099a\u09c0\u09a8\u09be"),
                new Pair(Language.EN, "\u0987\u0982\u09b0\u09c7\u099c\u09bf"),
                new Pair(Language.JA, "\u099c\u09be\u09aa\u09be\u09a8\u09bf"),
                new Pair(Language.HI, "\u09b9\u09bf\u09a8\u09cd\u09a6\u09bf"),
                new Pair(Language.ES, "\u09b8\u09cd\u09aa\u09cd\u09af\u09be\u09a8\u09bf\u09b6"),
                new Pair(Language.AR, "\u0986\u09b0\u09ac\u09bf"),
                new Pair(Language.FR, "\u09ab\u09b0\u09be\u09b8\u09bf"),
                new Pair(Language.BN, "\u09ac\u09be\u0982\u09b2\u09be"),
                new Pair(Language.PT, "\u09aa\u09b0\u09cd\u09a4\u09c1\u0997\u09bf\u099c"),
                new Pair(Language.RU, "\u09b0\u09c1\u09b6"),
                new Pair(Language.UR, "\u0989\u09b0\u09cd\u09a6\u09c1"),
                new Pair(Language.ID, "\u0987\u09a8\u09cd\u09a6\u09cb\u09a8\u09c7\u09b6\u09c0\u09af\u09bc"),
                new Pair(Language.DE, "\u099c\u09be\u09b0\u09cd\u09ae\u09be\u09a8"),
                new Pair(Language.PCM,
                        "\u09a8\u09be\u0987\u099c\u09c7\u09b0\u09c0\u09af\u09bc \u09aa\u09bf\u099c\u09bf\u09a8"),
                new Pair(Language.ARZ, "\u09ae\u09bf\u09b6\u09b0\u09c0\u09af\u09bc \u0986\u09b0\u09ac\u09bf"),
        });
        // Portuguese-language names, chosen when getCurrent() is PT.
        Map portugueseNames = MapsKt.mapOf(new Pair[]{
                new Pair(Language.ZH, "chin\u00eas"),
                new Pair(Language.EN, "ingl\u00eas"),
                new Pair(Language.JA, "japon\u00eas"),
                new Pair(Language.HI, "hindi"),
                new Pair(Language.ES, "espanhol"),
                new Pair(Language.AR, "\u00e1rabe"),
                new Pair(Language.FR, "franc\u00eas"),
                new Pair(Language.BN, "bengali"),
                new Pair(Language.PT, "portugu\u00eas"),
                new Pair(Language.RU, "russo"),
                new Pair(Language.UR, "urdu"),
                new Pair(Language.ID, "indon\u00e9sio"),
                new Pair(Language.DE, "alem\u00e3o"),
                new Pair(Language.PCM, "pidgin nigeriano"),
                new Pair(Language.ARZ, "\u00e1rabe eg\u00edpcio"),
        });
        // Russian-language names, chosen when getCurrent() is RU. The PCM and ARZ values span two
        // source lines only for width.
        Map russianNames = MapsKt.mapOf(new Pair[]{
                new Pair(Language.ZH, "\u043a\u0438\u0442\u0430\u0439\u0441\u043a\u0438\u0439"),
                new Pair(Language.EN, "\u0430\u043d\u0433\u043b\u0438\u0439\u0441\u043a\u0438\u0439"),
                new Pair(Language.JA, "\u044f\u043f\u043e\u043d\u0441\u043a\u0438\u0439"),
                new Pair(Language.HI, "\u0445\u0438\u043d\u0434\u0438"),
                new Pair(Language.ES, "\u0438\u0441\u043f\u0430\u043d\u0441\u043a\u0438\u0439"),
                new Pair(Language.AR, "\u0430\u0440\u0430\u0431\u0441\u043a\u0438\u0439"),
                new Pair(Language.FR, "\u0444\u0440\u0430\u043d\u0446\u0443\u0437\u0441\u043a\u0438\u0439"),
                new Pair(Language.BN, "\u0431\u0435\u043d\u0433\u0430\u043b\u044c\u0441\u043a\u0438\u0439"),
                new Pair(Language.PT, "\u043f\u043e\u0440\u0442\u0443\u0433\u0430\u043b\u044c\u0441\u043a\u0438\u0439"),
                new Pair(Language.RU, "\u0440\u0443\u0441\u0441\u043a\u0438\u0439"),
                new Pair(Language.UR, "\u0443\u0440\u0434\u0443"),
                new Pair(Language.ID, "\u0438\u043d\u0434\u043e\u043d\u0435\u0437\u0438\u0439\u0441\u043a\u0438\u0439"),
                new Pair(Language.DE, "\u043d\u0435\u043c\u0435\u0446\u043a\u0438\u0439"),
                new Pair(Language.PCM,
                        "\u043d\u0438\u0433\u0435\u0440\u0438\u0439\u0441\u043a\u0438\u0439 \u043f\u0438\u0434\u0436\u0438\u043d"),
                new Pair(Language.ARZ,
                        "\u0435\u0433\u0438\u043f\u0435\u0442\u0441\u043a\u0438\u0439 \u0430\u0440\u0430\u0431\u0441\u043a\u0438\u0439"),
        });
        // Urdu-language names, chosen when getCurrent() is UR.
        Map urduNames = MapsKt.mapOf(new Pair[]{
                new Pair(Language.ZH, "\u0686\u06cc\u0646\u06cc"),
                new Pair(Language.EN, "\u0627\u0646\u06af\u0631\u06cc\u0632\u06cc"),
                new Pair(Language.JA, "\u062c\u0627\u067e\u0627\u0646\u06cc"),
                new Pair(Language.HI, "\u06c1\u0646\u062f\u06cc"),
                new Pair(Language.ES, "\u06c1\u0633\u067e\u0627\u0646\u0648\u06cc"),
                new Pair(Language.AR, "\u0639\u0631\u0628\u06cc"),
                new Pair(Language.FR, "\u0641\u0631\u0627\u0646\u0633\u06cc\u0633\u06cc"),
                new Pair(Language.BN, "\u0628\u0646\u06af\u0627\u0644\u06cc"),
                new Pair(Language.PT, "\u067e\u0631\u062a\u06af\u0627\u0644\u06cc"),
                new Pair(Language.RU, "\u0631\u0648\u0633\u06cc"),
                new Pair(Language.UR, "\u0627\u0631\u062f\u0648"),
                new Pair(Language.ID, "\u0627\u0646\u0688\u0648\u0646\u06cc\u0634\u06cc"),
                new Pair(Language.DE, "\u062c\u0631\u0645\u0646"),
                new Pair(Language.PCM,
                        "\u0646\u0627\u0626\u062c\u06cc\u0631\u06cc\u0627\u0626\u06cc \u067e\u06cc\u062c\u0646"),
                new Pair(Language.ARZ, "\u0645\u0635\u0631\u06cc \u0639\u0631\u0628\u06cc"),
        });
        // Indonesian-language names, chosen when getCurrent() is ID. This is also the language
        // that detectSystemLanguage picks for both the "id" and "in" locale codes.
        Map indonesianNames = MapsKt.mapOf(new Pair[]{
                new Pair(Language.ZH, "Tionghoa"),
                new Pair(Language.EN, "Inggris"),
                new Pair(Language.JA, "Jepang"),
                new Pair(Language.HI, "Hindi"),
                new Pair(Language.ES, "Spanyol"),
                new Pair(Language.AR, "Arab"),
                new Pair(Language.FR, "Prancis"),
                new Pair(Language.BN, "Bengali"),
                new Pair(Language.PT, "Portugis"),
                new Pair(Language.RU, "Rusia"),
                new Pair(Language.UR, "Urdu"),
                new Pair(Language.ID, "Indonesia"),
                new Pair(Language.DE, "Jerman"),
                new Pair(Language.PCM, "Pidgin Nigeria"),
                new Pair(Language.ARZ, "Arab Mesir"),
        });
        // German-language names, chosen when getCurrent() is DE.
        Map germanNames = MapsKt.mapOf(new Pair[]{
                new Pair(Language.ZH, "Chinesisch"),
                new Pair(Language.EN, "Englisch"),
                new Pair(Language.JA, "Japanisch"),
                new Pair(Language.HI, "Hindi"),
                new Pair(Language.ES, "Spanisch"),
                new Pair(Language.AR, "Arabisch"),
                new Pair(Language.FR, "Franz\u00f6sisch"),
                new Pair(Language.BN, "Bengalisch"),
                new Pair(Language.PT, "Portugiesisch"),
                new Pair(Language.RU, "Russisch"),
                new Pair(Language.UR, "Urdu"),
                new Pair(Language.ID, "Indonesisch"),
                new Pair(Language.DE, "Deutsch"),
                new Pair(Language.PCM, "Nigerianisches Pidgin"),
                new Pair(Language.ARZ, "\u00c4gyptisches Arabisch"),
        });
        // Pidgin and Egyptian Arabic share one names table
        Map sharedNames = MapsKt.emptyMap();
        // The outer key is the UI language and the inner key is the language being named. For
        // example, languageDisplayNames.get(Language.FR).get(Language.DE) yields the French word
        // for German. PCM and ARZ point at the very same map object, so whatever sharedNames holds
        // answers for both UI languages alike.
        languageDisplayNames = MapsKt.mapOf(new Pair[]{
                new Pair(Language.ZH, chineseNames),
                new Pair(Language.EN, englishNames),
                new Pair(Language.JA, japaneseNames),
                new Pair(Language.HI, hindiNames),
                new Pair(Language.ES, spanishNames),
                new Pair(Language.AR, arabicNames),
                new Pair(Language.FR, frenchNames),
                new Pair(Language.BN, bengaliNames),
                new Pair(Language.PT, portugueseNames),
                new Pair(Language.RU, russianNames),
                new Pair(Language.UR, urduNames),
                new Pair(Language.ID, indonesianNames),
                new Pair(Language.DE, germanNames),
                new Pair(Language.PCM, sharedNames),
                new Pair(Language.ARZ, sharedNames),
        });
    }

    /** Picks the UI language matching the device locale, falling back to English. */
    public static Language detectSystemLanguage() {
        // The default locale is read at call time, not at class load. A fallback in
        // applyLanguageTag therefore follows the locale in effect at that moment.
        Locale locale = Locale.getDefault();
        // Lowercasing with Locale.ROOT keeps the comparison independent of the default locale's
        // case rules. Under a Turkish default, for example, those rules would turn "I" into a
        // dotless i and break the matches below.
        String language = locale.getLanguage().toLowerCase(Locale.ROOT);
        // The country is consulted only by the Egyptian Arabic test further down. Every other
        // branch decides on the language code alone.
        String country = locale.getCountry().toLowerCase(Locale.ROOT);
        // Chinese in any region, for example zh_TW or zh_CN, gives ZH because only the language
        // part is compared.
        if (language.equals("zh")) {
            return Language.ZH;
        }
        if (language.equals("hi")) {
            return Language.HI;
        }
        if (language.equals("es")) {
            return Language.ES;
        }
        // By De Morgan's law, this block runs unless the code is "arz" or the locale is Arabic
        // with country "eg". Those two cases skip to the ARZ return at the bottom. The Egyptian
        // test must come before the plain "ar" check, or ar_EG would become AR. For example, ar_EG
        // gives ARZ, arz gives ARZ, and ar_SA gives AR.
        if (!language.equals("arz") && (!language.equals("ar") || !country.equals("eg"))) {
            // Reached for "ar" with any country other than "eg", including an empty country such
            // as a bare "ar" locale.
            if (language.equals("ar")) {
                return Language.AR;
            }
            if (language.equals("fr")) {
                return Language.FR;
            }
            if (language.equals("bn")) {
                return Language.BN;
            }
            if (language.equals("pt")) {
                return Language.PT;
            }
            if (language.equals("ru")) {
                return Language.RU;
            }
            if (language.equals("ur")) {
                return Language.UR;
            }
            // "in" is the legacy code for Indonesian
            if (!language.equals("id") && !language.equals("in")) {
                // Both "id" and "in" skip this block and return ID below. Every other code
                // continues through the remaining checks.
                if (language.equals("de")) {
                    return Language.DE;
                }
                if (language.equals("ja")) {
                    return Language.JA;
                }
                // A "pcm" default locale maps straight to PCM, and that UI language then reads its
                // names from the shared table.
                if (language.equals("pcm")) {
                    return Language.PCM;
                }
                // Any code not tested above, such as "it", "ko" or an empty language, ends here.
                // So the fallback for unknown system languages is English, while the state's
                // initial value is ZH.
                return Language.EN;
            }
            // Reached for both Indonesian codes, so either form of the locale selects the same
            // string table.
            return Language.ID;
        }
        // Reached only for "arz", or for "ar" together with country "eg".
        return Language.ARZ;
    }

    /** Formats the string for {@code key}; returns it unformatted if formatting fails. */
    public static String format(String key, Object... args) {
        // Lookup and formatting share one try block, but getString always returns a string for any
        // key, so failures come from String.format. Passing a String where a value has %d, as in
        // format("stat_sent", "abc"), throws IllegalFormatConversionException. Supplying fewer
        // arguments than specifiers throws MissingFormatArgumentException. Extra arguments are
        // ignored by String.format and do not throw.
        try {
            // The pattern is resolved against the language current at the time of the call, using
            // getString's full fallback chain. A key missing everywhere yields the key itself,
            // which is then passed to String.format as the pattern.
            String pattern = getString(key, getCurrent());
            return String.format(pattern, args);
        } catch (Exception e) {
            // On failure this returns the raw pattern with its specifiers still in it, for example
            // the "version" text with a literal %s. It repeats the lookup because pattern is
            // scoped to the try block, and it reads getCurrent again.
            return getString(key, getCurrent());
        }
    }

    /**
     * Returns whatever languageState holds. The paths in this class store only non-null values: ZH
     * at initialisation, and either a matched constant or detectSystemLanguage's result in
     * applyLanguageTag.
     */
    public static Language getCurrent() {
        // languageState is public, so any code that stores a non-Language value in it will make
        // this cast throw ClassCastException on the next call.
        return (Language) languageState.getValue();
    }

    /** Name of {@code language} in the current UI language, then in English, then its own fallback. */
    public static String getDisplayName(Language language) {
        // The current language is read once, so this lookup uses a single snapshot even if the
        // state changes during the call.
        Language current = getCurrent();
        // When the current language is PCM or ARZ, this yields the shared names table. If the
        // current language has no entry in languageDisplayNames, the result is null and the
        // English step below takes over.
        Map names = (Map) languageDisplayNames.get(current);
        if (names != null) {
            String name = (String) names.get(language);
            if (name != null) {
                return name;
            }
        }
        // This second step runs both when the current UI has no names table and when its table
        // lacks the requested language. For example, an ARZ UI whose shared table has no DE entry
        // gets "German" from the English map.
        Map englishNames = (Map) languageDisplayNames.get(Language.EN);
        String name;
        if (englishNames != null) {
            name = (String) englishNames.get(language);
        } else {
            name = null;
        }
        // fallbackName is used only when the English names table has no entry. That table lists
        // the fifteen constants above, so this branch is reached only for a Language constant
        // outside that list.
        if (name == null) {
            return language.fallbackName;
        }
        return name;
    }

    /** Looks up {@code key} in the given language, then English, then Chinese; falls back to the key itself. */
    public static String getString(String key, Language language) {
        // Lookup order is the requested language, then English, then Chinese, then the key itself.
        // This method never returns null.
        // The language comes from the caller, not from getCurrent. format passes the current
        // language, but other callers may ask for any language directly.
        Map table = (Map) stringTables.get(language);
        if (table != null) {
            String value = (String) table.get(key);
            if (value != null) {
                return value;
            }
        }
        // English is consulted next even when the requested language was already EN, so a miss
        // there simply costs a second identical lookup before moving on to Chinese.
        Map englishTable = (Map) stringTables.get(Language.EN);
        String chineseValue = null;
        String englishValue;
        if (englishTable != null) {
            englishValue = (String) englishTable.get(key);
        } else {
            englishValue = null;
        }
        // Chinese is tried only when English has no value. Because English comes first, a key
        // present in both shows English text to every language whose own table lacks it.
        if (englishValue == null) {
            Map chineseTable = (Map) stringTables.get(Language.ZH);
            if (chineseTable != null) {
                chineseValue = (String) chineseTable.get(key);
            }
            if (chineseValue == null) {
                // A key found nowhere comes back as itself. For example, getString("missing_key",
                // Language.FR) returns "missing_key", so a mistyped key appears on screen rather
                // than causing null or an exception.
                return key;
            }
            return chineseValue;
        }
        return englishValue;
    }

    /** Selects the language with the given tag, or the system language if none matches. */
    public static void applyLanguageTag(String tag) {
        // match stays null unless some constant's tag equals the requested tag. That null is what
        // triggers the fallback to the system language below.
        Language match = null;
        // The scan runs in the declaration order of Language.values() and stops at the first hit.
        // If two constants shared a tag, the earlier one would always win.
        for (Language candidate : Language.values()) {
            // The comparison goes through Intrinsics.areEqual on each constant's tag field, so
            // the tag strings must match exactly. No lowercasing is applied here, unlike in
            // detectSystemLanguage.
            if (Intrinsics.areEqual(candidate.tag, tag)) {
                match = candidate;
                break;
            }
        }
        // Any tag that no constant carries, for example an unknown string, resolves to
        // detectSystemLanguage(), which always returns a concrete language and never null.
        Language selected = match == null ? detectSystemLanguage() : match;
        // Only the state changes here. The string and name tables built at class load stay
        // untouched, and later calls to getCurrent, getString through format, and getDisplayName
        // pick up the new language.
        languageState.setValue(selected);
    }
}

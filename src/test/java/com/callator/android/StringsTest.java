/*
 * Checks how the saved language tag chooses the texts MainActivity shows, and how Strings falls
 * back instead of failing. shown saves a lang tag, opens MainActivity through Screens, records
 * Strings.getCurrent() and closes the screen again before returning its dump. Tests change the
 * default Locale to reach the system-locale path, and tearDown restores the locale captured when
 * the test object was built. The remaining tests read Strings.stringTables directly to check the
 * lookup fallback order, key coverage and format specifiers in every language, and what format
 * returns on mismatched arguments.
 */
package com.callator.android;

import static com.callator.android.testing.Screens.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.callator.android.testing.Screens;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.Language;
import unnamed.Strings;

/** The saved language picks the texts MainActivity shows; the lookups fall back instead of failing. */
@RunWith(RobolectricTestRunner.class)
public class StringsTest {
    final Screens screens = new Screens();
    /**
     * Captured when the test object is built, before any test changes the default.
     */
    final Locale systemLocale = Locale.getDefault();
    Language current;

    @After
    public void tearDown() {
        Locale.setDefault(systemLocale);
        screens.close();
    }

    String shown(String lang) {
        prefs().edit().putString("lang", lang).commit();
        String dump = screens.show(MainActivity.class).dump();
        // Read while the screen is still open, just after it was shown with the saved tag.
        current = Strings.getCurrent();
        screens.close();
        return dump;
    }

    @Test
    public void savedEnglishShowsEnglishTexts() {
        // A Chinese system locale, so getting English proves the saved tag wins over the system.
        Locale.setDefault(Locale.SIMPLIFIED_CHINESE);
        String dump = shown("en");
        assertEquals(Language.EN, current);
        assertTrue(dump, dump.contains("Not connected") && dump.contains("[Button] Connect") && dump.contains("Audio quality"));
    }

    /** "" follows the system locale; a tag no language carries does too (tags are matched exactly). */
    @Test
    public void emptyOrUnknownTagFollowsTheSystemLocale() {
        Locale.setDefault(Locale.SIMPLIFIED_CHINESE);
        String dump = shown("");
        assertEquals(Language.ZH, current);
        assertTrue(dump, dump.contains(Strings.getString("status_idle", Language.ZH)) && dump.contains(Strings.getString("language_system", Language.ZH)));

        Locale.setDefault(Locale.JAPAN);
        // "EN" differs from the "en" tag in case, so it matches no language and the Japanese
        // system locale decides.
        dump = shown("EN");
        assertEquals(Language.JA, current);
        assertTrue(dump, dump.contains("未接続"));
    }

    @Test
    public void getStringFallsBackToEnglishThenChineseThenTheKey() {
        assertEquals("Home", Strings.getString("home", Language.DE));
        Map chinese = (Map) Strings.stringTables.get(Language.ZH);
        // The key exists only in the Chinese table, so a French lookup that returns it shows
        // Chinese is the fallback after English; finally removes it so later tests see the table
        // unchanged.
        chinese.put("test_only_zh", "\u4ec5\u4e2d\u6587");
        try {
            assertEquals("\u4ec5\u4e2d\u6587", Strings.getString("test_only_zh", Language.FR));
        } finally {
            chinese.remove("test_only_zh");
        }
        assertEquals("no_such_key", Strings.getString("no_such_key", Language.EN));
    }

    /** Each table holds every key that the code reads, with the format specifiers of the English text. */
    @Test
    public void everyTableHasTheReadKeysWithTheEnglishSpecifiers() {
        // English keys that the code does not read; they are skipped, so only these may be missing
        // from a table.
        List<String> unread = Arrays.asList("auto_disconnect_off", "background_allow", "background_desc", "battery_opt", "home",
                "mic_download", "mic_mode", "mic_requires_driver", "notice", "notice_empty", "notice_loading", "notice_refresh",
                "pc_needed_body", "quality_compressed", "quality_raw", "stats_mic", "stats_speaker", "usb");
        Map<String, String> english = (Map<String, String>) Strings.stringTables.get(Language.EN);
        for (Language language : Language.values()) {
            Map table = (Map) Strings.stringTables.get(language);
            for (Map.Entry<String, String> entry : english.entrySet()) {
                if (unread.contains(entry.getKey())) continue;
                String text = (String) table.get(entry.getKey());
                assertNotNull(language + " " + entry.getKey(), text);
                assertEquals(language + " " + entry.getKey(), specifiers(entry.getValue()), specifiers(text));
            }
        }
    }

    static List<String> specifiers(String text) {
        List<String> found = new ArrayList<>();
        // Matches a percent sign, an optional positional index and the next character: "%1$s of
        // %2$d" gives "%1$s" and "%2$d". Sorting lets a translation order its arguments
        // differently.
        for (Matcher m = Pattern.compile("%(\\d+\\$)?.?").matcher(text); m.find(); ) found.add(m.group());
        Collections.sort(found);
        return found;
    }

    @Test
    public void formatWithAWrongArgumentReturnsThePattern() {
        // Fixes English so the exact texts can be compared; a String given for %d, or no argument
        // at all, makes format return the pattern unchanged.
        Strings.applyLanguageTag("en");
        assertEquals("About 16 KB/s", Strings.format("bitrate_approx", 16));
        assertEquals("About %d KB/s", Strings.format("bitrate_approx", "16"));
        assertEquals("Version %s", Strings.format("version"));
    }
}

// Stand-in for the R8-named library helper sk1; m and s are called by dead library code (Stopwatch, ValueUpdateAction).
package unnamed;

final class sk1 {
    public static String m(String a, String b, String c) { throw new UnsupportedOperationException(); }
    public static void s(jc a0, long a1) { throw new UnsupportedOperationException(); }
    // ComposeHelpers' outlines under their R8 names (SoundQualityContent, LinkSettingsContent).
    static void r(int hash, Composer c1, NodeSetter setter, Composer c2) { ComposeHelpers.setKeyHashAndApply(hash, c1, setter, c2); }
    static String j(Composer composer, androidx.compose.ui.Modifier modifier, NodeSetter setter, String key) { return ComposeHelpers.setModifierAndLocalize(composer, modifier, setter, key); }
    static String k(androidx.compose.ui.Modifier base, float dp, Composer composer, String key) { return ComposeHelpers.spacerAndLocalize(base, dp, composer, key); }
}

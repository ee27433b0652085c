// Stand-in for the R8-named library helper ai0; n (a logging helper) is called by dead library code (DispatchTask).
package unnamed;

final class ai0 {
    public static void n(String tag, String message, Exception e) { throw new UnsupportedOperationException(); }
    // TextUnits.sp under its R8 names (SoundQualityContent, LinkSettingsContent).
    static long u(int value) { return TextUnits.sp(value); }
    static long t(double value) { return TextUnits.sp(value); }
}

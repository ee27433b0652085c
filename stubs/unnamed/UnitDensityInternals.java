// Stand-in declarations for library internals that the dead library code in UnitDensity references.
// Declarations only: nothing here runs in the app.
package unnamed;

interface ScreenDensity {
    default float getDensity() { throw new UnsupportedOperationException(); }
    default float getFontScale() { throw new UnsupportedOperationException(); }
}

// Stand-in declarations for library internals that the dead library code in RelativeCurveTo references.
// Declarations only: nothing here runs in the app.
package unnamed;

class CurveSegment {
    CurveSegment(int a0) { }
}

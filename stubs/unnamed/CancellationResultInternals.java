// Stand-in declarations for library internals that the dead library code in CancellationResult references.
// Declarations only: nothing here runs in the app.
package unnamed;

class CancellationFlags {
    public static boolean generateCancellationCauses;
}

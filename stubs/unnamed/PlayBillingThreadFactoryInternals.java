// Stand-in declarations for library internals that the dead library code in PlayBillingThreadFactory references.
// Declarations only: nothing here runs in the app.
package unnamed;

class BillingHost {
}

// Stand-in declarations for library internals that the dead library code in ScrollEdgeEffects references.
// Declarations only: nothing here runs in the app.
package unnamed;

interface ScrollFeedback {
}

class ScrollFeedbackApi35 implements ScrollFeedback {
    ScrollFeedbackApi35(androidx.core.widget.NestedScrollView a0) { }
}

class ScrollFeedbackFallback implements ScrollFeedback {
    ScrollFeedbackFallback(byte a0) { }
}

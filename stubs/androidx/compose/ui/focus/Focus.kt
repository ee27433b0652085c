// Stand-in for androidx.compose.ui.focus (Compose UI): a focus target; the stand-in has no focus
// system, so a request always succeeds.
package androidx.compose.ui.focus

interface FocusRequesterModifierNode

fun FocusRequesterModifierNode.requestFocus(): Boolean = true

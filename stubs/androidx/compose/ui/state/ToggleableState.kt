// Stand-in for androidx.compose.ui.state.ToggleableState (Compose UI).
package androidx.compose.ui.state

enum class ToggleableState { On, Off, Indeterminate }

fun ToggleableState(value: Boolean) = if (value) ToggleableState.On else ToggleableState.Off

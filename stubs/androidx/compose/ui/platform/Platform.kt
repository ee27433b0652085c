// Stand-in for androidx.compose.ui.platform (Compose UI): LocalDensity / LocalLayoutDirection read
// the activity the composition runs in; ViewConfiguration for pointer input.
package androidx.compose.ui.platform

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import unnamed.ThemeUtils

object LocalDensity {
    val current: Density
        get() = Density(ThemeUtils.context()?.resources?.displayMetrics?.density ?: 1f)
}

object LocalLayoutDirection {
    val current: LayoutDirection
        get() = if (ThemeUtils.context()?.resources?.configuration?.layoutDirection == android.view.View.LAYOUT_DIRECTION_RTL)
            LayoutDirection.Rtl else LayoutDirection.Ltr
}

interface ViewConfiguration {
    val longPressTimeoutMillis: Long
    val handwritingSlop: Float
}

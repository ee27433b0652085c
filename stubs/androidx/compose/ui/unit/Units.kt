// Stand-in for androidx.compose.ui.unit (Compose UI): Dp, Density, LayoutDirection, IntSize.
package androidx.compose.ui.unit

data class Dp(val value: Float)

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)

interface Density {
    val density: Float
    fun Dp.toPx(): Float = value * density
}

/**
 * Has no font scale, unlike Compose's Density.
 */
fun Density(density: Float): Density = object : Density {
    override val density = density
}

enum class LayoutDirection { Ltr, Rtl }

data class IntSize(val width: Int, val height: Int)

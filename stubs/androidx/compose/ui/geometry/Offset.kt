// Stand-in for androidx.compose.ui.geometry.Offset (Compose UI): a 2-D point or distance in pixels.
package androidx.compose.ui.geometry

import kotlin.math.sqrt

data class Offset(val x: Float, val y: Float) {
    operator fun minus(other: Offset) = Offset(x - other.x, y - other.y)
    fun getDistance(): Float = sqrt(x * x + y * y)
}

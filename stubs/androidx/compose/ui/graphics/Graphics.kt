// Stand-in for androidx.compose.ui.graphics (Compose UI): Color (sRGB packed as argb << 32, like
// Compose), Shape, graphicsLayer; nothing is drawn.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import unnamed.ModifierElement

class Color internal constructor(val value: Long, @Suppress("UNUSED_PARAMETER") tag: Unit) {
    val alpha: Float get() = ((value ushr 56) and 0xFF) / 255f
    val red: Float get() = ((value ushr 48) and 0xFF) / 255f
    val green: Float get() = ((value ushr 40) and 0xFF) / 255f
    val blue: Float get() = ((value ushr 32) and 0xFF) / 255f

    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue) =
        Color(red, green, blue, alpha)

    override fun equals(other: Any?) = other is Color && other.value == value
    override fun hashCode() = value.hashCode()
    /**
     * Prints hex ARGB; Compose prints float channels and colour space name.
     */
    override fun toString() = "Color(0x" + java.lang.Long.toHexString(value ushr 32) + ")"

    companion object {
        val White = Color(0xFFFFFFFF)
    }
}

fun Color(color: Long): Color = Color((color and 0xFFFFFFFFL) shl 32, Unit)

fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color {
    fun channel(v: Float) = (v.coerceIn(0f, 1f) * 255f + 0.5f).toLong()
    return Color((channel(alpha) shl 24) or (channel(red) shl 16) or (channel(green) shl 8) or channel(blue))
}

/**
 * Mixes sRGB channels linearly; Compose's lerp interpolates in Oklab, so midpoints differ.
 */
fun lerp(start: Color, stop: Color, fraction: Float): Color {
    fun mix(a: Float, b: Float) = a + (b - a) * fraction
    return Color(mix(start.red, stop.red), mix(start.green, stop.green), mix(start.blue, stop.blue), mix(start.alpha, stop.alpha))
}

/** Outline of a node; the stand-in keeps the shape only as a value on modifier elements. */
interface Shape

interface GraphicsLayerScope {
    var translationX: Float
    var scaleX: Float
    var scaleY: Float
}

fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier = this then ModifierElement("graphicsLayer", block)

// Stand-in for androidx.compose.ui.graphics.drawscope (Compose UI): the drawing receiver; the
// stand-in renderer never draws, so these lambdas are only kept.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density

interface DrawScope : Density {
    fun drawRect(color: Color) {}
}

inline fun DrawScope.scale(scaleX: Float, scaleY: Float, block: DrawScope.() -> Unit) = block()

// Stand-in for androidx.compose.ui.draw (Compose UI): clip and drawBehind modifiers, recorded as
// elements.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import unnamed.ModifierElement

fun Modifier.clip(shape: Shape): Modifier = this then ModifierElement("clip", shape)

fun Modifier.drawBehind(onDraw: DrawScope.() -> Unit): Modifier = this then ModifierElement("drawBehind", onDraw)

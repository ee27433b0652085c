// Stand-in for the backdrop library's drawBackdrop modifier (com.kyant.backdrop): records the
// backdrop and the drawing lambdas on the node; they are never run because nothing is drawn.
package com.kyant.backdrop

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.kyant.backdrop.backdrops.LayerBackdrop
import com.kyant.backdrop.highlight.Highlight
import com.kyant.backdrop.shadow.InnerShadow
import com.kyant.backdrop.shadow.Shadow
import unnamed.ModifierElement

fun Modifier.drawBackdrop(
    backdrop: Backdrop,
    shape: () -> Shape,
    effects: BackdropEffectScope.() -> Unit,
    highlight: (() -> Highlight?)? = { Highlight.Default },
    shadow: (() -> Shadow?)? = { Shadow.Default },
    innerShadow: (() -> InnerShadow?)? = null,
    layerBlock: (GraphicsLayerScope.() -> Unit)? = null,
    exportedBackdrop: LayerBackdrop? = null,
    onDrawBehind: (DrawScope.() -> Unit)? = null,
    onDrawBackdrop: (DrawScope.(drawBackdrop: DrawScope.() -> Unit) -> Unit)? = null,
    onDrawSurface: (DrawScope.() -> Unit)? = null,
    onDrawFront: (DrawScope.() -> Unit)? = null
): Modifier = this then ModifierElement(
    "drawBackdrop", backdrop, shape, effects, highlight, shadow, innerShadow, layerBlock, exportedBackdrop,
    onDrawBehind, onDrawBackdrop, onDrawSurface, onDrawFront
)

/** The library's default highlight and shadow providers. */
fun defaultHighlight(): Any? = { Highlight.Default }

fun defaultShadow(): Any? = { Shadow.Default }

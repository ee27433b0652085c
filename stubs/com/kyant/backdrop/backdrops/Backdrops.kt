// Stand-in for com.kyant.backdrop.backdrops (backdrop library): layer, combined and drawn backdrops
// as plain values.
package com.kyant.backdrop.backdrops

import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.kyant.backdrop.Backdrop
import unnamed.ModifierElement

/** A backdrop recorded from the content of the node that carries layerBackdrop(this). */
class LayerBackdrop : Backdrop

fun rememberLayerBackdrop(): LayerBackdrop = remember { LayerBackdrop() }

fun Modifier.layerBackdrop(backdrop: LayerBackdrop): Modifier = this then ModifierElement("layerBackdrop", backdrop)

class DrawnBackdrop(val backdrop: Backdrop, val onDraw: DrawScope.(drawBackdrop: DrawScope.() -> Unit) -> Unit) : Backdrop

fun rememberBackdrop(backdrop: Backdrop, onDraw: DrawScope.(drawBackdrop: DrawScope.() -> Unit) -> Unit): Backdrop =
    DrawnBackdrop(backdrop, onDraw)

data class CombinedBackdrop(val backdrops: List<Backdrop>) : Backdrop

fun rememberCombinedBackdrop(backdrop1: Backdrop, backdrop2: Backdrop): Backdrop = CombinedBackdrop(listOf(backdrop1, backdrop2))

/** The library's default layer-drawing step: hands the layer back unchanged. */
fun defaultLayerBlock(layer: Any?): Any? = layer

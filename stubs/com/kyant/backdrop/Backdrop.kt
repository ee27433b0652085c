// Stand-in for the backdrop library (com.kyant.backdrop): a backdrop is what a glass surface shows
// through; the stand-in renderer draws nothing and only records which backdrop a node uses.
package com.kyant.backdrop

import androidx.compose.ui.unit.Density

interface Backdrop

/** Receiver of a glass surface's effects lambda; the effects are recorded by name. */
interface BackdropEffectScope : Density {
    val effects: MutableList<String>
}

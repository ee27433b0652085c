// Stand-in for com.kyant.backdrop.highlight.Highlight (backdrop library): the rim light of a glass
// surface, kept as values.
package com.kyant.backdrop.highlight

class Highlight(val width: Float, val blurRadius: Float, val alpha: Float) {
    companion object {
        val Default = Highlight(0.5f, 0.25f, 1f)
    }
}

// Stand-in for androidx.compose.ui.Alignment (Compose UI): 2-D alignments as biases; the stand-in
// renderer records them and lays nothing out.
package androidx.compose.ui

interface Alignment {
    companion object {
        val TopStart: Alignment = BiasAlignment(-1f, -1f)
        val CenterStart: Alignment = BiasAlignment(-1f, 0f)
    }
}

data class BiasAlignment(val horizontalBias: Float, val verticalBias: Float) : Alignment

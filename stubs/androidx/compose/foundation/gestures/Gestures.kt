// Stand-in for androidx.compose.foundation.gestures.awaitFirstDown (Compose foundation).
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main
): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(pass)
        // Takes any pressed change; Compose needs every change newly pressed.
        val down = event.changes.firstOrNull { it.pressed && !(requireUnconsumed && it.isConsumed) }
        if (down != null) return down
    }
}

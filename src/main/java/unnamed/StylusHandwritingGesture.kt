/*
 * Claims a stylus or eraser stroke for handwriting. Once the first pointer moves past the
 * handwriting slop before the long-press timeout, it focuses the node, calls
 * onHandwritingSlopExceeded and consumes the rest of the stroke. Any other pointer, an early
 * release, consumption elsewhere or a long hold ends detection without consuming anything.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.focus.FocusRequesterModifierNode
import androidx.compose.ui.focus.requestFocus
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.util.fastFirstOrNull

suspend fun AwaitPointerEventScope.detectStylusHandwriting(
    node: FocusRequesterModifierNode,
    isFocused: () -> Boolean,
    onHandwritingSlopExceeded: () -> Unit
) {
    val firstDown = awaitFirstDown(requireUnconsumed = true, pass = PointerEventPass.Initial)
    val isStylus = firstDown.type == PointerType.Stylus || firstDown.type == PointerType.Eraser
    // Touch and mouse pointers return untouched so other gesture handlers still receive them.
    if (!isStylus) return

    val isInBounds = firstDown.position.x >= 0f && firstDown.position.x < size.width &&
        firstDown.position.y >= 0f && firstDown.position.y < size.height
    // Unfocused targets hit outside their bounds only see the event after the initial pass
    val pass = if (!isFocused() && !isInBounds) PointerEventPass.Main else PointerEventPass.Initial

    var firstMove: PointerInputChange
    while (true) {
        val event = awaitPointerEvent(pass)
        val drag = event.changes.fastFirstOrNull {
            !it.isConsumed && it.id == firstDown.id && it.pressed
        }
        // Holding the pointer until the long-press timeout gives up the stroke and leaves it
        // unconsumed.
        if (drag == null ||
            drag.uptimeMillis - firstDown.uptimeMillis >= viewConfiguration.longPressTimeoutMillis ||
            event.type == PointerEventType.Release
        ) {
            return
        }
        if ((drag.position - firstDown.position).getDistance() > viewConfiguration.handwritingSlop) {
            firstMove = drag
            break
        }
    }

    if (!isFocused()) node.requestFocus()
    onHandwritingSlopExceeded()
    firstMove.consume()

    // Consume the rest of the stroke
    while (true) {
        // Reading in the Initial pass consumes each move before descendants see it; the loop ends
        // when the pointer lifts or is consumed elsewhere.
        val event = awaitPointerEvent(PointerEventPass.Initial)
        val change = event.changes.fastFirstOrNull {
            !it.isConsumed && it.id == firstDown.id && it.pressed
        } ?: break
        change.consume()
    }
}

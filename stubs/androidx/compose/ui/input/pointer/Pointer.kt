// Stand-in for androidx.compose.ui.input.pointer (Compose UI): the pointer-event types that
// suspending gesture detectors read.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.platform.ViewConfiguration

enum class PointerEventPass { Initial, Main, Final }

class PointerType private constructor(private val name: String) {
    override fun toString() = name

    companion object {
        val Stylus = PointerType("Stylus")
        val Eraser = PointerType("Eraser")
    }
}

class PointerEventType private constructor(private val name: String) {
    override fun toString() = name

    companion object {
        val Release = PointerEventType("Release")
    }
}

data class PointerId(val value: Long)

/**
 * Holds no previous pressed state, unlike Compose, so new and held presses look alike.
 */
class PointerInputChange(
    val id: PointerId,
    val uptimeMillis: Long,
    val position: Offset,
    val pressed: Boolean,
    val type: PointerType
) {
    var isConsumed = false
        private set

    fun consume() {
        isConsumed = true
    }
}

class PointerEvent(val changes: List<PointerInputChange>, val type: PointerEventType)

interface AwaitPointerEventScope : Density {
    val size: IntSize
    val viewConfiguration: ViewConfiguration
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

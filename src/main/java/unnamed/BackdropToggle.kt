/*
 * Draws a switch: a capsule track whose color blends from the track color to the accent color, and
 * a thumb that slides across it and renders the track and an outer backdrop through blur,
 * highlight and shadow effects. A float fraction in 0..1 holds the thumb position, and drags and
 * the caller's state both set it. Each change is pushed into a DragAnimation whose value, scale
 * and press progress drive all drawing. The checked state is never stored here: changes leave
 * through onCheckedChange and come back through isChecked.
 */
package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.kyant.backdrop.Backdrop
import com.kyant.backdrop.backdrops.layerBackdrop
import com.kyant.backdrop.backdrops.rememberBackdrop
import com.kyant.backdrop.backdrops.rememberCombinedBackdrop
import com.kyant.backdrop.backdrops.rememberLayerBackdrop
import com.kyant.backdrop.drawBackdrop
import com.kyant.backdrop.effects.blur
import com.kyant.backdrop.highlight.Highlight
import com.kyant.backdrop.shadow.InnerShadow
import com.kyant.backdrop.shadow.Shadow
import kotlinx.coroutines.flow.collectLatest

@Composable
fun drawToggle(
    isChecked: () -> Boolean,
    onCheckedChange: (Boolean) -> Unit,
    backdrop: Backdrop,
    modifier: Modifier = Modifier
) {
    val isDark = isSystemInDarkTheme()
    val accentColor = if (!isDark) Color(0xFF34C759) else Color(0xFF30D158)
    val trackColor =
        if (!isDark) Color(0xFF787878).copy(alpha = 0.2f) else Color(0xFF787880).copy(alpha = 0.36f)
    val density = LocalDensity.current
    // Layout direction flips both the sign of drag deltas and the direction of the thumb's
    // translation, so in right-to-left layouts the checked end is on the left.
    val isLtr = LocalLayoutDirection.current == LayoutDirection.Ltr
    // Distance the thumb travels between the off and on positions
    val dragWidth = with(density) { 20f.dp.toPx() }

    val animationScope = rememberCoroutineScope()
    val isDragging = remember { mutableStateOf(false) }
    // Starts at 1 when checked and 0 otherwise, matching the two ends used everywhere else.
    val fraction = remember { mutableFloatStateOf(if (isChecked()) 1f else 0f) }
    val dragAnimation = remember(animationScope) {
        DragAnimation(
            animationScope,
            fraction.floatValue,
            0f..1f,
            0.001f,
            1.5f,
            {},
            {
                // After a drag the thumb snaps to the nearer end, and that end becomes the
                // reported state: a fraction of 0.6 snaps to 1 and reports true. Without a drag
                // the call counts as a tap and reports the inverse of the current state.
                if (isDragging.value) {
                    val checked = fraction.floatValue >= 0.5f
                    fraction.floatValue = if (checked) 1f else 0f
                    isDragging.value = false
                    onCheckedChange(checked)
                } else {
                    onCheckedChange(!isChecked())
                }
            },
            { dragAmount ->
                isDragging.value = true
                // Converts pixels to a share of the travel: with 40 px of travel, a 10 px move
                // right adds 0.25 in left-to-right layouts and subtracts 0.25 in right-to-left
                // ones, and the sum is clamped to 0..1.
                val delta = dragAmount.x / dragWidth
                fraction.floatValue =
                    (fraction.floatValue + if (isLtr) delta else -delta).coerceIn(0f, 1f)
            }
        )
    }
    // Forwards every fraction change to the animation; collectLatest cancels handling of an older
    // value once a newer one arrives.
    LaunchedEffect(dragAnimation) {
        snapshotFlow { fraction.floatValue }.collectLatest { dragAnimation.updateValue(it) }
    }
    LaunchedEffect(isChecked) {
        snapshotFlow { isChecked() }.collectLatest { checked ->
            val target = if (checked) 1f else 0f
            // When a drag end has already snapped the fraction to the new state, the echoed
            // isChecked matches it and no second animation starts; a tap leaves the fraction
            // unchanged, so it animates here.
            if (target != fraction.floatValue) {
                fraction.floatValue = target
                dragAnimation.animateToValue(target)
            }
        }
    }

    val layerBackdrop = rememberLayerBackdrop()

    Box(modifier, contentAlignment = Alignment.CenterStart) {
        // The track is recorded as a layer backdrop so the thumb can sample it; at an animation
        // value of 0.5 its fill is the midpoint of the two colors.
        Box(
            Modifier
                .layerBackdrop(layerBackdrop)
                .clip(CapsuleShape())
                .drawBehind { drawRect(lerp(trackColor, accentColor, dragAnimation.value)) }
                .size(64f.dp, 28f.dp)
        )
        Box(
            Modifier
                .graphicsLayer {
                    // A value of 1 moves the thumb one travel width toward the end side, so the 40
                    // dp thumb plus 20 dp of travel stays inside the 64 dp track.
                    translationX = dragAnimation.value * if (isLtr) dragWidth else -dragWidth
                }
                .semantics { role = Role.Switch }
                .semantics { toggleableState = ToggleableState(isChecked()); onClick { onCheckedChange(!isChecked()); true } }
                .then(dragAnimation.modifier)
                .drawBackdrop(
                    backdrop = rememberCombinedBackdrop(
                        backdrop,
                        rememberBackdrop(layerBackdrop) { drawBackdrop ->
                            scale(dragAnimation.scaleX, dragAnimation.scaleY) { drawBackdrop() }
                        }
                    ),
                    shape = { CapsuleShape() },
                    effects = { blur(8f.dp.toPx() * (1f - dragAnimation.pressProgress)) },
                    highlight = { Highlight.Default.takeIf { dragAnimation.pressProgress > 0f } },
                    shadow = { Shadow.Default },
                    innerShadow = { InnerShadow.Default.takeIf { dragAnimation.pressProgress > 0f } },
                    layerBlock = {
                        scaleX = dragAnimation.scaleX
                        scaleY = dragAnimation.scaleY
                    },
                    onDrawSurface = {
                        drawRect(Color.White.copy(alpha = 1f - dragAnimation.pressProgress))
                    }
                )
                .size(40f.dp, 24f.dp)
        )
    }
}

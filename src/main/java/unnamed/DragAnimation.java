package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlinx.coroutines.CoroutineScope;

/**
 * Press-and-drag animation of the glass toggle's thumb. value follows the target set by updateValue
 * or animateToValue, kept inside valueRange; while pressed, pressProgress is 1 and the thumb scales to
 * pressedScale. modifier is the thumb's pointer input; the stand-in renderer delivers no pointer
 * events, so the drag callbacks are not kept.
 */
public final class DragAnimation {
    public final ClosedFloatingPointRange<Float> valueRange;
    public final float pressedScale;
    private final Modifier modifier = new ModifierElement("pointerInput", this);
    private volatile float value;
    private volatile float pressProgress;

    public DragAnimation(CoroutineScope animationScope, float initialValue, ClosedFloatingPointRange<Float> valueRange,
                         float visibilityThreshold, float pressedScale, Function0<Unit> onDragStarted, Function0<Unit> onDragStopped,
                         Function1<Offset, Unit> onDrag) {
        this.valueRange = valueRange;
        this.pressedScale = pressedScale;
        this.value = coerce(initialValue);
    }

    public float getValue() {
        return value;
    }

    public float getPressProgress() {
        return pressProgress;
    }

    public float getScaleX() {
        return 1.0F + (pressedScale - 1.0F) * pressProgress;
    }

    public float getScaleY() {
        return getScaleX();
    }

    public Modifier getModifier() {
        return modifier;
    }

    public void updateValue(float target) {
        value = coerce(target);
    }

    public void animateToValue(float target) {
        pressProgress = 1.0F;
        value = coerce(target);
        pressProgress = 0.0F;
    }

    private float coerce(float target) {
        return Math.max(valueRange.getStart(), Math.min(valueRange.getEndInclusive(), target));
    }
}

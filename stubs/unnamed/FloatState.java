// Stand-in for Compose runtime's MutableFloatState.
package unnamed;

/**
 * Keeps the float boxed in a MutableState.
 */
public final class FloatState extends MutableState<Float> {
    public FloatState(float value) {
        super(value);
    }

    public float getFloatValue() {
        return getValue();
    }

    public void setFloatValue(float value) {
        setValue(value);
    }
}

// Stand-in for Compose runtime's MutableIntState.
package unnamed;

/**
 * Keeps the int boxed in a MutableState.
 */
public final class IntState extends MutableState<Integer> {
    public IntState(int value) {
        super(value);
    }

    public int getIntValue() {
        return getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }
}

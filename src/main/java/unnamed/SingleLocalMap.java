/*
 * Serves a single composition-local value from a mutable state; it accepts only the ACTIVE key,
 * and computing under another current key fails a check.
 */
package unnamed;

public final class SingleLocalMap extends StateBase {
    public final MutableState valueHolder = StateFactory.mutableStateOf(null);

    @Override
    public final boolean accepts(LocalKey key) {
        return key == LocalKeys.ACTIVE;
    }

    @Override
    public final Object computeValue() {
        if (ComposeSupport.currentKey != LocalKeys.ACTIVE) {
            Checks.fail("Check failed.");
        }
        return valueHolder.getValue();
    }
}

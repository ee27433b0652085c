package unnamed;

public final class StateHolder2 extends StateBase {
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
        Object fixedValue = valueHolder.getValue();
        return fixedValue == null ? null : fixedValue;
    }
}

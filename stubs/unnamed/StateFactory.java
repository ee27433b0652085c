// Stand-in for Compose runtime's mutableStateOf.
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static <T> MutableState<T> mutableStateOf(T value) {
        return new MutableState<>(value);
    }
}

// Stand-in for Compose runtime's Composer.Empty: what an unfilled remembered slot reads as.
package unnamed;

public final class EmptyMarker {
    public static final EmptyMarker EMPTY = new EmptyMarker();

    private EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}

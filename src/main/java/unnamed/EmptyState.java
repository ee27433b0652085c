/*
 * Stateless TraceSection subclass used through its one shared INSTANCE.
 */
package unnamed;

public final class EmptyState extends TraceSection {
    public static final EmptyState INSTANCE = new EmptyState();
}

// Stand-in declaration for a library internal that the dead library code (ActionFunction) references; it never runs.
package unnamed;

public final class LocalValues {
    public static Object currentValueOf(LocalConsumerNode node, ValueProducer key) { throw new UnsupportedOperationException(); }
}

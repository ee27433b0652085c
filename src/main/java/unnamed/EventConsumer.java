package unnamed;

/**
 * A callback that receives a payload together with its source.
 */
public interface EventConsumer {
    void accept(EventSource source, Object obj);
}

/*
 * Contract for a consumer that takes payloads from sources, exposes a channel, tracks a current
 * job handle and handles events with a continuation.
 */
package unnamed;

public interface EventConsumer {
    void accept(EventSource source, Object payload);

    EventChannel getChannel();

    JobHandle getCurrent();

    void setCurrent(JobHandle current);

    Object handle(Event event, ContinuationHandle continuation);
}

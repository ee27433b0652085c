// Stand-in declarations for library internals that the dead library code in DispatchingRunnable references.
// Declarations only: nothing here runs in the app.
package unnamed;

interface DatabaseFunction {
    default Object apply(Object a0) { throw new UnsupportedOperationException(); }
}

enum DropReason {
    INVALID_PAYLOD
}

class ErrorHelper {
    public static void nullValue(String a0) { throw new UnsupportedOperationException(); }
}

class EventData {
    public EventDataBuilder toBuilder() { throw new UnsupportedOperationException(); }
}

class EventDataBuilder {
    public void addMetadata(Object a0, Object a1) { throw new UnsupportedOperationException(); }
    public EventData build() { throw new UnsupportedOperationException(); }
}

class MetadataEntry {
    public Object name;
    public Object value;
    MetadataEntry(String a0, String a1) { }
}

enum Priority {
    DEFAULT
}

class StoredEvent {
    public EventData eventData;
    public long id;
    public Request request;
    StoredEvent(long a0, Request a1, EventData a2) { }
}

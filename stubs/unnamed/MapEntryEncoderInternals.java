// Stand-in declarations for library internals that the dead library code in MapEntryEncoder references.
// Declarations only: nothing here runs in the app.
package unnamed;

import java.io.IOException;

class EncoderContext {
    public void add(FieldDescriptor a0, Object a1) { throw new UnsupportedOperationException(); }
}

class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}

class FieldDescriptor {
}

class MapEntryFields {
    public static FieldDescriptor KEY;
    public static FieldDescriptor VALUE;
}

interface ValueEncoder {
    default void encode(Object a0, Object a1) throws IOException { throw new UnsupportedOperationException(); }
}

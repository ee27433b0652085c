/*
 * Value encoder whose behavior depends on kind: kind 1 writes a map entry's key and value as two
 * fields, and every other kind rejects the value.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements ValueEncoder {
    public final byte kind;

    public MapEntryEncoder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        switch (this.kind) {
            case 0:
                // The message names the value's canonical class; a null value throws from getClass
                // before the message is built.
                throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
            case 1:
                Map.Entry entry = (Map.Entry) value;
                EncoderContext context = (EncoderContext) encoderContext;
                // The key is written before the value, both through the same context.
                context.add(MapEntryFields.KEY, entry.getKey());
                context.add(MapEntryFields.VALUE, entry.getValue());
                return;
            default:
                throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
    }
}

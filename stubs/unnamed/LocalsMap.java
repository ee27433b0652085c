// Stand-in for Compose runtime's PersistentCompositionLocalMap: composition local -> value holder.
package unnamed;

import java.util.HashMap;

public final class LocalsMap extends HashMap<ValueProducer, ValueHolder> {
}

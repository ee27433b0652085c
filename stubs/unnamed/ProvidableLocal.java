// Stand-in for Compose runtime's ProvidableCompositionLocal: a composition local with a default.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ProvidableLocal extends ValueProducer {
    public ProvidableLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public ProvidedValue createUpdate(Object value) {
        return new ProvidedValue(this, value, value == null, null, null, false);
    }
}

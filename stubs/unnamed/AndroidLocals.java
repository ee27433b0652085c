// Stand-in for Compose UI's LocalContext and LocalConfiguration; ContentHost's root provides both.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AndroidLocals {
    public static final ValueProducer CONTEXT = new ProvidableLocal((Function0) () -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final ValueProducer CONFIGURATION = new ProvidableLocal((Function0) () -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });

    private AndroidLocals() {
    }
}

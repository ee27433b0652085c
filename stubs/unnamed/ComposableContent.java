// Stand-in for Compose runtime's ComposableLambda: runs its block, a TernaryTransform (scope, composer,
// changed) or a Function2 (composer, changed), inside a group of its own key.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableContent implements Function2, TernaryTransform {
    public final int key;
    public final Object block;

    public ComposableContent(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return transform(null, composer, changed);
    }

    @Override
    public Object transform(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(key);
        Object result = block instanceof TernaryTransform
                ? ((TernaryTransform) block).transform(scope, composer, changed)
                : ((Function2) block).invoke(composer, changed);
        c.endRestartGroup();
        return result;
    }
}

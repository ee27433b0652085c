// Stand-in for Compose runtime's rememberComposableLambda.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /**
     * Ignores composer; nothing is remembered.
     */
    public static ComposableContent composableLambda(int key, Object block, Composer composer) {
        return new ComposableContent(key, block);
    }
}

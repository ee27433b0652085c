/*
 * Model factory that ignores the requested class and extras and returns a new DefaultModel on
 * every call.
 */
package unnamed;

public final class DefaultFactory implements ModelFactory {
    @Override
    public final Model create(ModelClass modelClass, ModelExtras extras) {
        return new DefaultModel();
    }
}

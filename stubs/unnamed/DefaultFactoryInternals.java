// Stand-in declarations for library internals that the dead library code in DefaultFactory references.
// Declarations only: nothing here runs in the app.
package unnamed;

class DefaultModel extends Model {
}

class Model {
}

class ModelClass {
}

class ModelExtras {
}

interface ModelFactory {
    default Model create(ModelClass modelClass, ModelExtras extras) { throw new UnsupportedOperationException(); }
}

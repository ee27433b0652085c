package unnamed;

/**
 * Function of three arguments.
 */
public interface TernaryTransform extends FunctionMarker {
    Object transform(Object obj, Object obj2, Object obj3);
}

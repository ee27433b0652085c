package unnamed;

import kotlin.Function;

/**
 * Function of three arguments.
 */
public interface TernaryTransform extends Function {
    Object transform(Object obj, Object obj2, Object obj3);
}

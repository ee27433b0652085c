/*
 * A Kotlin Function type that maps three Object arguments to one Object.
 */
package unnamed;

import kotlin.Function;

public interface TernaryTransform extends Function {
    Object transform(Object scope, Object composer, Object changed);
}

/*
 * Transform that produces another Transform from a size, an int and constraints.
 */
package unnamed;

public interface Transformable extends Transform {

    Transform transform(Size size, int byProcess, Constraints constraints);
}

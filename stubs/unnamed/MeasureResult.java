// Stand-in declaration for a library internal that the dead library code (several dead files) references; it never runs.
package unnamed;

public class MeasureResult {
}

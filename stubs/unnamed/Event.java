// Stand-in declaration for a library internal that the dead library code (ContinuationBlock.kt) references; it never runs.
package unnamed;

public class Event {
}

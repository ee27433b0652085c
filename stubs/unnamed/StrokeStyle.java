// Stand-in declaration for a library internal that the dead library code (ActionFunction) references; it never runs.
package unnamed;

public final class StrokeStyle {
    public StrokeStyle(float width, float miter, int cap, int join, int mask) { }
}

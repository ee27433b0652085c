// Stand-in declaration for a library internal that the dead library code (ActionFunction) references; it never runs.
package unnamed;

import android.graphics.Path;

public final class PathBuilder {
    public Path path;
    public void lineTo(float x, float y) { throw new UnsupportedOperationException(); }
}

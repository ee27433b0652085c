// Stand-in declarations for library internals that the dead library code in ShapeGroup references.
// Declarations only: nothing here runs in the app.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

class ShadowRenderer {
}

class ShapeOperation {
    public void draw(Matrix a0, ShadowRenderer a1, int a2, Canvas a3) { throw new UnsupportedOperationException(); }
}

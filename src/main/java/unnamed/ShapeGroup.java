/*
 * Draws a group of shape operations under one shared Matrix, each child in list order with the
 * group's transform and the same shadow renderer, alpha and canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.Iterator;

public final class ShapeGroup extends ShapeOperation {
    public final ArrayList children;
    public final Matrix transform;

    public ShapeGroup(ArrayList children, Matrix transform) {
        super();
        this.children = children;
        this.transform = transform;
    }

    @Override
    public final void draw(Matrix parentMatrix, ShadowRenderer shadowRenderer, int alpha, Canvas canvas) {
        Iterator it = children.iterator();
        while (it.hasNext()) {
            ShapeOperation child = (ShapeOperation) it.next();
            // The incoming parentMatrix is not passed on; every child receives this group's own
            // transform.
            child.draw(transform, shadowRenderer, alpha, canvas);
        }
    }
}

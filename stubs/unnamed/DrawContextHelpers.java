// Stand-in for a library's draw-context helper, called by dead library code (ValueUpdateAction): restores the
// canvas and puts the saved size back after a draw.
package unnamed;

final class DrawContextHelpers {
    public static void restoreCanvasAndSize(InputOrDrawContext drawContext, long savedSize) { throw new UnsupportedOperationException(); }
}

// Stand-in for Compose foundation's HorizontalAlignElement as R8 left it (no readable name): aligns a
// Column child horizontally (CenterHorizontally).
package unnamed;

public final class HorizontalAlignElement extends ModifierElement {
    public HorizontalAlignElement() {
        super("align", "CenterHorizontally");
    }
}

// Stand-in for Compose foundation's HorizontalAlignElement: aligns a Column child horizontally
// (CenterHorizontally).
package unnamed;

public final class HorizontalAlignElement extends ModifierElement {
    public HorizontalAlignElement() {
        super("align", "CenterHorizontally");
    }
}

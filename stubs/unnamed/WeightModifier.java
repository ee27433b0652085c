// Stand-in for Compose foundation's LayoutWeightElement: Modifier.weight(weight, fill) in a Row or Column.
package unnamed;

public final class WeightModifier extends ModifierElement {
    public WeightModifier(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}

/*
 * Declares getLabel for types that expose a text label.
 */
package unnamed;

public interface LabeledItem {
    String getLabel();
}

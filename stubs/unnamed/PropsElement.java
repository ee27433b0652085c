// Stand-in helper for Compose UI semantics: a modifier element that describes what a user sees or
// presses; the node copies it into LayoutNode.props when it takes the modifier.
package unnamed;

import java.util.Map;

public interface PropsElement {
    void applyProps(Map<String, Object> props);
}

// Stand-in for the Box measure-policy cache of Compose foundation (alignment -> policy).
package unnamed;

import java.util.HashMap;

public final class ScopeMap extends HashMap<Object, LayoutPolicy> {
    public ScopeMap(int capacity) {
        super(capacity);
    }
}

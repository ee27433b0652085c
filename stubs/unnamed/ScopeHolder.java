// Stand-in for Compose foundation's BoxChildDataNode (Modifier.align in a Box): the child's alignment.
package unnamed;

public class ScopeHolder {
    public Object scope;
    public TextLayoutProvider provider;
}

// Stand-in for Compose runtime's ValueHolder: how a composition local's value is held in a locals map.
package unnamed;

public interface ValueHolder {
    Object get(LocalsMap locals);
}

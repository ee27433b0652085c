// Stand-in for a library value type held in ActivationCallable's library cases; nothing uses its members.
package unnamed;

public final class HandleRef {
}

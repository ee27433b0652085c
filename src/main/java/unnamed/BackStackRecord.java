/*
 * Holds one back-stack entry: its list of operations, its owning host, a committed flag and an
 * index that starts at -1, and prints the entry for debugging.
 */
package unnamed;

import java.util.ArrayList;

public final class BackStackRecord {
    public final ArrayList operations;
    public int index;
    public final FragmentHost owner;
    public boolean committed;

    public BackStackRecord(FragmentHost host) {
        // The getClass call makes a null host throw a NullPointerException before any field is
        // set.
        host.getClass();
        this.operations = new ArrayList();
        this.index = -1;
        this.owner = host;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(128);
        sb.append("BackStackEntry{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        // The index is printed only once it is 0 or more, so a new entry at -1 prints just its
        // identity hash in hex.
        if (this.index >= 0) {
            sb.append(" #");
            sb.append(this.index);
        }
        sb.append("}");
        return sb.toString();
    }
}

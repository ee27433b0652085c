// Stand-in for Play Billing's QueryProductDetailsResult (items); behavior is a library holder field.
package unnamed;

import java.util.List;

public final class SideSheetHolder {
    public final List items;
    public Object behavior;

    public SideSheetHolder(List items, byte kind) {
        this.items = items;
    }
}

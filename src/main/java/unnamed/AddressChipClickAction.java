package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click on a recent-address chip: puts that address into the address field's state.
 */
public final class AddressChipClickAction implements Function0 {
    public final String address;
    public final MutableState addressState;

    public AddressChipClickAction(String address, MutableState addressState, byte kind) {
        this.address = address;
        this.addressState = addressState;
    }

    @Override
    public final Object invoke() {
        this.addressState.setValue(this.address);
        return Unit.INSTANCE;
    }
}

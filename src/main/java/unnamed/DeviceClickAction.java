package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click on a PC found on the LAN: fills the address field with its address, saves it as last_host
 * and hands the device to the callback (which may take its ports).
 */
public final class DeviceClickAction implements Function0 {
    public final LanDevice device;
    public final SharedPreferences preferences;
    public final MutableState addressState;
    public final Callback callback;

    public DeviceClickAction(LanDevice device, SharedPreferences preferences, MutableState addressState, Callback callback) {
        this.device = device;
        this.preferences = preferences;
        this.addressState = addressState;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.addressState.setValue(this.device.address);
        this.preferences.edit().putString("last_host", this.device.address).apply();
        this.callback.accept(this.device);
        return Unit.INSTANCE;
    }
}

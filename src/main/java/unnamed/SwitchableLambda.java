/*
 * Wraps one of two composable calls as a Function2 of composer and changed value. Variant 0 calls
 * backHandler with a Function0 payload; any other variant calls uiStyleCard with a Backdrop
 * payload. flag, payload and changedFlags are fixed at construction, and the changed argument
 * given to invoke is not used.
 */
package unnamed;

import com.kyant.backdrop.Backdrop;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchableLambda implements Function2 {
    public final byte variant;
    public final boolean flag;
    public final Object payload;
    public final int changedFlags;

    public SwitchableLambda(boolean flag, Object payload, int changedFlags, byte variant) {
        this.variant = variant;
        this.flag = flag;
        this.payload = payload;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        // The variant fixes the payload type: 0 expects Function0 and any other value expects Backdrop.
        // A mismatch fails the cast.
        switch (this.variant) {
            case 0:
                // Both branches set bit 0 of the stored flags before passing them through
                // updateChangedFlags.
                ScreenComposables.backHandler(this.flag, (Function0) this.payload, (Composer) composerObj, ComposeUpdaters.updateChangedFlags(this.changedFlags | 1));
                return unit;
            default:
                ScreenComposables.uiStyleCard(this.flag, (Backdrop) this.payload, (Composer) composerObj, ComposeUpdaters.updateChangedFlags(this.changedFlags | 1));
                return unit;
        }
    }
}

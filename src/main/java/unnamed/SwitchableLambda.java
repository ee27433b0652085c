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

    public SwitchableLambda(boolean z, Object obj, int i, byte b) {
        this.variant = b;
        this.flag = z;
        this.payload = obj;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte i = this.variant;
        Unit unit = Unit.INSTANCE;
        int intValue = this.changedFlags;
        Object obj3 = this.payload;
        boolean z = this.flag;
        // The variant fixes the payload type: 0 expects f60 and any other value expects Backdrop.
        // A mismatch fails the cast.
        switch (i) {
            case 0:
                // Setting bit 0 means the forwarded flags can never have low bits of 0x10. Under
                // the skip check used by composables like SoundQualityContent, the body then
                // always runs.
                ScreenComposables.backHandler(z, (Function0) obj3, (Composer) obj, ComposeUpdaters.updateChangedFlags(intValue | 1));
                return unit;
            default:
                ScreenComposables.uiStyleCard(z, (Backdrop) obj3, (Composer) obj, ComposeUpdaters.updateChangedFlags(intValue | 1));
                return unit;
        }
    }
}

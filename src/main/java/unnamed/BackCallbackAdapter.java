package unnamed;

import android.window.OnBackInvokedCallback;
import kotlin.jvm.functions.Function0;

public final class BackCallbackAdapter implements OnBackInvokedCallback {
    public final byte kind;
    public final Object target;

    public BackCallbackAdapter(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.window.OnBackInvokedCallback
    public final void onBackInvoked() {
        // Kind 0 casts target to BackPressHandler and every other kind casts it to Function0, so a
        // mismatched pair throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((BackPressHandler) this.target).handle();
                return;
            default:
                ((Function0) this.target).invoke();
                return;
        }
    }
}

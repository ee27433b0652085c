package unnamed;

import android.window.OnBackInvokedCallback;
import kotlin.jvm.functions.Function0;

public final class BackCallbackAdapter implements OnBackInvokedCallback {
    public final byte kind;
    public final Object target;

    public BackCallbackAdapter(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override // android.window.OnBackInvokedCallback
    public final void onBackInvoked() {
        // Kind 0 casts target to Handler2 and every other kind casts it to Dispatcher, so a
        // mismatched pair throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((Handler2) this.target).handle();
                return;
            default:
                ((Function0) this.target).invoke();
                return;
        }
    }
}

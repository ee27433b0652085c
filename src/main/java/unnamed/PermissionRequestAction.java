package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * "Allow" of the mic-permission dialog: hides the dialog, then asks for RECORD_AUDIO through the
 * permission state. The callback gets Boolean.TRUE at once when it is already granted, else the
 * request's outcome.
 */
public final class PermissionRequestAction implements Function0 {
    public final PermissionState permissionState;
    public final MutableState dialogState;
    public final Callback callback;

    public PermissionRequestAction(PermissionState permissionState, MutableState dialogState, Callback callback, byte kind) {
        this.permissionState = permissionState;
        this.dialogState = dialogState;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.dialogState.setValue(Boolean.FALSE);
        if (this.permissionState.isGranted()) {
            this.callback.accept(Boolean.TRUE);
        } else {
            this.permissionState.launchPermissionRequest(this.callback);
        }
        return Unit.INSTANCE;
    }
}

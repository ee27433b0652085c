package unnamed;

import android.os.Binder;

/**
 * PlayService's binder. Nothing binds: the UI reaches the service through PlayService.instance.
 */
public final class ServiceBinder extends Binder {
}

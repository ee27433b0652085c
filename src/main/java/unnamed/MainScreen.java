package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Placeholder root; the screens issue fills it. */
public final class MainScreen {
    public static final Function2 content = (composer, changed) -> Unit.INSTANCE;
}

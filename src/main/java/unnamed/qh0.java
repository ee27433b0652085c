package unnamed;

import com.kyant.backdrop.Backdrop;
import kotlin.jvm.functions.Function0;

/** Placeholder; the screens issue fills it. */
public final class qh0 {
    public static void c(boolean enabled, Function0 onBack, Composer composer, int changed) { }

    public static void b(boolean enabled, Backdrop backdrop, Composer composer, int changed) { }
}

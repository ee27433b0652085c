/*
 * Built with no arguments, this Runnable loads the emoji span manager inside a trace section when
 * the manager is configured; built with the other constructor, it does nothing.
 */
package unnamed;

import android.os.Trace;

public final class EmojiInitTask implements Runnable {
    public final byte mode;

    public EmojiInitTask() {
        this.mode = 1;
    }

    private final void noop() {
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                break;
            default:
                try {
                    int i = TraceConstants.marker;
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    if (EmojiSpanManager.isConfigured()) {
                        EmojiSpanManager manager = EmojiSpanManager.get();
                        manager.load();
                    }
                    break;
                } finally {
                    int i2 = TraceConstants.marker;
                    Trace.endSection();
                }
        }
    }

    public EmojiInitTask(SideSheetHolder sideSheetHolder, int i) {
        // Both arguments are ignored; they only select the do-nothing mode.
        this.mode = 0;
    }
}

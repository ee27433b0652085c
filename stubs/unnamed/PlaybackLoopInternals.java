// Stand-in declarations for library internals that the dead library code in PlaybackLoop references.
// Declarations only: nothing here runs in the app.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import java.nio.MappedByteBuffer;

class DeferredRunnable {
    public Runnable pending;
}

class EmojiCompatCallback {
    public void onFailed(Throwable a0) { throw new UnsupportedOperationException(); }
    public void onLoaded(MetadataRepo a0) { throw new UnsupportedOperationException(); }
}

enum EventType {
    VIEW_DISAPPEAR
}

class FontRequestWorker {
    public EmojiCompatCallback callback;
    public Context context;
    public Object lock;
    public void cleanUp() { throw new UnsupportedOperationException(); }
    public FontInfo fetchFonts() { throw new UnsupportedOperationException(); }
}

class LifecycleEventSink {
    public void dispatch(Object a0) { throw new UnsupportedOperationException(); }
}

/**
 * Holds only ON_PAUSE and ON_STOP, while androidx Lifecycle.Event also has ON_CREATE, ON_START,
 * ON_RESUME, ON_DESTROY and ON_ANY.
 */
enum LifecycleEventType {
    ON_PAUSE, ON_STOP
}

class LocalizedStringMaps {
    public static MappedByteBuffer mapFile(Object a0, Object a1) { throw new UnsupportedOperationException(); }
}

class MetadataParser {
    public static Object parse(MappedByteBuffer a0) { throw new UnsupportedOperationException(); }
}

class ProcessLifecycleOwner {
    public int startedCounter;
    public int resumedCounter;
    /**
     * Both flags start false here, whereas androidx's ProcessLifecycleOwner starts pauseSent and
     * stopSent as true.
     */
    public boolean pauseSent;
    public boolean stopSent;
    public LifecycleEventSink registry;
}

class MetadataRepo {
    MetadataRepo(Typeface a0, Object a1) { }
}

class PendingWork {
    public void perform() { throw new UnsupportedOperationException(); }
}

class ContentCaptureEvent {
    ContentCaptureEvent(int id, Object timestamp, Object type, Object a3) { }
}

class TextFieldInputSession {
    public boolean semanticsCheckPending;
    public AndroidComposeView view;
    public void checkForSemanticsChanges() { throw new UnsupportedOperationException(); }
}

class TraceHelper {
    public static void begin(String a0) { throw new UnsupportedOperationException(); }
}

class TypefaceCompatHolder {
    public static TypefaceFactory impl;
}

class TypefaceFactory {
    public Typeface createTypeface(Context a0, FontInfo[] a1, int a2) { throw new UnsupportedOperationException(); }
}

class FontInfo {
    public Object uri;
    public int resultCode;
}

class ViewTask {
    public static void dispatch(ViewTask a0) { throw new UnsupportedOperationException(); }
}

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
    public void onLoaded(op0 a0) { throw new UnsupportedOperationException(); }
}

enum EventType {
    VIEW_DISAPPEAR
}

class FontRequestWorker {
    public EmojiCompatCallback callback;
    public Context context;
    public Object lock;
    public void cleanUp() { throw new UnsupportedOperationException(); }
    public u50 fetchFonts() { throw new UnsupportedOperationException(); }
}

class LifecycleEventSink {
    public void dispatch(Object a0) { throw new UnsupportedOperationException(); }
}

enum LifecycleEventType {
    ON_PAUSE, ON_STOP
}

class LocalizedStringMaps {
    public static MappedByteBuffer mapFile(Object a0, Object a1) { throw new UnsupportedOperationException(); }
}

class MetadataParser {
    public static Object parse(MappedByteBuffer a0) { throw new UnsupportedOperationException(); }
}

class o51 {
    public int f;
    public int g;
    public boolean h;
    public boolean i;
    public LifecycleEventSink k;
}

class op0 {
    op0(Typeface a0, Object a1) { }
}

class PendingWork {
    public void perform() { throw new UnsupportedOperationException(); }
}

class rp {
    rp(int a0, Object a1, Object a2, Object a3) { }
}

class TextFieldInputSession {
    public boolean semanticsCheckPending;
    public h4 view;
    public void checkForSemanticsChanges() { throw new UnsupportedOperationException(); }
}

class TraceHelper {
    public static void begin(String a0) { throw new UnsupportedOperationException(); }
}

class TypefaceCompatHolder {
    public static TypefaceFactory impl;
}

class TypefaceFactory {
    public Typeface createTypeface(Context a0, u50[] a1, int a2) { throw new UnsupportedOperationException(); }
}

class u50 {
    public Object a;
    public int f;
}

class ViewTask {
    public static void dispatch(ViewTask a0) { throw new UnsupportedOperationException(); }
}

// Stand-in declarations for library internals that the dead library code in several dead files references.
// Declarations only: nothing here runs in the app.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.text.Editable;
import android.view.ActionMode;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Declares fields and signatures for view, composition, event-store, emoji and Kotlin-runtime
 * internals. Apart from CallableReferenceBase.getOwner, every method with a body throws
 * UnsupportedOperationException, and most constructors keep nothing.
 */
class ActionModeHolder {
    public ActionMode actionMode;
    public SelectionRef selection;
    public View view;
}

class ActivityTask {
    public CompositionRef controller;
    public static void execute(ActivityTask a0) { throw new UnsupportedOperationException(); }
    public void show() { throw new UnsupportedOperationException(); }
}

abstract class BaseContinuation {
    /**
     * All three constructors drop the completion. Kotlin's own continuation base classes keep it
     * so that a finished invokeSuspend can resume the caller.
     */
    public BaseContinuation(kotlin.coroutines.Continuation completion) { }
    public BaseContinuation(Resumable completion) { }
    public BaseContinuation(BaseContinuation completion) { }
    public abstract Object invokeSuspend(Object result);
}

class CallableReferenceBase implements ReflectedCallable {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public ReflectedCallable reflected;
    /**
     * The topLevel flag is ignored, and reflected is never filled in. Kotlin's CallableReference
     * keeps the flag and caches the computed reflection object.
     */
    public CallableReferenceBase(Object receiver, Class owner, String name, String signature, boolean topLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
    public ReflectedCallable computeReflected() { throw new UnsupportedOperationException(); }
    /**
     * Returns the raw Class. Kotlin's CallableReference instead wraps it as a KClass, or as a
     * package when the reference is top-level.
     */
    public Object getOwner() {
        return owner;
    }
}

class ClassRef {
}

class CommonUtils {
    public static Object currentValueOf(Object a0, ValueProducer a1) { throw new UnsupportedOperationException(); }
    public static Class javaClassOf(ClassRef a0) { throw new UnsupportedOperationException(); }
}

interface CompositionRef {
    default void dispose() { throw new UnsupportedOperationException(); }
}

class Connection {
    public Object data;
    public Object host;
    public Object priority;
    public Request build() { throw new UnsupportedOperationException(); }
    public void setKey(Object a0) { throw new UnsupportedOperationException(); }
}

class ContentCaptureTracker {
    public boolean changeCheckPending;
    public MutableIntSet current;
    public List events;
    public Object rootSnapshot;
    public long timestamp;
    public UpdateChannel updates;
    public AndroidComposeView view;
    public void clear() { throw new UnsupportedOperationException(); }
    public boolean hasChanges() { throw new UnsupportedOperationException(); }
    public IntSetRef semanticsNodes() { throw new UnsupportedOperationException(); }
    public void sendAppear(Object a0, Object a1) { throw new UnsupportedOperationException(); }
    public void update(Object a0) { throw new UnsupportedOperationException(); }
}

class DensityProvider {
    public long toDpSize(Object a0) { throw new UnsupportedOperationException(); }
    public long toSize(long a0) { throw new UnsupportedOperationException(); }
}

class EditorView {
    public boolean isInEditMode() { throw new UnsupportedOperationException(); }
}

class ElementNode {
}

class EmojiSpanManager {
    public static EmojiSpanManager get() { throw new UnsupportedOperationException(); }
    public static EmojiSpanManager getInstance() { throw new UnsupportedOperationException(); }
    public int getReplaceStrategy() { throw new UnsupportedOperationException(); }
    public static boolean isConfigured() { throw new UnsupportedOperationException(); }
    public static boolean isEnabled() { throw new UnsupportedOperationException(); }
    public void load() { throw new UnsupportedOperationException(); }
    public void process(Editable a0, int a1, int a2, int a3) { throw new UnsupportedOperationException(); }
    public void watch(EmojiSpanWatcher a0) { throw new UnsupportedOperationException(); }
}

class Failures {
    public static void indexError(Object a0) { throw new UnsupportedOperationException(); }
    public static void raise() { throw new UnsupportedOperationException(); }
}

class FocusHandler {
    public boolean move(int a0) { throw new UnsupportedOperationException(); }
    public void reset() { throw new UnsupportedOperationException(); }
}

class Frame {
    public Object get(int a0) { throw new UnsupportedOperationException(); }
}

// The Compose view as the dead library code sees it (the app's own stand-in is ComposeView).
abstract class AndroidComposeView extends ViewGroup {
    public MotionEvent previousMotionEvent;
    public Object eventTime;
    AndroidComposeView(Context context) {
        super(context);
    }
    public void sendSimulatedEvent(MotionEvent event, int action, Object eventTime, boolean forceHover) { throw new UnsupportedOperationException(); }
    public SemanticsOwnerRef getSemanticsOwner() { throw new UnsupportedOperationException(); }
    public void measureAndLayout(boolean a0) { throw new UnsupportedOperationException(); }
}

class MutableIntSet {
    public long[] metadata;
    public int[] elements;
}

class InputTarget {
    public EventStoreConfig config;
    public View view;
    public void enqueue(ConsumeCallback a0) { throw new UnsupportedOperationException(); }
    public SQLiteDatabase getDatabase() { throw new UnsupportedOperationException(); }
    public ArrayList loadEvents(SQLiteDatabase a0, Request a1, int a2) { throw new UnsupportedOperationException(); }
    public void recordDroppedEvent(long a0, Object a1, String a2) { throw new UnsupportedOperationException(); }
    public static String toIdList(Iterable a0) { throw new UnsupportedOperationException(); }
}

interface IntSetRef {
    default boolean contains(int a0) { throw new UnsupportedOperationException(); }
}

// One R8 class serving two roles: a text input's input method manager (its view, its lazily got
// InputMethodManager and its keyboard controller) and a draw context (its transform, canvas and size).
class InputOrDrawContext {
    public Object viewOrTransform;
    public Object inputMethodManager;
    public Object keyboardController;
    public DrawCanvas getCanvas() { throw new UnsupportedOperationException(); }
    public long getSize() { throw new UnsupportedOperationException(); }
}

class KotlinHelpers {
    public static Object unboxState(Object a0) { throw new UnsupportedOperationException(); }
}

interface Marker {
}

interface MetricsSource {
    default WindowBoundsInfo computeMetrics(Context a0, Object a1) { throw new UnsupportedOperationException(); }
}

class Monitor {
}

class EmojiSpanWatcher {
    EmojiSpanWatcher(EditorView a0) { }
}

class Owner {
}

class PlaceAction {
    PlaceAction(Placeable a0, byte a1) { }
}

class PlaceLambda {
    PlaceLambda(byte a0) { }
}

// One R8 class serving two roles, both holding their owner: a bottom sheet's settling helper (the
// BottomSheetBehavior) and a draw context's transform (the draw context).
class OwnerHolder {
    public Object owner;
    public void translate(float dx, float dy) { throw new UnsupportedOperationException(); }
}

interface ReflectedCallable {
}

class Request {
    public Object data;
    public Object key;
    public Object priority;
    public static Connection builder() { throw new UnsupportedOperationException(); }
}

interface ResultProvider {
    default Object call() { throw new UnsupportedOperationException(); }
}

class Resumable {
}

class ScopeOwner {
    public Object scope;
}

class ScopeTask {
    ScopeTask(ScopeOwner a0, Object a1, byte a2) { }
}

interface SelectionRef {
    default void clear() { throw new UnsupportedOperationException(); }
}

class SemanticsOwnerRef {
    public Object rootNode() { throw new UnsupportedOperationException(); }
}

class Session {
    public InputTarget eventStore;
    public InputTarget metricsStore;
    public WorkScheduler writer;
}

class SharedUtils {
    public static DensityProvider densityOf(Context a0) { throw new UnsupportedOperationException(); }
    public static void launch(Object a0, Object a1, ScopeTask a2, int a3) { throw new UnsupportedOperationException(); }
    public static Object runSuspending(Object a0, Object a1, AwaitContinuation a2) { throw new UnsupportedOperationException(); }
}

class SoftInputRequest {
    public Object result;
    public Object target;
}

class StatusResult {
    StatusResult(int a0) { }
}

class TextHelpers {
    public static String appendAll(StringBuilder a0, String a1, String a2) { throw new UnsupportedOperationException(); }
    public static String concat(String a0, String a1, String a2) { throw new UnsupportedOperationException(); }
    public static Object formatPair(int a0, int a1, String a2, String a3) { throw new UnsupportedOperationException(); }
    public static RuntimeException illegalState(String a0) { throw new UnsupportedOperationException(); }
}

class TraceConstants {
    public static int marker;
}

class DrawCanvas {
    public void translate(float dx, float dy) { throw new UnsupportedOperationException(); }
    public void i() { throw new UnsupportedOperationException(); }
    public void save() { throw new UnsupportedOperationException(); }
}

interface UpdateChannel {
    default void post(Object a0) { throw new UnsupportedOperationException(); }
}

class WindowBoundsInfo {
    public Rect bounds() { throw new UnsupportedOperationException(); }
}

interface WorkScheduler {
    default void write(Request a0, int a1, boolean a2) { throw new UnsupportedOperationException(); }
}

class AttachableNode {
    public boolean isAttached() { throw new UnsupportedOperationException(); }
    public void onAttach() { throw new UnsupportedOperationException(); }
    public void onDetach() { throw new UnsupportedOperationException(); }
}

final class n22 {
    public static Object k(Object a0, long a1, Object a2, ContinuationState a3) { throw new UnsupportedOperationException(); }
}

final class Checks {
    public static void checkRadix(int radix) { throw new UnsupportedOperationException(); }
    public static void fail(String message) { throw new UnsupportedOperationException(); }
    public static void nullPointer(Object message) { throw new UnsupportedOperationException(); }
    public static void nullPointer(String message) { throw new UnsupportedOperationException(); }
    public static void throwIllegalArgument(String message) { throw new UnsupportedOperationException(); }
}

final class CommonHelpers {
    public static int smear(int hash) { throw new UnsupportedOperationException(); }
}

final class ComposeSupport {
    public static LocalKey currentKey;
}

final class ComposeUtils {
    public static long packFloats(float a, float b) { throw new UnsupportedOperationException(); }
}

final class LocaleDefaults {
    public static final Map EMPTY = Collections.emptyMap();
}

class LocalKey {
}

class StateBase {
    public boolean accepts(LocalKey key) { throw new UnsupportedOperationException(); }
    public Object computeValue() { throw new UnsupportedOperationException(); }
}

final class ThemeColors {
    public static MetricsSource LEGACY;
}

final class ObjectHolder {
}

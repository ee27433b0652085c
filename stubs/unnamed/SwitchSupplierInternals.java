// Stand-in declarations for library internals that the dead library code in SwitchSupplier references.
// Declarations only: nothing here runs in the app.
package unnamed;

import android.content.Context;
import android.view.View;

class AndroidHelpers {
    public static void cancel(Object a0, Object a1) { throw new UnsupportedOperationException(); }
    public static void refresh(RefreshTarget a0) { throw new UnsupportedOperationException(); }
}

class Api30Metrics implements MetricsSource {
    public static Api30Metrics INSTANCE;
}

class Api34Metrics implements MetricsSource {
    public static Api34Metrics INSTANCE;
}

class CancellableJob {
    public void cancel() { throw new UnsupportedOperationException(); }
}

class CloseableResource {
    public void close() { throw new UnsupportedOperationException(); }
}

class Computation {
    public Object evaluate() { throw new UnsupportedOperationException(); }
}

class ConfigurationNode {
    public MutableState configurationState;
    public MutableState contextState;
}

class ContainerSize {
    ContainerSize(long a0, long a1) { }
}

class DeferredValue {
    public ValueFactory factory;
    public Object input;
}

class DrawLayer {
}

class GraphicsContextRef {
    public DrawLayer createLayer() { throw new UnsupportedOperationException(); }
}

class HostComponent extends ObserverHost {
}

class HostObserver {
    HostObserver(ObserverHost a0, byte a1) { }
}

class HostObserverRegistry {
    public void register(HostObserver a0) { throw new UnsupportedOperationException(); }
}

class HostView extends View {
    HostView(Context context) {
        super(context);
    }
}

class LayerNode {
    public DrawLayer layer;
}

class LayoutPass {
    public boolean invalidated;
}

class LayoutUtils {
    public static OwnerRef requireOwner(LayerNode a0) { throw new UnsupportedOperationException(); }
    public static long toIntSize(long a0) { throw new UnsupportedOperationException(); }
    public static long toSize(long a0) { throw new UnsupportedOperationException(); }
}

class ManagedValuesStore {
    public boolean entered;
    public boolean inactive;
    public void enter() { throw new UnsupportedOperationException(); }
}

class MetricsCalculators {
    public static Object COMPANION;
}

class MetricsConfig {
    public Object options;
}

class MetricsDefaults {
    public static MetricsConfig CONFIG;
    public static MetricsDefaults INSTANCE;
}

class NodeLayoutState {
    public LayoutPass primary;
    public SecondaryPass secondary;
}

class ObservedEntry {
    public static Object resolve(ObservedEntry a0) { throw new UnsupportedOperationException(); }
}

class ObserverHost {
    public HostObserverRegistry registry() { throw new UnsupportedOperationException(); }
}

class OwnerRef {
    public GraphicsContextRef getGraphicsContext() { throw new UnsupportedOperationException(); }
}

class PendingJobNode {
    public MutableState completedState;
    public CancellableJob job;
}

class PositionDispatcher {
    public Object pending;
    public void dispatch() { throw new UnsupportedOperationException(); }
}

class ProgressHolder {
    ProgressHolder(ProgressSource a0, float a1) { }
}

class ProgressSource {
}

class RefreshTarget {
}

class RequestResult {
}

class ResolvedSpec {
    ResolvedSpec(Object a0, Object a1, Object a2) { }
}

class SecondaryPass extends LayoutPass {
}

class SizeCompare {
    public static boolean equal(long a0, long a1) { throw new UnsupportedOperationException(); }
}

class SourceSpec {
    public Object first;
    public Object second;
    public Object third;
}

class SpecConsumerNode {
    public ResolvedSpec resolvedSpec;
    public SourceSpec spec;
}

class SpecLocals {
    public static ValueProducer LOCAL_SPEC;
}

class StateReader {
    public Object read() { throw new UnsupportedOperationException(); }
}

class StateSourceImpl {
    public Object value() { throw new UnsupportedOperationException(); }
}

class TreeNode {
    public NodeLayoutState layoutState;
}

class ValueBox {
}

class ValueFactory {
    public Object create(DeferredValue a0, Object a1) { throw new UnsupportedOperationException(); }
}

class ValueUtils {
    public static Object unwrap(WrappedValue a0) { throw new UnsupportedOperationException(); }
}

class ViewSource {
    public View view;
}

class WrappedValue {
}

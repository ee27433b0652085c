/*
 * invoke returns Unit from the side-effect branches and a value from the rest. The side-effect
 * branches copy current local values into node state, cancel scopes and jobs, close resources,
 * reset focus, flag layout passes, keep a ManagedValuesStore from entering twice, and dispatch
 * position callbacks inside a trace section. The value branches return target itself (kinds 6 and
 * 15), ask target to produce, read or evaluate a value, create a DrawLayer once and cache it, look
 * up the InputMethodManager, or measure the container size of a view's window.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One Function0 whose work is picked by kind. target is cast to a different type in each branch,
 * so the creator must pair each kind with a matching target or a ClassCastException follows. Any
 * kind above 28 falls to the default branch.
 */
public final class SwitchSupplier implements Function0 {
    public final byte kind;
    public final Object target;

    public SwitchSupplier(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ConfigurationNode node = (ConfigurationNode) target;
                // Reads the current configuration and context as seen from node and stores each
                // into its own state holder.
                Configuration configuration = (Configuration) CommonUtils.currentValueOf(node, AndroidLocals.CONFIGURATION);
                node.configurationState.setValue(configuration);
                Context context = (Context) CommonUtils.currentValueOf(node, AndroidLocals.CONTEXT);
                node.contextState.setValue(context);
                return unit;
            case 1:
                ScopeHolder scopeHolder = (ScopeHolder) target;
                // Cancels the held scope with no cause.
                AndroidHelpers.cancel(scopeHolder.scope, null);
                return unit;
            case 2:
                AndroidHelpers.refresh((RefreshTarget) target);
                return unit;
            case 3:
                return ((ValueProducer) target).produce();
            case 4:
                // Does nothing; target is ignored.
                return unit;
            case 5:
                LayerNode layerNode = (LayerNode) target;
                DrawLayer layer = layerNode.layer;
                // The layer is created once through the owner's graphics context and cached on
                // layerNode, and later calls return the cached layer. requireOwner must find an
                // owner on the first call.
                if (layer != null) {
                    return layer;
                }
                DrawLayer created = LayoutUtils.requireOwner(layerNode).getGraphicsContext().createLayer();
                layerNode.layer = created;
                return created;
            case 6:
                // Returns target itself, typed as ProvidedValue.
                return (ProvidedValue) target;
            case 7:
                ViewSource viewSource = (ViewSource) target;
                boolean unspecified = SizeCompare.equal(0L, 0L);
                View view = viewSource.view;
                // When SizeCompare.equal reports true, the size is taken from the hosting window;
                // otherwise a zero size is returned.
                if (unspecified) {
                    Context viewContext = view.getContext();
                    Context found = null;
                    ContextWrapper wrapper;
                    // Walk the wrapper chain up to the first Activity, IME service or Application
                    for (Context current = viewContext; current instanceof ContextWrapper; current = wrapper.getBaseContext()) {
                        if ((current instanceof Activity) || (current instanceof InputMethodService) || (current instanceof Application)) {
                            found = current;
                            break;
                        }
                        wrapper = (ContextWrapper) current;
                        // A wrapper whose base context is null ends the walk with found still
                        // null, so the configuration fallback below is used.
                        if (wrapper.getBaseContext() == null) {
                            break;
                        }
                    }
                    if (found != null) {
                        MetricsCalculators.COMPANION.getClass();
                        MetricsDefaults defaults = MetricsDefaults.INSTANCE;
                        MetricsConfig config = MetricsDefaults.CONFIG;
                        config.getClass();
                        int sdkInt = Build.VERSION.SDK_INT;
                        // Picks the metrics source by API level: one for 34 and up, one for 30 to
                        // 33, and the legacy one below 30. For example, SDK 31 uses Api30Metrics.
                        WindowBoundsInfo info = (sdkInt >= 34 ? Api34Metrics.INSTANCE : sdkInt >= 30 ? Api30Metrics.INSTANCE : ThemeColors.LEGACY).computeMetrics(found, config.options);
                        // Packs width into the high 32 bits and height into the low 32 bits; for
                        // example, 1080 by 2400 gives (1080 << 32) | 2400. The mask keeps a
                        // negative height from sign-extending into the width bits.
                        long size = (long) info.bounds().width() << 32 | info.bounds().height() & 0xffffffffL;
                        long dpSize = SharedUtils.densityOf(found).toDpSize(LayoutUtils.toSize(size));
                        return new ContainerSize(size, dpSize);
                    }
                    // When no Activity, IME service or Application is found, the screen size in dp
                    // from the resources configuration is converted to pixels and then to an
                    // integer size.
                    Configuration screenConfiguration = viewContext.getResources().getConfiguration();
                    DensityProvider densityProvider = SharedUtils.densityOf(viewContext);
                    int width = screenConfiguration.screenWidthDp;
                    int height = screenConfiguration.screenHeightDp;
                    long packedDpSize = DpSizes.packSize(width, height);
                    long pxSize = densityProvider.toSize(packedDpSize);
                    long intSize = LayoutUtils.toIntSize(pxSize);
                    return new ContainerSize(intSize, packedDpSize);
                }
                // Returns zero pixels, paired with its dp conversion through the view's density.
                long zeroDpSize = SharedUtils.densityOf(view.getContext()).toDpSize(LayoutUtils.toSize(0L));
                return new ContainerSize(0L, zeroDpSize);
            case 8:
                return ((StateReader) target).read();
            case 9:
                // A new ProgressHolder starting at 0 is made on every call.
                return new ProgressHolder((ProgressSource) target, 0.0f);
            case 10:
                CloseableResource resource = (CloseableResource) target;
                resource.close();
                return unit;
            case 11:
                ((FocusHandler) target).reset();
                return unit;
            case 12:
                Object systemService = ((HostView) ((Connection) target).host).getContext().getSystemService("input_method");
                // getClass throws NullPointerException if the service lookup returned null, before
                // the cast is reached.
                systemService.getClass();
                return (InputMethodManager) systemService;
            case 13:
                Object systemService2 = ((View) ((QueryParamsBuilder) target).target).getContext().getSystemService("input_method");
                systemService2.getClass();
                return (InputMethodManager) systemService2;
            case 14:
                ScopeOwner scopeOwner = (ScopeOwner) target;
                SharedUtils.launch(scopeOwner.scope, null, new ScopeTask(scopeOwner, null, (byte) 2), 3);
                return unit;
            case 15:
                return (ValueBox) target;
            case 16:
                TreeNode treeNode = (TreeNode) target;
                NodeLayoutState layoutState = treeNode.layoutState;
                // The primary pass is always flagged; the secondary pass is flagged only when
                // present.
                layoutState.primary.invalidated = true;
                SecondaryPass secondary = layoutState.secondary;
                if (secondary != null) {
                    secondary.invalidated = true;
                    return unit;
                }
                return unit;
            case 17:
                PendingJobNode jobNode = (PendingJobNode) target;
                // Only a node that has not completed cancels its job, and a null job is skipped.
                if (!((Boolean) jobNode.completedState.getValue()).booleanValue()) {
                    CancellableJob job = jobNode.job;
                    if (job != null) {
                        job.cancel();
                    }
                    return unit;
                }
                return unit;
            case 18:
                InputTarget inputTarget = (InputTarget) target;
                // Passing false marks the connection as not a full editor.
                return new BaseInputConnection(inputTarget.view, false);
            case 19:
                ManagedValuesStore store = (ManagedValuesStore) ((PendingState) target).queue.store;
                if (!store.inactive) {
                    // A second entry is reported as an illegal state. entered is set only after
                    // enter returns, so an enter that throws leaves it false.
                    if (store.entered) {
                        Errors.illegalState("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.enter();
                    store.entered = true;
                    return unit;
                }
                return unit;
            case 20:
                return ((StateSourceImpl) target).value();
            case 21:
                return (RequestResult) ((SoftInputRequest) target).result;
            case 22:
                return ((Computation) target).evaluate();
            case 23:
                return ObservedEntry.resolve((ObservedEntry) target);
            case 24:
                Activity activity = (Activity) target;
                // A null activity does nothing.
                if (activity != null) {
                    LicenseManager.launchProPurchase(activity);
                }
                return unit;
            case 25:
                PositionDispatcher positionDispatcher = (PositionDispatcher) target;
                // pending is cleared before dispatch runs, and the trace section is ended in
                // finally even when dispatch throws.
                positionDispatcher.pending = null;
                Trace.beginSection("OnPositionedDispatch");
                try {
                    positionDispatcher.dispatch();
                    return unit;
                } finally {
                    Trace.endSection();
                }
            case 26:
                DeferredValue deferred = (DeferredValue) target;
                ValueFactory factory = deferred.factory;
                Object input = deferred.input;
                // Without input, the factory is not called and an illegal state is reported with
                // the message below.
                if (input != null) {
                    return factory.create(deferred, input);
                }
                BillingUtils.illegalState("Value should be initialized");
                return null;
            case 27:
                return ValueUtils.unwrap((WrappedValue) target);
            case 28:
                ObserverHost host = (HostComponent) target;
                // Each call registers a new HostObserver for host.
                host.registry().register(new HostObserver(host, (byte) 0));
                return unit;
            default:
                SpecConsumerNode specNode = (SpecConsumerNode) target;
                // Reads the current LOCAL_SPEC. A null spec clears both spec and resolvedSpec;
                // otherwise its three parts are copied into a new ResolvedSpec.
                SourceSpec spec = (SourceSpec) CommonUtils.currentValueOf(specNode, SpecLocals.LOCAL_SPEC);
                specNode.spec = spec;
                ResolvedSpec resolved = null;
                if (spec != null) {
                    resolved = new ResolvedSpec(spec.first, spec.second, spec.third);
                }
                specNode.resolvedSpec = resolved;
                return unit;
        }
    }
}

// Compose runtime/UI stand-in API under the R8 names that the two obfuscated content lambdas call
// (SoundQualityContent, LinkSettingsContent); each member delegates to the canonical stand-in.
// ai0.u/t and sk1.r/j/k live beside the dead members of those holders in LibraryInternals.java.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyIterator;
import kotlin.jvm.functions.Function0;

/** Composer (interface). */
interface ko {
}

/** The composer; ComposerImpl extends it and keeps T and U equal to inserting and compositeKeyHash. */
abstract class n70 implements Composer, ko {
    public boolean T;
    public long U;

    public final boolean O(int force, boolean dirty) { return ((ComposerImpl) this).shouldExecute(force, dirty); }
    public final void R() { ((ComposerImpl) this).skipToGroupEnd(); }
    public final void W(int key) { ((ComposerImpl) this).startReplaceableGroup(key); }
    public final void p(boolean isNode) { ((ComposerImpl) this).endGroup(isNode); }
    public final void Z() { ((ComposerImpl) this).startReusableNode(); }
    public final void k(NodeFactory factory) { ((ComposerImpl) this).createNode(factory); }
    public final void j0() { ((ComposerImpl) this).reuseNode(); }
    public final f11 l() { return ((ComposerImpl) this).currentCompositionLocalMap(); }
    public final Object L() { return ((ComposerImpl) this).rememberedValue(); }
    public final void g0(Object value) { ((ComposerImpl) this).updateRememberedValue(value); }
    public final boolean d(int value) { return ((ComposerImpl) this).changed(value); }
    public final boolean f(Object value) { return ((ComposerImpl) this).changed(value); }
    public final boolean h(Object value) { return ((ComposerImpl) this).changedInstance(value); }
    public final Object j(ValueProducer local) { return ((ComposerImpl) this).readLocal(local); }
}

/** Composition-local map (LocalsMap implements it). */
interface f11 {
}

/** Node setter. */
interface e9 extends NodeSetter {
}

/** The four layout-node setters. */
final class oz {
    static final e9 y = (node, value) -> LayoutDefaults.setMeasurePolicy.apply(node, value);
    static final e9 x = (node, value) -> LayoutDefaults.setCompositionLocals.apply(node, value);
    static final e9 z = (node, value) -> LayoutDefaults.setCompositeKeyHash.apply(node, value);
    static final e9 w = (node, value) -> LayoutDefaults.setModifier.apply(node, value);
}

/** Node updaters. */
final class rg0 {
    static void z(Composer composer, NodeSetter setter, Object value) { ComposeUpdaters.set(composer, setter, value); }
    static void w(Composer composer) { ComposeUpdaters.applyPending(composer); }
}

/** Layout-node factory. */
interface f5 extends NodeFactory {
}

final class mh0 {
    static final f5 U = () -> NodeFactories.LAYOUT_NODE.create();
}

final class bo {
    static final Object c = NodeFactories.INSTANCE;
}

/** LocalContext. */
final class r4 {
    static final ValueProducer b = AndroidLocals.CONTEXT;
}

/** Material3 Text. */
final class or1 {
    static void b(String text, Modifier modifier, long color, long fontSize, FontWeights fontWeight, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int $default) { TextComponents.text(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, $default); }
}

/** Font weights. */
final class r50 {
    static final FontWeights k = FontWeights.MEDIUM;
    static final FontWeights j = FontWeights.SEMI_BOLD;
}

/** Spacer. */
final class gi0 {
    static void h(Composer composer, Modifier modifier) { Spacers.spacer(composer, modifier); }
}

/** Size modifiers. */
final class vi1 {
    static Modifier b(Modifier modifier, float fraction) { return SizeModifiers.fillMaxWidth(modifier, fraction); }
    static Modifier c(Modifier modifier, float dp) { return SizeModifiers.height(modifier, dp); }
    static Modifier h(Modifier modifier, float dp) { return SizeModifiers.width(modifier, dp); }
}

/** Paddings, and kotlin's listOf. */
final class q4 {
    static Modifier L(Modifier modifier, float all) { return Paddings.padding(modifier, all); }
    static Modifier M(Modifier modifier, float horizontal, float vertical) { return Paddings.symmetricPadding(modifier, horizontal, vertical); }
    static Modifier N(Modifier modifier, float horizontal, float vertical, int defaultMask) { return Paddings.paddingSymmetric(modifier, horizontal, vertical, defaultMask); }
    static List G(Object[] elements) { return CollectionsKt.listOf(elements); }
}

/** clickable, clip and the composable-lambda factory. */
final class mu1 {
    static Modifier l(Modifier modifier, boolean enabled, Object onClickLabel, Function0 onClick, int defaultMask) { return ModifierExtensions.clickable(modifier, enabled, onClickLabel, onClick, defaultMask); }
    static Modifier m(Modifier modifier, Shape shape) { return ModifierExtensions.clip(modifier, shape); }
    static ComposableContent L(int key, Object block, Composer composer) { return ComposableLambdas.composableLambda(key, block, composer); }
}

/** Color.copy(alpha). */
final class am {
    static long b(float alpha, long color) { return ColorValue.withAlpha(alpha, color); }
}

/** kotlin's take(list, n). */
final class ul {
    static List z0(int n, List list) { return CollectionsKt.take(list, n); }
}

/** kotlin's empty iterator. */
final class v00 {
    static final Iterator f = EmptyIterator.INSTANCE;
}

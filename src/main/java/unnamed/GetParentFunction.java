/*
 * Wraps ViewParent.getParent as a one-argument function object, so INSTANCE can be passed wherever
 * a Function1 is expected.
 */
package unnamed;

import android.view.ViewParent;
import kotlin.jvm.functions.Function1;

public final class GetParentFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1 matches invoke, which takes the single ViewParent argument.
     */
    public static final GetParentFunction INSTANCE = new GetParentFunction(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    public GetParentFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object view) {
        // Any argument that is not a ViewParent throws ClassCastException; the result is the
        // parent's own parent.
        return ((ViewParent) view).getParent();
    }
}

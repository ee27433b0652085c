// Stand-in for Compose UI's AndroidComposeView: a plain View holding one composition and its node
// tree. It draws nothing; tests and the start console read and drive the tree through NodeQueries.
package unnamed;

import android.app.Activity;
import android.view.View;
import kotlin.jvm.functions.Function2;

public final class ComposeView extends View {
    private final Function2 content;
    private final LayoutNode root = new LayoutNode();
    private final ComposerImpl composer;

    public ComposeView(Activity activity, Function2 content) {
        super(activity);
        this.content = content;
        LocalsMap locals = new LocalsMap();
        locals.put(AndroidLocals.CONTEXT, new StaticValueHolder(activity));
        locals.put(AndroidLocals.CONFIGURATION, new StaticValueHolder(activity.getResources().getConfiguration()));
        this.composer = new ComposerImpl(root, locals);
    }

    /** Runs the content from the top; a request made during a pass is retried after it. */
    public void recompose() {
        if (!composer.compose(content)) {
            ContentHost.requestRecompose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Activity activity = (Activity) getContext();
        if (activity.isDestroyed() || activity.isFinishing()) {
            ContentHost.remove(this);
            composer.dispose();
        }
    }

    public LayoutNode root() {
        return root;
    }

    public String dump() {
        return NodeQueries.dump(root);
    }

    public boolean click(String text) {
        return NodeQueries.click(root, text);
    }

    public boolean type(String labelOrHint, String text) {
        return NodeQueries.type(root, labelOrHint, text);
    }

    public boolean toggle(String label) {
        return NodeQueries.toggle(root, label);
    }

    public boolean slide(String label, float value) {
        return NodeQueries.slide(root, label, value);
    }
}

// Stand-in helper for Compose UI testing (onNodeWithText / performClick / performTextInput ...): reads
// and drives the LayoutNode tree of a ComposeView by what a user sees. Every lookup tries the exact
// text first, then text that contains it.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NodeQueries {
    private NodeQueries() {
    }

    /** Indented text of the tree: texts, buttons, fields, toggles, sliders and clickable areas. */
    public static String dump(LayoutNode root) {
        StringBuilder out = new StringBuilder();
        dump(root, 0, out);
        return out.toString();
    }

    private static void dump(LayoutNode node, int depth, StringBuilder out) {
        String line = describe(node);
        if (line != null) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            out.append(line.trim()).append('\n');
            if (node.props.get("role") != null) {
                return;
            }
        }
        for (LayoutNode child : node.children) {
            dump(child, line == null ? depth : depth + 1, out);
        }
    }

    private static String describe(LayoutNode node) {
        Map<String, Object> p = node.props;
        Object role = p.get("role");
        String off = (Boolean.FALSE.equals(p.get("enabled")) ? " disabled" : "") + (Boolean.TRUE.equals(p.get("dimmed")) ? " dimmed" : "");
        if ("Switch".equals(role)) {
            return "[Switch " + (Boolean.TRUE.equals(p.get("checked")) ? "on" : "off") + off + "] " + texts(node);
        }
        if ("TextField".equals(role)) {
            return "[TextField \"" + p.get("value") + "\"" + off + "] " + texts(node);
        }
        if ("Slider".equals(role)) {
            float[] range = (float[]) p.get("range");
            return "[Slider " + p.get("value") + (range == null ? "" : " " + range[0] + ".." + range[1]) + "] " + texts(node);
        }
        if (role != null) {
            return "[" + role + (Boolean.TRUE.equals(p.get("selected")) ? " selected" : "") + off + "] " + texts(node);
        }
        if (p.get("text") != null) {
            return String.valueOf(p.get("text"));
        }
        return clickHandler(node) != null ? "[Clickable]" : null;
    }

    private static String texts(LayoutNode node) {
        StringBuilder out = new StringBuilder();
        for (LayoutNode n : all(node)) {
            if (n.props.get("text") != null) {
                out.append(out.length() == 0 ? "" : " ").append(n.props.get("text"));
            }
        }
        return out.toString().trim();
    }

    /**
     * Unlike Compose's onNodeWithText(...).performClick(), which fails unless exactly one node
     * matches, this clicks the first match in tree order, preferring exact text over a substring,
     * through its nearest ancestor with an enabled click handler, and returns false instead of
     * throwing when there is none.
     */
    public static boolean click(LayoutNode root, String text) {
        for (int pass = 0; pass < 2; pass++) {
            for (LayoutNode n : all(root)) {
                if (matches(n.props.get("text"), text, pass)) {
                    for (LayoutNode a = n; a != null; a = a.parent) {
                        Function0 handler = clickHandler(a);
                        if (handler != null) {
                            handler.invoke();
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Hands text to onValueChange as the whole new value, replacing the old one the way Compose's
     * performTextReplacement does; performTextInput instead inserts at the cursor.
     */
    public static boolean type(LayoutNode root, String labelOrHint, String text) {
        LayoutNode field = control(root, "TextField", labelOrHint);
        if (field == null || !(field.props.get("onValueChange") instanceof Function1)) {
            return false;
        }
        ((Function1) field.props.get("onValueChange")).invoke(text);
        return true;
    }

    public static boolean toggle(LayoutNode root, String label) {
        LayoutNode toggle = control(root, "Switch", label);
        if (toggle == null) {
            return false;
        }
        Object onChange = toggle.props.get("onCheckedChange");
        if (onChange instanceof Function1) {
            ((Function1) onChange).invoke(!Boolean.TRUE.equals(toggle.props.get("checked")));
            return true;
        }
        Function0 handler = clickHandler(toggle);
        if (handler != null) {
            handler.invoke();
        }
        return handler != null;
    }

    public static boolean slide(LayoutNode root, String label, float value) {
        LayoutNode slider = control(root, "Slider", label);
        if (slider == null || !(slider.props.get("onValueChange") instanceof Function1)) {
            return false;
        }
        float[] range = (float[]) slider.props.get("range");
        float v = range == null ? value : Math.max(range[0], Math.min(range[1], value));
        ((Function1) slider.props.get("onValueChange")).invoke(v);
        return true;
    }

    /** The control of a role whose label, placeholder or own text matches, else the nearest one to a matching text. */
    private static LayoutNode control(LayoutNode root, String role, String label) {
        Predicate<LayoutNode> isControl = n -> role.equals(n.props.get("role")) && !Boolean.FALSE.equals(n.props.get("enabled"));
        for (int pass = 0; pass < 2; pass++) {
            for (LayoutNode n : all(root)) {
                if (isControl.test(n) && (matches(n.props.get("label"), label, pass) || matches(n.props.get("placeholder"), label, pass)
                        || matches(texts(n), label, pass))) {
                    return n;
                }
            }
            for (LayoutNode n : all(root)) {
                if (matches(n.props.get("text"), label, pass)) {
                    for (LayoutNode a = n.parent; a != null; a = a.parent) {
                        for (LayoutNode c : all(a)) {
                            if (isControl.test(c)) {
                                return c;
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Unlike Compose's hasText, which matches any text type, only String values can match here, so
     * an annotated or other non-String text never matches.
     */
    private static boolean matches(Object value, String wanted, int pass) {
        return value instanceof String && (pass == 0 ? value.equals(wanted) : ((String) value).contains(wanted));
    }

    /** onClick from the node's props or from an enabled clickable modifier element; none when disabled. */
    static Function0 clickHandler(LayoutNode node) {
        if (Boolean.FALSE.equals(node.props.get("enabled"))) {
            return null;
        }
        if (node.props.get("onClick") instanceof Function0) {
            return (Function0) node.props.get("onClick");
        }
        return node.modifier.foldIn((Function0) null, (found, element) -> found == null && element instanceof ModifierElement
                && "clickable".equals(((ModifierElement) element).kind) && Boolean.TRUE.equals(((ModifierElement) element).args[0])
                ? (Function0) ((ModifierElement) element).args[2] : found);
    }

    /** The node and its descendants in tree order. */
    private static List<LayoutNode> all(LayoutNode root) {
        List<LayoutNode> out = new ArrayList<>();
        out.add(root);
        for (int i = 0; i < out.size(); i++) {
            out.addAll(i + 1, out.get(i).children);
        }
        return out;
    }
}

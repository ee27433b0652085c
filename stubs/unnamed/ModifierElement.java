// Stand-in for Compose UI's modifier elements (padding, size, weight, clickable, clip, background,
// drawBackdrop...): one element kind with its arguments, kept on the node for tests and lookups.
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.Arrays;

public class ModifierElement implements Modifier.Element {
    public final String kind;
    public final Object[] args;

    public ModifierElement(String kind, Object... args) {
        this.kind = kind;
        this.args = args;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierElement && kind.equals(((ModifierElement) other).kind)
                && Arrays.equals(args, ((ModifierElement) other).args);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(args);
    }
}

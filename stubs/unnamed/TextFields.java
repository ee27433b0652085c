// Stand-in for material3's OutlinedTextField as R8 shrank it: a TextField node (value, onValueChange)
// holding its label content.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class TextFields {
    private TextFields() {
    }

    public static void outlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean readOnly,
                                         TextStyleSpec textStyle, Object label, Object placeholder, Object leadingIcon,
                                         Object trailingIcon, boolean singleLine, int maxLines, int minLines, RoundedShape shape,
                                         Object colors, Composer composer, int changed, int changed1) {
        // Here readOnly is recorded as enabled false, unlike material3, where a read-only field
        // stays enabled.
        Nodes.begin(composer, 1740543411, modifier, "role", "TextField", "value", value, "onValueChange", onValueChange,
                "enabled", !readOnly);
        Nodes.content(label, ContentScope.INSTANCE, composer, 0);
        Nodes.content(placeholder, ContentScope.INSTANCE, composer, 0);
        Nodes.end(composer);
    }
}

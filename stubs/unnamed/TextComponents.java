// Stand-in for material3 Text as R8 shrank it: a text node. $default bits follow the original 18
// parameters (1 modifier, 2 color, 4 fontSize, 6 fontWeight, 8 letterSpacing, 11 lineHeight,
// 12 overflow, 13 softWrap, 14 maxLines, 15 minLines, 17 style); a set bit means "not passed".
package unnamed;

import androidx.compose.ui.Modifier;

public final class TextComponents {
    private TextComponents() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeights fontWeight,
                            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines,
                            int minLines, Object style, Composer composer, int $changed, int $changed1, int $default) {
        if (($default & 2) != 0) {
            modifier = Modifier.Companion;
        }
        if (($default & 4) != 0) {
            color = ColorValue.UNSPECIFIED;
        }
        if (($default & 16) != 0) {
            fontSize = TextUnits.UNSPECIFIED;
        }
        if (($default & 64) != 0) {
            fontWeight = null;
        }
        if (($default & 2048) != 0) {
            lineHeight = TextUnits.UNSPECIFIED;
        }
        if (($default & 4096) != 0) {
            overflow = 1;
        }
        if (($default & 16384) != 0) {
            maxLines = Integer.MAX_VALUE;
        }
        // Unlike material3 Text, which honours every argument, only these values are recorded;
        // letterSpacing, softWrap, minLines and style are dropped, and overflow is kept only for
        // Ellipsis.
        Nodes.leaf(composer, -1186827820, modifier, "text", text,
                "color", color == ColorValue.UNSPECIFIED ? null : color,
                "fontSize", fontSize == TextUnits.UNSPECIFIED ? null : TextUnits.value(fontSize),
                "fontWeight", fontWeight == null ? null : fontWeight.weight,
                "lineHeight", lineHeight == TextUnits.UNSPECIFIED ? null : TextUnits.value(lineHeight),
                "maxLines", maxLines == Integer.MAX_VALUE ? null : maxLines,
                "overflow", overflow == 2 ? "Ellipsis" : null);
    }
}

// Stand-in for Compose UI's Alignment (2-D): places content of a size inside a space; sizes and the
// result are packed as x/width in the high and y/height in the low 32 bits.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface TextLayoutProvider {
    long align(long size, long space, LayoutDirection layoutDirection);
}

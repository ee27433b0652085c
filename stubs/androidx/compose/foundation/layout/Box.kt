// Stand-in for androidx.compose.foundation.layout Box/size (Compose foundation): Box emits a
// LayoutNode through the current composer, with its modifier; nothing is measured.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import unnamed.ComposerImpl
import unnamed.ContentScope
import unnamed.ModifierElement
import unnamed.Nodes

interface BoxScope

private object BoxScopeInstance : BoxScope, ContentScope

fun Box(modifier: Modifier) = Box(modifier, Alignment.TopStart, false) {}

fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: BoxScope.() -> Unit
) {
    val composer = ComposerImpl.current()
    Nodes.begin(composer, 733328855, modifier)
    BoxScopeInstance.content()
    Nodes.end(composer)
}

fun Modifier.size(width: Dp, height: Dp): Modifier = this then ModifierElement("size", width.value, height.value)

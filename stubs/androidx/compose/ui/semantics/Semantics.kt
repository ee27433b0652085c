// Stand-in for androidx.compose.ui.semantics (Compose UI): semantics { } is evaluated when the node
// takes its modifier and copied into LayoutNode.props (role, checked, onClick, onCheckedChange).
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.state.ToggleableState
import unnamed.PropsElement

class Role private constructor(private val name: String) {
    override fun toString() = name

    companion object {
        val Switch = Role("Switch")
    }
}

interface SemanticsPropertyReceiver {
    val properties: MutableMap<String, Any?>
}

/**
 * Reads back what was set; Compose's semantics getters always throw.
 */
var SemanticsPropertyReceiver.role: Role
    get() = properties["role"] as Role
    set(value) { properties["role"] = value }

var SemanticsPropertyReceiver.toggleableState: ToggleableState
    get() = properties["toggleableState"] as ToggleableState
    set(value) { properties["toggleableState"] = value }

/**
 * label is dropped here; Compose keeps it on the click action.
 */
fun SemanticsPropertyReceiver.onClick(label: String? = null, action: (() -> Boolean)?) {
    properties["onClick"] = action
}

/**
 * mergeDescendants is stored but never read; Compose merges child semantics.
 */
fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    this then SemanticsElement(mergeDescendants, properties)

class SemanticsElement(val mergeDescendants: Boolean, val block: SemanticsPropertyReceiver.() -> Unit) :
    Modifier.Element, PropsElement {
    override fun applyProps(props: MutableMap<String, Any?>) {
        val receiver = object : SemanticsPropertyReceiver {
            override val properties = LinkedHashMap<String, Any?>()
        }
        receiver.block()
        val p = receiver.properties
        (p["role"] as Role?)?.let { props["role"] = it.toString() }
        @Suppress("UNCHECKED_CAST") val action = p["onClick"] as (() -> Boolean)?
        if (action != null) props["onClick"] = { action(); Unit }
        val state = p["toggleableState"] as ToggleableState?
        if (state != null) {
            val checked = state == ToggleableState.On
            props["checked"] = checked
            if (action != null) props["onCheckedChange"] = { value: Boolean -> if (value != checked) action(); Unit }
        }
    }
}

/*
 * A single one-argument function object whose behaviour depends on the byte stored in classId.
 * invoke switches on that byte to pick one case. Depending on the case it reads values from the
 * composition owner, casts or passes the argument through, converts between a packed Long and a
 * float pair, adds backdrop effects, notifies observers, or draws a check mark. Ids that no branch
 * matches return Unit.
 */
package unnamed

import androidx.compose.ui.unit.dp
import com.kyant.backdrop.BackdropEffectScope
import com.kyant.backdrop.backdrops.defaultLayerBlock
import com.kyant.backdrop.effects.blur
import com.kyant.backdrop.effects.lens
import com.kyant.backdrop.effects.vibrancy

/**
 * One-argument function whose behaviour is selected by [classId].
 */
class ActionFunction : Function1<Any?, Any?> {
    /**
     * Chosen once at construction and never changed, so each instance always runs the same branch
     * of invoke.
     */
    @JvmField val classId: Byte

    /**
     * Fixes the id at 15, so invoke reads the current value of a ValueSource argument.
     */
    constructor(value: Int) {
        classId = 15
    }

    constructor(classId: Byte) {
        this.classId = classId
    }

    /**
     * Fixes the id at 21, so invoke returns true whatever the argument is.
     */
    constructor(source: FilterSource?) {
        classId = 21
    }

    override fun invoke(value: Any?): Any? {
        when (classId.toInt()) {
            0 -> {
                val node = value as LocalConsumerNode
                val key = OwnerLocals.OWNER
                return (LocalValues.currentValueOf(node, key) as ComposeOwner).getUriHandler()
            }
            1 -> {
                val node = value as LocalConsumerNode
                val key = OwnerLocals.OWNER
                return (LocalValues.currentValueOf(node, key) as ComposeOwner).getSoundEffect()
            }
            3 -> return value as? TaskDispatcher
            4 -> return ResultValues.wrap(value)
            6 -> return AnimationSpecs.specWithDefaults(0.0f, 0.0f, null, 7)
            7 -> return PackedState(0L)
            8 -> return value as StateValue?
            9 -> {
                // The high 32 bits carry the raw bits of the first float and the low 32 bits those
                // of the second. For example, packed 0x3F800000_40000000 yields the pair (1.0f,
                // 2.0f).
                val offset = value as PackedOffset
                return FloatPair(
                    Float.fromBits((offset.packed shr 32).toInt()),
                    Float.fromBits((0xffffffffL and offset.packed).toInt())
                )
            }
            10 -> {
                val pair = value as FloatPair
                // Goes from a float pair to a PackedOffset, the reverse direction of case 9.
                val packed = PackingUtils.packFloats(pair.first, pair.second)
                return PackedOffset(packed)
            }
            11 -> return SpecDefaults.DEFAULT
            12 -> return value
            15 -> return (value as ValueSource).currentValue()
            16 -> {
                val scope = value as BackdropEffectScope
                // Vibrancy, blur and lens are added in that order, and each dp radius is converted
                // to pixels by the scope. Cases 16, 17 and 25 differ only in these sizes.
                with(scope) {
                    vibrancy()
                    blur(2.dp.toPx())
                    lens(12.dp.toPx(), 24.dp.toPx())
                }
                return Unit
            }
            17 -> {
                val scope = value as BackdropEffectScope
                with(scope) {
                    vibrancy()
                    blur(8.dp.toPx())
                    lens(24.dp.toPx(), 24.dp.toPx())
                }
                return Unit
            }
            18 -> {
                // Notifies every registered observer while holding the registry lock.
                synchronized(ObserverRegistry.lock) {
                    val observers = ObserverRegistry.observers
                    // The size is read once under the lock, so the loop visits the observers that
                    // were present when the lock was taken.
                    val size = observers.size
                    for (index in 0 until size) {
                        (observers[index] as Function1<Any?, Any?>).invoke(value)
                    }
                }
                return Unit
            }
            20 -> {
                DrawingScope.drawWithDefaults(value as DrawingScope, 0L, 0L, 0L, 0.0f, 0, 126)
                return Unit
            }
            21 -> return true
            23 -> {
                // Draws a check mark scaled to the current draw size.
                val drawScope = value as DrawingScope
                // The high 32 bits of the packed size give the width and the low 32 bits give the
                // height.
                val width = Float.fromBits((drawScope.getSize_NH_jbRc() shr 32).toInt())
                val height = Float.fromBits((0xffffffffL and drawScope.getSize_NH_jbRc()).toInt())
                val builder = Paths.create()
                // Each point is a fraction of the size. On a 100 by 100 area the stroke runs from
                // (16, 52) to (42, 78) to (86, 24), and its width is 13.
                builder.path.moveTo(0.16f * width, 0.52f * height)
                builder.lineTo(0.42f * width, 0.78f * height)
                builder.lineTo(0.86f * width, height * 0.24f)
                drawScope.drawPath(builder, -71906432663945216L, StrokeStyle(width * 0.13f, 0.0f, 1, 0, 26))
                return Unit
            }
            24 -> return value as Int
            25 -> {
                val scope = value as BackdropEffectScope
                with(scope) {
                    vibrancy()
                    blur(4.dp.toPx())
                    lens(24.dp.toPx(), 48.dp.toPx(), true)
                }
                return Unit
            }
            26 -> return defaultLayerBlock(value as LayerTarget)
            else -> return Unit
        }
    }
}

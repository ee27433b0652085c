// Stand-in for com.kyant.backdrop.shadow (backdrop library): drop and inner shadows as values.
// Shadow also has the defaults constructor (mask + marker) as a plain constructor Java can call.
package com.kyant.backdrop.shadow

import kotlin.jvm.internal.DefaultConstructorMarker

class Shadow(val radius: Float, val offset: Long, val color: Long, val alpha: Float, val blendMode: Int) {
    constructor(radius: Float, offset: Long, color: Long, alpha: Float, blendMode: Int, mask: Int, marker: DefaultConstructorMarker?) : this(
        if (mask and 1 != 0) 24f else radius,
        if (mask and 2 != 0) 4L else offset,
        if (mask and 4 != 0) 0x1A000000L shl 32 else color,
        if (mask and 8 != 0) 1f else alpha,
        if (mask and 16 != 0) 3 else blendMode
    )

    companion object {
        val Default = Shadow(24f, 4L, 0x1A000000L shl 32, 1f, 3)
    }
}

class InnerShadow(val radius: Float, val offset: Long, val color: Long, val alpha: Float) {
    companion object {
        val Default = InnerShadow(24f, 4L, 0x26000000L shl 32, 1f)
    }
}

// Stand-in for com.kyant.backdrop.effects (backdrop library): each effect is recorded by name and
// size on the effect scope.
package com.kyant.backdrop.effects

import com.kyant.backdrop.BackdropEffectScope

fun BackdropEffectScope.blur(radius: Float) {
    effects += "blur($radius)"
}

fun BackdropEffectScope.lens(
    refractionHeight: Float,
    refractionAmount: Float,
    depthEffect: Boolean = false,
    chromaticAberration: Boolean = false
) {
    effects += "lens($refractionHeight, $refractionAmount, $depthEffect, $chromaticAberration)"
}

fun BackdropEffectScope.vibrancy() {
    effects += "vibrancy"
}

package com.pelnotia.boosterrocket

import android.animation.ValueAnimator
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowValueAnimator
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

/**
 * Robolectric plays an endless animation (repeat count INFINITE) only twice; Android plays it until
 * it is stopped, and the boost counts four repeats of its looping animation. The start command
 * plays the host with it; time only passes as the looper is run.
 */
@Implements(ValueAnimator::class)
class LoopingAnimator : ShadowValueAnimator() {
    @RealObject
    private lateinit var animator: ValueAnimator

    @Implementation
    override fun setRepeatCount(count: Int) {
        reflector(AnimatorReflector::class.java, animator).setRepeatCount(count)
    }

    @ForType(ValueAnimator::class)
    private interface AnimatorReflector {
        @Direct
        fun setRepeatCount(count: Int)
    }
}

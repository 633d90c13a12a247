// Stand-in for AndroidViewAnimations' YoYo (served only as an AAR): the chain this app calls, over android.animation.
package com.daimajia.androidanimations.library;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.View;

/**
 * YoYo.with(technique).duration(ms).repeat(n).playOn(view) plays the technique on the view.
 */
public class YoYo {

    public static Composer with(Techniques technique) {
        return new Composer(technique);
    }

    /** Collects the settings of one animation. */
    public static class Composer {
        public Techniques technique;
        public long duration = 1000;
        /** Extra plays after the first. */
        public int repeat;

        public Composer(Techniques technique) {
            this.technique = technique;
        }

        public Composer duration(long duration) {
            this.duration = duration;
            return this;
        }

        public Composer repeat(int times) {
            this.repeat = times;
            return this;
        }

        /**
         * Puts the view back in its plain state (no fade, scale or shift) and starts the
         * animation on it. Returns the running animation.
         */
        public Animator playOn(View target) {
            target.setAlpha(1f);
            target.setScaleX(1f);
            target.setScaleY(1f);
            target.setTranslationX(0f);
            target.setTranslationY(0f);
            AnimatorSet animation = (AnimatorSet) technique.build(target);
            for (Animator part : animation.getChildAnimations()) {
                ((ValueAnimator) part).setRepeatCount(repeat);
            }
            animation.setDuration(duration);
            animation.start();
            // Returns the AnimatorSet itself; the library's playOn returns a YoYoString handle
            // instead.
            return animation;
        }
    }
}

// Stand-in for AndroidViewAnimations' Techniques (served only as an AAR): the animations this app plays, over android.animation.
package com.daimajia.androidanimations.library;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Each technique builds the property animation it names for a view.
 */
public enum Techniques {
    /** Shrinks and fades while moving off to the right. */
    ZoomOutRight {
        @Override
        public Animator build(View target) {
            View parent = (View) target.getParent();
            float distance = parent.getWidth() - target.getLeft();
            return together(
                    ObjectAnimator.ofFloat(target, View.ALPHA, 1f, 1f, 0f),
                    ObjectAnimator.ofFloat(target, View.SCALE_X, 1f, 0.5f, 0.1f),
                    ObjectAnimator.ofFloat(target, View.SCALE_Y, 1f, 0.5f, 0.1f),
                    ObjectAnimator.ofFloat(target, View.TRANSLATION_X, 0f, -40f, distance));
        }
    },
    /** Grows from small while fading in. */
    ZoomIn {
        @Override
        public Animator build(View target) {
            return together(
                    ObjectAnimator.ofFloat(target, View.SCALE_X, 0.45f, 1f),
                    ObjectAnimator.ofFloat(target, View.SCALE_Y, 0.45f, 1f),
                    ObjectAnimator.ofFloat(target, View.ALPHA, 0f, 1f));
        }
    },
    /** Grows and fades in while coming in from the left. */
    ZoomInLeft {
        @Override
        public Animator build(View target) {
            float distance = target.getRight();
            return together(
                    ObjectAnimator.ofFloat(target, View.SCALE_X, 0.1f, 0.5f, 1f),
                    ObjectAnimator.ofFloat(target, View.SCALE_Y, 0.1f, 0.5f, 1f),
                    ObjectAnimator.ofFloat(target, View.TRANSLATION_X, -distance, 40f, 0f),
                    ObjectAnimator.ofFloat(target, View.ALPHA, 0f, 1f, 1f));
        }
    },
    /** Blinks twice. */
    Flash {
        @Override
        public Animator build(View target) {
            return together(ObjectAnimator.ofFloat(target, View.ALPHA, 1f, 0f, 1f, 0f, 1f));
        }
    },
    /** Shakes sideways, settling back in place. */
    Shake {
        @Override
        public Animator build(View target) {
            return together(ObjectAnimator.ofFloat(target, View.TRANSLATION_X,
                    0f, 25f, -25f, 25f, -25f, 15f, -15f, 6f, -6f, 0f));
        }
    };

    /** The animation for target, starting from its plain state. */
    public abstract Animator build(View target);

    static AnimatorSet together(Animator... animators) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animators);
        return set;
    }
}

/*
 * Base for view animations: a subclass's prepare fills the one AnimatorSet each instance owns,
 * which callers then start.
 */
package com.alvaza.game.revels.free.anim;

import android.view.View;

import com.nineoldandroids.animation.AnimatorSet;

public abstract class BaseViewAnimator {
	private final AnimatorSet mAnimatorSet = new AnimatorSet();

	public abstract void prepare(View target);

	public AnimatorSet getAnimatorAgent() {
		return mAnimatorSet;
	}
}

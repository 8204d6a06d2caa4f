/*
 * Bounce-in from the left: translationX goes from -width to 50, then to -10, then settles at 0, so
 * the view overshoots then comes to rest. For example, width 300 gives keyframes -300, 50, -10, 0.
 */
package com.alvaza.game.revels.free.anim;

import android.util.Log;
import android.view.View;

import com.nineoldandroids.animation.ObjectAnimator;

public class BounceInLeftAnimator extends BaseViewAnimator {

	@Override
	public void prepare(View target) {
		// The view's tag must already hold an Integer width; a missing or non-Integer tag makes
		// this cast or unboxing throw.
		int width=(Integer) target.getTag();
				
		Log.i("Parse", "get tag width "+width);
		
		getAnimatorAgent().playTogether(
				ObjectAnimator.ofFloat(target, "translationX",
					-width, 50, -10 , 0)
		);
	}
}

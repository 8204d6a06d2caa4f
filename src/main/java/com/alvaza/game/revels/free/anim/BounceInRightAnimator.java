/*
 * Exit to the right: the view holds at 0, pulls back to -70, then moves to width+100, so a width
 * of 300 ends at 400, fully past its width.
 */
package com.alvaza.game.revels.free.anim;

import android.view.View;

import com.nineoldandroids.animation.ObjectAnimator;

public class BounceInRightAnimator extends BaseViewAnimator {

	@Override
	public void prepare(View target) {
		
		int width=(Integer) target.getTag();
				
		getAnimatorAgent().playTogether(
				ObjectAnimator.ofFloat(target, "translationX",
					0, 0, -70 , width+100)
		);
	}
}

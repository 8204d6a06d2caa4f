/*
 * Robolectric tests that clicking the image in each of two created widgets starts the start
 * activity, and that the left and right bounce animators end at their expected horizontal offsets
 * on a view tagged 300.
 */
package com.alvaza.game.revels.free;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import com.alvaza.game.revels.free.anim.BaseViewAnimator;
import com.alvaza.game.revels.free.anim.BounceInLeftAnimator;
import com.alvaza.game.revels.free.anim.BounceInRightAnimator;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
public class WidgetAndAnimatorTest {
    Context app = RuntimeEnvironment.getApplication();

    @Test
    public void widgetClickOpensStrtActivity() {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        // Two widgets are created and clicked one by one, so each click must start its own
        // activity.
        for (int id : widgets.createWidgets(WatchWidget.class, R.layout.appgo_push_notify, 2)) {
            widgets.getViewFor(id).findViewById(R.id.push_notify_img).performClick();
            assertEquals(StrtActivity.class.getName(),
                    shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        }
    }

    float bounce(BaseViewAnimator animator) {
        View view = new View(app);
        // The tag is set before prepare; the tests expect offsets 0 and 400 with this value.
        view.setTag(300);
        animator.prepare(view);
        animator.getAnimatorAgent().start();
        // Advancing the main looper two seconds lets the animation run to its end before the
        // offset is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return view.getTranslationX();
    }

    @Test
    public void animatorsBounceAlongX() {
        assertEquals(0f, bounce(new BounceInLeftAnimator()), 0.01f);
        // A tolerance of 0.01 allows for float rounding at the animation's end.
        assertEquals(400f, bounce(new BounceInRightAnimator()), 0.01f);
    }
}

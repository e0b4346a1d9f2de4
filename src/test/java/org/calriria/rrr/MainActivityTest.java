/*
 * Robolectric test that drives MainActivity through its full launch lifecycle, then checks the
 * inflated launch screen, the window's status bar color and the title.
 */
package org.calriria.rrr;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launchShowsTheLaunchScreen() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    // The content frame holds the set layout, so exactly one child means the layout root was the
    // only view added.
    ViewGroup content = activity.findViewById(android.R.id.content);
    assertEquals(1, content.getChildCount());
    assertEquals(R.drawable.blue_background,
        shadowOf(content.getChildAt(0).getBackground()).getCreatedFromResId());
    assertEquals(activity.getColor(R.color.status_bar_color), activity.getWindow().getStatusBarColor());
    assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
  }
}

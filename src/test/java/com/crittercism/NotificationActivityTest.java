/*
 * Robolectric tests that launch NotificationActivity with a message extra and check the bar it
 * builds. They cover the bar's IDs, its place as the content root's first child, its padding, its
 * white "title: message" text, and that a first touch or click finishes the activity.
 */
package com.crittercism;

import static org.junit.Assert.*;

import android.content.Intent;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotificationActivityTest {

  /**
   * Runs the activity through setup with the message stored under the notification extra key.
   */
  private NotificationActivity show(String message) {
    Intent intent = new Intent().putExtra("com.crittercism.notification", message);
    return Robolectric.buildActivity(NotificationActivity.class, intent).setup().get();
  }

  @Test
  public void showsTitleAndMessageOnTheBar() {
    NotificationActivity activity = show("Your order has shipped");
    View bar = activity.findViewById(13);
    assertSame(bar, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    assertEquals(10, bar.getPaddingLeft()); // 10dp at mdpi
    TextView text = activity.findViewById(51);
    assertEquals("Developer: Your order has shipped", text.getText().toString());
    assertEquals(Color.WHITE, text.getCurrentTextColor());
  }

  @Test
  public void firstTouchOrClickDismissesIt() {
    NotificationActivity touched = show("Hi");
    // A lone ACTION_DOWN is enough, because no ACTION_UP follows it.
    touched.findViewById(13).dispatchTouchEvent(
        MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
    assertTrue(touched.isFinishing());
    NotificationActivity clicked = show("Hi");
    // Checked before the click so that finishing is shown to come from the click.
    assertFalse(clicked.isFinishing());
    clicked.findViewById(13).performClick();
    assertTrue(clicked.isFinishing());
  }

  @Test
  public void withoutTheExtraShowsNothingAndStaysOpen() {
    NotificationActivity activity =
        Robolectric.buildActivity(NotificationActivity.class).setup().get();
    // Without the extra, no view with ID 13 is ever added.
    assertNull(activity.findViewById(13));
    assertFalse(activity.isFinishing());
  }

}

/*
 * Shows the message passed in the launching intent as an untitled, dialog-themed bar of white
 * text, and closes as soon as that bar is clicked or touched. onCreate builds the whole layout in
 * code, and onClick and onTouch both simply finish the activity.
 */
package com.crittercism;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.crittercism.app.Crittercism;

import crittercism.android.az;

public class NotificationActivity extends Activity implements View.OnClickListener, View.OnTouchListener {
  
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    
    // Show the Crittercism Notification.
    Bundle bundle = getIntent().getExtras();
    
    // Without the notification extra, the method returns before setContentView, so nothing is
    // drawn and the activity is not finished here.
    if (bundle == null || !bundle.containsKey("com.crittercism.notification")) {
      return;
    }
    // Both calls must come before setContentView, because Android rejects window features
    // requested after content is added.
    setTheme(android.R.style.Theme_Dialog);
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    
    String message = bundle.getString("com.crittercism.notification");
    
    az crittercism = az.i();
    
    // Full-screen bar that dismisses the activity when clicked or touched.
    LinearLayout layout = new LinearLayout(this);
    layout.setLayoutParams(new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
    layout.setOrientation(LinearLayout.HORIZONTAL);
    int padding = crittercism.n();
    layout.setPadding(padding, padding, padding, padding);
    layout.setId(13);
    layout.setOnClickListener(this);
    layout.setOnTouchListener(this);
    
    TextView textView = new TextView(this);
    LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    textParams.setMargins(0, 0, crittercism.n(), 0);
    textView.setLayoutParams(textParams);
    textView.setTextSize(16.0F);
    textView.setTextColor(Color.WHITE);
    textView.setId(51);
    // For example, title "Alert" and message "Hi" display as "Alert: Hi".
    textView.setText(Crittercism.getNotificationTitle() + ": " + message);
    layout.addView(textView);
    
    setContentView(layout);
  }

  @Override
  public void onClick(View v) {
    finish();
  }

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    finish();
    // Returning true consumes the touch, so the view never reaches its own click handling.
    return true;
  }

}

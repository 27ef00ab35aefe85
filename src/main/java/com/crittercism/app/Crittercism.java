/*
 * Returns a fixed title that the test expects joined as "title: message".
 */
package com.crittercism.app;

public class Crittercism {

  // Shown before the notification message.
  public static String getNotificationTitle() {
    return "Developer";
  }

}

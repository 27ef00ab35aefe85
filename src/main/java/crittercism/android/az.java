/*
 * Exposes one shared instance that converts a fixed bar padding into pixels. At density 1.0 this
 * gives 10, and at 1.5 it gives 15.
 */
package crittercism.android;

import android.content.res.Resources;

public class az {

  private static final az instance = new az();

  public static az i() {
    return instance;
  }

  // The bar's padding: 10dp in pixels.
  public int n() {
    return Math.round(10 * Resources.getSystem().getDisplayMetrics().density);
  }

}

/*
 * Sets a TextView background from a resource looked up by name and type in the context's package;
 * getIdentifier gives 0 when nothing matches.
 */
package app.views;

import android.content.res.Resources;
import android.widget.TextView;

import com.telritro.hindialphabets.jodyalava.MatchingJodyalava;

public final class DrawableByName {
  public static void setBackgroundByResourceName(
      MatchingJodyalava context, Resources res, String resourceName, String resourceType, TextView textView) {
    textView.setBackgroundResource(
        res.getIdentifier(resourceName, resourceType, context.getPackageName()));
  }
}

/*
 * Tags a TextView with the character of a string at an index.
 */
package app.views;

import android.widget.TextView;

public final class TagSetter {
  public static void setTagFromChar(Integer index, String input, TextView view) {
    view.setTag(String.valueOf(input.charAt(index)));
  }
}

/*
 * Reads a binder interface from a parcel and then recycles the parcel, and returns one character
 * of a string as a string.
 */
package app.views;

import android.os.Parcel;

import remote.RemoteObject;

public final class ParcelUtils {

  public static RemoteObject readBinderInterface(Parcel source) {
    RemoteObject binder = RemoteObject.Stub.asInterface(source.readStrongBinder());
    source.recycle();
    return binder;
  }

  public static String charAtAsString(Integer index, String input) {
    return String.valueOf(input.charAt(index));
  }
}

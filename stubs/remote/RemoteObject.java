// Part of the ad-service stand-in (no network; every answer comes at once): the remote ad loader's binder interface.
package remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import adsinternal.BuiltAdRequest;

/** A loader the ad service hands back; it answers each request through the loader's listeners. */
public interface RemoteObject extends IInterface {

    void requestAd(BuiltAdRequest request) throws RemoteException;

    /** The binder side of a loader in this process. */
    abstract class Stub extends Binder implements RemoteObject {
        public static final String DESCRIPTOR = "remote.RemoteObject";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * The loader behind a binder of this process; null for a null binder or one that holds
         * no loader (the stand-in has no proxy to another process).
         */
        public static RemoteObject asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof RemoteObject ? (RemoteObject) local : null;
        }
    }
}

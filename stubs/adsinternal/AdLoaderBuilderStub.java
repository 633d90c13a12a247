// Part of the ad-service stand-in (no network; every answer comes at once): the native ad loader builder.
package adsinternal;

import android.content.Context;
import android.os.RemoteException;

import remote.RemoteObject;

/**
 * Collects the listeners; build() gives a loader that, asked for an ad, hands a new NativeAdImpl
 * with no assets to the native-ad listener added before that build.
 */
public class AdLoaderBuilderStub {
    public final Context context;
    public final String adUnitId;
    public NativeAdListenerWrapper nativeAdListener;
    public AdListenerWrapper adListener;

    public AdLoaderBuilderStub(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void addNativeAdListener(NativeAdListenerWrapper listener) throws RemoteException {
        nativeAdListener = listener;
    }

    public void setAdListener(AdListenerWrapper listener) throws RemoteException {
        adListener = listener;
    }

    public RemoteObject build() throws RemoteException {
        final NativeAdListenerWrapper listener = nativeAdListener;
        return new RemoteObject.Stub() {
            @Override
            public void requestAd(BuiltAdRequest request) {
                listener.onNativeAdLoaded(new NativeAdImpl());
            }
        };
    }
}

/*
 * Builds an app-open ad source that is gated by config flags and app settings, finds a toolbar
 * child TextView by its text, and picks a set implementation from an expected size. The three
 * static helpers share no state. Only the ad source helper reads the global flag and service
 * registries, and it returns a real loader-backed source or an empty one, never null.
 */
package app.ads;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.collection.ArraySet;

import adsinternal.AdFormat;
import adsinternal.AdLoaderFactory;
import adsinternal.AdLoaderImpl;
import adsinternal.AdLoaderParts;
import adsinternal.AdSource;
import adsinternal.AdsRegistry;
import adsinternal.AppSettings;
import adsinternal.CachedAdSource;
import adsinternal.ConfigFlags;
import adsinternal.EmptyAdSource;
import adsinternal.LoadCallback;
import adsinternal.LoaderAdSource;
import adsinternal.PreloadRequest;
import adsinternal.ResultFuture;
import adsinternal.TimeSource;
import adsinternal.TimeSources;
import adsinternal.WrappingAdSource;

import adsutil.SettingsStore;

import services.ServiceRegistry;

import java.util.HashSet;
import java.util.Set;

public class AdUtils {

  public static AdSource createAppOpenAdLoader(
      Context context, PreloadRequest request, AdLoaderFactory loaderFactory) {
    // Depending on a config flag, the settings come through the store's getter or straight from
    // its field under the store's lock; in both cases a null result counts as disabled below.
    AppSettings settings;
    if (AdsRegistry.instance.flags.getValue(ConfigFlags.settingsViaGetter).booleanValue()) {
      settings = ((SettingsStore) ServiceRegistry.instance.settingsProvider.get()).getAppSettings();
    } else {
      SettingsStore store = (SettingsStore) ServiceRegistry.instance.settingsProvider.get();
      synchronized (store.lock) {
        settings = store.appSettings;
      }
    }
    // enable is 1 only when settings exist and their enabled flag is true, otherwise 0.
    int enable = settings != null && settings.enabled ? 1 : 0;
    // An app-open source is built only when the limit flag is positive and either the setting is
    // not required or enable is 1; for example, a limit of 0 always falls through to the empty
    // source.
    if (AdsRegistry.instance.flags.getValue(ConfigFlags.appOpenLimit).intValue() > 0
        && (!AdsRegistry.instance.flags.getValue(ConfigFlags.appOpenNeedsSetting).booleanValue()
            || enable != 0)) {
      ResultFuture result = new ResultFuture<>();
      AdLoaderParts parts =
          loaderFactory.create(AdFormat.AppOpen, context, request, new LoadCallback(result, 3));
      TimeSource timeSource = TimeSources.defaultSource;
      // The cached source joins a wrapped empty source with a loader-backed source, and takes the
      // loader's options and its parameters' limit, all on one shared default time source; the
      // cast fails unless the factory returned an AdLoaderImpl.
      return new CachedAdSource<>(
          new WrappingAdSource<>(new EmptyAdSource<>()),
          new LoaderAdSource<>(parts.loader, timeSource),
          parts.loadOptions,
          ((AdLoaderImpl) parts.loader).parameters.limit,
          timeSource);
    }
    return new EmptyAdSource<>();
  }

  /**
   * Checks only the toolbar's direct children, in order, and returns the first TextView whose text
   * equals the given text under TextUtils.equals; returns null when none matches, including for a
   * toolbar with no children.
   */
  public static TextView findTextViewWithText(Toolbar toolbar, CharSequence text) {
    for (int virtualIndex = 0; virtualIndex < toolbar.getChildCount(); virtualIndex++) {
      View child = toolbar.getChildAt(virtualIndex);
      if (child instanceof TextView) {
        TextView textView = (TextView) child;
        if (TextUtils.equals(textView.getText(), text)) {
          return textView;
        }
      }
    }
    return null;
  }

  /**
   * Sizes above the threshold get a HashSet, and smaller sizes get an ArraySet. For example,
   * size 200 gives a HashSet with load factor 0.75 when optimized (threshold 128) but an array set
   * when not (threshold 256). A size equal to the threshold stays array-backed.
   */
  public static Set createSizedSet(int size, boolean isOptimized) {
    int initialCapacity = size;
    // The load factor matters only on the HashSet branch, because the ArraySet constructor takes
    // just a capacity.
    float loadFactor = isOptimized ? .75F : 1.0F;
    int threshold = isOptimized ? 128 : 256;
    return (initialCapacity > threshold)
        ? new HashSet(initialCapacity, loadFactor)
        : new ArraySet(initialCapacity);
  }
}

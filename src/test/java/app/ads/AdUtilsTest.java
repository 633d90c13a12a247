/*
 * Checks three AdUtils helpers under Robolectric. The app-open loader gives a CachedAdSource only
 * when config flags and app settings allow it, and an EmptyAdSource otherwise. The toolbar text
 * search looks only at direct children, and createSizedSet picks HashSet or ArraySet by size.
 * setUp clears the shared flags and the settings store before each test, since both live in
 * singletons that outlast a single test.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import adsinternal.AdSource;
import adsinternal.AdsRegistry;
import adsinternal.AppSettings;
import adsinternal.CachedAdSource;
import adsinternal.ConfigFlags;
import adsinternal.DefaultAdLoaderFactory;
import adsinternal.EmptyAdSource;
import adsinternal.LoaderAdSource;
import adsinternal.PreloadRequest;
import adsutil.SettingsStore;
import androidx.collection.ArraySet;
import services.ServiceRegistry;

import com.telritro.hindialphabets.Host;

import java.util.HashSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** AdUtils' app-open source, toolbar text lookup and sized sets. */
@RunWith(RobolectricTestRunner.class)
public class AdUtilsTest {
    /**
     * These are the registry's shared flags, cleared in setUp so a value set by one test cannot
     * reach the next.
     */
    ConfigFlags flags = AdsRegistry.instance.flags;
    SettingsStore store;
    Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        Host.setUp();
        flags.values.clear();
        // The provider's store is cast so the tests can write appSettings directly; each test
        // starts with it null.
        store = (SettingsStore) ServiceRegistry.instance.settingsProvider.get();
        store.appSettings = null;
    }

    AdSource appOpen() {
        // Every call asks for limit 2, so appOpenSourceWhenFlagsAllow can see the limit pass
        // through to the cache.
        return AdUtils.createAppOpenAdLoader(context, new PreloadRequest("unit", 2), new DefaultAdLoaderFactory());
    }

    @Test
    public void appOpenSourceWhenFlagsAllow() {
        CachedAdSource source = (CachedAdSource) appOpen();
        assertEquals(2, source.limit);
        // The cache and the loader it wraps must hold the very same time source object.
        assertSame(source.timeSource, ((LoaderAdSource) source.loaderSource).timeSource);
    }

    @Test
    public void emptySourceWhenLimitIsZero() {
        // A limit of 0 on its own turns the source off.
        flags.setValue(ConfigFlags.appOpenLimit, 0);
        assertTrue(appOpen() instanceof EmptyAdSource);
    }

    @Test
    public void neededSettingMustBeThereAndEnabled() {
        // With appOpenNeedsSetting on, no settings gives an empty source, settings present but not
        // enabled still give one, and only enabled settings bring back the cached source.
        flags.setValue(ConfigFlags.appOpenNeedsSetting, true);
        assertTrue(appOpen() instanceof EmptyAdSource);
        flags.setValue(ConfigFlags.settingsViaGetter, false);
        store.appSettings = new AppSettings();
        assertTrue(appOpen() instanceof EmptyAdSource);
        store.appSettings.enabled = true;
        assertTrue(appOpen() instanceof CachedAdSource);
    }

    @Test
    public void findsOnlyDirectChildTextView() {
        Toolbar toolbar = new Toolbar(context);
        toolbar.setTitle("Hindi");
        FrameLayout box = new FrameLayout(context);
        TextView inner = new TextView(context);
        inner.setText("Inner");
        box.addView(inner);
        toolbar.addView(box);
        // The toolbar's own title view is found, but "Inner" sits one level down inside a
        // FrameLayout and is not, so the search does not recurse.
        assertSame(toolbar.titleView, AdUtils.findTextViewWithText(toolbar, "Hindi"));
        assertNull(AdUtils.findTextViewWithText(toolbar, "Inner"));
    }

    @Test
    public void sizedSetIsHashOnlyAboveThreshold() {
        // The thresholds are exclusive. With the flag true, 129 gets a HashSet and 128 an
        // ArraySet; with it false the cut is 256, so 257 hashes and 256 stays an ArraySet.
        assertTrue(AdUtils.createSizedSet(129, true) instanceof HashSet);
        assertTrue(AdUtils.createSizedSet(128, true) instanceof ArraySet);
        assertTrue(AdUtils.createSizedSet(257, false) instanceof HashSet);
        assertTrue(AdUtils.createSizedSet(256, false) instanceof ArraySet);
    }
}

/*
 * Checks two things about image loading under Robolectric. The first is that Glide's manifest
 * parser, given the running application, returns an instance of the app's Glide module. The second
 * is that a rounded-corner load leaves no transformation on ImageLoader.urlOptions, the options
 * shared with the next plain URL load, once the main looper has run both loads.
 */
package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.module.ManifestParser;
import com.tv.core.image.MyAppGlideModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {

    @Test
    @SuppressWarnings("deprecation")
    public void glideFindsTheAppModuleInTheManifest() {
        boolean found = false;
        // Every parsed module is checked, and the |= keeps found true once any one matches.
        for (Object module : new ManifestParser(RuntimeEnvironment.getApplication()).parse()) {
            found |= module instanceof MyAppGlideModule;
        }
        assertTrue(found);
    }

    @Test
    public void roundedLoadLeavesTheNextPlainLoadUnrounded() throws Exception {
        StandInServer.start();
        String url = "http://user.portal.example/ad/image/corner.png";
        ImageView rounded = new ImageView(RuntimeEnvironment.getApplication());
        ImageLoader.loadRoundedImage(rounded, url, 12);
        ImageView plain = new ImageView(RuntimeEnvironment.getApplication());
        ImageLoader.loadUrl(RuntimeEnvironment.getApplication(), url, plain);
        shadowOf(Looper.getMainLooper()).idle();

        // urlOptions is static and reused by loadUrl, so a transformation left by the rounded load
        // would show here.
        assertFalse(ImageLoader.urlOptions.isTransformationSet());
        assertTrue(ImageLoader.urlOptions.getTransformations().isEmpty());
    }
}

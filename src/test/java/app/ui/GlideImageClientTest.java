package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;

import java.lang.reflect.Field;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Glide, as the screens start it, loads image URLs through the app's image client (CustomGlideModule: 90 s timeouts). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GlideImageClientTest {

    @Test
    public void imageUrlsLoadThroughTheAppsImageClient() throws Exception {
        // The start (BuildConfigInitializers) sets the pinning settings before any image loads.
        PinningConfig before = PinningConfig.config;
        PinningConfig.config = new PinningConfig(true, false, false);
        Glide.tearDown();
        int readTimeout = -1;
        try {
            for (ModelLoader<GlideUrl, ?> loader : Glide.get(RuntimeEnvironment.getApplication()).getRegistry().getModelLoaders(new GlideUrl("https://img.example/a.png"))) {
                if (loader instanceof OkHttpUrlLoader) {
                    Field client = OkHttpUrlLoader.class.getDeclaredField("client");
                    client.setAccessible(true);
                    readTimeout = ((OkHttpClient) client.get(loader)).readTimeoutMillis();
                }
            }
        } finally {
            Glide.tearDown();
            PinningConfig.config = before;
        }
        assertEquals(90_000, readTimeout);
    }
}

package testsupport;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

/**
 * Retrofit as on a device: there (its platform is "Dalvik") the answers of an enqueued call come
 * back on the main looper, and the screens that enqueue calls (CodeEntryActivity and the like)
 * set their live data and views in those callbacks. On this JVM Retrofit finds no Android platform
 * and calls back on OkHttp's thread. Shadowing Retrofit's platform (a test's
 * {@code @Config(shadows = MainThreadRetrofit.class)}), its callback executor is Retrofit's own
 * Android one, which posts to the main looper; the rest of the platform stays as this JVM's.
 */
@Implements(className = "retrofit2.Platform", isInAndroidSdk = false)
public class MainThreadRetrofit {

    @Implementation
    protected static void __staticInitializer__() throws ClassNotFoundException {
        Class<?> platform = Class.forName("retrofit2.Platform");
        Shadow.directInitialize(platform);
        Class<?> androidMainExecutor = Class.forName("retrofit2.AndroidMainExecutor");
        ReflectionHelpers.setStaticField(platform, "callbackExecutor", ReflectionHelpers.callConstructor(androidMainExecutor));
    }
}

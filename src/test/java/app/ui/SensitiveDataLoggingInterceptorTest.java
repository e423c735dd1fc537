package app.ui;

import static org.junit.Assert.assertNull;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What the remote log gets of a request body with personal fields. */
@RunWith(RobolectricTestRunner.class)
public class SensitiveDataLoggingInterceptorTest {

    @Test
    public void aBodyCutAtTheLimitLogsNoneOfItsPersonalFields() throws Exception {
        SensitiveDataLoggingInterceptor interceptor = new SensitiveDataLoggingInterceptor(RuntimeEnvironment.getApplication(),
                (NetworkProvider2) Proxy.newProxyInstance(NetworkProvider2.class.getClassLoader(), new Class<?>[]{NetworkProvider2.class}, (proxy, method, args) -> null));
        Method mask = SensitiveDataLoggingInterceptor.class.getDeclaredMethod("maskSensitiveKeys", String.class);
        mask.setAccessible(true);
        // The first bytes of a long profile update, as intercept reads them with its truncation note.
        String cut = "{\"fullName\":\"Siti Rahma\",\"email\":\"siti@mail.example\",\"profileImage\":\"iVBORw0KGgo"
                + "\n\n--- Content truncated ---";
        String logged = (String) mask.invoke(interceptor, cut);
        assertNull(logged);
    }
}

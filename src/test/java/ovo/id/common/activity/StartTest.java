package ovo.id.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.ServerSocket;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import com.fenrario.ovolibrary.android.model.customer.response.Customer;
import com.orhanobut.hawk.Hawk;
import garteto.WebviewComponentHolder;
import ovo.id.home.activity.MainActivity;
import ovo.id.loyalty.app.Ovo;
import ovo.id.onboarding.auth.presentation.activity.WelcomeActivity;

/**
 * The start: the manifest's Ovo builds its graph, the launcher (StartingActivity) leads a new,
 * signed-out user on, and that first screen is launched, drawn and saved to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @BeforeClass
    public static void pointBaseUrlHere() {
        // The app's server is not here: its base URL (NetworkModule's setting, read when the graph
        // is built) points at a free port of this machine, so every call fails at once, as the code
        // already handles. This runs before Robolectric creates the application.
        System.setProperty("ovo.base.url", "http://127.0.0.1:" + freePort() + "/");
    }

    private static int freePort() {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        } catch (Exception e) {
            return 9;
        }
    }

    @Test
    public void startReachesFirstScreen() throws Exception {
        // Ovo.onCreate has built the whole graph by now, and its start-up steps have run (the
        // webview graph is one that OvoInitializer2 sets, late in the list).
        assertTrue(RuntimeEnvironment.getApplication() instanceof Ovo);
        assertNotNull(WebviewComponentHolder.webviewComponent);

        ActivityController<StartingActivity> start = Robolectric.buildActivity(StartingActivity.class).setup();
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(start.get()).getNextStartedActivity();
        assertNotNull("StartingActivity leads nowhere", next);
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());

        Class<? extends Activity> nextClass =
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> first = Robolectric.buildActivity(nextClass, next).setup();
        ShadowLooper.idleMainLooper();
        Activity screen = first.get();
        assertFalse("the first screen closed itself", screen.isFinishing());

        View decor = screen.getWindow().getDecorView();
        ViewGroup content = decor.findViewById(android.R.id.content);
        assertTrue("the first screen shows nothing", content.getChildCount() > 0);
        assertTrue(decor.getWidth() > 0 && decor.getHeight() > 0);
        // With no consent stored yet, the welcome screen opens with its data-access consent dialog.
        assertTrue(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());

        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
    }

    @Test
    public void signedInStartLeadsHome() {
        // A sign-in leaves the customer's token and record in Hawk; with both kept, the start goes
        // on to the home screen instead of the welcome screen.
        Hawk.put("customer_token", "token");
        Hawk.put("customer_key_response", new Customer("1", "Test", "Test", "0811", "test@example.com", 1, null, null));

        ActivityController<StartingActivity> start = Robolectric.buildActivity(StartingActivity.class).setup();
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(start.get()).getNextStartedActivity();
        assertNotNull("StartingActivity leads nowhere", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // The home screen opens where the start leads (its layout binds through the app module's
        // data binding mapper) and stays open.
        Activity home = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        assertFalse("the home screen closed itself", home.isFinishing());
        ViewGroup content = home.getWindow().getDecorView().findViewById(android.R.id.content);
        assertTrue("the home screen shows nothing", content.getChildCount() > 0);
    }
}

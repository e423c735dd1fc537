package ovo.id.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import com.fenrario.ovolibrary.android.model.customer.response.Customer;
import com.orhanobut.hawk.Hawk;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.ServerSocket;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import ovo.id.R;
import ovo.id.common.activity.StartingActivity;

/**
 * The home as the signed-in start opens it: the toolbar on top, the bottom navigation at the
 * bottom and the fragment container between them, each laid out with a size; drawn to
 * target/home-layout.png (the start command draws the loaded home to target/home.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeLayoutTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    @BeforeClass
    public static void pointBaseUrlHere() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            System.setProperty("ovo.base.url", "http://127.0.0.1:" + socket.getLocalPort() + "/");
        }
    }

    @After
    public void signOut() {
        Hawk.delete("customer_token");
        Hawk.delete("customer_key_response");
    }

    @Test
    public void homeLaysOutToolbarContainerAndNavigation() throws Exception {
        Hawk.put("customer_token", "token");
        Hawk.put("customer_key_response", new Customer("1", "Test", "Test", "0811", "test@example.com", 1, null, null));
        StartingActivity start = Robolectric.buildActivity(StartingActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity home = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();

        View toolbar = home.findViewById(R.id.toolbar);
        View container = home.findViewById(R.id.container);
        View navigation = home.findViewById(R.id.bnv);
        Rect top = shown(toolbar), middle = shown(container), bottom = shown(navigation);
        View decor = home.getWindow().getDecorView();
        Rect screen = shown(decor.findViewById(android.R.id.content));
        // One above the other, none over another, spanning the screen's width and height.
        assertTrue(top + " / " + middle, top.bottom <= middle.top);
        assertTrue(middle + " / " + bottom, middle.bottom <= bottom.top);
        assertEquals(screen.top, top.top);
        assertEquals(screen.bottom, bottom.bottom);
        assertEquals(screen.width(), middle.width());
        // The home tab's page is the container's, and the home tab is the one selected.
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.container) != null);
        assertEquals(R.id.nav_home, ((com.google.android.material.bottomnavigation.BottomNavigationView) navigation).getSelectedItemId());
        // Each tab shows an icon over its label (the menu's items had none).
        android.view.Menu tabs = ((com.google.android.material.bottomnavigation.BottomNavigationView) navigation).getMenu();
        for (int i = 0; i < tabs.size(); i++) {
            assertTrue(tabs.getItem(i).getTitle() + " has no icon", tabs.getItem(i).getIcon() != null);
        }

        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File png = new File("target/home-layout.png");
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
    }

    private static Rect shown(View view) {
        assertTrue(view.isShown());
        assertFalse(view + " has no size", view.getWidth() == 0 || view.getHeight() == 0);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }
}

package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ovo.id.common.error.presentation.CommonErrorActivity;
import ovo.id.home.activity.MainActivity;
import ovo.id.onboarding.auth.presentation.activity.OnBoardingActivity;
import ovo.id.common.activity.StartingActivity;
import ovo.id.webview.domain.model.WebviewPage;
import ovo.id.webview.presentation.base.WebviewActivity;
import testsupport.RouteChecks;
import testsupport.TestGraph;

/** The app's screen router: each destination the features and the network layer name opens its screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScreenIntentFactoryTest {

    private Application application;
    private ScreenIntentFactory router;

    @Before
    public void setUp() {
        application = RuntimeEnvironment.getApplication();
        router = TestGraph.screenRouter(application);
        com.orhanobut.hawk.Hawk.init(application).build();
    }

    private Intent open(NavDestination destination) {
        return router.createIntent(application, destination);
    }

    @Test
    public void destinationsOpenTheirScreensWithTheirArguments() {
        assertEquals(StartingActivity.class.getName(), open(NavDestination.Exit.INSTANCE).getComponent().getClassName());
        assertEquals(OnBoardingActivity.class.getName(), open(NavDestination.Splash.INSTANCE).getComponent().getClassName());

        Bundle args = new Bundle();
        args.putString("ovo.id.core.ErrorTitle", "Oops");
        Intent error = open(new NavDestination.WalletDestination(args));
        assertEquals(CommonErrorActivity.class.getName(), error.getComponent().getClassName());
        assertEquals("Oops", error.getStringExtra("ovo.id.core.ErrorTitle"));

        Bundle home = new Bundle();
        home.putInt("tab", 2);
        Intent main = open(new NavDestination.LoginDestination(home));
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(2, main.getIntExtra("tab", 0));
        assertEquals(MainActivity.class.getName(), open(NavDestination.Home.INSTANCE).getComponent().getClassName());
        // History's wallet-inquiry banner asks for the settings screen.
        assertEquals(ovo.id.loyalty.activity.SettingsActivity.class.getName(), open(new NavDestination.Settings()).getComponent().getClassName());

        Intent web = open(new NavDestination.OpenUrl("https://promo.example/x"));
        assertEquals(WebviewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(335577088, web.getFlags());
        WebviewPage page = web.getParcelableExtra("webview_page");
        assertEquals("https://promo.example/x", ((WebviewPage.RedirectPage) page).url);
    }

    /** Every destination the router knows opens an activity that is built and registered in the manifest. */
    @Test
    public void everyDestinationOpensARegisteredBuiltScreen() throws Exception {
        List<String> broken = new ArrayList<>();
        int routes = 0;
        for (Class<?> type : NavDestination.class.getDeclaredClasses()) {
            if (Modifier.isAbstract(type.getModifiers()) || !NavDestination.class.isAssignableFrom(type)) {
                continue;
            }
            Intent intent;
            try {
                intent = open(destination(type));
            } catch (IllegalArgumentException unknown) {
                if ("Unknown Screen".equals(unknown.getMessage())) {
                    continue; // not a route of this table (a sheet, a result or another router's destination)
                }
                throw unknown;
            }
            routes++;
            String problem = RouteChecks.problem(application, intent);
            if (problem != null) {
                broken.add(type.getSimpleName() + ": " + problem);
            }
        }
        assertTrue("too few routes walked: " + routes, routes > 40);
        assertTrue(broken.toString(), broken.isEmpty());
    }

    /** The destination's shared INSTANCE, else one built with its fullest constructor over plain values. */
    private static NavDestination destination(Class<?> type) throws Exception {
        try {
            Field instance = type.getField("INSTANCE");
            return (NavDestination) instance.get(null);
        } catch (NoSuchFieldException none) {
            Constructor<?> fullest = null;
            for (Constructor<?> constructor : type.getConstructors()) {
                if (fullest == null || constructor.getParameterCount() > fullest.getParameterCount()) {
                    fullest = constructor;
                }
            }
            Class<?>[] parameters = fullest.getParameterTypes();
            Object[] values = new Object[parameters.length];
            for (int i = 0; i < parameters.length; i++) {
                values[i] = value(parameters[i]);
            }
            return (NavDestination) fullest.newInstance(values);
        }
    }

    private static Object value(Class<?> type) {
        if (type == String.class) return "https://promo.example/x";
        if (type == Bundle.class) return new Bundle();
        if (type == int.class) return 0;
        if (type == boolean.class) return false;
        if (type == Class.class) return MainActivity.class;
        if (type.isArray()) return java.lang.reflect.Array.newInstance(type.getComponentType(), 0);
        if (type.isEnum()) return type.getEnumConstants()[0];
        return null;
    }
}

package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ovo.id.common.error.presentation.CommonErrorActivity;
import ovo.id.home.activity.MainActivity;
import ovo.id.onboarding.auth.presentation.activity.OnBoardingActivity;
import ovo.id.onboarding.auth.presentation.activity.WelcomeActivity;
import ovo.id.webview.domain.model.WebviewPage;
import ovo.id.webview.presentation.base.WebviewActivity;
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
    }

    private Intent open(NavDestination destination) {
        return router.createIntent(application, destination);
    }

    @Test
    public void destinationsOpenTheirScreensWithTheirArguments() {
        assertEquals(WelcomeActivity.class.getName(), open(NavDestination.Exit.INSTANCE).getComponent().getClassName());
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

        Intent web = open(new NavDestination.OpenUrl("https://promo.example/x"));
        assertEquals(WebviewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(335577088, web.getFlags());
        WebviewPage page = web.getParcelableExtra("webview_page");
        assertEquals("https://promo.example/x", ((WebviewPage.RedirectPage) page).url);
    }
}

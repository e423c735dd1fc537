package ovo.id.loyalty.randomizecashback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static testsupport.StandInScreens.home;

import android.app.Activity;
import android.view.View;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ovo.id.R;
import ovo.id.loyalty.randomizecashback.core.domain.entity.model.RCPageData;
import ovo.id.loyalty.randomizecashback.ui.presentation.activity.RandomizedCashbackActivity;
import ovo.id.loyalty.randomizecashback.ui.presentation.fragment.LandingRandomizedCashbackFragment;
import server.standin.StandIn;
import testsupport.LocalHttpServer;
import testsupport.SignInFlow;
import testsupport.StandInSignIn;

/** The randomized cashback against the stand-in: its page offers the play while the customer holds playable tokens. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
public class RandomizedCashbackTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private static StandIn server;

    @BeforeClass
    public static void pointBaseUrlHere() throws Exception {
        server = StandIn.start();
        System.setProperty("ovo.base.url", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.close();
        System.clearProperty("ovo.base.url");
    }

    @Test
    public void theCashbackPageOffersTheCustomersTokens() throws Exception {
        StandInSignIn.signIn(server, "081234567890", "+6281234567890", "123456");
        home("1.250.000");
        // Opened as the home's cashback button opens it: the page asks the game engine for the playable tokens.
        Activity cashback = Robolectric.buildActivity(RandomizedCashbackActivity.class).setup().get();
        View page = cashback.getWindow().getDecorView();
        // The stand-in holds two for this customer (none would show the empty-token page and its "how to get" button).
        String playable = cashback.getString(R.string.msg_landing_randomized_cashback);
        LocalHttpServer.until(() -> !SignInFlow.showing(page, playable).isEmpty());
        // More than one: both play buttons, and no "how to get tokens".
        LandingRandomizedCashbackFragment landing = (LandingRandomizedCashbackFragment) ((RandomizedCashbackActivity) cashback)
                .getSupportFragmentManager().findFragmentById(app.ui.ResourceIds10.container);
        RCPageData shown = landing.binding.state.pageData.getValue();
        assertEquals(View.VISIBLE, shown.getPlayAllButtonVisibility());
        assertEquals(View.VISIBLE, shown.getPlayButtonVisibility());
        assertEquals(View.GONE, shown.getHowToGetButtonVisibility());
        testsupport.StandInScreens.draw(page, "target/rc-landing.png");
        // Play all, tapped, asks first: its sheet's action says what it does, as the button does.
        String playAll = landing.binding.buttonThird.getText().toString();
        assertFalse("the play-all button has words", playAll.isEmpty());
        testsupport.Touch.tap(landing.binding.buttonThird);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        View sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertFalse(SignInFlow.showing(sheet, playAll).isEmpty());
        testsupport.StandInScreens.draw(sheet, "target/rc-play-all.png");
    }
}

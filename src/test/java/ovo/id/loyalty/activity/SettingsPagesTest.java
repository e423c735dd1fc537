package ovo.id.loyalty.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import ovo.id.home.activity.MainActivity;
import server.standin.StandIn;
import testsupport.LocalHttpServer;
import testsupport.MainThreadRetrofit;
import testsupport.StandInScreens;
import testsupport.StandInSignIn;
import testsupport.Touch;

/**
 * The settings pages that the home's profile tab opens in SettingsActivity (its "ovo.id.Flow"
 * extra), against the server's stand-in: the promo code row opens the promo code form, whose code
 * the stand-in redeems, and the page says so; the same code is refused the next time, under its field.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = MainThreadRetrofit.class, qualifiers = "w360dp-h640dp")
public class SettingsPagesTest {
    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private static StandIn server;

    @BeforeClass
    public static void pointBaseUrlHere() throws Exception {
        server = StandIn.start();
        System.setProperty("ovo.base.url", server.url());
    }

    @AfterClass
    public static void stop() {
        server.close();
    }

    @Test
    public void theProfilesPromoCodeRowOpensTheFormWhoseCodeIsRedeemedOnce() throws Exception {
        StandInSignIn.signIn(server, "081298765432", "+6281298765432", "654321");
        MainActivity main = StandInScreens.homeHoldsBalance();
        StandInScreens.passIntroduction(main);
        Touch.tapTextScrolling(StandInScreens.profileTab(main), main.getString(app.ui.StringResourceIds.settings_kode_promo));
        SettingsActivity settings = StandInScreens.open(main, SettingsActivity.class);
        assertFalse(settings.isFinishing());

        View page = settings.getWindow().getDecorView();
        EditText code = page.findViewById(ovo.id.R.id.et_text_field_input);
        View redeem = page.findViewById(ovo.id.R.id.confirm_button);
        assertTrue(code.getGlobalVisibleRect(new android.graphics.Rect()));
        Touch.type(code, "ovo 2024-new");
        LocalHttpServer.until(redeem::isEnabled);
        StandInScreens.draw(settings, "target/settings-promo-code.png");
        Touch.tap(redeem);
        LocalHttpServer.until(() -> server.log().contains("POST /v1.0/api/customers/setting/promo 200"));
        // The page tells the customer the code is redeemed.
        String redeemed = settings.getString(app.ui.StringResourceIds.msg_promo_code_success);
        LocalHttpServer.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && !StandInScreens.inWindow(ShadowDialog.getLatestDialog().getWindow().getDecorView(), redeemed).isEmpty());
        StandInScreens.draw(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "target/settings-promo-code-redeemed.png");

        // The same code once more (typed otherwise: the field keeps letters and digits, upper-cased)
        // is refused, and the field says why.
        Touch.tapTextScrolling(main.getWindow().getDecorView(), main.getString(app.ui.StringResourceIds.settings_kode_promo));
        SettingsActivity again = StandInScreens.open(main, SettingsActivity.class);
        View form = again.getWindow().getDecorView();
        testsupport.Touch.type(form.findViewById(ovo.id.R.id.et_text_field_input), "OVO2024NEW");
        View redeemAgain = form.findViewById(ovo.id.R.id.confirm_button);
        LocalHttpServer.until(redeemAgain::isEnabled);
        Touch.tap(redeemAgain);
        LocalHttpServer.until(() -> server.log().stream().anyMatch(line -> line.startsWith("refused POST /v1.0/api/customers/setting/promo: 422")));
        String refused = again.getString(app.ui.R.string.error_invalid_promo_code);
        LocalHttpServer.until(() -> !StandInScreens.inWindow(form, refused).isEmpty());
        StandInScreens.draw(again, "target/settings-promo-code-refused.png");
    }
}

package ovo.id.billpayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import ovo.id.billpayment.ui.presentation.form.emoney.activity.EmoneyActivity;
import ovo.id.billpayment.ui.presentation.form.emoney.fragment.EmoneyDenomFragment;
import ovo.id.billpayment.ui.presentation.form.emoney.fragment.EmoneyLandingFragment;
import app.shared.NfcScanBottomSheet;
import app.ui.ResourceIds9;
import app.ui.StringResources7;
import server.standin.StandIn;
import testsupport.BillScreens;
import testsupport.LocalHttpServer;
import testsupport.SignInFlow;
import testsupport.StandInSignIn;

/**
 * An e-money card's balance against the server's stand-in, from the home's bill entry through the
 * catalogue's "Uang Elektronik": the landing's card check touched opens the sheet asking to turn NFC
 * on, the scan sheet, or the sheet saying the phone can't read the card, as the phone's NFC stands;
 * the card number typed on the landing and continued, the stand-in's
 * inquiry answers the card's last balance, which the balance sheet shows; its continue opens the
 * top-up's denominations (the e-money biller's). A card that the issuer does not know is refused.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
public class EmoneyStandInTest {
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

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The card check touched: the sheet with the title shows (drawn), and its own button, the given
     * text's or the scan sheet's, closes it.
     */
    private static void checkCard(EmoneyActivity activity, View check, int title, String close, String png) throws Exception {
        testsupport.Touch.tap(check);
        String shown = activity.getString(title);
        LocalHttpServer.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && !SignInFlow.showing(ShadowDialog.getLatestDialog().getWindow().getDecorView(), shown).isEmpty());
        Dialog sheet = ShadowDialog.getLatestDialog();
        testsupport.StandInScreens.draw(sheet.getWindow().getDecorView(), png);
        if (close == null) {
            testsupport.Touch.tap(((NfcScanBottomSheet) sheet).getBinding().btnAction);
        } else {
            testsupport.Touch.tapText(sheet.getWindow().getDecorView(), close);
        }
        LocalHttpServer.until(() -> !sheet.isShowing());
    }

    /**
     * The landing from the home; its card check touched, as the phone's NFC stands: on a phone with
     * NFC turned off it asks to turn NFC on, and once NFC is on it opens the scan sheet; on a phone
     * without NFC it says the card can't be read so. Then the card number typed and continued.
     */
    private static EmoneyActivity inquire(String card, boolean nfc) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, nfc);
        StandInSignIn.signIn(server, "081234567890", "+6281234567890", "123456");
        EmoneyActivity activity = BillScreens.category(BillScreens.catalogueFromHome(), "Uang Elektronik");
        Fragment host = activity.getSupportFragmentManager().getFragments().get(0);
        EmoneyLandingFragment landing = (EmoneyLandingFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        LocalHttpServer.until(() -> landing.getLandingViewModel().getSelectedCategory().getValue() != null);
        View check = landing.binding.cvCheckUpdateBalance;
        LocalHttpServer.until(() -> check.isShown() && check.getHeight() > 0);
        if (nfc) {
            checkCard(activity, check, ResourceIds9.emoney_activate_nfc_bs_title, activity.getString(StringResources7.msg_later), "target/emoney-nfc-off.png");
            // NFC turned on in the phone's settings.
            shadowOf(NfcAdapter.getDefaultAdapter(activity)).setEnabled(true);
            checkCard(activity, check, ResourceIds9.emoney_scan_nfc_bs_title, null, "target/emoney-nfc-scan.png");
        } else {
            checkCard(activity, check, ResourceIds9.emoney_nfc_card_not_supported_bs_title, activity.getString(StringResources7.action_noted), "target/emoney-no-nfc.png");
        }
        EditText number = find(landing.binding.customerNumberPaybillBinding.getRoot(), EditText.class);
        LocalHttpServer.until(() -> number.isShown() && number.getWidth() > 0);
        testsupport.Touch.type(number, card);
        assertEquals(card, landing.getCardNumber());
        testsupport.StandInScreens.draw(activity, "target/emoney-landing.png");
        // The card's field and the continue at the page's foot lie apart.
        testsupport.Drawn.apart(landing.binding.customerNumberPaybillBinding.getRoot(), landing.binding.postpaidBottomSheetBinding.button);
        testsupport.Touch.tap(landing.binding.postpaidBottomSheetBinding.button);
        return activity;
    }

    @Test
    public void aTypedCardsBalanceShowsAndItsTopUpOffersTheIssuersDenominations() throws Exception {
        EmoneyActivity activity = inquire("6032984012345678", true);
        LocalHttpServer.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && !SignInFlow.showing(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "85000").isEmpty());
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(server.log().contains("POST /emoney/inquiry 200"));
        // The sheet's continue: the top-up's denominations, the e-money biller's.
        View decor = sheet.getWindow().getDecorView();
        testsupport.StandInScreens.draw(decor, "target/emoney-balance.png");
        testsupport.Touch.tapText(decor, activity.getString(app.ui.StringResources7.act_continue));
        Fragment host = activity.getSupportFragmentManager().getFragments().get(0);
        LocalHttpServer.until(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof EmoneyDenomFragment
                && !testsupport.StandInScreens.inSight(host.getChildFragmentManager().getPrimaryNavigationFragment().requireView(), "Rp50.000").isEmpty());
        testsupport.StandInScreens.draw(activity, "target/emoney-denominations.png");
    }

    @Test
    public void aCardTheIssuerDoesNotKnowIsRefused() throws Exception {
        inquire("6032000000000000", false);
        LocalHttpServer.until(() -> server.log().stream().anyMatch(line -> line.startsWith("refused POST /emoney/inquiry: 404")));
    }
}

package ovo.id.wallet.topup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.FragmentTopUpDebitBinding;
import ovo.id.home.activity.MainActivity;
import ovo.id.wallet.topup.domain.entity.model.TopUpDestination;
import ovo.id.wallet.topup.domain.entity.model.TopUpSource;
import ovo.id.wallet.topup.presentation.topupdebit.TopUpDebitActivity;
import server.standin.StandIn;
import testsupport.LocalHttpServer;
import testsupport.SignInFlow;
import testsupport.StandInScreens;
import testsupport.StandInSignIn;

/**
 * The debit-card top-up against the server's stand-in, through the app's own form: the card and
 * amount typed, the top-up asked, the bank's payment page returning paid; OVO Cash rises by the
 * amount on the home screen. A card that the bank does not know is refused on the form.
 */
@RunWith(RobolectricTestRunner.class)
public class TopUpDebitStandInTest {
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

    /** The debit form as the top-up menu opens it, signed in as the stand-in's Budi (OVO Cash 300.000 before the first top-up). */
    private static TopUpDebitActivity form() throws Exception {
        StandInSignIn.signIn(server, "081298765432", "+6281298765432", "654321");
        // The user comes from the home screen, which loads OVO Cash (the form checks the amount against it).
        StandInScreens.homeHoldsBalance();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopUpDebitActivity.class)
                .putExtra("ovo.id.ProdyctType", "001")
                .putExtra("ovo.id.TopupSource", new TopUpSource("1", "Kartu Debit"))
                .putExtra("ovo.id.TopupDestination", new TopUpDestination("001", "081298765432", "OVO Cash", java.util.Collections.emptyList()));
        return Robolectric.buildActivity(TopUpDebitActivity.class, intent).setup().get();
    }

    private static FragmentTopUpDebitBinding fill(TopUpDebitActivity activity, String card, String amount) {
        Fragment form = activity.getSupportFragmentManager().findFragmentByTag("top_up_debit");
        FragmentTopUpDebitBinding binding = DataBindingUtil.findBinding(form.requireView());
        binding.tvCardNumberDebit.setText(card);
        binding.tvCvvDebit.setText("123");
        binding.etAmountDebit.setText(amount);
        LocalHttpServer.until(binding.btnTopUpDebit::isEnabled);
        binding.btnTopUpDebit.performClick();
        return binding;
    }

    @Test
    public void aPaidDebitTopUpRaisesOvoCash() throws Exception {
        TopUpDebitActivity activity = form();
        fill(activity, "4111111111111111", "50000");

        // The bank's payment page opens in the form's web view, then returns to the page the
        // stand-in named, paid.
        LocalHttpServer.until(() -> server.log().stream().anyMatch(line -> line.startsWith("POST /wallet/topup/debit/prepare/v2 200")));
        // The page's client is set once the web view's bridge settings arrive, after the view itself.
        LocalHttpServer.until(() -> webView(activity) != null && shadowOf(webView(activity)).getWebViewClient() != null);
        WebView page = webView(activity);
        String returned = server.url() + "wallet/topup/debit/return?TXN_STATUS=S";
        page.loadUrl(returned);
        shadowOf(page).getWebViewClient().onPageFinished(page, returned);
        LocalHttpServer.until(() -> server.log().stream().anyMatch(line -> line.startsWith("POST /wallet/topup/debit/execute/v2 200")));

        View home = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        LocalHttpServer.until(() -> !SignInFlow.showing(home, "350.000").isEmpty());
    }

    @Test
    public void aCardTheBankDoesNotKnowIsRefusedOnTheForm() throws Exception {
        TopUpDebitActivity activity = form();
        fill(activity, "4012888888881881", "50000");
        // The refusal opens the failed-transaction screen with the stand-in's message; no payment page opens.
        Intent[] failed = new Intent[1];
        LocalHttpServer.until(() -> (failed[0] = shadowOf(activity).getNextStartedActivity()) != null && failed[0].hasExtra("errorMessage"));
        assertEquals("Kartu debit tidak dikenal bank", failed[0].getStringExtra("errorMessage"));
        assertTrue(webView(activity) == null);
    }

    private static WebView webView(TopUpDebitActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ovo.id.webview.presentation.base.WebviewFragment && fragment.getView() != null) {
                return fragment.getView().findViewById(app.ui.ViewIds14.webview);
            }
        }
        return null;
    }
}

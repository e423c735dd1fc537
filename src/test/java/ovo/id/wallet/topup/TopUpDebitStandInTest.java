package ovo.id.wallet.topup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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

import app.ui.FragmentTopUpDebitBinding;
import ovo.id.home.activity.MainActivity;
import ovo.id.loyalty.activity.ReceiptActivity;
import ovo.id.wallet.topup.ui.presentation.TopUpActivity;
import ovo.id.wallet.topup.presentation.topupdebit.TopUpDebitActivity;
import server.standin.StandIn;
import testsupport.LocalHttpServer;
import testsupport.StandInScreens;
import testsupport.StandInSignIn;

/**
 * The debit-card top-up against the server's stand-in, from the home's menu through the top-up
 * page's debit method to the app's own form: the card and amount typed, the top-up asked, the
 * bank's payment page returning paid; the receipt shows the amount, OVO Cash rises by it on the
 * home screen and the history's row shows it. A card that the bank does not know is refused on the form.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
public class TopUpDebitStandInTest {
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

    /**
     * The debit form as a user reaches it, signed in as the stand-in's Budi (OVO Cash 300.000 before
     * the first top-up): the home's menu's Top Up, then the top-up page's debit card method.
     */
    private static TopUpDebitActivity form() throws Exception {
        StandInSignIn.signIn(server, "081298765432", "+6281298765432", "654321");
        MainActivity home = StandInScreens.homeHoldsBalance();
        StandInScreens.passIntroduction(home);
        StandInScreens.draw(home, "/tmp/wallet/home-offline.png");
        testsupport.Touch.tapText(home.getWindow().getDecorView(), "Top Up");
        TopUpActivity topUp = StandInScreens.open(home, TopUpActivity.class);
        LocalHttpServer.until(() -> !StandInScreens.inSight(topUp.getWindow().getDecorView(), "Kartu Debit").isEmpty());
        // Its header shows the customer's OVO Cash (as the home shows it), once the page has read the balance.
        String cash = "OVO Cash Rp" + ((android.widget.TextView) home.findViewById(ovo.id.R.id.tv_balance)).getText();
        LocalHttpServer.until(() -> !StandInScreens.inSight(topUp.getWindow().getDecorView(), cash).isEmpty());
        StandInScreens.draw(topUp, "target/topup-methods.png");
        assertFalse("the methods loaded: no load-failure view", topUp.findViewById(ovo.id.R.id.error_view).isShown());
        testsupport.Touch.tapText(topUp.getWindow().getDecorView(), "Kartu Debit");
        return StandInScreens.open(topUp, TopUpDebitActivity.class);
    }

    private static FragmentTopUpDebitBinding fill(TopUpDebitActivity activity, String card, String amount) {
        Fragment form = activity.getSupportFragmentManager().findFragmentByTag("top_up_debit");
        FragmentTopUpDebitBinding binding = DataBindingUtil.findBinding(form.requireView());
        testsupport.Touch.type(binding.tvCardNumberDebit, card);
        testsupport.Touch.type(binding.tvCvvDebit, "123");
        testsupport.Touch.type(binding.etAmountDebit, amount);
        LocalHttpServer.until(binding.btnTopUpDebit::isEnabled);
        testsupport.Touch.tap(binding.btnTopUpDebit);
        return binding;
    }

    @Test
    public void aPaidDebitTopUpRaisesOvoCash() throws Exception {
        TopUpDebitActivity activity = form();
        // The card form is kept out of screenshots.
        assertTrue((activity.getWindow().getAttributes().flags & android.view.WindowManager.LayoutParams.FLAG_SECURE) != 0);
        // The form's one top-up button reads its word, its card number and CVV fields their own hints.
        LocalHttpServer.until(() -> StandInScreens.inWindow(activity.getWindow().getDecorView(), activity.getString(ovo.id.R.string.ovo_top_up_now)).size() == 1);
        android.widget.TextView card = activity.findViewById(ovo.id.R.id.tv_card_number_debit), cvv = activity.findViewById(ovo.id.R.id.tv_cvv_debit);
        testsupport.Drawn.apart(card, cvv, activity.findViewById(ovo.id.R.id.btn_top_up_debit));
        assertFalse(card.getHint().equals(cvv.getHint()));
        StandInScreens.draw(activity, "target/topup-debit-form.png");
        fill(activity, "4111111111111111", "50000");

        // The bank's payment page opens in the form's web view, then returns to the page the
        // stand-in named, paid.
        LocalHttpServer.until(() -> server.log().stream().anyMatch(line -> line.startsWith("POST /wallet/topup/debit/prepare/v2 200")));
        // The page's client is set once the web view's bridge settings arrive, after the view itself.
        LocalHttpServer.until(() -> webView(activity) != null && shadowOf(webView(activity)).getWebViewClient() != null);
        WebView page = webView(activity);
        // The web view posts the form that the app kept to the bank's page that the app names (this
        // host has no web engine: the test posts it), where the card holder taps "Bayar"; its link
        // returns the web view to the app's return page.
        Fragment form = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ovo.id.webview.presentation.base.WebviewFragment) form = fragment;
        }
        String bankPage = ((ovo.id.webview.domain.model.WebviewPage) form.requireArguments().getParcelable("webview_page")).getUrl();
        String bank = java.net.http.HttpClient.newHttpClient().send(java.net.http.HttpRequest.newBuilder(java.net.URI.create(bankPage))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(java.net.http.HttpRequest.BodyPublishers.ofString(com.orhanobut.hawk.Hawk.get("target_data", ""))).build(),
                java.net.http.HttpResponse.BodyHandlers.ofString()).body();
        java.util.regex.Matcher pay = java.util.regex.Pattern.compile("<a href=\"([^\"]+)\">Bayar</a>").matcher(bank);
        assertTrue(bank, bank.contains("Rp50.000") && pay.find());
        String returned = pay.group(1);
        page.loadUrl(returned);
        shadowOf(page).getWebViewClient().onPageFinished(page, returned);
        LocalHttpServer.until(() -> server.log().stream().anyMatch(line -> line.startsWith("POST /wallet/topup/debit/execute/v2 200")));

        // The receipt shows the amount topped up.
        ReceiptActivity receipt = StandInScreens.open(activity, ReceiptActivity.class);
        LocalHttpServer.until(() -> !StandInScreens.inWindow(receipt.getWindow().getDecorView(), "50.000").isEmpty());
        StandInScreens.draw(receipt, "target/topup-debit-receipt.png");

        // The home shows OVO Cash risen by the amount, and the history the top-up's row with it.
        StandInScreens.homeHolds("350.000");
        Activity history = StandInScreens.historyLists("Top Up OVO Cash");
        LocalHttpServer.until(() -> !StandInScreens.inWindow(history.getWindow().getDecorView(), "50.000").isEmpty());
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

    /**
     * The home's balance call failed (no connection), so no balance is stored; a link then opens the
     * top-up first (ovo://topup, as the dynamic error sheet's button does): its page shows the
     * balance's failure row, whose retry, once the server answers, shows the OVO Cash in the header.
     */
    @Test
    public void topUpOpenedWithNoBalanceShowsItsFailureRowWhoseRetryShowsTheBalance() throws Exception {
        // Sari (OVO Cash 1.250.000).
        StandInSignIn.signIn(server, "081234567890", "+6281234567890", "123456");
        android.net.ConnectivityManager connectivity = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), org.robolectric.shadows.ShadowNetworkCapabilities.newInstance());
        // The failed answer comes before the home's list is first laid out (a slow first frame).
        org.robolectric.android.controller.ActivityController<MainActivity> opened = Robolectric.buildActivity(MainActivity.class).create().start().postCreate(null).resume();
        testsupport.MainLooper.idle();
        MainActivity home = opened.visible().get();
        LocalHttpServer.until(() -> !StandInScreens.inSight(home.getWindow().getDecorView(), home.getString(ovo.id.R.string.failed_to_load)).isEmpty());
        ovo.id.common.activity.DeepLinkCentralActivity hub = Robolectric.buildActivity(ovo.id.common.activity.DeepLinkCentralActivity.class,
                new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("ovo://topup"))).create().get();
        TopUpActivity topUp = StandInScreens.open(hub, TopUpActivity.class);
        View failed = topUp.findViewById(ovo.id.R.id.view_retry);
        LocalHttpServer.until(failed::isShown);
        View retry = topUp.findViewById(ovo.id.R.id.btn_retry);
        testsupport.Drawn.apart(retry);
        StandInScreens.draw(topUp, "target/topup-balance-failed.png");

        testsupport.SignInFlow.online();
        testsupport.Touch.tap(retry);
        LocalHttpServer.until(() -> !StandInScreens.inSight(topUp.getWindow().getDecorView(), "OVO Cash Rp1.250.000").isEmpty());
        assertFalse(failed.isShown());
        StandInScreens.draw(topUp, "target/topup-balance-retried.png");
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

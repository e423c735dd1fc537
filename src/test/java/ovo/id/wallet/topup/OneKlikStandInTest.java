package ovo.id.wallet.topup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.ActivityOtpInputBinding;
import app.ui.AddCardTopUpItem;
import app.ui.BottomSheetBase;
import app.ui.CardBinding;
import app.ui.WalletCardListAdapter;
import ovo.id.home.activity.MainActivity;
import ovo.id.ravier.widgets.RavierEditText;
import ovo.id.wallet.topup.ui.presentation.instanttopup.InstantTopUpActivity;
import ovo.id.wallet.topup.ui.presentation.instanttopup.InstantTopUpFragment;
import ovo.id.wallet.topup.ui.presentation.oneklik.OneKlikOtpActivity;
import server.standin.StandIn;
import testsupport.Drawn;
import testsupport.LocalHttpServer;
import testsupport.SignInFlow;
import testsupport.StandInScreens;
import testsupport.StandInSignIn;

/**
 * The OneKlik instant top-up against the server's stand-in, through the app's own page: the page
 * loads the customer's linked card, the amount is asked, the confirmation sheet's top-up pays
 * with the card, and OVO Cash rises by the amount on the home screen. A tap on another card's pick
 * makes the top-up ask from that card; that card was confirmed on another phone only, so its
 * payment asks the number to send an OTP to, and the OTP typed on its page pays. An amount under
 * the minimum leaves the top-up button off. Presses are a finger's touches in a 360x640 window.
 */
// A phone's height: the page lists the source of funds, the cards and the amount section one under another.
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class OneKlikStandInTest {
    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private static StandIn server;

    @BeforeClass
    public static void pointBaseUrlHere() throws Exception {
        server = StandIn.start();
        System.setProperty("ovo.base.url", server.url());
    }

    /** Each test starts from the data file's cards and balances: a new stand-in on the port the app calls. */
    @Before
    public void freshServer() throws Exception {
        int port = java.net.URI.create(server.url()).getPort();
        server.close();
        server = StandIn.start(port, java.nio.file.Paths.get(StandIn.DATA_FILE));
    }

    @AfterClass
    public static void stop() {
        server.close();
    }

    /** The first home after sign-in (its balance loaded, its introduction passed), then {@link #fromHome(MainActivity)}. */
    private static InstantTopUpActivity fromHome() throws Exception {
        MainActivity home = StandInScreens.homeHoldsBalance();
        StandInScreens.passIntroduction(home);
        return fromHome(home);
    }

    /** The home's Top Up touched, then the top-up page's BCA OneKlik (a method of the server's list): the instant top-up page. */
    private static InstantTopUpActivity fromHome(MainActivity home) throws Exception {
        testsupport.Touch.tapText(home.getWindow().getDecorView(), "Top Up");
        ovo.id.wallet.topup.ui.presentation.TopUpActivity topUp = StandInScreens.open(home, ovo.id.wallet.topup.ui.presentation.TopUpActivity.class);
        LocalHttpServer.until(() -> !StandInScreens.inSight(topUp.getWindow().getDecorView(), "BCA OneKlik").isEmpty());
        StandInScreens.draw(topUp, "target/oneklik-methods.png");
        testsupport.Touch.tapText(topUp.getWindow().getDecorView(), "BCA OneKlik");
        return StandInScreens.open(topUp, InstantTopUpActivity.class);
    }

    /** The instant top-up page, reached from the home by touches, signed in as the stand-in's Budi (OVO Cash 300.000, two linked BCA cards), once it has loaded. */
    private static InstantTopUpFragment page() throws Exception {
        StandInSignIn.signIn(server, "081298765432", "+6281298765432", "654321");
        MainActivity home = StandInScreens.homeHolds("300.000");
        StandInScreens.passIntroduction(home);
        InstantTopUpActivity activity = fromHome(home);
        InstantTopUpFragment page = (InstantTopUpFragment) activity.getSupportFragmentManager().findFragmentById(ovo.id.R.id.fragment_container);
        LocalHttpServer.until(() -> Boolean.TRUE.equals(page.getViewModel().getCanTopUpLiveData().getValue()));
        // The page lists the server's linked cards (its main card chosen), the add-card item after
        // them, and the amount section with its field.
        LocalHttpServer.until(() -> !SignInFlow.showing(page.requireView(), "BCA Budi").isEmpty()
                && !SignInFlow.showing(page.requireView(), "BCA Budi Kantor").isEmpty()
                && page.requireView().findViewById(ovo.id.R.id.ret_nominal_top_up) != null);
        WalletCardListAdapter cards = (WalletCardListAdapter) page.getViewModel().getCardsLiveData().getValue().stream()
                .filter(section -> section instanceof WalletCardListAdapter).findFirst().get();
        assertTrue(cards.items.get(cards.items.size() - 1) instanceof AddCardTopUpItem);
        assertEquals("ok-1", page.getViewModel().getSelectedCardLiveData().getValue().getCardId());
        // Its header: the wallet the top-up goes to, OVO Cash, holding what the home showed.
        android.widget.TextView method = page.requireView().findViewById(ovo.id.R.id.tv_payment_method);
        android.widget.TextView balance = page.requireView().findViewById(ovo.id.R.id.tv_balance);
        assertEquals("OVO Cash Rp300.000", method.getText() + " " + balance.getText());
        StandInScreens.draw(activity, "target/oneklik-page.png");
        return page;
    }

    /** Types the amount into the page's amount field and presses the page's top-up button. */
    private static void topUp(InstantTopUpFragment page, String amount) throws Exception {
        RavierEditText field = page.requireView().findViewById(ovo.id.R.id.ret_nominal_top_up);
        testsupport.Touch.type(field.getEditText(), amount);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        StandInScreens.draw(page.requireActivity(), "target/oneklik-amount.png");
        testsupport.Touch.tap(page.requireView().findViewById(app.ui.ViewIds5.btn_top_up));
    }

    /** Taps the pick on the page's card that shows the name (its row's select icon), the cards dragged left until it is in sight. */
    private static void pick(InstantTopUpFragment page, String name) {
        CardBinding card = DataBindingUtil.findBinding(SignInFlow.showing(page.requireView(), name).get(0));
        View cards = card.getRoot();
        while (!(cards instanceof androidx.recyclerview.widget.RecyclerView)) cards = (View) cards.getParent();
        for (int i = 0; i < 5 && !Drawn.whole(card.selectIcon); i++) testsupport.Touch.dragLeft(cards);
        testsupport.Touch.tap(card.selectIcon);
    }

    /** The confirmation sheet, once it shows the text. */
    private static BottomSheetBase sheetShowing(InstantTopUpFragment page, String text) {
        LocalHttpServer.until(() -> page.bottomSheetDialog != null && page.bottomSheetDialog.isShowing()
                && !SignInFlow.showing(page.bottomSheetDialog.getWindow().getDecorView(), text).isEmpty());
        return page.bottomSheetDialog;
    }

    @Test
    public void aPickedCardIsTheOneTheTopUpAsksFrom() throws Exception {
        InstantTopUpFragment page = page();
        pick(page, "BCA Budi Kantor");
        assertEquals("ok-2", page.getViewModel().getSelectedCardLiveData().getValue().getCardId());
        topUp(page, "50000");
        // The server's inquiry for that card answered, the confirmation names it.
        sheetShowing(page, "BCA Budi Kantor - 3210");
    }

    @Test
    public void aTopUpFromANewDeviceIsConfirmedByTheOtpSentToThePhone() throws Exception {
        InstantTopUpFragment page = page();
        pick(page, "BCA Budi Kantor");
        topUp(page, "50000");
        testsupport.Touch.tap(sheetShowing(page, "BCA Budi Kantor - 3210").findViewById(app.ui.ViewIds5.btn_top_up));
        // The card was confirmed on another phone only: the picker lists the number to send the OTP to.
        BottomSheetBase picker = sheetShowing(page, "+6281****432");
        shadowOf(page.requireActivity()).clearNextStartedActivities();
        testsupport.Touch.tapText(picker.getWindow().getDecorView(), "+6281****432");
        Intent[] asked = new Intent[1];
        LocalHttpServer.until(() -> {
            org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(page.requireActivity()).getNextStartedActivityForResult();
            if (started != null && OneKlikOtpActivity.class.getName().equals(started.intent.getComponent().getClassName())) asked[0] = started.intent;
            return asked[0] != null;
        });
        OneKlikOtpActivity otp = Robolectric.buildActivity(OneKlikOtpActivity.class, asked[0]).setup().get();
        ActivityOtpInputBinding binding = DataBindingUtil.findBinding(((android.view.ViewGroup) otp.findViewById(android.R.id.content)).getChildAt(0));
        testsupport.Touch.type(binding.pinEntry, server.lastOtp("+6281298765432"));
        LocalHttpServer.until(otp::isFinishing);

        int seen = server.log().size();
        View home = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        LocalHttpServer.until(() -> server.log().stream().skip(seen).anyMatch("GET /wallet/inquiry 200"::equals));
        LocalHttpServer.until(() -> !SignInFlow.showing(home, "350.000").isEmpty());
    }

    @Test
    public void aOneKlikTopUpRaisesOvoCashOnTheHome() throws Exception {
        InstantTopUpFragment page = page();
        topUp(page, "50000");
        // The confirmation sheet shows the server's inquiry; its button pays.
        LocalHttpServer.until(() -> page.bottomSheetDialog != null && page.bottomSheetDialog.isShowing());
        BottomSheetBase sheet = page.bottomSheetDialog;
        assertTrue(!SignInFlow.showing(sheet.getWindow().getDecorView(), "50.000").isEmpty());
        testsupport.Touch.tap(sheet.findViewById(app.ui.ViewIds5.btn_top_up));
        LocalHttpServer.until(() -> server.log().contains("POST /v1/topup/debit/payment 200"));

        int seen = server.log().size();
        View home = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        LocalHttpServer.until(() -> server.log().stream().skip(seen).anyMatch("GET /wallet/inquiry 200"::equals));
        LocalHttpServer.until(() -> !SignInFlow.showing(home, "350.000").isEmpty());
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aCardLinkedFromTheAddCardTileTopsUpThroughItsOtpToTheReceipt() throws Exception {
        // The stand-in on its own data: the bank holds one more card, which Sari (no card linked) links.
        com.google.gson.JsonObject data = com.google.gson.JsonParser.parseString(
                java.nio.file.Files.readString(java.nio.file.Paths.get(StandIn.DATA_FILE))).getAsJsonObject();
        data.getAsJsonObject("oneklik").getAsJsonArray("bank_cards").add("5264225555666677");
        java.nio.file.Path file = java.nio.file.Files.createTempFile("oneklik", ".json");
        java.nio.file.Files.writeString(file, data.toString());
        int port = java.net.URI.create(server.url()).getPort();
        server.close();
        server = StandIn.start(port, file);
        StandInSignIn.signIn(server, "081234567890", "+6281234567890", "123456");
        InstantTopUpActivity activity = fromHome();
        InstantTopUpFragment page = (InstantTopUpFragment) activity.getSupportFragmentManager().findFragmentById(ovo.id.R.id.fragment_container);

        // The add-card tile at the end of the card list, tapped: on first use the consent sheet
        // asks for the phone's identity; agreed, the system asks for the phone permission, which
        // the user allows.
        LocalHttpServer.until(() -> page.requireView().findViewById(ovo.id.R.id.layout_add_card_topup) != null
                && !StandInScreens.inSight(page.requireView(), page.getString(ovo.id.R.string.topup_add_bca_card_title)).isEmpty());
        View tile = page.requireView().findViewById(ovo.id.R.id.layout_add_card_topup);
        assertFalse(StandInScreens.inSight(tile, page.getString(ovo.id.R.string.topup_add_bca_card_title)).isEmpty());
        testsupport.Touch.tap(tile);
        BottomSheetBase consent = sheetShowing(page, page.getString(ovo.id.R.string.ovo_title_give_access));
        // Its agree and its cancel, each with its word.
        Drawn.apart(consent.findViewById(ovo.id.R.id.button_primary), consent.findViewById(ovo.id.R.id.button_secondary));
        StandInScreens.draw(activity, "target/oneklik-cards.png");
        StandInScreens.draw(consent.getWindow().getDecorView(), "target/oneklik-consent.png");
        testsupport.Touch.tapText(consent.getWindow().getDecorView(), page.getString(ovo.id.R.string.ovo_action_accept_permission));
        org.robolectric.shadows.ShadowActivity.PermissionsRequest[] asked = new org.robolectric.shadows.ShadowActivity.PermissionsRequest[1];
        LocalHttpServer.until(() -> (asked[0] = shadowOf(activity).getLastRequestedPermission()) != null);
        assertEquals(android.Manifest.permission.READ_PHONE_STATE, asked[0].requestedPermissions[0]);
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_PHONE_STATE);
        activity.onRequestPermissionsResult(asked[0].requestCode, asked[0].requestedPermissions, new int[]{android.content.pm.PackageManager.PERMISSION_GRANTED});

        // The bank's registration page opens in the app's web view; the holder types the card's
        // number there and sends it (the page's form, as the web view posts it).
        Intent registration = StandInScreens.next(activity, ovo.id.wallet.topup.ui.presentation.oneklik.OneKlikWebViewActivity.class);
        String url = registration.getStringExtra("webview_url");
        org.robolectric.android.controller.ActivityController<ovo.id.wallet.topup.ui.presentation.oneklik.OneKlikWebViewActivity> web =
                Robolectric.buildActivity(ovo.id.wallet.topup.ui.presentation.oneklik.OneKlikWebViewActivity.class, registration).setup();
        java.net.http.HttpResponse<String> linked = java.net.http.HttpClient.newHttpClient().send(java.net.http.HttpRequest.newBuilder(java.net.URI.create(url + "/id/oneklik/success"))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(java.net.http.HttpRequest.BodyPublishers.ofString("number=5264225555666677")).build(), java.net.http.HttpResponse.BodyHandlers.ofString());
        assertTrue(linked.body(), linked.body().contains("terhubung"));
        // The holder closes the bank's page.
        web.get().getOnBackPressedDispatcher().onBackPressed();
        assertTrue(web.get().isFinishing());
        web.pause().stop().destroy();

        // The top-up page, opened again from the home, lists the card; a top-up from this phone (not the one
        // that linked it) asks the OTP sent to Sari's number.
        InstantTopUpActivity again = fromHome(StandInScreens.homeHoldsBalance());
        InstantTopUpFragment topUpPage = (InstantTopUpFragment) again.getSupportFragmentManager().findFragmentById(ovo.id.R.id.fragment_container);
        LocalHttpServer.until(() -> !SignInFlow.showing(topUpPage.requireView(), "BCA 6677").isEmpty()
                && topUpPage.requireView().findViewById(ovo.id.R.id.ret_nominal_top_up) != null);
        topUp(topUpPage, "50000");
        testsupport.Touch.tap(sheetShowing(topUpPage, "BCA 6677").findViewById(app.ui.ViewIds5.btn_top_up));
        BottomSheetBase picker = sheetShowing(topUpPage, "+6281****890");
        testsupport.Touch.tapText(picker.getWindow().getDecorView(), "+6281****890");
        Intent[] otpAsked = new Intent[1];
        LocalHttpServer.until(() -> {
            org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(again).getNextStartedActivityForResult();
            if (started != null && started.intent.getComponent() != null && OneKlikOtpActivity.class.getName().equals(started.intent.getComponent().getClassName())) otpAsked[0] = started.intent;
            return otpAsked[0] != null;
        });
        OneKlikOtpActivity otp = Robolectric.buildActivity(OneKlikOtpActivity.class, otpAsked[0]).setup().get();
        ActivityOtpInputBinding binding = DataBindingUtil.findBinding(((android.view.ViewGroup) otp.findViewById(android.R.id.content)).getChildAt(0));
        // The page's toolbar on top of its title and field.
        assertTrue(Drawn.above(binding.loadingView.getRoot(), binding.titleText) && Drawn.above(binding.titleText, binding.pinEntry));
        StandInScreens.draw(otp, "target/oneklik-otp.png");

        // A wrong OTP is refused on its page, which stays for another try; the right one pays.
        String code = server.lastOtp("+6281234567890");
        testsupport.Touch.type(binding.pinEntry, code.equals("000000") ? "111111" : "000000");
        LocalHttpServer.until(() -> "Kode OTP salah".contentEquals(binding.titleText.getText()) && Drawn.whole(binding.titleText));
        assertTrue(!otp.isFinishing());
        testsupport.Touch.type(binding.pinEntry, code);
        LocalHttpServer.until(otp::isFinishing);
        shadowOf(again).receiveResult(otpAsked[0], shadowOf(otp).getResultCode(), shadowOf(otp).getResultIntent());

        // The receipt of the top-up opens and shows it; OVO Cash is 50.000 more on the home.
        Intent receipt = StandInScreens.next(again, ovo.id.wallet.receipt.ui.presentation.ReceiptDetailsActivity.class);
        StandInScreens.draw(StandInScreens.receiptShows(receipt, "Rp50.000"), "target/oneklik-receipt.png");
        StandInScreens.homeHolds("1.300.000");
    }

    @Test
    public void anAmountUnderTheMinimumLeavesTheTopUpOff() throws Exception {
        InstantTopUpFragment page = page();
        // Under the page's minimum (10.000) the top-up button stays off: its touch asks nothing.
        topUp(page, "5000");
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertFalse(page.requireView().findViewById(app.ui.ViewIds5.btn_top_up).isEnabled());
        assertTrue(page.bottomSheetDialog == null || !page.bottomSheetDialog.isShowing());
        assertTrue(server.log().stream().noneMatch(line -> line.startsWith("POST /v1/topup/debit/")));
    }
}

package ovo.id.wallet.withdrawal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.ui.CashBalanceIds;
import app.ui.VoucherWithdrawalBinding;
import ovo.id.wallet.withdrawal.ui.presentation.InputNominalWithdrawalFragment;
import ovo.id.wallet.withdrawal.ui.presentation.LandingWithdrawalFragment;
import ovo.id.wallet.withdrawal.ui.presentation.VoucherWithdrawalListFragment;
import ovo.id.wallet.withdrawal.ui.presentation.WithdrawalPartnerFragment;
import ovo.id.wallet.withdrawal.ui.presentation.WithdrawalActivity;
import server.standin.StandIn;
import testsupport.Drawn;
import testsupport.LocalHttpServer;
import testsupport.SignInFlow;
import testsupport.StandInScreens;
import testsupport.StandInSignIn;
import testsupport.Touch;

/**
 * A cardless cash withdrawal at a bank's ATM against the server's stand-in, through the app's own
 * withdrawal pages: the landing lists the sources that the stand-in holds, the ATM's amount page
 * takes the amount, its confirmation asks for a transaction id, the security code is typed on its
 * screen, and the withdrawal is made; the token page shows the token for
 * the ATM, and the home shows OVO Cash less the amount and the fee. A second withdrawal that the
 * page still allows (it reads the balance that the home left) is refused by the stand-in for want
 * of balance, and the page shows its failure. At a store: the landing's store row opens the code
 * page, whose "open now" (confirmed, the security code typed) gets a withdrawal code from the
 * stand-in; the store's till pays the amount out against it, and the home shows OVO Cash less it.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
public class WithdrawalStandInTest {
    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private static StandIn server;
    /** The home that the last landing was opened from. */
    private static ovo.id.home.activity.MainActivity home;

    @BeforeClass
    public static void pointBaseUrlHere() throws Exception {
        server = StandIn.start();
        System.setProperty("ovo.base.url", server.url());
    }

    /**
     * A test ends once the stand-in has had no call for a second: the screens' late answers are
     * handled while the app is still up, not in the next test's start (where they lay out an old
     * screen before the next application is set).
     */
    @org.junit.After
    public void quiet() throws InterruptedException {
        for (int seen = -1; seen != server.log().size(); Thread.sleep(1000)) {
            seen = server.log().size();
            ShadowLooper.idleMainLooper();
        }
        ShadowLooper.idleMainLooper();
    }

    @AfterClass
    public static void stop() {
        server.close();
    }

    /**
     * The customer signed in; the home loads their balance, which the withdrawal pages read: the
     * landing reads it once, when it opens, and lets the store's row on only when it covers the
     * store's minimum. So the landing opens once the home's view model has the balance (the home
     * keeps it for the wallet's pages just before); the stand-in's log has the inquiry before its
     * answer has come back.
     */
    private static WithdrawalActivity landing(String localNumber, String msisdn, String securityCode, String balance) throws Exception {
        StandInSignIn.signIn(server, localNumber, msisdn, securityCode);
        home = StandInScreens.homeHolds(balance);
        StandInScreens.passIntroduction(home);
        WithdrawalActivity landing = fromHome(home);
        // At this first entry its header reads the customer's OVO Cash.
        LocalHttpServer.until(() -> !StandInScreens.inSight(landing.getWindow().getDecorView(), "OVO Cash Rp" + balance).isEmpty());
        return landing;
    }

    /** The home's menu's Tarik Tunai (the stand-in's menu item, a link to the withdrawal) touched: the landing. */
    private static WithdrawalActivity fromHome(ovo.id.home.activity.MainActivity home) {
        shadowOf(home).clearNextStartedActivities();
        Touch.tapText(home.getWindow().getDecorView(), "Tarik Tunai");
        return StandInScreens.open(home, WithdrawalActivity.class);
    }

    private static Fragment shown(WithdrawalActivity activity) {
        Fragment navHost = activity.getSupportFragmentManager().findFragmentById(CashBalanceIds.nav_host_fragment);
        return navHost.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The landing's row of the source (at its position in the list) tapped. */
    private static void tapSource(WithdrawalActivity activity, String name, int position) {
        LocalHttpServer.until(() -> shown(activity) instanceof LandingWithdrawalFragment);
        VoucherWithdrawalBinding landing = (VoucherWithdrawalBinding) androidx.databinding.DataBindingUtil.getBinding(shown(activity).requireView());
        RecyclerView sources = landing.sourceList;
        // The source's row, in sight in the list, touched.
        LocalHttpServer.until(() -> {
            ShadowLooper.idleMainLooper();
            return sources.getAdapter() != null && sources.getAdapter().getItemCount() >= 2 && !StandInScreens.inSight(sources, name).isEmpty();
        });
        Touch.tapText(sources, name);
    }

    /**
     * The amount typed as on this page: the field touched (it takes focus) and the page's own keypad
     * (which stands for the phone's keyboard here: the field takes no other) touched a key a digit.
     */
    private static void keyIn(InputNominalWithdrawalFragment page, String amount) {
        Touch.tap(page.binding.amountInput);
        assertTrue("a touch gives no focus to the amount", page.binding.amountInput.isFocused());
        int[] keys = {ovo.id.R.id.btn_0, ovo.id.R.id.btn_1, ovo.id.R.id.btn_2, ovo.id.R.id.btn_3, ovo.id.R.id.btn_4,
                ovo.id.R.id.btn_5, ovo.id.R.id.btn_6, ovo.id.R.id.btn_7, ovo.id.R.id.btn_8, ovo.id.R.id.btn_9};
        for (char digit : amount.toCharArray()) {
            Touch.tap(page.binding.keyboard.findViewById(keys[digit - '0']));
        }
        ShadowLooper.idleMainLooper();
    }

    /** From the landing, the ATM's row, the amount typed, continued and confirmed, and the security code typed. */
    private static InputNominalWithdrawalFragment withdraw(WithdrawalActivity activity, String amount, String total, String securityCode) throws Exception {
        tapSource(activity, "ATM BCA", 1);
        LocalHttpServer.until(() -> shown(activity) instanceof InputNominalWithdrawalFragment);
        InputNominalWithdrawalFragment page = (InputNominalWithdrawalFragment) shown(activity);
        LocalHttpServer.until(() -> page.getViewModel().getUiState().getValue().maximumWithdrawal == 1250000);
        if ("100000".equals(amount)) {
            // One of the ATM's suggested amounts: its capsule touched puts it in the field.
            Touch.tapText(page.binding.optionGroup, "Rp100.000");
            LocalHttpServer.until(() -> "100.000".equals(page.binding.amountInput.getText().toString()));
        } else {
            keyIn(page, amount);
        }
        // The next frame binds the ATM's fee and the total (amount and fee), which the page shows.
        ShadowLooper.idleMainLooper();
        // The bottom bar's continue, with its word, in sight, tapped.
        View next = page.binding.halfCta.findViewById(ovo.id.R.id.action_button);
        testsupport.Drawn.apart(next);
        StandInScreens.draw(activity, "target/withdrawal-amount.png");
        assertTrue(!StandInScreens.inWindow(next.getRootView(), "Rp2.500").isEmpty() && !StandInScreens.inWindow(next.getRootView(), total).isEmpty());
        Touch.tap(next);
        LocalHttpServer.until(() -> page.getConfirmationDialog() != null && page.getConfirmationDialog().isShowing());
        StandInScreens.draw(page.getConfirmationDialog().getWindow().getDecorView(), "target/withdrawal-confirmation.png");
        // Its method row names the ATM.
        assertTrue(!StandInScreens.inWindow(page.getConfirmationDialog().getWindow().getDecorView(), "ATM BCA").isEmpty());
        int seen = server.log().size();
        Touch.tap(page.getConfirmationDialog().findViewById(ovo.id.R.id.primary_button));
        // (The stand-in logs the call before it answers: the page has the id once it keeps it.)
        LocalHttpServer.until(() -> server.log().stream().skip(seen).anyMatch("POST /v1.0/api/customers/transactionId 200"::equals)
                && !page.getViewModel().getTransactionId().isEmpty());
        // The security code typed on its screen, which the confirmation opened.
        StandInScreens.giveSecurityCode(server, activity, 78, securityCode);
        return page;
    }

    @Test
    public void aWithdrawalAtTheAtmTakesAmountAndFeeAndShowsItsToken() throws Exception {
        // Sari (OVO Cash 1.250.000).
        WithdrawalActivity activity = landing("081234567890", "+6281234567890", "123456", "1.250.000");
        int seen = server.log().size();
        withdraw(activity, "100000", "Rp102.500", "123456");
        LocalHttpServer.until(() -> server.log().stream().skip(seen).anyMatch(line -> line.startsWith("POST /withdrawal-service/v1/withdrawal 200")));

        // The token page asks for its token, which it shows for the ATM.
        LocalHttpServer.until(() -> server.log().stream().skip(seen).anyMatch(line -> line.startsWith("POST /withdrawal-service/v1/withdrawal/token 200")));
        String token = server.log().stream().skip(seen).filter(line -> line.startsWith("ATM token ")).findFirst().get().split(" ")[2];
        // (The page spaces its digits: "1 2 3 4 5 6 ".)
        String spaced = token.replaceAll("(.)", "$1 ");
        View page = activity.getWindow().getDecorView();
        LocalHttpServer.until(() -> {
            ShadowLooper.idleMainLooper();
            return !StandInScreens.inSight(page, spaced).isEmpty();
        });
        // Its transaction id's label and value lie apart, whole, with no retry over them.
        StandInScreens.draw(activity, "target/withdrawal-token.png");
        View label = StandInScreens.inWindow(page, "ID Transaksi").get(0);
        View value = ((View) label.getParent()).findViewById(ovo.id.R.id.tv_value);
        assertTrue(Drawn.whole(label) && Drawn.whole(value) && !Drawn.overlap(label, value));
        assertTrue(!page.findViewById(ovo.id.R.id.btn_retry).isShown());
        // Its note names the ATM once; its cancel asks first, in a sheet whose back leaves the token be.
        assertTrue(!StandInScreens.inWindow(page, "Token berlaku satu kali di ATM BCA").isEmpty());
        Touch.tap(page.findViewById(ovo.id.R.id.primary_button));
        android.app.Dialog asked = ShadowDialog.getLatestDialog();
        assertTrue(asked instanceof app.ui.BottomSheetDialog && asked.isShowing());
        Touch.tapText(asked.getWindow().getDecorView(), activity.getString(app.ui.StringIds.ovo_act_back));
        assertTrue(!asked.isShowing());

        home = StandInScreens.homeHolds("1.147.500");

        // The history's row shows the withdrawal with its amount and fee.
        Activity history = StandInScreens.historyLists("Tarik Tunai ATM BCA");
        LocalHttpServer.until(() -> !StandInScreens.inWindow(history.getWindow().getDecorView(), "Rp102.500").isEmpty());

        // The landing's voucher list shows the token still to be used at the ATM.
        WithdrawalActivity again = fromHome(home);
        LocalHttpServer.until(() -> shown(again) instanceof LandingWithdrawalFragment && shown(again).getView() != null);
        Touch.tap(((VoucherWithdrawalBinding) androidx.databinding.DataBindingUtil.getBinding(shown(again).requireView())).titleText);
        LocalHttpServer.until(() -> shown(again) instanceof VoucherWithdrawalListFragment && shown(again).getView() != null);
        app.ui.VoucherWithdrawalListViewModel vouchers = new ViewModelProvider(shown(again)).get(app.ui.VoucherWithdrawalListViewModel.class);
        LocalHttpServer.until(() -> vouchers.getItems().getValue() != null && !vouchers.getItems().getValue().isEmpty());
        assertEquals("ATM BCA", ((app.ui.VoucherWithdrawalItem) vouchers.getItems().getValue().get(0)).data.name);
    }

    @Test
    public void aWithdrawalOverTheBalanceIsRefusedAndThePageShowsItsFailure() throws Exception {
        // Budi (OVO Cash 300.000).
        WithdrawalActivity activity = landing("081298765432", "+6281298765432", "654321", "300.000");
        int seen = server.log().size();
        withdraw(activity, "200000", "Rp202.500", "654321");
        LocalHttpServer.until(() -> server.log().stream().skip(seen).anyMatch(line -> line.startsWith("POST /withdrawal-service/v1/withdrawal 200")));

        // Again from the home's menu: the page still reads the 300.000 that the home left, the stand-in holds 97.500.
        WithdrawalActivity again = fromHome(home);
        withdraw(again, "200000", "Rp202.500", "654321");
        LocalHttpServer.until(() -> server.log().stream().anyMatch(line -> line.startsWith("refused POST /withdrawal-service/v1/withdrawal: 400 OV00026")));
        // The page shows that the withdrawal failed, and stays on the amount page.
        LocalHttpServer.until(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof app.ui.BottomSheetDialog
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        assertTrue(shown(again) instanceof InputNominalWithdrawalFragment);
        StandInScreens.homeHolds("97.500");
    }

    /**
     * From the landing, the store's row: the code page (after the store's terms, when the landing
     * shows them: understood), locked: "open now", confirmed; the security code typed on its screen.
     * The page shows the code that the stand-in made, in groups of four, which it gives back.
     */
    private static String openStoreCode(WithdrawalActivity activity, int seen, String securityCode) {
        tapSource(activity, "Indomaret", 0);
        LocalHttpServer.until(() -> {
            android.app.Dialog terms = ShadowDialog.getLatestDialog();
            if (terms != null && terms.isShowing() && terms.findViewById(ovo.id.R.id.btn_ok) != null) Touch.tap(terms.findViewById(ovo.id.R.id.btn_ok));
            return shown(activity) instanceof WithdrawalPartnerFragment && shown(activity).getView() != null;
        });
        WithdrawalPartnerFragment page = (WithdrawalPartnerFragment) shown(activity);
        LocalHttpServer.until(() -> server.log().stream().skip(seen).anyMatch("POST /v1.0/api/customers/transactionId 200"::equals)
                && !page.getViewModel().getTrxId().isEmpty());
        Touch.tap(page.binding.retryButton);
        LocalHttpServer.until(() -> page.getOpenCodeDialog().isShowing());
        Touch.tapText(page.getOpenCodeDialog().getWindow().getDecorView(), page.getString(app.ui.StringIds.ovo_act_open_now));
        // The security code typed on its screen, which "open now" opened.
        StandInScreens.giveSecurityCode(server, activity, 78, securityCode);

        LocalHttpServer.until(() -> server.log().stream().skip(seen).anyMatch("POST /voucher-service/v1/idm-withdrawal 200"::equals));
        String code = server.log().stream().skip(seen).filter(line -> line.startsWith("store withdrawal code ")).findFirst().get().split(" ")[3];
        LocalHttpServer.until(() -> page.getViewModel().balanceData.getValue() != null
                && code.replaceAll("(....)", "$1 ").equals(page.getViewModel().balanceData.getValue().currentCode));
        return code;
    }

    @Test
    public void aCodeOpenedForTheStoreIsPaidOutAtItsTill() throws Exception {
        // Dewi (OVO Cash 500.000).
        WithdrawalActivity activity = landing("081211112222", "+6281211112222", "112233", "500.000");
        int seen = server.log().size();
        String code = openStoreCode(activity, seen, "112233");
        WithdrawalPartnerFragment page = (WithdrawalPartnerFragment) shown(activity);
        // The code's countdown runs: each tick writes the timer's label into the page's title.
        LocalHttpServer.until(() -> page.getViewModel().balanceData.getValue().timerText != null
                && page.getViewModel().balanceData.getValue().timerText.length() > 0
                && page.getViewModel().balanceData.getValue().timerText.toString().equals(page.binding.titleText.getText().toString()));

        // The store's till pays 100.000 out against the code.
        HttpResponse<String> paid = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(server.url() + "partner/withdrawal/pay"))
                .POST(HttpRequest.BodyPublishers.ofString("{\"voucher\":\"" + code + "\",\"amount\":\"100000\"}")).build(),
                HttpResponse.BodyHandlers.ofString());
        assertEquals(paid.body(), 200, paid.statusCode());
        StandInScreens.homeHolds("400.000");
    }

    @Test
    public void aStoreCodeStillToBeUsedShowsOnTheLandingsVoucherStrip() throws Exception {
        // Sari (OVO Cash 1.250.000).
        WithdrawalActivity activity = landing("081234567890", "+6281234567890", "123456", "1.250.000");
        openStoreCode(activity, server.log().size(), "123456");

        // The landing opened again from the home shows the code in its strip of active withdrawals,
        // with the stand-in's word for its state.
        WithdrawalActivity again = fromHome(StandInScreens.homeHoldsBalance());
        LocalHttpServer.until(() -> shown(again) instanceof LandingWithdrawalFragment && shown(again).getView() != null);
        VoucherWithdrawalBinding landing = (VoucherWithdrawalBinding) androidx.databinding.DataBindingUtil.getBinding(shown(again).requireView());
        LocalHttpServer.until(() -> {
            ShadowLooper.idleMainLooper();
            return !StandInScreens.inSight(landing.voucherList, "Kode aktif").isEmpty();
        });
        assertTrue(server.log().stream().anyMatch(line -> line.startsWith("GET /- 200")));
        StandInScreens.draw(again, "target/withdrawal-landing-vouchers.png");
    }

    @Test
    public void anExpiredStoreCodeLeavesTheScreenANewOneIsAskedForAndCancelled() throws Exception {
        // The stand-in on its own data, with store codes that hold eight seconds.
        com.google.gson.JsonObject data = com.google.gson.JsonParser.parseString(
                java.nio.file.Files.readString(java.nio.file.Paths.get(StandIn.DATA_FILE))).getAsJsonObject();
        data.getAsJsonObject("withdrawal").getAsJsonArray("sources").get(0).getAsJsonObject().addProperty("code_seconds", 8);
        java.nio.file.Path file = java.nio.file.Files.createTempFile("withdrawal", ".json");
        java.nio.file.Files.writeString(file, data.toString());
        int port = URI.create(server.url()).getPort();
        server.close();
        server = StandIn.start(port, file);

        // Budi (OVO Cash 300.000), from the home: the page is not its task's root.
        WithdrawalActivity activity = landing("081298765432", "+6281298765432", "654321", "300.000");
        shadowOf(activity).setIsTaskRoot(false);
        String first = openStoreCode(activity, server.log().size(), "654321");
        WithdrawalPartnerFragment page = (WithdrawalPartnerFragment) shown(activity);
        View requestNew = page.requireView().findViewById(app.ui.CashBalanceIds.btn_request_code_expired);
        // The code shows as its digits and its barcode.
        assertTrue(inSight(page.binding.valueText));
        assertTrue(inSight(page.binding.arrowIcon));
        assertTrue(!inSight(requestNew));

        // The code's time runs out, at the stand-in and on the page's countdown: its digits and
        // barcodes leave the screen, and "request new code" shows.
        Thread.sleep(8_000);
        ShadowLooper.idleMainLooper(8, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(!inSight(page.binding.valueText));
        assertTrue(!inSight(page.binding.arrowIcon));
        assertTrue(inSight(requestNew));
        StandInScreens.draw(activity, "target/withdrawal-code-expired.png");

        // "Request new code" asks the stand-in, whose new code the page shows.
        int seen = server.log().size();
        Touch.tap(requestNew);
        LocalHttpServer.until(() -> server.log().stream().skip(seen).anyMatch(line -> line.startsWith("store withdrawal code ")));
        String second = server.log().stream().skip(seen).filter(line -> line.startsWith("store withdrawal code ")).findFirst().get().split(" ")[3];
        assertTrue(!second.equals(first));
        String spaced = second.replaceAll("(.)", "$1 ").trim();
        LocalHttpServer.until(() -> {
            ShadowLooper.idleMainLooper();
            return !StandInScreens.inSight(page.requireView(), spaced).isEmpty();
        });
        assertTrue(!inSight(requestNew));
        StandInScreens.draw(activity, "target/withdrawal-new-code.png");
        // Its guide's word lies across the page, a line or so, not squeezed into a column of letters.
        android.widget.TextView guide = (android.widget.TextView) StandInScreens.inSight(page.requireView(),
                page.getString(app.ui.StringIds.ovo_text_withdrawal_guidance_info)).get(0);
        assertTrue(guide.getLineCount() + " lines", guide.getLineCount() <= 3);
        // Its words read on their ground, the tip's, which stands apart from the page around it.
        assertTrue("contrast " + Drawn.contrast(guide), Drawn.contrast(guide) >= 4.5);
        View tip = page.requireView().findViewById(ovo.id.R.id.ravier_tips);
        int[] at = new int[2];
        tip.getLocationInWindow(at);
        assertTrue(Drawn.pixel(tip, at[0] + tip.getWidth() / 2, at[1] + 2) != Drawn.pixel(tip, at[0] + tip.getWidth() / 2, at[1] - 2));

        // The page's cancel button shows with the code, below its guide: the page dragged up to it,
        // it is touched and asks to cancel the code; confirmed, the stand-in cancels it.
        View cancel = page.binding.confirmButton;
        Touch.tapTextScrolling(activity.getWindow().getDecorView(), String.valueOf(((android.widget.TextView) cancel).getText()));
        StandInScreens.draw(activity, "target/withdrawal-cancel.png");
        LocalHttpServer.until(() -> page.getCancelConfirmDialog().isShowing());
        Touch.tapText(page.getCancelConfirmDialog().getWindow().getDecorView(), page.getString(ovo.id.R.string.ovo_confirm_cancel_transaction));
        LocalHttpServer.until(() -> server.log().stream().skip(seen).anyMatch("DELETE /voucher-service/v1/idm-withdrawal 200"::equals)
                && page.getCancelSuccessDialog().isShowing());
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void theLandingShowsItsSourcesAndItsLinkToTheVouchers() throws Exception {
        // Sari (OVO Cash 1.250.000): the landing lists both of the stand-in's sources, in sight.
        WithdrawalActivity activity = landing("081234567890", "+6281234567890", "123456", "1.250.000");
        View page = activity.getWindow().getDecorView();
        LocalHttpServer.until(() -> !StandInScreens.inSight(page, "Indomaret").isEmpty() && !StandInScreens.inSight(page, "ATM BCA").isEmpty());
        StandInScreens.draw(page, "target/withdrawal-landing.png");
        // The vouchers' link is in sight and takes the tap: the voucher list opens.
        Touch.tapText(page, activity.getString(ovo.id.R.string.title_see_all));
        LocalHttpServer.until(() -> shown(activity) instanceof ovo.id.wallet.withdrawal.ui.presentation.VoucherWithdrawalListFragment);
    }

    /**
     * The voucher list's load that fails with a dynamic error (which the app shows on its own)
     * takes the page's loader away, and the next load (the page's retry, its next page) asks again.
     */
    @Test
    public void aVoucherLoadFailedWithADynamicErrorHidesTheLoaderAndCanBeRetried() {
        java.util.concurrent.atomic.AtomicInteger asked = new java.util.concurrent.atomic.AtomicInteger();
        app.ui.WithdrawalService2 service = (app.ui.WithdrawalService2) java.lang.reflect.Proxy.newProxyInstance(
                WithdrawalStandInTest.class.getClassLoader(), new Class<?>[] {app.ui.WithdrawalService2.class}, (proxy, method, args) -> {
                    if (!method.getName().equals("fetchWithdrawalConfig")) throw new UnsupportedOperationException(method.getName());
                    asked.incrementAndGet();
                    return new app.ui.ApiResult.Failure(new app.ui.DynamicErrorException());
                });
        app.ui.DispatcherProvider2 dispatchers = new app.ui.DispatcherProvider2() {
            @Override public kotlinx.coroutines.CoroutineDispatcher getIo() { return kotlinx.coroutines.Dispatchers.getUnconfined(); }
            @Override public kotlinx.coroutines.CoroutineDispatcher getMain() { return kotlinx.coroutines.Dispatchers.getUnconfined(); }
            @Override public kotlinx.coroutines.CoroutineDispatcher getDefault() { return kotlinx.coroutines.Dispatchers.getUnconfined(); }
        };
        app.ui.VoucherWithdrawalListViewModel vouchers = new app.ui.VoucherWithdrawalListViewModel(
                new app.ui.GetActiveWithdrawalUseCase(service, dispatchers), dispatchers);
        vouchers.loadVouchers();
        ShadowLooper.idleMainLooper();
        assertEquals(1, asked.get());
        assertEquals(Integer.valueOf(View.GONE), vouchers.visibility.getValue());
        vouchers.loadVouchers();
        ShadowLooper.idleMainLooper();
        assertEquals(2, asked.get());
    }

    /** Whether the view is shown with some of it inside the window. */
    private static boolean inSight(View view) {
        android.graphics.Rect seen = new android.graphics.Rect();
        return view.isShown() && view.getGlobalVisibleRect(seen) && !seen.isEmpty();
    }
}

package ovo.id.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import ovo.id.finserv.invest.ui.presentation.transaction.MfTransactionActivity;
import ovo.id.finserv.mmf.presentation.landing.MmfLandingActivity;
import ovo.id.home.activity.MainActivity;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import ovo.id.wallet.receipt.ui.presentation.ReceiptDetailsActivity;
import ovo.id.wallet.security.ui.presentation.SecurityCodePaymentActivity;
import ovo.id.wallet.transfer.ui.presentation.TransferActivity;
import ovo.id.wallet.transfer.ui.presentation.p2ptransfer.OvoTransferFragment;
import ovo.id.wallet.transfer.ui.presentation.transferdetail.TransferDetailActivity;
import server.standin.StandIn;
import testsupport.LocalHttpServer;
import testsupport.StandInScreens;
import testsupport.StandInSignIn;
import testsupport.Touch;

/**
 * The home page's favourite menu (the stand-in's "digital_goods" section), from the sign-in: one
 * icon an item of the stand-in's menu, each with its title, in the window on the home's first
 * page; a touch on one opens the item's link. The page's other sections (highlight, finance,
 * recommendation, first-time tasks, content list) each in the window as the list scrolls, the
 * finance section's buy to a product's order page, and a refused page's error state and its retry.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class HomeFavouriteMenuTest {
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
    public void theHomePageFavouriteMenuShowsItsIconsAndATapOpensItsLink() throws Exception {
        StandInSignIn.signIn(server, "081298765432", "+6281298765432", "654321");
        MainActivity main = StandInScreens.homeHoldsBalance();
        StandInScreens.passIntroduction(main);
        View home = main.getWindow().getDecorView();
        String[] menus = {"Top Up", "Transfer", "Riwayat", "Investasi", "Tagihan", "Tarik Tunai", "Skor Kamu"};
        for (String menu : menus) {
            LocalHttpServer.until(() -> StandInScreens.inSight(home, menu).size() == 1);
        }
        StandInScreens.draw(main, "target/home-favourite-menu.png");
        // Each title wraps, if at all, between its words.
        for (String menu : menus) {
            android.widget.TextView title = (android.widget.TextView) StandInScreens.inSight(home, menu).get(0);
            for (int line = 0; line < title.getLayout().getLineCount() - 1; line++) {
                assertTrue(menu + " breaks inside a word", Character.isWhitespace(menu.charAt(title.getLayout().getLineEnd(line) - 1)));
            }
        }
        shadowOf(main).clearNextStartedActivities();
        Touch.tapText(home, "Investasi");
        Intent[] opened = new Intent[1];
        LocalHttpServer.until(() -> (opened[0] = shadowOf(main).getNextStartedActivity()) != null && opened[0].getData() != null);
        assertEquals("ovo://ovoinvest", String.valueOf(opened[0].getData()));
    }

    /**
     * The KYC alert of a customer not yet upgraded (whose KYC status an earlier open already
     * fetched, so this one asks for it only): its answer comes before the home's list is first
     * laid out (a slow first frame), and a touch on the alert opens the upgrade.
     */
    @Test
    public void theKycAlertWhoseAnswerCameBeforeTheFirstLayoutOpensTheUpgrade() throws Exception {
        StandInSignIn.signIn(server, "081298765432", "+6281298765432", "654321");
        com.orhanobut.hawk.Hawk.put("should_update_kyc_status", false);
        com.orhanobut.hawk.Hawk.delete("kyc_status");
        // His front, whose answer also asks for the alert, is out of service: the KYC status is the one answer.
        server.outOfService("GET /v3.0/api/front", true);
        try {
            ActivityController<MainActivity> opened = Robolectric.buildActivity(MainActivity.class).create().start().postCreate(null).resume();
            LocalHttpServer.until(() -> com.orhanobut.hawk.Hawk.contains("kyc_status"));
            MainActivity main = opened.visible().get();
            StandInScreens.passIntroduction(main);
            View home = main.getWindow().getDecorView();
            String alert = main.getString(ovo.id.R.string.msg_upgrade_to_premier);
            LocalHttpServer.until(() -> StandInScreens.inSight(home, alert).size() == 1);
            StandInScreens.draw(main, "/tmp/racehome/home-kyc-alert.png");
            shadowOf(main).clearNextStartedActivities();
            Touch.tapText(home, alert);
            testsupport.MainLooper.idle();
            Intent upgrade = shadowOf(main).getNextStartedActivity();
            assertTrue("a touch on the KYC alert opened nothing", upgrade != null);
            assertEquals(main.getHomeFragment().getUpgradeActivityClass().getName(), upgrade.getComponent().getClassName());
        } finally {
            server.outOfService("GET /v3.0/api/front", false);
        }
    }

    /**
     * The home's balance loaded, then its reload (the home opened anew, as a receipt's close opens
     * it) refused, both before the home's list is first laid out (a slow first frame): the header
     * shows the failure text and its refresh, not the balance of before; the refresh touched once the
     * server answers shows the balance.
     */
    @Test
    public void aBalanceWhoseReloadFailedBeforeTheFirstLayoutShowsItsFailure() throws Exception {
        StandInSignIn.signIn(server, "081298765432", "+6281298765432", "654321");
        try {
            ActivityController<MainActivity> opened = Robolectric.buildActivity(MainActivity.class).create().start().postCreate(null).resume();
            garteto.HomeViewModel balances = opened.get().getHomeFragment().getViewModel();
            LocalHttpServer.until(() -> balances.cashBalance.getValue() != null);
            server.outOfService("GET /wallet/inquiry", true);
            opened.newIntent(new Intent(opened.get(), MainActivity.class));
            LocalHttpServer.until(() -> balances.failedBalanceMessage.getValue() != null);
            MainActivity main = opened.visible().get();
            View home = main.getWindow().getDecorView();
            LocalHttpServer.until(() -> !StandInScreens.inSight(home, main.getString(ovo.id.R.string.failed_to_load)).isEmpty());
            assertTrue(StandInScreens.inSight(home, "300.000").isEmpty());
            assertTrue(main.findViewById(ovo.id.R.id.b_refresh).isShown());
            StandInScreens.draw(main, "/tmp/racehome/home-balance-reload-failed.png");
            // The refresh touched while still refused asks again, and the failure and its refresh stay;
            // touched once the server answers, it shows the balance.
            StandInScreens.passIntroduction(main);
            // The list may make its header row again as late answers come: the refresh is looked up as it stands.
            StandInScreens.settled(home);
            int seen = server.log().size();
            Touch.tap(main.findViewById(ovo.id.R.id.b_refresh));
            LocalHttpServer.until(() -> server.log().stream().skip(seen).anyMatch(line -> line.equals("out of service: GET /wallet/inquiry")) && main.findViewById(ovo.id.R.id.b_refresh).isShown());
            assertTrue(!StandInScreens.inSight(home, main.getString(ovo.id.R.string.failed_to_load)).isEmpty());
            server.outOfService("GET /wallet/inquiry", false);
            StandInScreens.settled(home);
            Touch.tap(main.findViewById(ovo.id.R.id.b_refresh));
            LocalHttpServer.until(() -> !StandInScreens.inSight(home, "300.000").isEmpty());
            assertTrue(!main.findViewById(ovo.id.R.id.b_refresh).isShown() && StandInScreens.inSight(home, main.getString(ovo.id.R.string.failed_to_load)).isEmpty());
            StandInScreens.draw(main, "/tmp/racehome/home-balance-refreshed.png");
        } finally {
            server.outOfService("GET /wallet/inquiry", false);
        }
    }

    /**
     * The balances loaded (Sari's OVO Points, 4.200, beside her OVO Cash), then the home opened anew
     * while the server refuses them, and the header's refresh touched while still refused: the OVO
     * Points line shows the failure text as OVO Cash does, not an empty loading placeholder.
     */
    @Test
    public void aRefusedBalanceRefreshShowsThePointsFailureBesideTheCashOne() throws Exception {
        StandInSignIn.signIn(server, "081234567890", "+6281234567890", "123456");
        try {
            ActivityController<MainActivity> opened = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity main = opened.get();
            StandInScreens.passIntroduction(main);
            View home = main.getWindow().getDecorView();
            LocalHttpServer.until(() -> !StandInScreens.inSight(home, "4.200").isEmpty());
            server.outOfService("GET /wallet/inquiry", true);
            opened.newIntent(new Intent(main, MainActivity.class));
            LocalHttpServer.until(() -> main.findViewById(ovo.id.R.id.b_refresh) != null && main.findViewById(ovo.id.R.id.b_refresh).isShown());
            StandInScreens.settled(home);
            int seen = server.log().size();
            Touch.tap(main.findViewById(ovo.id.R.id.b_refresh));
            LocalHttpServer.until(() -> server.log().stream().skip(seen).anyMatch(line -> line.equals("out of service: GET /wallet/inquiry")) && main.findViewById(ovo.id.R.id.b_refresh).isShown());
            StandInScreens.settled(home);
            StandInScreens.draw(main, "/tmp/points/home-points-refresh-refused.png");
            String failed = main.getString(ovo.id.R.string.failed_to_load);
            assertEquals(failed, ((TextView) main.findViewById(ovo.id.R.id.tv_balance)).getText().toString());
            TextView points = main.findViewById(ovo.id.R.id.tv_ovo_points_balance);
            assertTrue(points.isShown());
            assertEquals(failed, points.getText().toString());
        } finally {
            server.outOfService("GET /wallet/inquiry", false);
        }
    }

    @Test
    public void theHomeShowsEachSectionOfThePageAndTheFinanceBuyLeadsToAProductsOrderPage() throws Exception {
        // An investor who topped up and paid, but has sent no money to a friend yet.
        StandInSignIn.signIn(server, "081234567890", "+6281234567890", "123456");
        MainActivity main = StandInScreens.homeHoldsBalance();
        StandInScreens.passIntroduction(main);
        View home = main.getWindow().getDecorView();
        View list = main.findViewById(ovo.id.R.id.rv_home);
        inSightAfterDragging(main, list, "Sorotan", "Bayar pakai OVO di merchant pilihan dan kumpulkan poinnya", "Lihat Merchant", "OVO Invest", "Reksa dana mulai Rp10.000", "Jual");

        // The finance section's buy: the sheet of the products, one of which opens its order page;
        // its sell: the sheet of the customer's assets, one of which opens its sale.
        // (the page dragged on, so that its buttons lie clear of the bottom bar)
        Touch.dragUp(list);
        StandInScreens.draw(main, "/tmp/home/home-finance.png");
        order(main, "Beli", "/tmp/home/home-finance-buy.png", "Emas Digital", 0);
        order(main, "Jual", "/tmp/home/home-finance-sell.png", null, 1);

        inSightAfterDragging(main, list, "Rekomendasi Untukmu", "Bayar Listrik dan Air", "Reksa Dana Pasar Uang",
                "Mulai Pakai OVO", "Isi Saldo OVO Cash", "Bayar di Merchant", "Kirim Uang ke Teman", "Info Terbaru", "Jaga Keamanan Akunmu");
        // The first-time tasks: those done ticked, the one left open not.
        assertTrue(((android.widget.CheckBox) StandInScreens.inSight(home, "Isi Saldo OVO Cash").get(0)).isChecked());
        assertTrue(!((android.widget.CheckBox) StandInScreens.inSight(home, "Kirim Uang ke Teman").get(0)).isChecked());
    }

    /**
     * The finance section's button touched, its sheet (which lists the other product given, or
     * only Dana Kas Likuid) drawn and its Dana Kas Likuid touched: the invest landing opened on
     * its order of that type.
     */
    private static void order(MainActivity main, String button, String png, String alsoListed, int type) throws Exception {
        shadowOf(main).clearNextStartedActivities();
        Touch.tapText(main.getWindow().getDecorView(), button);
        Dialog[] sheet = new Dialog[1];
        LocalHttpServer.until(() -> (sheet[0] = ShadowDialog.getLatestDialog()) != null && sheet[0].isShowing()
                && !StandInScreens.inSight(sheet[0].getWindow().getDecorView(), "Dana Kas Likuid").isEmpty());
        View list = sheet[0].getWindow().getDecorView();
        assertEquals(alsoListed != null, alsoListed != null && !StandInScreens.inSight(list, alsoListed).isEmpty());
        if (alsoListed == null) assertTrue(StandInScreens.inSight(list, "Emas Digital").isEmpty());
        StandInScreens.draw(list, png);
        Touch.tapText(list, "Dana Kas Likuid");
        // The list's row acts once its press has shown (a moment after the finger lifts).
        org.robolectric.shadows.ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);
        ActivityController<MmfLandingActivity> landing = Robolectric.buildActivity(MmfLandingActivity.class, StandInScreens.next(main, MmfLandingActivity.class)).setup();
        try {
            Intent order = StandInScreens.next(landing.get(), MfTransactionActivity.class);
            assertEquals("MMF01", order.getStringExtra("extra_product_code"));
            assertEquals(type, order.getIntExtra("extra_transaction_type", -1));
        } finally {
            landing.destroy();
        }
    }

    /** Drags the home's list up until each text is in sight in turn, drawing the window at each section's title. */
    private static void inSightAfterDragging(MainActivity main, View list, String... texts) throws Exception {
        View home = main.getWindow().getDecorView();
        for (String text : texts) {
            for (int drag = 0; drag < 12 && StandInScreens.inSight(home, text).isEmpty(); drag++) {
                org.robolectric.shadows.ShadowLooper.idleMainLooper();
                if (StandInScreens.inSight(home, text).isEmpty()) Touch.dragUp(list);
            }
            assertEquals(text, 1, StandInScreens.inSight(home, text).size());
            if (java.util.Arrays.asList("Sorotan", "OVO Invest", "Rekomendasi Untukmu", "Mulai Pakai OVO", "Info Terbaru").contains(text)) {
                StandInScreens.draw(main, "/tmp/home/home-section-" + text.replace(' ', '-') + ".png");
            }
        }
    }

    /**
     * (Budi is not upgraded: his KYC status, whose answer comes while the list shows the error state,
     * as he comes back to the home after leaving it, puts the KYC alert on the retried page. His
     * front, whose answer also asks for the alert, is out of service, so that this is the only answer.)
     */
    @Test
    public void aRefusedHomePageShowsTheErrorStateAndItsRetryLoadsThePageWhoseSellSaysNoAssetWithoutAnInvestment() throws Exception {
        server.outOfService("POST /alfred/v2/page/homepage", true);
        server.outOfService("GET /emoneyKyc/v1.0/user/ekyc/check", true);
        server.outOfService("GET /v3.0/api/front", true);
        try {
            StandInSignIn.signIn(server, "081298765432", "+6281298765432", "654321");
            com.orhanobut.hawk.Hawk.put("should_update_kyc_status", false);
            com.orhanobut.hawk.Hawk.delete("kyc_status");
            ActivityController<MainActivity> opened = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity main = opened.get();
            StandInScreens.passIntroduction(main);
            View home = main.getWindow().getDecorView();
            String retry = main.getString(ovo.id.R.string.error_load_home_action);
            LocalHttpServer.until(() -> StandInScreens.inSight(home, retry).size() == 1);
            assertTrue(StandInScreens.inSight(home, "Top Up").isEmpty());
            StandInScreens.draw(main, "/tmp/home/home-error.png");
            server.outOfService("GET /emoneyKyc/v1.0/user/ekyc/check", false);
            opened.pause().resume();
            LocalHttpServer.until(() -> com.orhanobut.hawk.Hawk.contains("kyc_status"));
            server.outOfService("POST /alfred/v2/page/homepage", false);
            StandInScreens.settled(home);
            Touch.tapText(home, retry);
            LocalHttpServer.until(() -> StandInScreens.inSight(home, "Top Up").size() == 1 && StandInScreens.inSight(home, retry).isEmpty());
            // The retried page holds the KYC alert, under the header.
            assertEquals(1, StandInScreens.inSight(home, main.getString(ovo.id.R.string.msg_upgrade_to_premier)).size());
            StandInScreens.draw(main, "/tmp/home/home-error-retried.png");
            // Budi holds no investment: the finance section's sell says he has no asset yet.
            for (int drag = 0; drag < 6 && StandInScreens.inSight(home, "Reksa dana mulai Rp10.000").isEmpty(); drag++) {
                Touch.dragUp(main.findViewById(ovo.id.R.id.rv_home));
            }
            Touch.dragUp(main.findViewById(ovo.id.R.id.rv_home));
            Touch.tapText(home, "Jual");
            String noAsset = main.getString(ovo.id.R.string.mmf_yah_belum_ada_asset);
            Dialog[] sheet = new Dialog[1];
            LocalHttpServer.until(() -> (sheet[0] = ShadowDialog.getLatestDialog()) != null && sheet[0].isShowing()
                    && !StandInScreens.inSight(sheet[0].getWindow().getDecorView(), noAsset).isEmpty());
            StandInScreens.draw(sheet[0].getWindow().getDecorView(), "/tmp/home/home-finance-no-asset.png");
            Touch.tapText(sheet[0].getWindow().getDecorView(), main.getString(ovo.id.R.string.mmf_oke_siap));
            LocalHttpServer.until(() -> !sheet[0].isShowing());
        } finally {
            server.outOfService("POST /alfred/v2/page/homepage", false);
            server.outOfService("GET /emoneyKyc/v1.0/user/ekyc/check", false);
            server.outOfService("GET /v3.0/api/front", false);
        }
    }

    @Test
    public void theLastFirstTimeTaskDoneShowsTheDonePopUpWhoseActionTakesTheTasksAway() throws Exception {
        // Sari has topped up and paid: her one task left is a transfer to a friend, which she sends
        // Budi from the home's menu; then she closes the receipt. Budi, who received it, keeps his own task to send open.
        StandInSignIn.signIn(server, "081234567890", "+6281234567890", "123456");
        MainActivity main = StandInScreens.homeHoldsBalance();
        StandInScreens.passIntroduction(main);
        View home = main.getWindow().getDecorView();
        LocalHttpServer.until(() -> !StandInScreens.inSight(home, "Sorotan").isEmpty());
        try {
            Touch.tapText(home, "Transfer");
            TransferActivity transfer = StandInScreens.open(main, TransferActivity.class);
            LocalHttpServer.until(() -> ShadowDialog.getLatestDialog() instanceof app.ui.GuidedTransferDialog);
            Touch.tapOutside(ShadowDialog.getLatestDialog());
            Touch.tapText(transfer.getWindow().getDecorView(), transfer.getString(ovo.id.R.string.title_transfer_to_ovo));
            TransferDetailActivity detail = StandInScreens.open(transfer, TransferDetailActivity.class);
            OvoTransferFragment form = null;
            for (Fragment fragment : detail.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof OvoTransferFragment) form = (OvoTransferFragment) fragment;
            }
            View page = form.requireView();
            LocalHttpServer.until(() -> ((TextView) page.findViewById(ovo.id.R.id.source_title)).length() > 0);
            Touch.type(page.findViewById(ovo.id.R.id.number_input), "081298765432");
            Touch.type(page.findViewById(ovo.id.R.id.amount_input), "10000");
            Touch.tap(page.findViewById(ovo.id.R.id.btn_continue));
            OvoTransferFragment sent = form;
            LocalHttpServer.until(() -> sent.getConfirmationDialog() != null && sent.getConfirmationDialog().isShowing());
            Touch.tap(sent.getConfirmationDialog().getWindow().getDecorView().findViewById(ovo.id.R.id.b_confirmation));
            Intent[] asked = new Intent[1];
            LocalHttpServer.until(() -> {
                org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(detail).getNextStartedActivityForResult();
                if (started != null && started.intent.getComponent() != null && started.intent.getComponent().getClassName().equals(SecurityCodePaymentActivity.class.getName())) asked[0] = started.intent;
                return asked[0] != null;
            });
            SecurityCodePaymentActivity security = Robolectric.buildActivity(SecurityCodePaymentActivity.class, asked[0]).setup().get();
            Touch.type(security.findViewById(ovo.id.R.id.et_security_code), "123456");
            LocalHttpServer.until(security::isFinishing);
            shadowOf(detail).receiveResult(asked[0], shadowOf(security).getResultCode(), shadowOf(security).getResultIntent());
            android.app.Activity receipt = StandInScreens.receiptShows(StandInScreens.next(detail, ReceiptDetailsActivity.class), "Rp10.000", "Transfer ke Budi Santoso");
            // The receipt, its task's root, closes to the home opened anew, which finds the tasks done.
            View close = receipt.findViewById(ovo.id.R.id.primary_icon);
            LocalHttpServer.until(() -> {
                org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
                return testsupport.Drawn.whole(close);
            });
            Touch.tap(close);
            MainActivity again = Robolectric.buildActivity(MainActivity.class, StandInScreens.next(receipt, MainActivity.class)).setup().get();
            Dialog[] popUp = new Dialog[1];
            LocalHttpServer.until(() -> (popUp[0] = ShadowDialog.getLatestDialog()) != null && popUp[0].isShowing()
                    && !StandInScreens.inSight(popUp[0].getWindow().getDecorView(), again.getString(ovo.id.R.string.title_ftue_done)).isEmpty());
            StandInScreens.draw(popUp[0].getWindow().getDecorView(), "/tmp/ftue2/home-ftue-done.png");
            // Its action closes it and takes the tasks' section away: the page's last section shows, with no tasks above it.
            Touch.tapText(popUp[0].getWindow().getDecorView(), again.getString(ovo.id.R.string.action_ftue_done));
            assertTrue(!popUp[0].isShowing());
            View shown = again.getWindow().getDecorView();
            View list = again.findViewById(ovo.id.R.id.rv_home);
            for (int drag = 0; drag < 12 && StandInScreens.inSight(shown, "Info Terbaru").isEmpty(); drag++) {
                assertTrue(StandInScreens.inSight(shown, "Mulai Pakai OVO").isEmpty());
                Touch.dragUp(list);
            }
            assertTrue(StandInScreens.inSight(shown, "Mulai Pakai OVO").isEmpty() && !StandInScreens.inSight(shown, "Info Terbaru").isEmpty());
            StandInScreens.draw(again, "/tmp/ftue2/home-ftue-gone.png");

            // Budi, who only received Sari's money, has sent none: his home keeps that task open.
            StandInSignIn.signInAgain(server, "081298765432", "+6281298765432", "654321");
            MainActivity budi = StandInScreens.homeHolds("310.000");
            StandInScreens.settled(budi.getWindow().getDecorView()); // (the device has shown its introduction to Sari)
            inSightAfterDragging(budi, budi.findViewById(ovo.id.R.id.rv_home), "Kirim Uang ke Teman");
            assertTrue(!((android.widget.CheckBox) StandInScreens.inSight(budi.getWindow().getDecorView(), "Kirim Uang ke Teman").get(0)).isChecked());
            StandInScreens.draw(budi, "/tmp/ftuerecv/home-received-only.png");
        } finally {
            // The next tests' customers as the stand-in's data has them.
            int port = java.net.URI.create(server.url()).getPort();
            server.close();
            server = StandIn.start(port, java.nio.file.Paths.get(StandIn.DATA_FILE));
        }
    }
}

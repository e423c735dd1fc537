package ovo.id.loyalty.stamp.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import ovo.id.R;
import ovo.id.home.activity.MainActivity;
import ovo.id.loyalty.activity.ReceiptActivity;
import ovo.id.loyalty.stamp.ui.presentation.detail.StampCampaignDetailActivity;
import ovo.id.loyalty.stamp.ui.presentation.detail.StampDetailActivity;
import ovo.id.loyalty.stamp.ui.presentation.landing.StampLandingActivity;
import ovo.id.wallet.payment.ui.confirmation.PaymentSummaryActivity;
import server.standin.StandIn;
import testsupport.LocalHttpServer;
import testsupport.SignInFlow;
import testsupport.StandInScreens;
import testsupport.StandInSignIn;

/**
 * The stamps against the stand-in (its own data: OVO Points may pay up to 60% of a split, and Andi
 * holds 30.000 of them): a split QR payment at the campaign's merchant counts towards its stamp
 * with its whole amount, though its OVO Cash part is under the stamp's minimum; the home's stamp
 * button opens the campaigns, a campaign its stamps with the customer's progress, and a stamp the
 * payments that counted. The campaigns' expired tab, with none, says so.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
public class StampScreensTest {
    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private static StandIn server;

    @BeforeClass
    public static void pointBaseUrlHere() throws Exception {
        JsonObject data = JsonParser.parseString(Files.readString(Paths.get(StandIn.DATA_FILE), StandardCharsets.UTF_8)).getAsJsonObject();
        data.addProperty("point_cap_percent", 60);
        for (JsonElement customer : data.getAsJsonArray("customers")) {
            if (customer.getAsJsonObject().get("msisdn").getAsString().equals("+6281355556666")) customer.getAsJsonObject().addProperty("points", 30000);
        }
        // The campaign ends the day after tomorrow: the home's button counts down to it.
        data.getAsJsonArray("stamp_campaigns").get(0).getAsJsonObject().addProperty("end_date", java.time.LocalDate.now().plusDays(2).toString());
        Path file = Files.createTempFile("stamp-data", ".json");
        Files.writeString(file, data.toString(), StandardCharsets.UTF_8);
        server = StandIn.start(0, file);
        System.setProperty("ovo.base.url", server.url());
    }

    @AfterClass
    public static void stop() {
        server.close();
        System.clearProperty("ovo.base.url");
    }

    /** Taps the row of a list that shows the text, once it shows. */
    private static void tapRow(View root, String text) {
        LocalHttpServer.until(() -> {
            ShadowLooper.idleMainLooper();
            return !SignInFlow.showing(root, text).isEmpty() && SignInFlow.showing(root, text).get(0).isShown();
        });
        View row = SignInFlow.showing(root, text).get(0);
        assertTrue(row.getGlobalVisibleRect(new Rect()));
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        testsupport.Touch.tap(row);
    }

    @Test
    public void aSplitPaymentsWholeCountsTowardsTheStampThatTheHomesButtonLeadsTo() throws Exception {
        StandInSignIn.signIn(server, "081355556666", "+6281355556666", "445566");
        StandInScreens.passIntroduction(StandInScreens.homeHolds("200.000"));
        // Andi pays 40.000 at Kopi Kita: 24.000 in OVO Points, 16.000 in OVO Cash (under the stamp's 20.000).
        Activity summary = Robolectric.buildActivity(PaymentSummaryActivity.class,
                StandInScreens.next(StandInScreens.scan("QR-KOPIKITA-SPLIT-40000"), PaymentSummaryActivity.class)).setup().get();
        View page = summary.getWindow().getDecorView();
        String cap = "Maks. 60% dari total bisa dibayar pakai OVO Points";
        LocalHttpServer.until(() -> !SignInFlow.showing(page, cap).isEmpty());
        app.ui.OldTipsLayoutBinding row = androidx.databinding.DataBindingUtil.findBinding(SignInFlow.showing(page, cap).get(0));
        testsupport.Touch.tap(row.checkBox);
        View pay = summary.findViewById(R.id.btn_pay);
        LocalHttpServer.until(() -> pay.isShown() && pay.isEnabled());
        testsupport.Touch.tap(pay);
        StandInScreens.giveSecurityCode(server, summary, 67, "445566");
        StandInScreens.next(summary, ReceiptActivity.class);

        // The home's stamp button, drawn in the window with its countdown to the campaign's end (over 48 hours), opens the campaigns.
        MainActivity main = StandInScreens.homeHolds("184.000");
        View button = main.findViewById(R.id.layout_stamp);
        android.widget.TextView timer = main.findViewById(R.id.tv_timer);
        LocalHttpServer.until(() -> {
            ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS);
            return button.isShown() && timer.getText().toString().matches("(4[89]|[5-7]\\d):\\d\\d:\\d\\d");
        });
        // Inside the window, with a size to tap.
        assertTrue(button.getWidth() > 0 && button.getGlobalVisibleRect(new Rect()) && timer.getGlobalVisibleRect(new Rect()));
        StandInScreens.draw(main, "target/stamp-home-button.png");
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        testsupport.Touch.tap(button);
        Activity landing = StandInScreens.open(main, StampLandingActivity.class);
        // The campaign that the payment counted in reads as in progress.
        View campaigns = landing.getWindow().getDecorView();
        String inProgress = landing.getString(R.string.stamp_status_in_progress);
        LocalHttpServer.until(() -> {
            ShadowLooper.idleMainLooper();
            return !SignInFlow.showing(campaigns, inProgress).isEmpty() && SignInFlow.showing(campaigns, inProgress).get(0).isShown();
        });
        StandInScreens.draw(campaigns, "target/stamp-landing.png");
        // Its status reads on its badge.
        readsOnItsBadge((android.widget.TextView) SignInFlow.showing(campaigns, inProgress).get(0));
        // The campaigns loaded: no retry of the error state shows.
        assertTrue(SignInFlow.showing(campaigns, "stamp_try_again").stream().noneMatch(View::isShown));
        // The campaign's stamp shows the payment: one of its three.
        tapRow(landing.getWindow().getDecorView(), "Ngopi di Kopi Kita");
        Activity campaign = StandInScreens.open(landing, StampCampaignDetailActivity.class);
        View stamps = campaign.getWindow().getDecorView();
        // Its info opens the terms sheet, whose close button says so and closes it.
        testsupport.Touch.tap(campaign.findViewById(R.id.action_info));
        android.app.Dialog terms = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        LocalHttpServer.until(() -> terms.isShowing() && !SignInFlow.showing(terms.getWindow().getDecorView(), "Min. Rp20.000").isEmpty());
        testsupport.Touch.tapText(terms.getWindow().getDecorView(), campaign.getString(R.string.close));
        LocalHttpServer.until(() -> !terms.isShowing());
        tapRow(stamps, "Kopi pagi");
        StandInScreens.draw(stamps, "target/stamp-campaign.png");
        // Its status reads on its badge, and its tip on the page.
        readsOnItsBadge((android.widget.TextView) StandInScreens.inSight(stamps, inProgress).get(0));
        double tip = testsupport.Drawn.contrast(StandInScreens.inSight(stamps, campaign.getString(R.string.stamp_tips_in_progress)).get(0));
        assertTrue("the tip hard to read (" + tip + ")", tip >= 4.5);
        // The stamp lists the payment that counted.
        Activity stamp = StandInScreens.open(campaign, StampDetailActivity.class);
        View counted = stamp.getWindow().getDecorView();
        LocalHttpServer.until(() -> {
            ShadowLooper.idleMainLooper();
            return !SignInFlow.showing(counted, "Pembayaran QR Kopi Kita").isEmpty();
        });
        StandInScreens.draw(counted, "target/stamp.png");
    }

    /** The status's words stand out from its badge, the colour the window shows at the badge's top right corner (WCAG's 4.5). */
    private static void readsOnItsBadge(android.widget.TextView badge) {
        int[] at = new int[2];
        badge.getLocationInWindow(at);
        double contrast = androidx.core.graphics.ColorUtils.calculateContrast(badge.getCurrentTextColor(),
                testsupport.Drawn.pixel(badge, at[0] + badge.getWidth() - 1, at[1]));
        assertTrue(badge.getText() + " hard to read (" + contrast + ")", contrast >= 4.5);
    }

    @Test
    public void aCampaignStillOpensOnComingBackFromIt() throws Exception {
        // Budi opens a campaign from the campaigns page, comes back to the page and opens it again.
        StandInSignIn.signIn(server, "081298765432", "+6281298765432", "654321");
        MainActivity main = StandInScreens.homeHoldsBalance();
        StandInScreens.passIntroduction(main);
        View button = main.findViewById(R.id.layout_stamp);
        LocalHttpServer.until(() -> {
            ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS);
            return button.isShown();
        });
        testsupport.Touch.tap(button);
        org.robolectric.android.controller.ActivityController<StampLandingActivity> landing =
                Robolectric.buildActivity(StampLandingActivity.class, StandInScreens.next(main, StampLandingActivity.class)).setup().visible();
        View page = landing.get().getWindow().getDecorView();
        tapRow(page, "Ngopi di Kopi Kita");
        StandInScreens.next(landing.get(), StampCampaignDetailActivity.class);
        landing.pause().stop().restart().resume();
        // Back on the page, laid out again (as any change on it does), the campaign is still listed.
        View list = SignInFlow.showing(page, "Ngopi di Kopi Kita").get(0);
        while (!(list instanceof RecyclerView)) list = (View) list.getParent();
        list.requestLayout();
        tapRow(page, "Ngopi di Kopi Kita");
        StandInScreens.next(landing.get(), StampCampaignDetailActivity.class);
    }

    @Test
    public void theExpiredTabTellsThatItHasNoCampaign() throws Exception {
        // Budi, the campaign still running: the home's stamp button, then the campaigns' expired tab, touched.
        StandInSignIn.signIn(server, "081298765432", "+6281298765432", "654321");
        MainActivity main = StandInScreens.homeHoldsBalance();
        StandInScreens.passIntroduction(main);
        View button = main.findViewById(R.id.layout_stamp);
        LocalHttpServer.until(() -> {
            ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS);
            return button.isShown();
        });
        testsupport.Touch.tap(button);
        Activity landing = StandInScreens.open(main, StampLandingActivity.class);
        View page = landing.getWindow().getDecorView();
        testsupport.Touch.tapText(page, landing.getString(R.string.stamp_expire_campaign));
        // The tab's list is empty: its header says so, in the window (the pager scrolls to it as frames are drawn).
        String none = landing.getString(R.string.common_empty);
        LocalHttpServer.until(() -> {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            page.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(page.getWidth(), page.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
            return !StandInScreens.inSight(page, none).isEmpty() && testsupport.Drawn.whole(StandInScreens.inSight(page, none).get(0));
        });
        testsupport.Drawn.apart(StandInScreens.inSight(page, none).get(0));
        StandInScreens.draw(page, "target/stamp-expired.png");
    }
}

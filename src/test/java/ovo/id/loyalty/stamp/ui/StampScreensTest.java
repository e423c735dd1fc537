package ovo.id.loyalty.stamp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.StandInScreens.home;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import ovo.id.loyalty.stamp.core.domain.entity.model.StampCampaign;
import ovo.id.loyalty.stamp.ui.presentation.detail.StampCampaignDetailActivity;
import ovo.id.loyalty.stamp.ui.presentation.detail.StampDetailActivity;
import ovo.id.loyalty.stamp.ui.presentation.detail.StampSelectHandler;
import ovo.id.loyalty.stamp.ui.presentation.landing.StampActiveCampaignFragment;
import ovo.id.loyalty.stamp.ui.presentation.landing.StampLandingActivity;
import ovo.id.loyalty.stamp.core.domain.entity.model.Stamp;
import server.standin.StandIn;
import testsupport.LocalHttpServer;
import testsupport.StandInSignIn;

/**
 * The stamps against the stand-in, as the profile's "OVO Stamps" item opens them: the landing lists
 * the active campaigns, a campaign's detail shows its stamps with the customer's progress (their
 * payments at the campaign's merchant), and a stamp's detail lists the payments that counted.
 */
@RunWith(RobolectricTestRunner.class)
public class StampScreensTest {
    private static StandIn server;

    @BeforeClass
    public static void pointBaseUrlHere() throws Exception {
        server = StandIn.start();
        System.setProperty("ovo.base.url", server.url());
    }

    @AfterClass
    public static void stop() {
        server.close();
        System.clearProperty("ovo.base.url");
    }

    @Test
    public void aCampaignLeadsToItsStampsAndAStampToThePaymentsThatCounted() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        StandInSignIn.signIn(server, "081234567890", "+6281234567890", "123456");
        home("1.250.000");

        StampLandingActivity landing = Robolectric.buildActivity(StampLandingActivity.class, new Intent(application, StampLandingActivity.class)).setup().get();
        StampActiveCampaignFragment active = null;
        for (Fragment fragment : landing.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof StampActiveCampaignFragment) active = (StampActiveCampaignFragment) fragment;
        }
        assertNotNull(active);
        StampActiveCampaignFragment shown = active;
        LocalHttpServer.until(() -> shown.getAdapter().getItems().size() == 1);
        StampCampaign campaign = shown.getAdapter().getItems().get(0);
        assertEquals("Ngopi di Kopi Kita", campaign.getName());

        shown.getViewModel().showCampaignDetail(0, campaign);
        ShadowLooper.idleMainLooper();
        Intent detailIntent = shadowOf(landing).getNextStartedActivity();
        assertEquals(StampCampaignDetailActivity.class.getName(), detailIntent.getComponent().getClassName());

        // The customer paid at Kopi Kita once (yesterday, in the stand-in's history): one of the stamp's three.
        StampCampaignDetailActivity detail = Robolectric.buildActivity(StampCampaignDetailActivity.class, detailIntent).setup().get();
        LocalHttpServer.until(() -> detail.getViewModel().stamps.getValue() != null && !detail.getViewModel().stamps.getValue().isEmpty());
        Stamp stamp = (Stamp) detail.getViewModel().stamps.getValue().get(0);
        assertEquals(3, stamp.getNumberOfTransaction());
        assertEquals(1, stamp.getTransactionCompleted());

        new StampSelectHandler(detail).invoke(stamp);
        ShadowLooper.idleMainLooper();
        Intent stampIntent = shadowOf(detail).getNextStartedActivity();
        assertEquals(StampDetailActivity.class.getName(), stampIntent.getComponent().getClassName());

        StampDetailActivity stampDetail = Robolectric.buildActivity(StampDetailActivity.class, stampIntent).setup().get();
        assertFalse(stampDetail.isFinishing());
        app.ui.StampViewModel stampViewModel = new androidx.lifecycle.ViewModelProvider(stampDetail.getViewModelStore(), stampDetail.factory).get(app.ui.StampViewModel.class);
        LocalHttpServer.until(() -> stampViewModel.mutableTransactions.getValue() != null);
        assertEquals(1, stampViewModel.mutableTransactions.getValue().size());
        assertEquals("Pembayaran QRIS Kopi Kita", stampViewModel.mutableTransactions.getValue().get(0).title.resolve(stampDetail));
    }
}

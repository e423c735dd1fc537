package ovo.id.loyalty.promo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.ui.NavDestination;
import app.ui.PromoTab;
import app.ui.SharedPrefsStore;
import ovo.id.core.preference.StatePreferenceStorage;
import ovo.id.loyalty.promo.ui.presentation.activity.PromoActivity;
import ovo.id.loyalty.promo.ui.presentation.activity.PromoDetailActivity;
import ovo.id.webview.presentation.base.WebviewActivity;
import testsupport.TestGraph;

/**
 * The promo page and a promo's detail over the promo messages kept on the device (the inbox's last
 * fetch, as InboxMessageMapper2 maps them): tabs by content category, most urgent first, "Semua" last; a promo deep link's detail hands
 * its HTML to the web view.
 */
@RunWith(RobolectricTestRunner.class)
public class PromoScreensTest {
    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private Application application;

    @Before
    public void storedPromos() {
        System.setProperty("ovo.base.url", "http://127.0.0.1:9/");
        application = RuntimeEnvironment.getApplication();
        new StatePreferenceStorage(new SharedPrefsStore(application)).setLastFetchPromoItems("["
                + "{\"promoId\":\"id-t1\",\"templateId\":\"t1\",\"subtitle\":\"\",\"imageUrl\":\"\",\"iconUrl\":\"\",\"actionUrl\":\"\",\"messageTitle\":\"\",\"expireDate\":\"\",\"category\":\"promo\",\"title\":\"Diskon kopi\",\"categoryContent\":\"Makan\",\"priority\":\"NORMAL\",\"priorityOrder\":1,\"messageContent\":\"<p>kopi</p>\"},"
                + "{\"promoId\":\"id-t2\",\"templateId\":\"t2\",\"subtitle\":\"\",\"imageUrl\":\"\",\"iconUrl\":\"\",\"actionUrl\":\"\",\"messageTitle\":\"\",\"expireDate\":\"\",\"category\":\"promo\",\"title\":\"Cashback belanja\",\"categoryContent\":\"Belanja\",\"priority\":\"CRITICAL\",\"priorityOrder\":2,\"messageContent\":\"<p>belanja</p>\"},"
                + "{\"promoId\":\"id-t3\",\"templateId\":\"t3\",\"subtitle\":\"\",\"imageUrl\":\"\",\"iconUrl\":\"\",\"actionUrl\":\"\",\"messageTitle\":\"\",\"expireDate\":\"\",\"category\":\"promo\",\"title\":\"Diskon roti\",\"categoryContent\":\"Makan\",\"priority\":\"CRITICAL\",\"priorityOrder\":3,\"messageContent\":\"<p>roti</p>\"}]");
    }

    @After
    public void clearStoredPromos() {
        new StatePreferenceStorage(new SharedPrefsStore(application)).setLastFetchPromoItems("");
    }

    @Test
    public void thePromoPageShowsTheStoredPromosByTab() {
        // As the "promo" deep link opens it (NavDestination.Submit).
        Intent intent = TestGraph.screenRouter(application).buildIntent(application, NavDestination.Submit.INSTANCE);
        assertEquals(PromoActivity.class.getName(), intent.getComponent().getClassName());
        PromoActivity activity = Robolectric.buildActivity(PromoActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        List<PromoTab> tabs = activity.getViewModel().promoListLiveData.getValue();
        assertEquals(3, tabs.size());
        // Tabs follow their top promo: critical first, then the promo's own order.
        assertEquals("Belanja", tabs.get(0).title);
        assertEquals("Makan", tabs.get(1).title);
        assertEquals("Diskon roti", tabs.get(1).promos.get(0).title);
        assertEquals("Diskon kopi", tabs.get(1).promos.get(1).title);
        assertEquals("Semua", tabs.get(2).title);
        assertEquals(3, tabs.get(2).promos.size());
        assertEquals("Cashback belanja", tabs.get(2).promos.get(0).title);
        assertEquals("Diskon roti", tabs.get(2).promos.get(1).title);
    }

    @Test
    public void aPromoDetailHandsItsContentToTheWebView() {
        // As the "promo-detail" deep link opens it (NavDestination.Redirect with its type and id).
        Intent intent = TestGraph.screenRouter(application).buildIntent(application, new NavDestination.Redirect("promo", "t2"));
        PromoDetailActivity activity = Robolectric.buildActivity(PromoDetailActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), web.getComponent().getClassName());
        Bundle extra = web.getBundleExtra("webview_extra_bundle");
        assertEquals("<p>belanja</p>", extra.getString("webview_extra_html_content"));
        assertEquals("t2", extra.getString("webview_extra_promo_id"));
        assertEquals("Cashback belanja", extra.getString("webview_extra_promo_name"));
    }
}

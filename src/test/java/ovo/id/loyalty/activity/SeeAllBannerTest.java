package ovo.id.loyalty.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import ovo.id.core.models.home.HomeCategoryItem;

/**
 * The home page's "see all" banners (navigation 123, the banners and a title as extras): every
 * banner is listed under the title, and a tap opens the banner's link and reports the banner.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
public class SeeAllBannerTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    @Test
    public void theBannersAreListedAndATapOpensItsLinkAndReportsIt() throws Exception {
        System.setProperty("ovo.base.url", "http://127.0.0.1:9/");
        Application application = RuntimeEnvironment.getApplication();
        ArrayList<HomeCategoryItem> banners = new ArrayList<>(Arrays.asList(
                new HomeCategoryItem("b1", "Promo kopi", "ovo://deals", "http://img/1.png", null, null, "food", null, null, null, 0),
                new HomeCategoryItem("b2", "Cashback PLN", "ovo://bill", "http://img/2.png", null, null, "bill", null, null, null, 1)));
        Intent intent = new Intent(application, SeeAllBannerActivity.class).putExtra("home_banner", banners).putExtra("header_title", "Promo Pilihan");
        SeeAllBannerActivity activity = Robolectric.buildActivity(SeeAllBannerActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals("Promo Pilihan", String.valueOf(activity.getSupportActionBar().getTitle()));
        RecyclerView list = activity.binding.getRvBanner();
        assertEquals(2, list.getAdapter().getItemCount());

        // Each banner (its image not loaded here) shows as a placeholder, in the window, to be tapped.
        testsupport.LocalHttpServer.until(() -> list.findViewHolderForAdapterPosition(1) != null);
        testsupport.StandInScreens.draw(activity, "target/see-all-banners.png");
        testsupport.Touch.tap(list.findViewHolderForAdapterPosition(1).itemView);
        assertNotNull("the banner's link opened nothing", shadowOf(application).getNextStartedActivity());
        assertEquals("MAIN_BANNER_PROMO_LIST", activity.getViewModel().getAnalyticsEvents().getValue().title);
        assertEquals("b2", activity.getViewModel().getAnalyticsEvents().getValue().params.get("BANNER_ID"));
        assertEquals(2, activity.getViewModel().getAnalyticsEvents().getValue().params.get("BANNER_POSITION"));
    }
}

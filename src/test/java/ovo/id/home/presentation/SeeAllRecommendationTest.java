package ovo.id.home.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import ovo.id.home.domain.entity.models.HomeCategoryItem;

/**
 * The home page's "see all" recommendations (navigation 124, the row's items and title as extras):
 * every recommendation is listed under the row's title, and a tap opens the item's link.
 */
@RunWith(RobolectricTestRunner.class)
public class SeeAllRecommendationTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private static ArrayList<HomeCategoryItem> items() {
        return new ArrayList<>(Arrays.asList(
                new HomeCategoryItem("b1", "Promo kopi", "ovo://deals", "http://img/1.png", null, null, "food", null, null, null, 0),
                new HomeCategoryItem("b2", "Cashback PLN", "ovo://bill", "http://img/2.png", null, null, "bill", null, null, null, 1)));
    }

    private static RecyclerView list(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void theRecommendationsAreListedAndATapOpensItsLink() {
        System.setProperty("ovo.base.url", "http://127.0.0.1:9/");
        Application application = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(application, SeeAllRecommendationActivity.class).putExtra("recommendation_banner", items()).putExtra("recommendation_title", "Untukmu");
        SeeAllRecommendationActivity activity = Robolectric.buildActivity(SeeAllRecommendationActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals("Untukmu", String.valueOf(activity.getSupportActionBar().getTitle()));
        assertEquals(2, list(activity.getWindow().getDecorView()).getAdapter().getItemCount());

        activity.onCategoryClick(items().get(0));
        ShadowLooper.idleMainLooper();
        assertNotNull("the recommendation's link opened nothing", shadowOf(application).getNextStartedActivity());
    }
}

package ovo.id.home.data.repository;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.ui.EmptyStub14;
import app.ui.InboxStateStore;
import app.ui.ViewModelRegistry;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ovo.id.core.preference.StatePreferenceStorage;
import ovo.id.home.models.HomeRowComponent;
import testsupport.TestGraph;

/** The home's recommendations come from the last fetched recommendation messages, not the promo ones. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HedwigRepositoryTest {

    private static String message(String id, String title) {
        return "[{\"promoId\":\"" + id + "\",\"templateId\":\"" + id + "\",\"title\":\"" + title + "\",\"actionUrl\":\"ovo://" + id
                + "\",\"imageUrl\":\"\",\"iconUrl\":\"\",\"categoryContent\":\"home\"}]";
    }

    @Test
    public void recommendationsAreTheStoredRecommendationMessages() {
        ViewModelRegistry registry = TestGraph.registry(RuntimeEnvironment.getApplication());
        StatePreferenceStorage state = (StatePreferenceStorage) registry.getViewModel(
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StatePreferenceStorage.class));
        state.setLastFetchPromoItems(message("p1", "Promo kopi"));
        state.setLastFetchRecomItems(message("r1", "Untukmu"));

        List<HomeRowComponent> rows = new HedwigRepository(new InboxStateStore(registry), new EmptyStub14(), null).getRecommendations();

        assertEquals(1, rows.size());
        assertEquals("Untukmu", rows.get(0).getHeader());
    }
}

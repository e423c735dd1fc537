package ovo.id.billpayment.ui.presentation.otherlist.factory;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.ui.ScreenIntentFactory;
import ovo.id.billpayment.core.domain.entity.model.Category;
import ovo.id.billpayment.core.domain.entity.model.CategoryDetailInfo;
import testsupport.RouteChecks;
import testsupport.TestGraph;

/**
 * The bill categories' table (BillPaymentIntentFactory, as the category and favourite lists build it):
 * every category id, fresh or from a favourite, and every next action of the other ids opens a
 * registered, built screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BillPaymentIntentFactoryTest {

    @Test
    public void everyCategoryOpensARegisteredBuiltScreen() {
        Application application = RuntimeEnvironment.getApplication();
        ScreenIntentFactory screenRouter = TestGraph.screenRouter(application);
        List<String> broken = new ArrayList<>();
        Set<String> screens = new TreeSet<>();
        Bundle favourite = new Bundle();
        favourite.putString("favoriteLabel", "Home");
        favourite.putString("favoriteNumber", "0812");
        for (String id : Arrays.asList("40", "1", "2", "4", "5", "6", "7", "10", "11", "13", "14", "99")) {
            for (String nextAction : Arrays.asList("biller", "subCategory", "external", "form")) {
                CategoryDetailInfo detail = new CategoryDetailInfo("a-1", 1, "FORM", nextAction, "ovo://paybill", Arrays.asList("4"));
                Category category = new Category(id, "0", "Bills", null, detail, null, null, "home");
                for (Bundle bundle : Arrays.asList(null, favourite)) {
                    Intent intent = new BillPaymentIntentFactory(application, screenRouter, category, null, bundle).create(id);
                    String problem = RouteChecks.problem(application, intent);
                    if (problem != null) {
                        broken.add(id + "/" + nextAction + (bundle == null ? "" : "/favourite") + ": " + problem);
                    } else if (intent.getComponent() != null) {
                        screens.add(intent.getComponent().getShortClassName());
                    }
                }
            }
        }
        assertTrue(broken.toString(), broken.isEmpty());
        assertTrue(screens.toString(), screens.size() >= 9);
    }
}

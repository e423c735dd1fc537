package ovo.id.loyalty.deals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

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
import ovo.id.loyalty.deals.presentation.category.CategoryDetailActivity;
import server.standin.StandIn;
import testsupport.LocalHttpServer;
import testsupport.SignInFlow;
import testsupport.StandInScreens;
import testsupport.Touch;
import testsupport.StandInSignIn;

/** The deals tab's categories against the stand-in: a tapped category opens the list of its deals. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
public class DealCategoryTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private static StandIn server;

    @BeforeClass
    public static void pointBaseUrlHere() throws Exception {
        server = StandIn.start();
        System.setProperty("ovo.base.url", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.close();
        System.clearProperty("ovo.base.url");
    }

    @Test
    public void aCategoryOfTheDealsTabListsItsDeals() throws Exception {
        StandInSignIn.signIn(server, "081298765432", "+6281298765432", "654321");
        MainActivity main = StandInScreens.homeHolds("300.000");
        StandInScreens.passIntroduction(main);
        testsupport.Touch.tap(main.findViewById(R.id.nav_deals));
        View tab = main.getWindow().getDecorView();
        // The tab shows the stand-in's categories over its deals.
        LocalHttpServer.until(() -> {
            ShadowLooper.idleMainLooper();
            return !SignInFlow.showing(tab, "Belanja").isEmpty() && SignInFlow.showing(tab, "Belanja").get(0).isShown();
        });
        View name = SignInFlow.showing(tab, "Belanja").get(0);
        assertTrue(name.getGlobalVisibleRect(new Rect()));
        StandInScreens.draw(tab, "target/deals-tab.png");
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        testsupport.Touch.tap(name);
        // Its page lists the category's deals, and no other category's.
        Activity category = StandInScreens.open(main, CategoryDetailActivity.class);
        View page = category.getWindow().getDecorView();
        LocalHttpServer.until(() -> {
            ShadowLooper.idleMainLooper();
            return !SignInFlow.showing(page, "Voucher Toko Maju Rp100.000").isEmpty();
        });
        assertTrue(SignInFlow.showing(page, "Voucher Kopi Kita").isEmpty());
        StandInScreens.draw(page, "target/deal-category.png");
        // A search in it for what it doesn't hold lists none of its deals.
        Touch.type(((ovo.id.ravier.widgets.RavierEditText) category.findViewById(R.id.et_search)).getEditText(), "Sepatu");
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        LocalHttpServer.until(() -> {
            ShadowLooper.idleMainLooper();
            return SignInFlow.showing(page, "Voucher Toko Maju Rp100.000").isEmpty();
        });
        StandInScreens.draw(category, "/tmp/trialhome/deal-category-search.png");
    }

    @Test
    public void aCategorysSearchTypedKeyByKeyListsAMatchingDealOnce() throws Exception {
        StandInSignIn.signIn(server, "081298765432", "+6281298765432", "654321");
        MainActivity main = StandInScreens.homeHolds("300.000");
        StandInScreens.passIntroduction(main);
        Touch.tap(main.findViewById(R.id.nav_deals));
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Touch.tapText(main.getWindow().getDecorView(), "Belanja");
        CategoryDetailActivity category = StandInScreens.open(main, CategoryDetailActivity.class);
        View page = category.getWindow().getDecorView();
        String deal = "Voucher Toko Maju Rp100.000";
        LocalHttpServer.until(() -> {
            testsupport.MainLooper.idle();
            return StandInScreens.inWindow(page, deal).size() == 1;
        });
        // A slow network: each key's list is asked for before the earlier keys' answers come, which come late, all together.
        server.holdBack("GET /loyalty-front/deals", true);
        android.widget.TextView field = ((ovo.id.ravier.widgets.RavierEditText) category.findViewById(R.id.et_search)).getEditText();
        Touch.tap(field);
        assertTrue(field.isFocused());
        android.view.inputmethod.InputConnection keyboard = field.onCreateInputConnection(new android.view.inputmethod.EditorInfo());
        for (char key : "maju".toCharArray()) {
            keyboard.commitText(String.valueOf(key), 1);
            testsupport.MainLooper.idle();
        }
        server.holdBack("GET /loyalty-front/deals", false);
        // Every answer has come and been taken in: none of the list's loads is still running.
        kotlinx.coroutines.Job loads = androidx.lifecycle.ViewModelKt.getViewModelScope((garteto.ProfileHandler) category.viewModel.getValue())
                .getCoroutineContext().get(kotlinx.coroutines.Job.Key);
        LocalHttpServer.until(() -> {
            testsupport.MainLooper.idle();
            return !loads.getChildren().iterator().hasNext();
        });
        StandInScreens.draw(page, "/tmp/category-search/deal-category-maju.png");
        assertEquals("maju", field.getText().toString());
        assertEquals(1, StandInScreens.inWindow(page, deal).size());
        // One key more, and no deal matches: the list shows its empty row.
        keyboard.commitText("x", 1);
        LocalHttpServer.until(() -> {
            testsupport.MainLooper.idle();
            return StandInScreens.inWindow(page, category.getString(R.string.common_empty)).size() == 1;
        });
        assertTrue(StandInScreens.inWindow(page, deal).isEmpty());
        StandInScreens.draw(page, "/tmp/category-search/deal-category-majux.png");
    }
}

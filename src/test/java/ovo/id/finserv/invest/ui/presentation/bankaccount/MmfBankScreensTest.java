package ovo.id.finserv.invest.ui.presentation.bankaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.orhanobut.hawk.Hawk;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import ovo.id.R;
import testsupport.LocalHttpServer;
import testsupport.Touch;

/**
 * MMF's bank accounts host (MmfBankAccountActivity and its nav_mmf_add_bank graph): the list shows
 * the customer's banks from the server and opens the add form, which saves the picked bank's account.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
public class MmfBankScreensTest {
    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private static LocalHttpServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new LocalHttpServer();
        System.setProperty("ovo.base.url", server.url("/"));
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.close();
    }

    @Before
    public void onlineAndSignedIn() {
        server.reset();
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        Hawk.put("customer_token", "access-token");
    }

    @After
    public void forgetTheToken() {
        Hawk.delete("customer_token");
    }

    private static Fragment shown(MmfBankAccountActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void theListShowsTheCustomersBanksAndOpensTheAddForm() {
        server.route("GET /customer/bankaccounts", 200, "{\"data\":{\"bankAccounts\":[{\"accountNumber\":\"123\",\"bankCode\":\"014\",\"bankName\":\"BCA\",\"default\":true},"
                + "{\"accountNumber\":\"456\",\"bankCode\":\"008\",\"bankName\":\"Mandiri\"}]}}");
        MmfBankAccountActivity activity = Robolectric.buildActivity(MmfBankAccountActivity.class).setup().get();
        LocalHttpServer.until(() -> shown(activity) instanceof MmfBankListFragment && ((MmfBankListFragment) shown(activity)).getBinding()
                .bankRecyclerView.getAdapter() != null && ((MmfBankListFragment) shown(activity)).getBinding().bankRecyclerView.getAdapter().getItemCount() == 2);

        Touch.tap(((MmfBankListFragment) shown(activity)).getBinding().mmfAddBankLayout);
        NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment);
        assertEquals(R.id.mmfBankAddFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void theAddFormSavesThePickedBanksAccount() throws Exception {
        server.route("GET /customer/bankaccounts", 200, "{\"data\":{\"bankAccounts\":[]}}");
        server.route("GET /banks", 200, "{\"bankTypes\":[{\"id\":1,\"name\":\"BCA\",\"value\":\"014\"},{\"id\":2,\"name\":\"Mandiri\",\"value\":\"008\"}]}");
        server.route("POST /customer/bankaccounts", 200, "{\"data\":{\"isMatch\":true,\"name\":\"ANA\"}}");
        Intent form = new Intent(RuntimeEnvironment.getApplication(), MmfBankAccountActivity.class).putExtra("open_form", true);
        MmfBankAccountActivity activity = Robolectric.buildActivity(MmfBankAccountActivity.class, form).setup().get();
        ShadowLooper.idleMainLooper();
        MmfBankAddFragment add = (MmfBankAddFragment) shown(activity);

        // Nothing filled in: the submit waits for the fields.
        assertFalse(add.getBinding().submitButton.isEnabled());

        // The bank picked from the field's drop-down (the server's banks), then the account number.
        Touch.tap(add.getBinding().bankNameInput);
        LocalHttpServer.until(() -> shownWindow("Mandiri") != null);
        Touch.tapText(shownWindow("Mandiri"), "BCA");
        // The list takes the tap once its pressed state has shown.
        ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);
        Touch.type(add.getBinding().accountNumberInput.getEditText(), "1234567890");
        testsupport.StandInScreens.draw(activity, "target/mmf-bank-add.png");
        Touch.tap(add.getBinding().submitButton);
        LocalHttpServer.until(() -> server.requests.stream().anyMatch(r -> r.requestLine.startsWith("POST /customer/bankaccounts ")));
        LocalHttpServer.Recorded sent = server.requests.stream().filter(r -> r.requestLine.startsWith("POST /customer/bankaccounts ")).findFirst().get();
        assertTrue(sent.body, sent.body.contains("\"1234567890\"") && sent.body.contains("\"014\""));
    }

    /** The window shown over the screen (a drop-down's) that shows the text, or null. */
    private static android.view.View shownWindow(String text) {
        ShadowLooper.idleMainLooper();
        java.util.List<?> roots;
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
            views.setAccessible(true);
            roots = new java.util.ArrayList<>((java.util.List<?>) views.get(global));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        for (Object root : roots) {
            java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
            ((android.view.View) root).findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty() && found.get(0).isShown()) return (android.view.View) root;
        }
        return null;
    }
}

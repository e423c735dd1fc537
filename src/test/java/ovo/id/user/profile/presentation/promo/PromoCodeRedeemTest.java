package ovo.id.user.profile.presentation.promo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.fenrario.ovolibrary.android.model.customer.response.Customer;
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

import app.ui.FragmentFormBinding;
import app.ui.PromoCodeViewModel;
import app.ui.SessionManager;
import ovo.id.user.profile.presentation.editprofile.SettingsActivity;
import testsupport.LocalHttpServer;

/**
 * The promo code page (the profile's "Kode Promo", SettingsActivity flow 402): an unknown code
 * (404) and an invalid one (422) mark the field, any other refusal shows the server's message (or a
 * general one). (A code redeemed from the profile tab: ProfileStandInTest.)
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
public class PromoCodeRedeemTest {
    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private static LocalHttpServer server;

    @BeforeClass
    public static void pointBaseUrlHere() throws Exception {
        server = new LocalHttpServer();
        System.setProperty("ovo.base.url", server.url("/"));
    }

    @AfterClass
    public static void stop() throws Exception {
        server.close();
    }

    @Before
    public void signedInAndOnline() {
        server.reset();
        android.net.ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities internet = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        Hawk.put("customer_token", "access-token");
        SessionManager.saveCustomer(new Customer("ovo-1", "Ana", "Ana", "+6281234567890", "ana@example.com", 1, null, null));
    }

    @After
    public void forgetTheSession() {
        Hawk.delete("customer_token");
        Hawk.delete("customer_key_response");
    }

    private PromoCodeFragment page;
    private FragmentFormBinding form;
    private PromoCodeViewModel viewModel;

    private void openAndType(String typed) {
        // As the profile page opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class).putExtra("flow", 402);
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof PromoCodeFragment) page = (PromoCodeFragment) f;
        }
        form = FragmentFormBinding.bind(page.requireView());
        viewModel = new ViewModelProvider(page).get(PromoCodeViewModel.class);
        assertFalse("nothing typed, nothing to redeem", form.confirmButton.isEnabled());
        testsupport.Touch.type(form.inputField, typed);
        ShadowLooper.idleMainLooper();
    }

    private void redeem() {
        testsupport.Touch.tap(form.confirmButton);
        LocalHttpServer.until(() -> server.requests.size() > 0);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void anUnknownOrInvalidCodeMarksTheField() {
        openAndType("NOPE");
        server.enqueue(404, "{\"code\":\"404\",\"message\":\"not found\"}");
        redeem();
        LocalHttpServer.until(() -> viewModel.getErrorMessageLiveEvent().getValue() != null);
        assertEquals(app.ui.R.string.error_not_found_promo_code, (int) viewModel.getErrorMessageLiveEvent().getValue());
        assertEquals(page.getString(app.ui.R.string.error_not_found_promo_code), String.valueOf(form.inputLayout.getError()));
        assertEquals(android.view.View.GONE, (int) viewModel.getShowLoadingLiveEvent().getValue());

        server.reset();
        server.enqueue(422, "{\"code\":\"422\",\"message\":\"invalid\"}");
        redeem();
        LocalHttpServer.until(() -> viewModel.getErrorMessageLiveEvent().getValue() == app.ui.R.string.error_invalid_promo_code);
        assertEquals(page.getString(app.ui.R.string.error_invalid_promo_code), String.valueOf(form.inputLayout.getError()));
        assertFalse(viewModel.getRedeemPromoSuccessFlow().isInitialized());
    }

    @Test
    public void anyOtherRefusalShowsTheServersMessageOrAGeneralOne() {
        openAndType("USED1");
        server.enqueue(400, "{\"code\":\"PR01\",\"message\":\"Kode promo sudah digunakan\"}");
        redeem();
        LocalHttpServer.until(() -> viewModel.getRedeemPromoErrorStringLiveEvent().getValue() != null);
        assertEquals("Kode promo sudah digunakan", viewModel.getRedeemPromoErrorStringLiveEvent().getValue());
        assertNull("the field is not marked", form.inputLayout.getError());
        // Its sheet closed with its button, as the customer closes it.
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        testsupport.Touch.tap(shownButton(sheet.getWindow().getDecorView()));
        assertFalse(sheet.isShowing());

        server.reset();
        server.enqueue(500, "{}");
        redeem();
        LocalHttpServer.until(() -> !"Kode promo sudah digunakan".equals(viewModel.getRedeemPromoErrorStringLiveEvent().getValue()));
        assertEquals("Terjadi Kesalahan", viewModel.getRedeemPromoErrorStringLiveEvent().getValue());
    }

    private static android.view.View shownButton(android.view.View view) {
        if (view instanceof android.widget.Button && view.isShown()) return view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.view.View found = shownButton(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}

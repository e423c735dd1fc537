package ovo.id.finserv.invest.ui.presentation.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.orhanobut.hawk.Hawk;

import org.json.JSONObject;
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

/**
 * The MMF registration host (MmfRegistrationActivity and its nav_mmf_registration graph): the terms
 * page shows the terms and lets the customer on only once agreed; the user form sends the answers
 * with the risk step's data and ends on the registration status page.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MmfRegistrationScreensTest {
    private static final String FORM = "{\"data\":{\"riskform\":{\"title\":\"Profil risiko\",\"components\":[{\"id\":\"goal\",\"title\":\"Tujuan\","
            + "\"list\":[{\"title\":\"Aman\",\"value\":\"safe\"}]}]},"
            + "\"userform\":{\"title\":\"Data diri\",\"components\":[{\"id\":\"job\",\"title\":\"Pekerjaan\"}]}}}";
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

    private static Fragment shown(MmfRegistrationActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void theTermsPageShowsTheTermsAndGoesOnOnlyOnceAgreed() {
        MmfRegistrationActivity activity = Robolectric.buildActivity(MmfRegistrationActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        MmfRegistrationTncFragment terms = (MmfRegistrationTncFragment) shown(activity);
        assertEquals(garteto.InvestUrls.MMF_TNC_URL, shadowOf(terms.binding.webView).getLastLoadedUrl());
        assertFalse(terms.binding.acceptButton.isEnabled());

        terms.binding.checkBox.setChecked(true);
        assertTrue(terms.binding.acceptButton.isEnabled());
        terms.binding.acceptButton.performClick();
        ShadowLooper.idleMainLooper();
        NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment);
        assertEquals(R.id.riskFormFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void theRiskAnswersGiveTheProfileAndTheUserFormSendsBothThenEndsOnTheStatusPage() throws Exception {
        server.route("GET /customer/form", 200, FORM);
        server.route("POST /customer/risk-profile/check", 200, "{\"data\":{\"riskProfile\":\"moderate\"}}");
        server.route("POST /customer/register", 200, "{\"code\":200}");
        MmfRegistrationActivity activity = Robolectric.buildActivity(MmfRegistrationActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment);
        MmfRegistrationTncFragment terms = (MmfRegistrationTncFragment) shown(activity);
        terms.binding.checkBox.setChecked(true);
        terms.binding.acceptButton.performClick();

        // The risk step lists the server's question; an answer lets it send the answers, and the
        // profile the server gives leads on to the user form.
        LocalHttpServer.until(() -> shown(activity) instanceof MmfRiskFormFragment
                && ((MmfRiskFormFragment) shown(activity)).binding.recyclerView.getAdapter() != null
                && ((MmfRiskFormFragment) shown(activity)).binding.recyclerView.getAdapter().getItemCount() == 1);
        MmfRiskFormFragment risk = (MmfRiskFormFragment) shown(activity);
        android.view.View decor = activity.getWindow().getDecorView();
        decor.measure(android.view.View.MeasureSpec.makeMeasureSpec(480, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(800, android.view.View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 480, 800);
        garteto.RiskComponentsAdapter.ViewHolder question =
                (garteto.RiskComponentsAdapter.ViewHolder) risk.binding.recyclerView.findViewHolderForAdapterPosition(0);
        question.getOptions().check(1);
        risk.binding.submitButton.performClick();
        android.widget.Button[] next = new android.widget.Button[1];
        LocalHttpServer.until(() -> {
            android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            next[0] = dialog != null && dialog.isShowing() ? button(dialog.getWindow().getDecorView(), activity.getString(R.string.mmf_next)) : null;
            return next[0] != null;
        });
        assertEquals("{\"goal\":\"safe\"}", find("POST /customer/risk-profile/check").body);
        next[0].performClick();
        LocalHttpServer.until(() -> shown(activity) instanceof MmfUserFormFragment
                && ((MmfUserFormFragment) shown(activity)).binding.recyclerView.getAdapter() != null
                && ((MmfUserFormFragment) shown(activity)).binding.recyclerView.getAdapter().getItemCount() > 0);
        MmfUserFormFragment form = (MmfUserFormFragment) shown(activity);
        ((garteto.FormAdapter) form.binding.recyclerView.getAdapter()).getValues().put("job", "Guru");

        form.binding.submitButton.performClick();
        LocalHttpServer.until(() -> nav.getCurrentDestination().getId() == R.id.mmfRegistrationStatus);
        // The registration itself, whatever else reached the server meanwhile.
        JSONObject sent = null;
        synchronized (server.requests) {
            for (LocalHttpServer.Recorded r : server.requests) {
                if (r.requestLine.startsWith("POST /customer/register")) sent = new JSONObject(r.body);
            }
        }
        assertNotNull("no registration sent", sent);
        assertEquals("moderate", sent.getString("riskProfile"));
        assertEquals("Guru", sent.getString("job"));
        ShadowLooper.idleMainLooper();
        assertTrue(shown(activity) instanceof MmfRegistrationStatusFragment);
        garteto.MmfRegistrationViewModel registration = new ViewModelProvider(activity).get(garteto.MmfRegistrationViewModel.class);
        assertEquals(Boolean.FALSE, registration.loading.getValue());
    }

    private static LocalHttpServer.Recorded find(String prefix) {
        synchronized (server.requests) {
            return server.requests.stream().filter(r -> r.requestLine.startsWith(prefix)).findFirst()
                    .orElseThrow(() -> new AssertionError("no " + prefix));
        }
    }

    private static android.widget.Button button(android.view.View view, String text) {
        if (view instanceof android.widget.Button && text.contentEquals(((android.widget.Button) view).getText())
                && view.getVisibility() == android.view.View.VISIBLE) {
            return (android.widget.Button) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.widget.Button found = button(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}

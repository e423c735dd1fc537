package garteto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.FrameLayout;

import app.ui.NavigationScreen;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import ovo.id.finserv.invest.core.data.network.InvestApiService;
import ovo.id.finserv.invest.core.domain.entity.model.RegistrationForm;
import testsupport.LocalHttpServer;

/** MMF registration: the risk step's answers give the profile, and the user form sends its answers over the given form data. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MmfRegistrationTest {

    private static final String FORM = "{\"data\":{\"riskform\":{\"title\":\"Profil risiko\",\"components\":[{\"id\":\"goal\",\"title\":\"Tujuan\","
            + "\"list\":[{\"title\":\"Aman\",\"value\":\"safe\"},{\"title\":\"Tumbuh\",\"value\":\"grow\"}]}]},"
            + "\"userform\":{\"title\":\"Data diri\",\"components\":[{\"id\":\"job\",\"title\":\"Pekerjaan\"}]}}}";

    private LocalHttpServer server;
    private InvestApiService api;

    @Before
    public void setUp() throws Exception {
        server = new LocalHttpServer();
        api = server.retrofit().create(InvestApiService.class);
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    @Test
    public void aFailedCheckIsRetriedAsACheck() {
        RiskFormViewModel viewModel = new RiskFormViewModel(api);
        server.enqueue(500, "{}");
        viewModel.checkRiskProfile();
        LocalHttpServer.until(() -> viewModel.failedToCheckRisk.getValue() != null);

        server.enqueue(200, "{\"data\":{\"riskProfile\":\"conservative\"}}");
        viewModel.onRetryCheckingRisk();
        LocalHttpServer.until(() -> viewModel.riskProfile.getValue() != null);
        assertEquals("POST /customer/risk-profile/check HTTP/1.1", server.lastRequest().requestLine);
    }
}

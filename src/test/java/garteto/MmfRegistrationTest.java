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
    public void theRiskAnswersGiveTheProfileThatLeadsToTheUserForm() throws Exception {
        RiskFormViewModel viewModel = new RiskFormViewModel(api);
        server.enqueue(200, FORM);
        viewModel.loadRiskForm();
        LocalHttpServer.until(() -> viewModel.registrationForm.getValue() != null);

        // As MmfRiskFormFragment wires its list to the view model.
        RiskComponentsAdapter adapter = new RiskComponentsAdapter();
        adapter.setOnOptionSelected(selection -> { viewModel.onOptionSelected(selection); return kotlin.Unit.INSTANCE; });
        adapter.setOnFormChanged(() -> { viewModel.onFormChanged(adapter); return kotlin.Unit.INSTANCE; });
        adapter.setComponents(viewModel.registrationForm.getValue().getRiskForm().getComponents());
        assertFalse(viewModel.submitEnabled.getValue());
        RiskComponentsAdapter.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(row, 0);
        row.getOptions().check(2);
        assertTrue(viewModel.submitEnabled.getValue());

        server.enqueue(200, "{\"data\":{\"riskProfile\":\"moderate\"}}");
        viewModel.checkRiskProfile();
        LocalHttpServer.until(() -> viewModel.riskProfile.getValue() != null);
        assertEquals("moderate", viewModel.riskProfile.getValue());
        assertEquals("POST /customer/risk-profile/check HTTP/1.1", server.lastRequest().requestLine);
        assertEquals("{\"goal\":\"grow\"}", server.lastRequest().body);

        viewModel.postNavigationEvent(7);
        NavigationScreen screen = viewModel.navigationEvent.getValue();
        assertEquals("Pekerjaan", ((RegistrationForm) screen.params[0].getSecond()).getUserForm().getComponents().get(0).getTitle());
        assertEquals("moderate", screen.params[1].getSecond());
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

    @Test
    public void theUserFormSendsItsAnswersOverTheFormDataThenShowsTheStatus() throws Exception {
        server.enqueue(200, FORM);
        MmfUserFormViewModel viewModel = new MmfUserFormViewModel(api);
        LocalHttpServer.until(() -> viewModel.registrationForm.getValue() != null);
        InitialFormData given = new InitialFormData();
        given.put("riskProfile", "moderate");
        viewModel.initialFormData = given;
        FormAdapter adapter = new FormAdapter();
        adapter.setComponents(viewModel.registrationForm.getValue().getUserForm().getComponents());
        adapter.getValues().put("job", "Guru");

        server.enqueue(200, "{\"code\":200}");
        viewModel.register(adapter);
        LocalHttpServer.until(() -> viewModel.navigationEvent.getValue() != null);
        assertEquals(ovo.id.R.id.action_userFormFragment_to_mmfRegistrationStatus, viewModel.navigationEvent.getValue().navigationId);
        assertNotNull(viewModel.refreshHomeEvent.getValue());
        LocalHttpServer.Recorded sent = server.lastRequest();
        assertEquals("POST /customer/register HTTP/1.1", sent.requestLine);
        JSONObject body = new JSONObject(sent.body);
        assertEquals("moderate", body.getString("riskProfile"));
        assertEquals("Guru", body.getString("job"));
    }
}

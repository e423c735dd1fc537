package ovo.id.kyc.upgrade.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import app.ui.DefaultThemeProvider;
import app.ui.DocumentMapper;
import app.ui.DocumentReferenceUseCase;
import app.ui.IdCardProfileConfirmationViewModel;
import app.ui.LanguageValueProvider;
import app.ui.PremierUpgradeRepositoryImpl;
import app.ui.PremierUpgradeRepositoryImpl2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import ovo.id.kyc.upgrade.sdk.core.data.service.PremierUpgradeApiService;
import testsupport.LocalHttpServer;
import testsupport.TestGraph;

/** The ID card profile step's lists load in order (religion, marital status, occupation, citizenship) and pick the stored choices; a refused list ends the chain and lets the user go on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class IdCardProfileReferenceOrderTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private LocalHttpServer server;
    private IdCardProfileConfirmationViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        server = new LocalHttpServer();
        DefaultThemeProvider dispatchers = new DefaultThemeProvider();
        // As DocumentReferenceServiceFactory builds it (UpgradeServiceModule's kycStepProvider).
        viewModel = new IdCardProfileConfirmationViewModel(dispatchers, new DocumentReferenceUseCase(new PremierUpgradeRepositoryImpl2(
                new PremierUpgradeRepositoryImpl(server.retrofit().create(PremierUpgradeApiService.class)),
                new LanguageValueProvider(), new DocumentMapper()), dispatchers), TestGraph.registry(RuntimeEnvironment.getApplication()));
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    private String props(int request) {
        return server.requests.get(request).requestLine.split(" ")[1];
    }

    @Test
    public void theListsLoadInOrderAndPickTheStoredChoices() {
        viewModel.setSelectedReligion("1");
        viewModel.setSelectedOccupation("7");
        viewModel.setSelectedCitizenship("WNI");
        server.enqueue(200, "{\"data\":{\"religion\":[{\"name\":\"Islam\",\"value\":\"1\"}]}}");
        server.enqueue(200, "{\"data\":{\"marital_status\":[{\"name\":\"Kawin\",\"value\":\"2\"}]}}");
        server.enqueue(200, "{\"data\":{\"occupation\":[{\"name\":\"Guru\",\"value\":\"6\"},{\"name\":\"Dokter\",\"value\":\"7\"}]}}");
        server.enqueue(200, "{\"data\":{\"citizenship\":[{\"name\":\"WNI\",\"value\":\"WNI\"}]}}");
        viewModel.getDocumentReference("RELIGION");
        LocalHttpServer.until(() -> "".equals(viewModel.getCurrentLevel()));

        assertEquals("/v4/kyc/customer/document/reference?props=RELIGION&value=", props(0));
        assertEquals("/v4/kyc/customer/document/reference?props=MARITAL_STATUS&value=", props(1));
        assertEquals("/v4/kyc/customer/document/reference?props=OCCUPATION&value=", props(2));
        assertEquals("/v4/kyc/customer/document/reference?props=CITIZENSHIP&value=", props(3));
        assertEquals("Islam", viewModel.getReligionLiveData().getValue().getName());
        assertNull("no stored marital status", viewModel.getMaritalStatusLiveData().getValue());
        assertEquals(1, viewModel.getMaritalStatusOptions().size());
        assertEquals("Dokter", viewModel.getOccupationLiveData().getValue().getName());
        assertEquals("WNI", viewModel.getCitizenshipLiveData().getValue().getName());
        assertEquals(Integer.valueOf(View.GONE), viewModel.mutableVisibility.getValue());
        assertFalse(viewModel.getProceedEvent().hasBeenSet.get());
    }

    @Test
    public void aRefusedListEndsTheChainAndLetsTheUserGoOnOrFailsWhenDisabled() {
        server.enqueue(200, "{\"data\":{\"religion\":[{\"name\":\"Islam\",\"value\":\"1\"}]}}");
        server.enqueue(400, "{\"code\":\"OV1\",\"message\":\"x\"}");
        viewModel.getDocumentReference("RELIGION");
        LocalHttpServer.until(() -> viewModel.getProceedEvent().hasBeenSet.get());
        assertEquals(2, server.requests.size());
        assertEquals("MARITAL_STATUS", viewModel.getCurrentLevel());
        assertEquals(Integer.valueOf(View.GONE), viewModel.mutableVisibility.getValue());

        viewModel.setEnabled(false);
        viewModel.getDocumentReference("OCCUPATION");
        assertTrue(viewModel.getFailureEvent().hasBeenSet.get());
        assertEquals("disabled: no request", 2, server.requests.size());
    }
}

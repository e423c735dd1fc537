package ovo.id.kyc.upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import garteto.KycViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import ovo.id.finserv.upgrade.data.network.UpgradeService;
import testsupport.LocalHttpServer;

/** The KYC deep link asks which e-KYC method the user goes through; a refused call shows its status message. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class KycViewModelTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private LocalHttpServer server;
    private KycViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        server = new LocalHttpServer();
        viewModel = new KycViewModel(server.retrofit().create(UpgradeService.class));
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    private void loadAndWait() {
        viewModel.loadKycMethod();
        LocalHttpServer.until(() -> Boolean.FALSE.equals(viewModel.loadingState.getValue()));
    }

    @Test
    public void theMethodIsHandedOnAndARefusalIsAnError() {
        server.enqueue(200, "{\"ekyc_method\":\"VIDA\"}");
        loadAndWait();
        assertEquals("GET /emoneyKyc/v1.0/ekyc/method HTTP/1.1", server.lastRequest().requestLine);
        assertEquals("VIDA", viewModel.navigationEvent.getValue().getEkyc_method());

        viewModel.loadingState.setValue(null);
        server.enqueueStatus(401, "Unauthorized", "{}");
        loadAndWait();
        assertTrue(viewModel.errorEvent.hasBeenSet.get());
    }
}

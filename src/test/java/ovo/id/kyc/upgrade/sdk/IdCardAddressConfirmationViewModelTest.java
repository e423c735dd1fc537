package ovo.id.kyc.upgrade.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import app.ui.DefaultThemeProvider;
import app.ui.DocumentMapper;
import app.ui.DocumentReferenceUseCase;
import app.ui.LanguageValueProvider;
import app.ui.PremierUpgradeRepositoryImpl;
import app.ui.PremierUpgradeRepositoryImpl2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import ovo.id.kyc.upgrade.base.domain.entity.model.DocumentConfirmationReference;
import ovo.id.kyc.upgrade.base.domain.entity.model.DocumentReference;
import ovo.id.kyc.upgrade.sdk.ui.presentation.detail.IdCardAddressConfirmationViewModel;
import testsupport.LocalHttpServer;

/** The ID card address form: the stored codes resolve level by level (province to village), a new city clears the levels below, a refused load lets the user go on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class IdCardAddressConfirmationViewModelTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private LocalHttpServer server;
    private IdCardAddressConfirmationViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        server = new LocalHttpServer();
        DefaultThemeProvider dispatchers = new DefaultThemeProvider();
        // As UpgradeServiceModule builds it (createUpgradeService).
        viewModel = new IdCardAddressConfirmationViewModel(dispatchers, new DocumentReferenceUseCase(new PremierUpgradeRepositoryImpl2(
                new PremierUpgradeRepositoryImpl(server.retrofit().create(ovo.id.kyc.upgrade.sdk.core.data.service.PremierUpgradeApiService.class)),
                new LanguageValueProvider(), new DocumentMapper()), dispatchers));
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    private static String level(String key, String... entries) {
        StringBuilder list = new StringBuilder();
        for (int i = 0; i < entries.length; i += 2) {
            if (list.length() > 0) list.append(',');
            list.append("{\"name\":\"").append(entries[i]).append("\",\"value\":\"").append(entries[i + 1]).append("\"}");
        }
        return "{\"data\":{\"" + key + "\":[" + list + "]}}";
    }

    private String query(int request) {
        return server.requests.get(request).requestLine.split(" ")[1];
    }

    @Test
    public void theStoredCodesResolveLevelByLevelAndANewCityClearsTheLevelsBelow() {
        DocumentConfirmationReference stored = new DocumentConfirmationReference();
        stored.setProvince("31");
        stored.setCity("3171");
        stored.setDistrict("317101");
        stored.setSubdistrict("3171011001");
        viewModel.applyReference(stored);
        server.enqueue(200, level("province", "Jawa Barat", "32", "DKI Jakarta", "31"));
        server.enqueue(200, level("city", "Jakarta Selatan", "3171", "Jakarta Timur", "3172"));
        server.enqueue(200, level("district", "Kebayoran Baru", "317101"));
        server.enqueue(200, level("village", "Senayan", "3171011001"));
        viewModel.getDocumentReference("PROVINCE", null);
        LocalHttpServer.until(() -> server.requests.size() == 4 && Integer.valueOf(View.GONE).equals(viewModel.mutableVisibility.getValue()));

        assertTrue(query(0), query(0).startsWith("/v4/kyc/customer/document/reference?props=PROVINCE"));
        assertEquals("/v4/kyc/customer/document/reference?props=CITY&value=31", query(1));
        assertEquals("/v4/kyc/customer/document/reference?props=DISTRICT&value=3171", query(2));
        assertEquals("/v4/kyc/customer/document/reference?props=VILLAGE&value=317101", query(3));
        assertEquals("DKI Jakarta", viewModel.getProvinceData().getValue().getName());
        assertEquals("Senayan", viewModel.getVillageData().getValue().getName());

        server.enqueue(200, level("district", "Jatinegara", "317201"));
        viewModel.selectReference(new DocumentReference("Jakarta Timur", "3172"), "1", "CITY");
        assertEquals("", viewModel.getDistrictData().getValue().getValue());
        assertEquals("", viewModel.getVillageData().getValue().getValue());
        LocalHttpServer.until(() -> server.requests.size() == 5 && Integer.valueOf(View.GONE).equals(viewModel.mutableVisibility.getValue()));
        assertEquals("/v4/kyc/customer/document/reference?props=DISTRICT&value=3172", query(4));

        DocumentConfirmationReference filled = new DocumentConfirmationReference();
        viewModel.fillReference(filled);
        assertEquals("3172", filled.getCity());
        assertEquals("", filled.getDistrict());
    }

    @Test
    public void aRefusedLoadLetsTheUserGoOnAndADisabledFormFails() {
        server.enqueue(500, "{\"code\":\"500\",\"message\":\"down\",\"data\":{}}");
        viewModel.getDocumentReference("PROVINCE", null);
        LocalHttpServer.until(() -> viewModel.getProceedEvent().hasBeenSet.get());
        assertEquals(Integer.valueOf(View.GONE), viewModel.mutableVisibility.getValue());

        viewModel.setEnabled(false);
        viewModel.getDocumentReference("PROVINCE", null);
        assertTrue(viewModel.getFailureEvent().hasBeenSet.get());
        assertEquals("a disabled form asks nothing", 1, server.requests.size());
    }
}

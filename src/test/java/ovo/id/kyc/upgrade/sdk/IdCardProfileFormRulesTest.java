package ovo.id.kyc.upgrade.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import app.ui.DocumentMapper;
import app.ui.IdCardConfirmationViewModel;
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
import ovo.id.kyc.upgrade.sdk.core.data.service.PremierUpgradeApiService;
import testsupport.LocalHttpServer;

/** The ID card profile form: it is complete only with the card's number, name, birthplace, birthday and a gender; a reference picker loads its choices (under no session: a new one would end the upgrade's), a refused list is a connection error. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class IdCardProfileFormRulesTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private LocalHttpServer server;
    private IdCardConfirmationViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        server = new LocalHttpServer();
        // As UpgradeServiceModule's view model map builds it (createUpgradeService).
        viewModel = new IdCardConfirmationViewModel(new PremierUpgradeRepositoryImpl2(
                new PremierUpgradeRepositoryImpl(server.retrofit().create(PremierUpgradeApiService.class)),
                new LanguageValueProvider(), new DocumentMapper()));
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    private static DocumentConfirmationReference card(String fullname) {
        DocumentConfirmationReference card = new DocumentConfirmationReference("3171010101900001", null, null, null, null, null, null, null, null,
                "SEUMUR HIDUP", "Jakarta", "01-01-1990", fullname, null, null, null, null, null, "");
        return card;
    }

    @Test
    public void theFormIsCompleteOnlyWithTheCardsFieldsAndAGender() {
        viewModel.setDocumentData(card("Budi Santoso"), new String[] {"Seumur hidup", "Tanggal"});
        assertEquals("3171010101900001", viewModel.getNik().getValue());
        assertEquals("SEUMUR HIDUP", viewModel.getExpiredDate().getValue());
        assertEquals("no gender yet", Boolean.FALSE, viewModel.isFormValid().getValue());
        viewModel.setGenderType(1);
        assertEquals(Boolean.TRUE, viewModel.isFormValid().getValue());

        viewModel.setDocumentData(card("  "), new String[] {"Seumur hidup", "Tanggal"});
        assertEquals("a blank name", Boolean.FALSE, viewModel.isFormValid().getValue());
    }

    @Test
    public void aPickerLoadsItsChoicesWithTheChosenValue() {
        viewModel.religionId = "1";
        server.enqueue(200, "{\"data\":{\"religion\":[{\"name\":\"Islam\",\"value\":\"1\"},{\"name\":\"Kristen\",\"value\":\"2\"}]}}");
        viewModel.setReligionType(0);
        LocalHttpServer.until(() -> viewModel.getOptionsDialogEvent().getValue() != null);

        assertEquals(1, server.requests.size());
        assertEquals("/v4/kyc/customer/document/reference?props=RELIGION&value=1", server.requests.get(0).requestLine.split(" ")[1]);
        assertEquals("RELIGION", viewModel.getOptionsDialogEvent().getValue().getFirst());
        assertEquals("Kristen", viewModel.getOptionsDialogEvent().getValue().getSecond().get(1).getName());
        assertEquals(Boolean.FALSE, viewModel.getLoading().getValue());
    }

    @Test
    public void aRefusedListIsAConnectionErrorWithoutChoices() {
        server.enqueue(500, "{}");
        viewModel.setOccupationType(0);
        LocalHttpServer.until(() -> viewModel.getConnectionError().getValue() != null);
        assertEquals(Boolean.TRUE, viewModel.getConnectionError().getValue());
        assertEquals(1, server.requests.size());
        assertNull(viewModel.getOptionsDialogEvent().getValue());
    }
}

package ovo.id.kyc.upgrade.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import app.ui.DefaultThemeProvider;
import app.ui.MotherMaidenViewModel;
import app.ui.StringResources3;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ovo.id.base.utils.StringWrapper;
import testsupport.TestGraph;

/** The mother's maiden name step: empty, too long, the customer's own name and non-letters are refused with their message; a valid name is handed on as typed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MotherMaidenNameRulesTest {

    private MotherMaidenViewModel viewModel;

    @Before
    public void setUp() {
        Application application = RuntimeEnvironment.getApplication();
        // As UpgradeServiceModule's motherMaidenProvider builds it.
        viewModel = new MotherMaidenViewModel(TestGraph.registry(application), new DefaultThemeProvider());
    }

    private StringWrapper submit(String name, String registeredName) {
        viewModel.getNameInputLiveData().setValue(name);
        viewModel.submitNameData(registeredName);
        return viewModel.getErrorLiveData().getValue();
    }

    @Test
    public void anEmptyTooLongOwnOrNonLetterNameIsRefusedWithItsMessage() {
        assertEquals(StringWrapper.StringWrapperFactory.ofResource(StringResources3.ovo_kyc_validation_empty), submit("", null));
        String seventySix = new String(new char[76]).replace('\0', 'a');
        assertEquals(StringWrapper.StringWrapperFactory.ofResourceValue(StringResources3.ovo_kyc_validation_max_chars, "75"), submit(seventySix, null));
        assertEquals(StringWrapper.StringWrapperFactory.ofResource(StringResources3.ovo_kyc_validation_registered_name), submit(" budi SANTOSO ", "Budi Santoso"));
        assertEquals(StringWrapper.StringWrapperFactory.ofResource(StringResources3.ovo_kyc_validation_alphabet), submit("Siti-Aminah2", "Budi Santoso"));
        assertFalse("no refused name is handed on", viewModel.getMaidenNameLiveData().hasBeenSet.get());
    }

    @Test
    public void aValidNameClearsTheMessageAndIsHandedOnAsTyped() {
        String seventyFive = new String(new char[75]).replace('\0', 'a');
        assertEquals(StringWrapper.StringWrapperFactory.ofValue(""), submit(seventyFive, null));
        assertEquals(StringWrapper.StringWrapperFactory.ofValue(""), submit("Siti Aminah ", "Budi Santoso"));
        assertEquals("Siti Aminah ", viewModel.getMaidenNameLiveData().getValue());
    }
}

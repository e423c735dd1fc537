package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import ovo.id.user.helpcenter.domain.entity.model.PreChat;
import testsupport.LocalHttpServer;
import testsupport.TestGraph;
import zendesk.chat.Chat;

/**
 * The live chat's pre-chat form with no agent here (the Zendesk stand-in): the form is checked, and
 * a form that does not come from an article sends the visitor to the offline message. (The offline
 * message and the rating, which nothing sends, are LiveChatScreensTest's.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LiveChatStepsTest {

    private final DefaultThemeProvider dispatchers = new DefaultThemeProvider();

    @Before
    public void setUp() {
        Chat.INSTANCE.init(RuntimeEnvironment.getApplication(), "account-key", "app-id");
    }

    @Test
    public void thePreChatFormIsCheckedThenGoesToTheOfflineMessageAsNoAgentIsOnline() {
        PreChatViewModel viewModel = new PreChatViewModel(dispatchers, TestGraph.registry(RuntimeEnvironment.getApplication()));
        assertFalse(viewModel.isValidForm(new PreChat("Ana", " ", "081234567890", "Billing", "Saldo hilang", null)));
        assertEquals(Integer.valueOf(LiveChatIds.et_email), viewModel.getEmptyFieldWarning().getValue());
        assertFalse(viewModel.isValidForm(new PreChat("Ana", "ana@example.com", "6281234", "Billing", "Saldo hilang", null)));
        assertNotNull(viewModel.getInvalidPhone().getValue());
        assertTrue(viewModel.isValidForm(new PreChat("Ana", "ana@example.com", "081234567890", "Billing", "Saldo hilang", null)));

        viewModel.submitForm("Refund", false);
        LocalHttpServer.until(() -> viewModel.getNavigation().getValue() != null);
        assertEquals(LiveChatIds.action_preChatFormFragment_to_offlineAgentFragment, viewModel.getNavigation().getValue().navigationId);
    }
}

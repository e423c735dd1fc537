package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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
import ovo.id.user.helpcenter.domain.entity.model.RatingAndComment;
import testsupport.LocalHttpServer;
import testsupport.TestGraph;
import zendesk.chat.Chat;

/**
 * The live chat's steps around the chat room with no agent here (the Zendesk stand-in): the pre-chat
 * form is checked and sends the visitor to the offline message, which is not reported as sent, nor
 * is the agent's rating.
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

        // A department the chat knows of has no agent online either.
        Chat.INSTANCE.providers().chatProvider().setDepartment("Billing", null);
        viewModel.getNavigation().setValue(null);
        viewModel.submitForm("billing", false);
        LocalHttpServer.until(() -> viewModel.getNavigation().getValue() != null);
        assertEquals(LiveChatIds.action_preChatFormFragment_to_offlineAgentFragment, viewModel.getNavigation().getValue().navigationId);
    }

    @Test
    public void theOfflineMessageThatNothingSendsIsReportedAsFailed() {
        OfflineAgentViewModel viewModel = new OfflineAgentViewModel(dispatchers);
        viewModel.sendPreChat(new PreChat("Ana", "ana@example.com", "081234567890", "Billing", "Saldo hilang", null));
        LocalHttpServer.until(() -> viewModel.getFailureEvent().hasBeenSet.get());
        assertNull(viewModel.getSuccessAction().getValue());
        assertNull(viewModel.getNavigation().getValue());
    }

    @Test
    public void theRatingThatNothingSendsIsReportedAsFailedAndTheChatStaysOpen() {
        ConnectionViewModel viewModel = new ConnectionViewModel(dispatchers);
        viewModel.showLoading();
        viewModel.observeConnection(new RatingCommentSubmission(viewModel, new RatingAndComment(false, "Lambat")));
        LocalHttpServer.until(() -> viewModel.connectionEvents.hasBeenSet.get());

        assertEquals(Integer.valueOf(android.view.View.GONE), viewModel.mutableVisibility.getValue());
        assertNull(viewModel.pendingActions.getValue());
    }
}

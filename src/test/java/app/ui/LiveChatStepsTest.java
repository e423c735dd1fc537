package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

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
import zendesk.chat.ChatLog;
import zendesk.chat.ChatRating;
import zendesk.chat.ObservationScope;

/** The live chat's steps around the chat room: the pre-chat form and its routing, the offline message and the agent's rating. */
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
    public void thePreChatFormIsCheckedThenGoesToAnOnlineAgentOrTheOfflineMessage() {
        PreChatViewModel viewModel = new PreChatViewModel(dispatchers, TestGraph.registry(RuntimeEnvironment.getApplication()));
        assertFalse(viewModel.isValidForm(new PreChat("Ana", " ", "081234567890", "Billing", "Saldo hilang", null)));
        assertEquals(Integer.valueOf(LiveChatIds.et_email), viewModel.getEmptyFieldWarning().getValue());
        assertFalse(viewModel.isValidForm(new PreChat("Ana", "ana@example.com", "6281234", "Billing", "Saldo hilang", null)));
        assertNotNull(viewModel.getInvalidPhone().getValue());
        assertTrue(viewModel.isValidForm(new PreChat("Ana", "ana@example.com", "081234567890", "Billing", "Saldo hilang", null)));

        viewModel.submitForm("Refund", false);
        LocalHttpServer.until(() -> viewModel.getNavigation().getValue() != null);
        assertEquals(LiveChatIds.action_preChatFormFragment_to_offlineAgentFragment, viewModel.getNavigation().getValue().navigationId);

        Chat.INSTANCE.providers().chatProvider().setDepartment("Billing", null);
        viewModel.submitForm("billing", false);
        LocalHttpServer.until(() -> viewModel.getNavigation().getValue().navigationId == LiveChatIds.action_preChatFormFragment_to_chatRoomFragment);
    }

    @Test
    public void theOfflineMessageIsLeftThenTheScreenGoesBack() {
        OfflineAgentViewModel viewModel = new OfflineAgentViewModel(dispatchers);
        viewModel.sendPreChat(new PreChat("Ana", "ana@example.com", "081234567890", "Billing", "Saldo hilang", null));
        LocalHttpServer.until(() -> viewModel.getSuccessAction().getValue() != null);
        viewModel.getSuccessAction().getValue().invoke();
        assertEquals(100, viewModel.getNavigation().getValue().navigationId);
    }

    @Test
    public void theRatingAndCommentGoToTheChatWhichThenEnds() {
        List<ChatLog> seen = new ArrayList<>();
        Chat.INSTANCE.providers().chatProvider().observeChatState(new ObservationScope(), state -> seen.addAll(state.getChatLogs()));
        ConnectionViewModel viewModel = new ConnectionViewModel(dispatchers);
        viewModel.showLoading();
        viewModel.observeConnection(new RatingCommentSubmission(viewModel, new RatingAndComment(false, "Lambat")));
        LocalHttpServer.until(() -> viewModel.pendingActions.getValue() != null);

        assertTrue(seen.stream().anyMatch(log -> log instanceof ChatLog.Rating && ((ChatLog.Rating) log).getChatRating() == ChatRating.BAD));
    }
}

package ovo.id.user.notification.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.ui.InboxItemRestorer;
import app.ui.PromoMessage;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import ovo.id.core.preference.StatePreferenceStorage;
import testsupport.ComposeInput;
import testsupport.TestGraph;

/**
 * The Hedwig inbox tab lists the messages of its last fetch; a message swiped away leaves the list
 * and the cache, and its undo (InboxItemRestorer) puts it back where it was.
 */
@RunWith(RobolectricTestRunner.class)
public class HedwigInboxFragmentTest {

    @Rule
    public final testsupport.ComposeDispatcherRule composeDispatcher = new testsupport.ComposeDispatcherRule();

    private static void texts(SemanticsNode node, List<String> out) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) out.add(text.getText());
        }
        for (SemanticsNode child : node.getChildren()) texts(child, out);
    }

    private static List<String> shown(HedwigInboxFragment inbox) {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        RootForTest root = ComposeInput.compose(inbox.requireView());
        // Robolectric draws nothing, so the list is measured (its rows composed) here.
        ((androidx.compose.ui.platform.ViewRootForTest) root).measureAndLayoutForTest();
        ShadowLooper.idleMainLooper();
        List<String> out = new ArrayList<>();
        texts(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }

    @Test
    public void theInboxListsItsCachedMessagesAndASwipedOneComesBackOnUndo() {
        Application application = RuntimeEnvironment.getApplication();
        StatePreferenceStorage state = (StatePreferenceStorage) TestGraph.registry(application)
                .getViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StatePreferenceStorage.class));
        state.setLastFetchInboxItems("[{\"promoId\":\"p1\",\"title\":\"Cashback week\",\"subtitle\":\"Up to 50%\",\"isRead\":false},"
                + "{\"promoId\":\"p2\",\"title\":\"New vouchers\",\"subtitle\":\"Pick one\",\"isRead\":true}]");

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HedwigInboxFragment inbox = new HedwigInboxFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, inbox).commitNow();

        List<String> texts = shown(inbox);
        assertTrue(String.valueOf(texts), texts.contains("Cashback week"));
        assertTrue(String.valueOf(texts), texts.contains("Pick one"));
        HedwigInboxViewModel viewModel = inbox.getInboxViewModel();
        assertEquals(Integer.valueOf(1), viewModel.getUnreadCountState().getValue());

        // The second message is swiped away: it leaves the list and the cache, and waits for its undo.
        PromoMessage second = viewModel.messages.getValue().get(1);
        inbox.removeMessage(1, second);
        texts = shown(inbox);
        assertFalse(String.valueOf(texts), texts.contains("New vouchers"));
        assertTrue(String.valueOf(texts), texts.contains("Cashback week"));
        assertFalse(state.getLastFetchInboxItems().contains("p2"));
        assertEquals(1, viewModel.pendingMessages.size());

        // Undo puts it back at its place, in the list and the cache.
        new InboxItemRestorer(inbox).invoke(1, second);
        texts = shown(inbox);
        assertTrue(String.valueOf(texts), texts.indexOf("Cashback week") < texts.indexOf("New vouchers"));
        assertTrue(state.getLastFetchInboxItems().contains("p2"));
        assertTrue(viewModel.pendingMessages.isEmpty());
    }
}

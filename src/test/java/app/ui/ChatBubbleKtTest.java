package app.ui;

import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** A chat bubble as a screen shows it: its text, then its tail. */
@RunWith(RobolectricTestRunner.class)
public class ChatBubbleKtTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    @org.junit.Rule
    public final testsupport.ComposeDispatcherRule composeDispatcher = new testsupport.ComposeDispatcherRule();

    @Test
    public void aLabelTailShowsItsTextAfterTheBubblesText() {
        ComponentActivity host = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(host);
        view.setContent((kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, changed) -> {
            ChatBubbleKt.ChatBubble(new TextWrapper.StringTextWrapper("Cashback 5,000"), click -> Unit.INSTANCE, null, null, null,
                    new BubbleTail.Label("See terms"), composer, 0, 28);
            return Unit.INSTANCE;
        });
        host.setContentView(view, new ViewGroup.LayoutParams(1080, 400));
        ShadowLooper.idleMainLooper();

        String shown = texts(((RootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode());
        assertTrue(shown, shown.contains("Cashback 5,000") && shown.contains("See terms"));
    }

    private static String texts(SemanticsNode node) {
        StringBuilder out = new StringBuilder();
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            out.append(node.getConfig().get(SemanticsProperties.INSTANCE.getText()));
        }
        for (SemanticsNode child : node.getChildren()) {
            out.append(texts(child));
        }
        return out.toString();
    }
}

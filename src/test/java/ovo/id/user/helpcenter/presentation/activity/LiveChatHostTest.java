package ovo.id.user.helpcenter.presentation.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.navigation.Navigation;

import app.ui.LiveChatIds;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

/** The live chat's host (LiveChatActivity, under Ovo): a help article's form opens the chat on its pre-chat form. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LiveChatHostTest {

    @BeforeClass
    public static void noServerHere() {
        // As StartTest does: the app's server is not here, so its calls fail at once.
        System.setProperty("ovo.base.url", "http://127.0.0.1:9/");
    }

    @Test
    public void aFormOpensThePreChatForm() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveChatActivity.class).putExtra("form_object", "{}");
        LiveChatActivity activity = Robolectric.buildActivity(LiveChatActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(LiveChatIds.preChatFormFragment,
                Navigation.findNavController(activity, LiveChatIds.nav_host_fragment).getCurrentDestination().getId());
    }
}

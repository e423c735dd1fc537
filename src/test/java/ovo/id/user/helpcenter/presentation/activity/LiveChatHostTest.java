package ovo.id.user.helpcenter.presentation.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.LiveChatIds;
import app.ui.WalletUrls;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import ovo.id.home.activity.MainActivity;
import ovo.id.user.helpcenter.presentation.fragment.HelpCenterWebviewFragment;
import server.standin.StandIn;
import testsupport.LocalHttpServer;
import testsupport.StandInScreens;
import testsupport.StandInSignIn;

/**
 * The live chat's host (LiveChatActivity, under Ovo), from the start: signed in, the profile tab's
 * help centre, whose page hands on to live chat with the form it keeps: the chat opens on its
 * pre-chat form.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LiveChatHostTest {
    private static StandIn server;

    @BeforeClass
    public static void pointBaseUrlHere() throws Exception {
        server = StandIn.start();
        System.setProperty("ovo.base.url", server.url());
    }

    @AfterClass
    public static void stop() {
        server.close();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theHelpCentresLiveChatOpensThePreChatFormWithThePagesForm() throws Exception {
        StandInSignIn.signIn(server, "081234567890", "+6281234567890", "123456");
        MainActivity main = StandInScreens.homeHoldsBalance();
        main.findViewById(ovo.id.R.id.nav_profile).performClick();
        View tab = main.getWindow().getDecorView();
        // The help centre's row, scrolled into the window as a user scrolls.
        LocalHttpServer.until(() -> {
            if (!StandInScreens.inWindow(tab, "settings_pusat_bantuan").isEmpty()) return true;
            scroll(tab);
            return false;
        });
        StandInScreens.tap(tab, "settings_pusat_bantuan");
        HelpCenterActivity help = StandInScreens.open(main, HelpCenterActivity.class);
        WebView page = null;
        for (Fragment fragment : help.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HelpCenterWebviewFragment) page = ((HelpCenterWebviewFragment) fragment).getBinding().webView;
        }
        // The page's live chat link (this host has no web engine: the web view's client is asked
        // about it, as the engine asks); the app asks the page for the form it keeps, and the page's
        // storage answers (a JSON string of the form's fields).
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, WalletUrls.liveChatUrl);
        String form = "\"[{\\\"component\\\":\\\"textInput\\\",\\\"label\\\":\\\"Nomor pesanan\\\"}]\"";
        shadowOf(page).getLastEvaluatedJavascriptCallback().onReceiveValue(form);

        LiveChatActivity chat = StandInScreens.open(help, LiveChatActivity.class);
        assertEquals(form, chat.getIntent().getStringExtra("form_object"));
        assertEquals(LiveChatIds.preChatFormFragment,
                Navigation.findNavController(chat, LiveChatIds.nav_host_fragment).getCurrentDestination().getId());
        StandInScreens.draw(chat, "target/live-chat-pre-chat-form.png");
    }

    /** Scrolls each shown list that can still scroll down (as a user scrolls). */
    private static void scroll(View view) {
        if (view instanceof RecyclerView && view.isShown() && view.canScrollVertically(1)) view.scrollBy(0, 200);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) scroll(((ViewGroup) view).getChildAt(i));
        }
    }
}

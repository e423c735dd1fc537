package ovo.id.user.helpcenter.presentation.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ChatLogAdapter;
import app.ui.LiveChatIds;
import app.ui.WalletUrls;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import ovo.id.home.activity.MainActivity;
import ovo.id.ravier.widgets.RavierEditText;
import ovo.id.user.helpcenter.presentation.fragment.HelpCenterWebviewFragment;
import server.standin.StandIn;
import testsupport.LocalHttpServer;
import testsupport.StandInScreens;
import testsupport.StandInSignIn;
import testsupport.Touch;
import zendesk.chat.ChatLog;
import zendesk.chat.DeliveryStatus;

/**
 * The live chat's host (LiveChatActivity, under Ovo), from the start: signed in, the profile tab's
 * help centre, whose page hands on to live chat with the form it keeps: the chat opens on its
 * pre-chat form, then the page's own form, then the chat room, whose send button sends the
 * customer's message to the chat service (the Zendesk stand-in); the room shows it.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp")
public class LiveChatHostTest {
    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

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
    public void theHelpCentresLiveChatSendsTheCustomersMessageFromItsRoom() throws Exception {
        StandInSignIn.signIn(server, "081234567890", "+6281234567890", "123456");
        MainActivity main = StandInScreens.homeHoldsBalance();
        StandInScreens.passIntroduction(main);
        Touch.tap(main.findViewById(ovo.id.R.id.nav_profile));
        View tab = main.getWindow().getDecorView();
        // Its header: the customer's name and number, the number as the profile gives it.
        LocalHttpServer.until(() -> centreInWindow(tab, "081234567890").size() == 1);
        StandInScreens.draw(main, "target/profile-header.png");
        // The help centre's row, scrolled into the window as a user scrolls, once it stays where it
        // lies (the tab's lists are drawn again as its answers come in, and its rows move).
        int[] lies = {-1};
        long[] since = {0};
        LocalHttpServer.until(() -> {
            List<View> row = centreInWindow(tab, "settings_pusat_bantuan");
            if (row.isEmpty()) scroll(tab);
            int[] at = new int[2];
            if (!row.isEmpty()) row.get(0).getLocationInWindow(at);
            if (row.isEmpty() || at[1] != lies[0]) {
                lies[0] = row.isEmpty() ? -1 : at[1];
                since[0] = System.currentTimeMillis();
            }
            return lies[0] >= 0 && System.currentTimeMillis() - since[0] > 1000;
        });
        Touch.tap(centreInWindow(tab, "settings_pusat_bantuan").get(0));
        HelpCenterActivity help = StandInScreens.open(main, HelpCenterActivity.class);
        WebView page = null;
        for (Fragment fragment : help.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HelpCenterWebviewFragment) page = ((HelpCenterWebviewFragment) fragment).getBinding().webView;
        }
        // The page's live chat link (this host has no web engine: the web view's client is asked
        // about it, as the engine asks); the app asks the page for the form it keeps, and the page's
        // storage answers (a JSON string of the form's fields: an order number that must be given).
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, WalletUrls.liveChatUrl);
        String form = "\"[{\\\"component\\\":\\\"textInput\\\",\\\"label\\\":\\\"Nomor pesanan\\\",\\\"isMandatory\\\":true}]\"";
        shadowOf(page).getLastEvaluatedJavascriptCallback().onReceiveValue(form);

        LiveChatActivity chat = StandInScreens.open(help, LiveChatActivity.class);
        assertEquals(form, chat.getIntent().getStringExtra("form_object"));
        NavController nav = Navigation.findNavController(chat, LiveChatIds.nav_host_fragment);
        assertEquals(LiveChatIds.preChatFormFragment, nav.getCurrentDestination().getId());
        View screen = chat.getWindow().getDecorView();
        // The pre-chat form holds the customer's name, e-mail and number, the number as the profile
        // gives it (08..., which the form takes as it is); the message is the customer's to type.
        assertEquals("081234567890", ((EditText) chat.findViewById(LiveChatIds.et_phone_number)).getText().toString());
        EditText message = chat.findViewById(LiveChatIds.et_message);
        // The message field, empty, says what it asks for, as wide as the form.
        assertEquals(chat.getString(ovo.id.R.string.ovo_hint_message), String.valueOf(message.getHint()));
        assertEquals(((View) message.getParent()).getWidth(), message.getWidth());
        StandInScreens.draw(chat, "target/live-chat-pre-chat-form.png");
        Touch.type(message, "Top up belum masuk");
        StandInScreens.draw(chat, "target/live-chat-pre-chat-form-typed.png");
        Touch.tapText(screen, "menu_next");
        assertEquals(LiveChatIds.dynamicFormFragment, nav.getCurrentDestination().getId());

        // The page's own form: its order number, left empty, says so under the field.
        LinearLayout fields = chat.findViewById(ovo.id.R.id.form_container);
        Touch.tapText(screen, "menu_next");
        assertEquals(1, centreInWindow(fields, chat.getString(ovo.id.R.string.form_text_input_cant_be_empty)).size());
        StandInScreens.draw(chat, "target/live-chat-dynamic-form.png");
        EditText orderNumber = ((RavierEditText) fields.getChildAt(0)).getEditText();
        Touch.type(orderNumber, "A123");
        StandInScreens.draw(chat, "target/live-chat-dynamic-form-typed.png");
        Touch.tapText(screen, "menu_next");
        assertEquals(LiveChatIds.chatRoomFragment, nav.getCurrentDestination().getId());

        // The room: its send button, enabled once a message is typed, sends it; the room shows it
        // as the chat service (the stand-in, with no chat server) logged it: not delivered.
        EditText typed = chat.findViewById(LiveChatIds.et_chat_message);
        View send = chat.findViewById(ovo.id.R.id.btn_send);
        assertFalse(send.isEnabled());
        Touch.type(typed, "Halo, saldo saya belum masuk");
        assertTrue(send.isEnabled());
        Touch.tap(send);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        RecyclerView rows = chat.findViewById(ovo.id.R.id.result_list);
        List<View> shown = centreInWindow(rows, "Halo, saldo saya belum masuk");
        assertEquals(1, shown.size());
        ChatLog sent = ((ChatLogAdapter) rows.getAdapter()).chatRoomViewModel.getChatLogs()
                .get(rows.getChildAdapterPosition(rows.findContainingItemView(shown.get(0))));
        assertEquals("Halo, saldo saya belum masuk", ((ChatLog.Message) sent).getMessage());
        assertEquals(DeliveryStatus.FAILED_UNKNOWN_REASON, sent.getDeliveryStatus());
        assertEquals("", typed.getText().toString());
        StandInScreens.draw(chat, "target/live-chat-room.png");
    }

    /** The views under root that show the text, with their centre inside the window. */
    private static List<View> centreInWindow(View root, String text) {
        List<View> found = StandInScreens.inWindow(root, text);
        found.removeIf(view -> {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            int centre = at[1] + view.getHeight() / 2;
            return centre < 0 || centre >= view.getRootView().getHeight();
        });
        return found;
    }

    /** Scrolls each shown list that can still scroll down (as a user scrolls). */
    private static void scroll(View view) {
        if (view instanceof RecyclerView && view.isShown() && view.canScrollVertically(1)) view.scrollBy(0, 200);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) scroll(((ViewGroup) view).getChildAt(i));
        }
    }
}

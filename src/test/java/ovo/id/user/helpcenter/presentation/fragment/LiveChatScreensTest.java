package ovo.id.user.helpcenter.presentation.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;


import app.ui.LiveChatIds;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import ovo.id.user.helpcenter.presentation.activity.LiveChatActivity;
import testsupport.LocalHttpServer;
import testsupport.StandInScreens;

/**
 * The live chat's host (LiveChatActivity and its nav_live_chat_v2 graph), with no chat server here
 * (the Zendesk stand-in): the filled pre-chat form goes on through the chat's dynamic form
 * (no fields) to the chat room, whose end asks for a rating; a rating leads to the comment page, whose
 * rating is not sent, so the general error shows there. With no agent online in the department (the stand-in's setting), the
 * form leads to the offline page, whose message is not sent either, so its failure sheet offers to send
 * it again.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class LiveChatScreensTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    @BeforeClass
    public static void noServerHere() {
        // As StartTest does: the app's server is not here (the chat is the local Zendesk stand-in).
        System.setProperty("ovo.base.url", "http://127.0.0.1:9/");
    }

    @After
    public void leaveNoChatGoingOn() {
        // A chat that no agent ended would reopen the next test's chat on its room: end it, as the
        // chat room's end does.
        zendesk.chat.Chat.INSTANCE.providers().chatProvider().endChat(null);
    }

    private static LiveChatActivity openOnline() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        zendesk.chat.Chat.INSTANCE.init(RuntimeEnvironment.getApplication(), "account-key", "app-id");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveChatActivity.class).putExtra("form_object", "{}");
        LiveChatActivity activity = Robolectric.buildActivity(LiveChatActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static Fragment shown(LiveChatActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(LiveChatIds.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * The pre-chat form filled in and its "next" tapped (a number that is no mobile number is refused
     * first): the chat's form_object leads on to the dynamic form, which has no fields ("{}") and goes
     * on to the chat room.
     */
    private static ChatRoomFragment openChatRoom(LiveChatActivity activity, NavController nav) {
        assertEquals(LiveChatIds.preChatFormFragment, nav.getCurrentDestination().getId());
        android.view.View form = shown(activity).requireView();
        testsupport.Touch.type(form.findViewById(LiveChatIds.et_name), "Ana");
        testsupport.Touch.type(form.findViewById(LiveChatIds.et_email), "ana@example.com");
        testsupport.Touch.type(form.findViewById(LiveChatIds.et_message), "Top up belum masuk");
        // A number that is no mobile number is refused on the form.
        android.widget.EditText phone = form.findViewById(LiveChatIds.et_phone_number);
        testsupport.Touch.type(phone, "6281234");
        testsupport.Touch.tapText(activity.getWindow().getDecorView(), "menu_next");
        assertEquals(LiveChatIds.preChatFormFragment, nav.getCurrentDestination().getId());
        assertEquals(activity.getString(app.ui.StringResourceIds3.ovo_login_or_register_phone_number_invalid), String.valueOf(phone.getError()));
        testsupport.Touch.type(phone, "081234567890");
        testsupport.Touch.tapText(activity.getWindow().getDecorView(), "menu_next");
        assertEquals(LiveChatIds.chatRoomFragment, nav.getCurrentDestination().getId());
        return (ChatRoomFragment) shown(activity);
    }

    @Test
    public void aRatingThatIsNotSentShowsTheGeneralErrorOnTheCommentPage() throws Exception {
        LiveChatActivity activity = openOnline();
        NavController nav = Navigation.findNavController(activity, LiveChatIds.nav_host_fragment);
        ChatRoomFragment room = openChatRoom(activity, nav);
        // The room's close, the confirmation's agree: the chat ends and the rating sheet asks; its "good" answer.
        android.view.View screen = activity.getWindow().getDecorView();
        testsupport.Touch.tapText(screen, "menu_close");
        testsupport.Touch.tapText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                activity.getString(ovo.id.R.string.chat_finish_confirmation_agree));
        String good = activity.getString(ovo.id.R.string.ask_for_chat_rating_positive);
        LocalHttpServer.until(() -> showsSheet(good));
        testsupport.Touch.tapText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), good);
        assertEquals(ovo.id.R.id.rateAndCommentAgentFragment, nav.getCurrentDestination().getId());
        RateAndCommentAgentFragment rate = (RateAndCommentAgentFragment) shown(activity);
        assertEquals(activity.getString(ovo.id.R.string.rating_and_comment_positive_title), rate.binding.titleText.getText().toString());

        StandInScreens.draw(activity, "target/live-chat-rating-page.png");
        testsupport.Touch.tap(rate.binding.quicknessCheckBox);
        assertTrue(rate.binding.quicknessCheckBox.isChecked());
        testsupport.Touch.tap(rate.binding.submitButton);
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(ovo.id.R.id.rateAndCommentAgentFragment, nav.getCurrentDestination().getId());
        assertTrue(showsSheet(activity.getString(app.ui.StringIds.ovo_general_error_title)));
        StandInScreens.draw(activity, "target/live-chat-rating-comment.png");
    }

    @Test
    public void withNoAgentTheOfflinePagesMessageIsNotSentAndItsFailureSheetShows() throws Exception {
        // The chat account's department has no agent online: the form's next leads to the offline page.
        System.setProperty("zendesk.chat.departments", "Info Umum=offline");
        try {
            LiveChatActivity activity = openOnline();
            NavController nav = Navigation.findNavController(activity, LiveChatIds.nav_host_fragment);
            android.view.View form = shown(activity).requireView();
            testsupport.Touch.type(form.findViewById(LiveChatIds.et_name), "Ana");
            testsupport.Touch.type(form.findViewById(LiveChatIds.et_email), "ana@example.com");
            testsupport.Touch.type(form.findViewById(LiveChatIds.et_phone_number), "081234567890");
            testsupport.Touch.type(form.findViewById(LiveChatIds.et_message), "Top up belum masuk");
            testsupport.Touch.tapText(activity.getWindow().getDecorView(), "menu_next");
            assertEquals(ovo.id.R.id.offlineAgentFragment, nav.getCurrentDestination().getId());
            OfflineAgentFragment offline = (OfflineAgentFragment) shown(activity);
            assertEquals("Info Umum", offline.preChat.getDepartment());
            StandInScreens.draw(activity, "target/live-chat-offline.png");
            testsupport.Touch.tap(offline.binding.button);
            ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
            assertNull(shadowOf(activity).getNextStartedActivity());
            assertEquals(ovo.id.R.id.offlineAgentFragment, nav.getCurrentDestination().getId());
            assertTrue(showsSheet(activity.getString(ovo.id.R.string.offline_agent_email_fail)));
        } finally {
            System.clearProperty("zendesk.chat.departments");
        }
    }

    /** Whether the sheet shown last is open and shows this text. */
    private static boolean showsSheet(String text) {
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return sheet != null && sheet.isShowing() && showsText(sheet.getWindow().getDecorView(), text);
    }

    private static boolean showsText(android.view.View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (showsText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}

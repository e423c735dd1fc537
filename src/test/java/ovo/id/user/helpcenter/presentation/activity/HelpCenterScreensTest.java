package ovo.id.user.helpcenter.presentation.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;

import ovo.id.webview.domain.model.WebviewPage;
import ovo.id.user.helpcenter.presentation.fragment.HelpCenterWebviewFragment;

/** The help centre (under Ovo) opens its web page with the caller's context as cookies; a paused live chat shows its bubble over the next screen; the live chat's image picker hands back the photo the camera took. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
public class HelpCenterScreensTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    @BeforeClass
    public static void noServerHere() {
        // As StartTest does: the app's server is not here, so its calls fail at once.
        System.setProperty("ovo.base.url", "http://127.0.0.1:9/");
    }

    private static HelpCenterWebviewFragment webPage(HelpCenterActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof HelpCenterWebviewFragment) return (HelpCenterWebviewFragment) f;
        }
        throw new AssertionError("no help centre page");
    }

    @Test
    public void theHelpCentreOpensTheAskedPageWithTheCallersContextAsCookies() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HelpCenterActivity.class)
                .putExtra("webview_url", "https://help.example/article/7")
                .putExtra("source", "payment")
                .putExtra("merchantId", "m-1");
        HelpCenterActivity activity = Robolectric.buildActivity(HelpCenterActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        HelpCenterWebviewFragment page = webPage(activity);
        WebviewPage asked = page.requireArguments().getParcelable("webview_page");
        assertEquals("https://help.example/article/7", asked.getUrl());
        ArrayList<String> cookies = page.requireArguments().getStringArrayList("webview_cookies");
        assertTrue(cookies.toString(), cookies.stream().anyMatch(c -> c.trim().equals("source=payment")));
        assertTrue(cookies.toString(), cookies.stream().anyMatch(c -> c.trim().equals("merchantId=m-1")));

        HelpCenterActivity plain = Robolectric.buildActivity(HelpCenterActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(webPage(plain).requireArguments().getParcelable("webview_page") instanceof WebviewPage.HelpCenterPage);
    }

    @Test
    public void theChatBubbleStopsWhenNoChatIsGoingOn() {
        zendesk.chat.Chat.INSTANCE.init(RuntimeEnvironment.getApplication(), "account-key", "app-id");
        org.robolectric.android.controller.ServiceController<ovo.id.user.helpcenter.presentation.widget.LiveChatFloatingWidgetService> controller =
                Robolectric.buildService(ovo.id.user.helpcenter.presentation.widget.LiveChatFloatingWidgetService.class).create();
        ShadowLooper.idleMainLooper();
        ovo.id.user.helpcenter.presentation.widget.LiveChatFloatingWidgetService bubble = controller.get();
        assertTrue(shadowOf(bubble).isStoppedBySelf());
        assertFalse(ovo.id.user.helpcenter.presentation.widget.LiveChatFloatingWidgetService.ServiceController.isRunning());
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aPausedChatShowsTheBubbleOverTheNextScreenAndATapOnItOpensTheChat() throws Exception {
        zendesk.chat.Chat.INSTANCE.init(RuntimeEnvironment.getApplication(), "account-key", "app-id");
        // A chat going on: the visitor has written in it.
        zendesk.chat.Chat.INSTANCE.providers().chatProvider().sendMessage("Halo");
        ovo.id.loyalty.app.Ovo app = (ovo.id.loyalty.app.Ovo) RuntimeEnvironment.getApplication();
        app.getStatePreferenceStorage().setOnPauseChatExist(true);
        try {
            // Another screen opens: the app's activity tracker starts the bubble.
            Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).create();
            Intent started = shadowOf(app).getNextStartedService();
            assertEquals(ovo.id.user.helpcenter.presentation.widget.LiveChatFloatingWidgetService.class.getName(), started.getComponent().getClassName());
            org.robolectric.android.controller.ServiceController<ovo.id.user.helpcenter.presentation.widget.LiveChatFloatingWidgetService> controller =
                    Robolectric.buildService(ovo.id.user.helpcenter.presentation.widget.LiveChatFloatingWidgetService.class, started).create();
            ShadowLooper.idleMainLooper();
            assertTrue(ovo.id.user.helpcenter.presentation.widget.LiveChatFloatingWidgetService.ServiceController.isRunning());
            java.lang.reflect.Field field = ovo.id.user.helpcenter.presentation.widget.LiveChatFloatingWidgetService.class.getDeclaredField("floatingView");
            field.setAccessible(true);
            android.view.View bubble = (android.view.View) field.get(controller.get());
            assertTrue("the bubble is not on the window", bubble.isAttachedToWindow());

            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            testsupport.StandInScreens.draw(bubble, "target/live-chat-bubble.png");
            testsupport.Touch.tap(bubble);
            Intent chat = shadowOf(app).getNextStartedActivity();
            assertEquals(LiveChatActivity.class.getName(), chat.getComponent().getClassName());
            controller.destroy();
        } finally {
            ovo.id.user.helpcenter.presentation.widget.LiveChatFloatingWidgetService.stopService(app);
            app.getStatePreferenceStorage().setOnPauseChatExist(false);
            zendesk.chat.Chat.INSTANCE.providers().chatProvider().endChat(null);
        }
    }

    @Test
    public void aBubbleStoppedBeforeTheChatInfoCameShowsNoWindow() throws Exception {
        zendesk.chat.Chat.INSTANCE.init(RuntimeEnvironment.getApplication(), "account-key", "app-id");
        // A chat going on, but the app goes to the background before the chat info comes.
        zendesk.chat.Chat.INSTANCE.providers().chatProvider().sendMessage("Halo");
        try {
            ovo.id.user.helpcenter.presentation.widget.LiveChatFloatingWidgetService service =
                    Robolectric.buildService(ovo.id.user.helpcenter.presentation.widget.LiveChatFloatingWidgetService.class).get();
            service.onCreate();
            ovo.id.user.helpcenter.presentation.widget.LiveChatFloatingWidgetService.stopService(RuntimeEnvironment.getApplication());
            service.onDestroy();
            ShadowLooper.idleMainLooper();
            java.lang.reflect.Field field = ovo.id.user.helpcenter.presentation.widget.LiveChatFloatingWidgetService.class.getDeclaredField("floatingView");
            field.setAccessible(true);
            android.view.View bubble = (android.view.View) field.get(service);
            assertTrue("a bubble is on the window after the service ended", bubble == null || !bubble.isAttachedToWindow());
            assertFalse(ovo.id.user.helpcenter.presentation.widget.LiveChatFloatingWidgetService.ServiceController.isRunning());
        } finally {
            ovo.id.user.helpcenter.presentation.widget.LiveChatFloatingWidgetService.stopService(RuntimeEnvironment.getApplication());
            zendesk.chat.Chat.INSTANCE.providers().chatProvider().endChat(null);
        }
    }

    @Test
    public void theCameraPickerHandsBackThePhotoItTook() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveChatImagePickerActivity.class).putExtra("selectedImagePicker", 101);
        LiveChatImagePickerActivity activity = Robolectric.buildActivity(LiveChatImagePickerActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        ShadowActivity shadow = shadowOf(activity);
        Intent capture = shadow.getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Uri photo = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("ovo.id.provider", photo.getAuthority());
        assertFalse(activity.isFinishing());

        shadow.receiveResult(capture, Activity.RESULT_OK, new Intent());
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals(photo, shadow.getResultIntent().getData());
    }
}

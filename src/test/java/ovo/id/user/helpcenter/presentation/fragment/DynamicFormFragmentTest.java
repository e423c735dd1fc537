package ovo.id.user.helpcenter.presentation.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlin.Pair;
import ovo.id.user.helpcenter.domain.entity.model.PreChatType;
import ovo.id.user.helpcenter.presentation.widget.DynamicFormAttachmentView;

import android.content.Intent;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.ui.LiveChatIds;
import app.ui.PreChatToDynamicFormAction;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import ovo.id.R;
import ovo.id.ravier.widgets.RavierEditText;
import ovo.id.user.helpcenter.domain.entity.model.PreChat;
import ovo.id.user.helpcenter.presentation.activity.LiveChatActivity;
import ovo.id.user.helpcenter.presentation.activity.LiveChatImagePickerActivity;
import testsupport.Touch;

/**
 * The help centre's dynamic form, opened in the live chat (LiveChatActivity under Ovo) as the
 * pre-chat form opens it: the form_object the chat was started with becomes the form's fields.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
public class DynamicFormFragmentTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    @BeforeClass
    public static void noServerHere() {
        System.setProperty("ovo.base.url", "http://127.0.0.1:9/");
    }

    @Test
    public void theFormObjectBecomesTheFormsFields() {
        // The form arrives as a JSON string that holds the JSON array of components.
        String form = "\"[{\\\"component\\\":\\\"textInput\\\",\\\"label\\\":\\\"Order number\\\",\\\"isMandatory\\\":true},"
                + "{\\\"component\\\":\\\"unknown\\\"},"
                + "{\\\"component\\\":\\\"checkBox\\\",\\\"label\\\":\\\"Paid\\\",\\\"description\\\":\\\"yes\\\"}]\"";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveChatActivity.class).putExtra("form_object", form);
        LiveChatActivity activity = Robolectric.buildActivity(LiveChatActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        NavController navController = Navigation.findNavController(activity, LiveChatIds.nav_host_fragment);

        // As PreChatFormFragment.navigateTo opens it.
        PreChatToDynamicFormAction action = new PreChatToDynamicFormAction(new PreChat());
        navController.navigate(action.getCode(), action.getExtras());
        ShadowLooper.idleMainLooper();

        assertEquals(LiveChatIds.dynamicFormFragment, navController.getCurrentDestination().getId());
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(LiveChatIds.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        LinearLayout fields = shown.requireView().findViewById(R.id.form_container);
        // The unknown component shows no field.
        assertEquals(2, fields.getChildCount());
        assertEquals("Order number", String.valueOf(((RavierEditText) fields.getChildAt(0)).getLabel()));
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void nextSendsTheValuesOnlyWhenTheMandatoryFieldsAreFilled() throws Exception {
        String form = "\"[{\\\"component\\\":\\\"textInput\\\",\\\"label\\\":\\\"Order number\\\",\\\"isMandatory\\\":true},"
                + "{\\\"component\\\":\\\"textArea\\\",\\\"label\\\":\\\"Notes\\\"}]\"";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveChatActivity.class).putExtra("form_object", form);
        LiveChatActivity activity = Robolectric.buildActivity(LiveChatActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        NavController navController = Navigation.findNavController(activity, LiveChatIds.nav_host_fragment);
        PreChat preChat = new PreChat();
        PreChatToDynamicFormAction action = new PreChatToDynamicFormAction(preChat);
        navController.navigate(action.getCode(), action.getExtras());
        ShadowLooper.idleMainLooper();
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(LiveChatIds.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        LinearLayout fields = shown.requireView().findViewById(R.id.form_container);

        // The mandatory order number is empty: the toolbar's next sends nothing.
        Touch.tap(activity.findViewById(R.id.menu_next));
        assertNull(preChat.getDynamicForm());

        // Filled, it is sent; the optional notes left empty are not.
        Touch.type(((RavierEditText) fields.getChildAt(0)).getEditText(), "A123");
        testsupport.StandInScreens.draw(activity, "target/dynamic-form.png");
        Touch.tap(activity.findViewById(R.id.menu_next));
        ShadowLooper.idleMainLooper();
        assertEquals(1, preChat.getDynamicForm().size());
        assertEquals("Order number : A123", preChat.getDynamicForm().get(0).getSecond());
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aPickedImageIsCopiedAndSentAsTheAttachmentsValue() throws Exception {
        String form = "\"[{\\\"component\\\":\\\"imagePicker\\\",\\\"label\\\":\\\"Receipt\\\",\\\"isMandatory\\\":true}]\"";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveChatActivity.class).putExtra("form_object", form);
        LiveChatActivity activity = Robolectric.buildActivity(LiveChatActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        NavController navController = Navigation.findNavController(activity, LiveChatIds.nav_host_fragment);
        PreChat preChat = new PreChat();
        PreChatToDynamicFormAction action = new PreChatToDynamicFormAction(preChat);
        navController.navigate(action.getCode(), action.getExtras());
        ShadowLooper.idleMainLooper();
        DynamicFormFragment shown = (DynamicFormFragment) activity.getSupportFragmentManager()
                .findFragmentById(LiveChatIds.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
        LinearLayout fields = shown.requireView().findViewById(R.id.form_container);

        // A tap on the field's image asks camera or gallery; the gallery opens the picker for this
        // field, which returns the picked image's uri.
        testsupport.StandInScreens.draw(activity, "target/dynamic-form-attachment.png");
        Touch.tap(((DynamicFormAttachmentView) fields.getChildAt(0)).getImageView());
        testsupport.StandInScreens.draw(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "target/dynamic-form-picker.png");
        Touch.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(R.string.ovo_choose_image));
        File picked = File.createTempFile("picked", ".jpg");
        Files.write(picked.toPath(), "image".getBytes(StandardCharsets.UTF_8));
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(LiveChatImagePickerActivity.class.getName(), started.getComponent().getClassName());
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        ShadowLooper.idleMainLooper();
        testsupport.StandInScreens.draw(activity, "target/dynamic-form-picked.png");

        Touch.tap(activity.findViewById(R.id.menu_next));
        ShadowLooper.idleMainLooper();
        Pair<PreChatType, String> value = preChat.getDynamicForm().get(0);
        assertEquals(PreChatType.IMAGE, value.getFirst());
        File sent = new File(value.getSecond());
        assertTrue(sent.getPath().startsWith(activity.getCacheDir().getPath()));
        assertEquals("image", new String(Files.readAllBytes(sent.toPath()), StandardCharsets.UTF_8));
    }
}

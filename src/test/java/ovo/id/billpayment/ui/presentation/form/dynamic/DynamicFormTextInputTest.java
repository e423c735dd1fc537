package ovo.id.billpayment.ui.presentation.form.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.ui.BillerEditTextItem;
import app.ui.BillerItemEditTextBinding;
import app.ui.DynamicFormSectionFactory;
import app.ui.ViewStateHolder;
import ovo.id.billpayment.core.data.entity.response.ComponentResponse;

/** The dynamic bill form's customer-number field: its minLength rule shows its message only when the input is submitted, typing clears it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w360dp-h640dp")
public class DynamicFormTextInputTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    @Test
    public void aShortNumberIsRefusedOnSubmitAndTypingClearsTheMessage() {
        List<ComponentResponse> components = new Gson().fromJson(
                "[{\"id\":\"customer\",\"type\":\"textInput\",\"properties\":{\"label\":\"Nomor Pelanggan\",\"hint\":\"Isi nomor\"},"
                        + "\"validation\":[{\"requirement\":8,\"errorText\":\"Minimal 8 digit\",\"type\":\"minLength\"}]}]",
                new TypeToken<List<ComponentResponse>>() { }.getType());
        List<ViewStateHolder> sections = new DynamicFormSectionFactory().createSections(components, Collections.singletonMap("customer", 1234));
        BillerEditTextItem item = (BillerEditTextItem) sections.get(0);

        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_Light);
        FrameLayout page = new FrameLayout(context);
        BillerItemEditTextBinding binding = item.createBinding(LayoutInflater.from(context), page);
        item.bindItem(null, binding, 0);
        // The field on a page shown in the window, where a finger touches it and a keyboard types and submits.
        page.addView(binding.getRoot());
        Robolectric.buildActivity(android.app.Activity.class).setup().get().setContentView(page);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        TextView field = binding.etBiller.getEditText();
        assertEquals("the prefill", "1234", field.getText().toString());

        testsupport.Touch.tap(field);
        submit(field);
        assertEquals("a 4-digit number on submit", "Minimal 8 digit", String.valueOf(binding.etBiller.getError()));

        testsupport.Touch.type(field, "12345");
        assertTrue("typing only clears", String.valueOf(binding.etBiller.getError()).isEmpty());
        submit(field);
        assertEquals("still short on submit", "Minimal 8 digit", String.valueOf(binding.etBiller.getError()));

        testsupport.Touch.type(field, "12345678");
        submit(field);
        assertTrue("eight digits pass", String.valueOf(binding.etBiller.getError()).isEmpty());
    }

    /** The keyboard's done, pressed in the focused field. */
    private static void submit(TextView field) {
        assertTrue("no focus in " + field, field.isFocused());
        field.onCreateInputConnection(new android.view.inputmethod.EditorInfo()).performEditorAction(6);
    }
}

package ovo.id.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.ui.AgentBindingBase;
import app.ui.FinishRequestBindingBase;
import app.ui.FormBinding;
import app.ui.InputFormBinding;
import app.ui.ItemChatTypeAgentFinishRequestBinding;
import app.ui.ProfileConfirmationBinding;
import app.ui.ToolbarScreenBinding;

/** The chat room's rows and the KYC steps inflate through the data binding mappers to their bindings. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StepBindingsTest {

    private ViewDataBinding inflate(int layout) {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light);
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), layout, new FrameLayout(context), false);
        assertNotNull("no binding for layout " + layout, binding);
        return binding;
    }

    @Test
    public void chatRowsBind() {
        AgentBindingBase options = (AgentBindingBase) inflate(app.ui.ChatLayoutIds.item_chat_type_agent_options);
        // Only the Flow helper is in the options container until the holder adds the buttons.
        assertEquals(1, options.constraintLayoutFlow.getChildCount());
        assertNotNull(options.flowOptions);
        ItemChatTypeAgentFinishRequestBinding finish = (ItemChatTypeAgentFinishRequestBinding) inflate(app.ui.ChatLayoutIds.item_chat_type_agent_finish_request);
        assertNotNull(finish.bYes);
        assertNotNull(finish.ivAgentAvatar);
        assertNotNull(((FinishRequestBindingBase) inflate(app.ui.ChatLayoutIds.item_chat_type_agent_leave)).finishRequestGroup);
        assertNotNull(((app.ui.ImageTextBinding3) inflate(app.ui.ChatLayoutIds.item_chat_type_agent)).subtitleView);
        assertNotNull(((app.ui.AbstractTextBinding) inflate(app.ui.ChatLayoutIds.item_chat_type_agent_join)).textView);
        assertNotNull(((app.ui.ViewDataBindingWithTitle) inflate(app.ui.ChatLayoutIds.item_chat_type_visitor)).titleView);
        inflate(app.ui.ChatLayoutIds.item_chat_type_undefined);
    }

    @Test
    public void kycStepsBind() {
        ToolbarScreenBinding liveness = (ToolbarScreenBinding) inflate(app.ui.LayoutRes2.ovo_activity_selfie_liveness);
        assertNotNull(liveness.toolbar);
        assertNotNull(liveness.getRoot().findViewById(ovo.id.R.id.fragment_container));
        assertNotNull(((ProfileConfirmationBinding) inflate(app.ui.LayoutRes2.ovo_fragment_document_preview)).tips);
        FormBinding form = (FormBinding) inflate(app.ui.LayoutRes2.ovo_fragment_id_card_profile_confirmation);
        assertNotNull(form.tenthInput);
        assertTrue(form.secondOption.getParent() == form.optionGroup);
        assertNotNull(((InputFormBinding) inflate(app.ui.LayoutRes2.ovo_fragment_kyc_mother_maiden)).inputField);
        assertNotNull(((app.ui.OcrResultLayoutBinding) inflate(app.ui.LayoutRes2.ovo_fragment_ocr_error_guide)).recyclerView);
    }
}

package app.ui;

import android.graphics.BitmapFactory;
import android.view.View;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import ovo.id.R;
import ovo.id.user.helpcenter.domain.entity.model.PreChatType;
import ovo.id.user.helpcenter.presentation.widget.DynamicFormAttachmentView;

/**
 * Attachment field of the help centre's dynamic form: a tap on its image runs callback (which
 * opens the image picker), the picked file's path is kept in attachmentState and sent as an
 * IMAGE value, and the remove button clears it again.
 */
public final class ChatSession implements PreChatField, AttachmentHolder {
    public final DynamicFormAttachmentView view;
    public final AttachmentFormAttr attr;
    public final AttachmentState attachmentState = new AttachmentState();
    /** Opens the picker for this field; set by the form that shows it. */
    public Function0 callback;

    public ChatSession(DynamicFormAttachmentView view, AttachmentFormAttr attr) {
        this.view = view;
        this.attr = attr;
    }

    /** The path of the picked file, or null while nothing is picked. */
    public static final class AttachmentState {
        public String attachment;
    }

    @Override
    public View getView() {
        String label = attr.form.getLabel();
        if (label == null) {
            label = "";
        }
        view.setLabel(label);
        view.setDescription(label);
        view.setOverlayVisible(false);
        view.getImageView().setOnClickListener(v -> {
            if (callback != null) {
                callback.invoke();
            }
        });
        view.getRemoveButton().setOnClickListener(new ActionClickListener5(1, view, this));
        SpacingUtils.applySpacing(DimenRes.spacing_ravier_16, view);
        return view;
    }

    @Override
    public void onAttachmentPicked(String filePath) {
        attachmentState.attachment = filePath;
        view.setErrorMessage(null);
        view.getImageView().setImageBitmap(BitmapFactory.decodeFile(filePath));
        view.setOverlayVisible(true);
    }

    @Override
    public boolean isRequired() {
        Boolean mandatory = attr.form.isMandatory();
        if (mandatory != null && mandatory && !isValid()) {
            view.setErrorMessage(view.getContext().getString(R.string.form_attachment_cant_be_empty));
            return false;
        }
        view.setErrorMessage(null);
        return true;
    }

    @Override
    public boolean isValid() {
        String attachment = attachmentState.attachment;
        return attachment != null && attachment.length() > 0;
    }

    @Override
    public Pair<PreChatType, String> getValue() {
        String attachment = attachmentState.attachment;
        return new Pair<>(PreChatType.IMAGE, attachment != null ? attachment : "");
    }
}

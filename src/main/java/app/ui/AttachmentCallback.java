/*
 * Zero-argument callback that first stores the captured field on the form's view model as its
 * attachment holder. It then opens the image picker dialog from the fragment with the fragment's
 * activityResultLauncher, and returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.user.helpcenter.presentation.activity.LiveChatImagePickerActivity;
import ovo.id.user.helpcenter.presentation.fragment.DynamicFormFragment;

public final class AttachmentCallback extends Lambda implements Function0 {
    public final DynamicFormFragment fragment;
    public final PreChatField holder;

    public AttachmentCallback(DynamicFormFragment fragment, PreChatField holder) {
        super(0);
        this.fragment = fragment;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        DynamicFormFragment fragment = this.fragment;
        LiveChatViewModel viewModel = fragment.getDynamicFormViewModel();
        // The holder must really be an AttachmentHolder; any other PreChatField throws
        // ClassCastException here.
        AttachmentHolder attachmentHolder = (AttachmentHolder) this.holder;
        viewModel.getClass();
        Intrinsics.checkNotNullParameter(attachmentHolder, "attachmentHolder");
        // This replaces any earlier holder, and it happens before the dialog is shown, so the view
        // model already points at this field while the picker is open.
        viewModel.attachmentHolder = attachmentHolder;
        LiveChatImagePickerActivity.ImagePickerDialog.showImagePickerDialog(fragment, fragment.activityResultLauncher);
        return Unit.INSTANCE;
    }
}

/*
 * Click handler that asks the chat view model to open a given file as an attachment, but only
 * while a particular view in the dialog header binding is hidden.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import java.io.File;

import ovo.id.user.helpcenter.domain.entity.model.AttachmentSources;

public final class AttachmentClickListener2 implements View.OnClickListener {
    public final DialogHeaderBinding binding;
    public final ChatViewModel2 viewModel;
    public final File file;

    public AttachmentClickListener2(DialogHeaderBinding dialogHeaderBinding, ChatViewModel2 chatViewModel, File file) {
        this.binding = dialogHeaderBinding;
        this.viewModel = chatViewModel;
        this.file = file;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each captured field is null-checked before use, so a missing one throws instead of
        // silently skipping the click.
        DialogHeaderBinding binding = this.binding;
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        ChatViewModel2 viewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
        File file = this.file;
        Intrinsics.checkNotNullParameter(file, "$file");
        View bLoading = binding.backButton;
        // The view tested is the binding's backButton; it is compared with 8, View.GONE, so a view
        // that is merely INVISIBLE still blocks the click.
        Intrinsics.checkNotNullExpressionValue(bLoading, "bLoading");
        // only accept the attachment while the loading indicator is gone
        if (bLoading.getVisibility() == 8) {
            // The path is the only source set.
            viewModel.openAttachment(new AttachmentSources(file.getAbsolutePath(), null));
        }
    }
}

/*
 * Click listener that asks the chat view model to open an attachment, using the url captured when
 * the listener was built.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import ovo.id.user.helpcenter.domain.entity.model.AttachmentSources;

public final class AttachmentClickListener implements View.OnClickListener {
    public final ChatViewModel2 viewModel;
    public final String url;

    public AttachmentClickListener(ChatViewModel2 viewModel, String url) {
        this.viewModel = viewModel;
        this.url = url;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ChatViewModel2 viewModel = this.viewModel;
        // Both captured values are null-checked on every click, so a null view model or url throws
        // here before openAttachment is reached.
        Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
        String str = this.url;
        Intrinsics.checkNotNullParameter(str, "$url");
        // Passes only the url; the file path stays null.
        viewModel.openAttachment(new AttachmentSources(null, str));
    }
}

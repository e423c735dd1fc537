/*
 * Dialog callback for the offline-agent screen. It fetches the fragment's ChatViewModel and the
 * fragment's stored PreChat, sends that PreChat with sendPreChat, then closes the dialog. If the
 * fragment's preChat is still null, it throws Kotlin's uninitialized-property exception, and the
 * dialog stays open.
 */
package ovo.id.user.helpcenter.presentation.fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.ActionDialog;
import app.ui.ChatViewModel;


import ovo.id.user.helpcenter.domain.entity.model.PreChat;

public final class OfflineAgentSendPreChatAction extends Lambda implements Function1 {
    public final OfflineAgentFragment offlineAgentFragment;

    public OfflineAgentSendPreChatAction(OfflineAgentFragment offlineAgentFragment) {
        super(1);
        this.offlineAgentFragment = offlineAgentFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ActionDialog actionDialog = (ActionDialog) obj;
        Intrinsics.checkNotNullParameter(actionDialog, "it");
        int i = OfflineAgentFragment.requestCode;
        OfflineAgentFragment fragment = this.offlineAgentFragment;
        // The view model comes from the fragment's viewModel holder on each call rather than being
        // kept in this callback.
        ChatViewModel chatViewModel = (ChatViewModel) fragment.viewModel.getValue();
        // The PreChat is read from the fragment at click time, so it reflects whatever the
        // fragment has set by then.
        PreChat preChat = fragment.preChat;
        if (preChat != null) {
            chatViewModel.sendPreChat(preChat);
            // Dismissal comes after sendPreChat, so if sending throws, the dialog is left showing.
            actionDialog.dismiss();
            return Unit.INSTANCE;
        }
        // throwUninitializedPropertyAccessException always throws, naming "preChat". The throw
        // null after it only ends the method for Java's flow rules.
        Intrinsics.throwUninitializedPropertyAccessException("preChat");
        throw null;
    }
}

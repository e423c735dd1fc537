package app.ui;

import kotlin.Pair;
import co.belrabex.hypersnapsdk.liveness.ui.texturetracker.TexturePresenter;

import ovo.id.kyc.upgrade.sdk.ui.presentation.detail.DocumentPreviewViewModel;
import ovo.id.kyc.upgrade.sdk.ui.presentation.fragment.DocumentPreviewFragment;
import ovo.id.kyc.upgrade.sdk.ui.presentation.fragment.EmptyCallback;

/**
 * One runnable type for several jobs; type picks the job and fixes the runtime class of target.
 */
public final class DispatchRunnable10 implements Runnable {
    public final int type;
    public final Object target;

    public DispatchRunnable10(final int type, final Object target) {
		this.type = type;
		this.target = target;
	}

	@Override
	public final void run() {
		switch (this.type) {
        case 0:
            ((CameraAvailabilityCompat.CallbackWrapper) this.target).callback.onCameraAccessPrioritiesChanged();
            return;
        case 1: {
            final KeyboardSession session = (KeyboardSession) this.target;
            // Clearing pending first lets new actions schedule another run while this one is
            // processing.
            session.pending = null;
            // Fold the queued actions into a final restart flag and keyboard visibility
            final ObjectRef<Boolean> inputRef = new ObjectRef<>();
            final ObjectRef<Boolean> keyboardRef = new ObjectRef<>();
            final ObjectList actions = session.actions;
            final int size = actions.size;
            if (size > 0) {
                final Object[] elements = actions.elements;
                int n = 0;
                do {
                    final KeyboardSession.Action action = (KeyboardSession.Action) elements[n];
                    switch (action) {
                        // Start and stop set both flags; a later show or hide can still override
                        // the keyboard.
                        case StartInput:
                            keyboardRef.element = inputRef.element = Boolean.TRUE;
                            break;
                        case StopInput:
                            keyboardRef.element = inputRef.element = Boolean.FALSE;
                            break;
                        case ShowKeyboard:
                        case HideKeyboard:
                            // Show and hide are ignored after a stop; with no earlier start they
                            // still apply.
                            if (!Intrinsics.areEqual(inputRef.element, Boolean.FALSE)) {
                                // E.g. StartInput then HideKeyboard ends with input true and
                                // keyboard false.
                                keyboardRef.element = action == KeyboardSession.Action.ShowKeyboard;
                            }
                            break;
                        default:
                            break;
                    }
                } while (++n < size);
            }
            actions.clear();
            final boolean started = Intrinsics.areEqual(inputRef.element, Boolean.TRUE);
            final InputView inputView = session.inputView;
            // A start notifies before the keyboard changes; a stop notifies after, so the keyboard
            // is hidden first.
            if (started) {
                inputView.onInputChanged();
            }
            final Boolean showKeyboard = keyboardRef.element;
            // With no keyboard action queued the keyboard is left as it is.
            if (showKeyboard != null) {
                if (showKeyboard) {
                    inputView.showKeyboard();
                } else {
                    inputView.hideKeyboard();
                }
            }
            if (Intrinsics.areEqual(inputRef.element, Boolean.FALSE)) {
                inputView.onInputChanged();
            }
            return;
        }
        case 2:
            TexturePresenter.s((TexturePresenter) this.target);
            return;
        // Any type other than 0 to 2 is treated as the document preview fragment.
        default: {
            final DocumentPreviewFragment fragment = (DocumentPreviewFragment) this.target;
            final String helpArticleUrl = DocumentPreviewFragment.HELP_ARTICLE_URL;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            final DocumentPreviewViewModel previewViewModel = fragment.getPreviewViewModel();
            final String string = fragment.getString(StringResources3.ovo_kyc_capture_card_preview_title);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            previewViewModel.getClass();
            // Logs the photo-guide click with the localized preview title, then shows the confirm
            // dialog.
            previewViewModel.navigationEvent.setValue(new UpgradeTracker("ekyc_ktp_preview_page", "KYC_PHOTO_GUIDE_CLICK", MapUtils.singletonMap(new Pair<>("TITLE", string))));
            fragment.buildConfirmDialog("", false, EmptyCallback.INSTANCE).show();
            return;
        }
        }
    }
}

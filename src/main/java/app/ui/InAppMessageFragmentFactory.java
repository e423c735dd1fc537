/*
 * Builds the fragment that shows an in-app message, picking a popup dialog or a bottom sheet by
 * the view model's view type, and returns it as a DialogPresenter. The view type must be a key in
 * both the primary and secondary view type maps of InAppRegistry.setup. If setup is null or either
 * map lacks the type, it throws IllegalArgumentException before any fragment is made. Either
 * fragment receives the view model in its arguments under key_view_model.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.pridatro.rtc.messaging.model.InAppMessageViewModel;
import com.pridatro.rtc.messaging.ui.bottomsheet.InAppBottomFragment;
import com.pridatro.rtc.messaging.ui.popup.InAppMessageDialogFragment;

public final class InAppMessageFragmentFactory {
    public static DialogPresenter create(InAppMessageViewModel inAppMessageViewModel) {
        Intrinsics.checkNotNullParameter(inAppMessageViewModel, "viewModel");
        Bundle bundle;
        SheetType viewType = inAppMessageViewModel.getViewType();
        InAppSetup setup = InAppRegistry.setup;
        // Both maps must contain the type; a type in only one of them is still rejected.
        if (setup == null || !setup.getPrimaryViewTypes().containsKey(viewType) || !setup.getSecondaryViewTypes().containsKey(viewType)) {
            throw new IllegalArgumentException("InApp does not support viewType: " + viewType);
        }
        DialogFragment fragment;
        DialogPresenter presenter;
        // A view type that passes the check but is neither POPUP nor BOTTOM ends in
        // NoWhenBranchMatchedException.
        switch (viewType) {
            case POPUP: {
                InAppMessageDialogFragment dialogFragment = new InAppMessageDialogFragment();
                fragment = dialogFragment;
                presenter = dialogFragment;
                bundle = new Bundle();
                bundle.putParcelable("key_view_model", inAppMessageViewModel);
                fragment.setArguments(bundle);
                break;
            }
            case BOTTOM: {
                InAppBottomFragment bottomFragment = new InAppBottomFragment();
                fragment = bottomFragment;
                presenter = bottomFragment;
                bundle = new Bundle();
                bundle.putParcelable("key_view_model", inAppMessageViewModel);
                fragment.setArguments(bundle);
                break;
            }
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        // The fragment and presenter variables point at the same object, so the returned presenter
        // already carries the arguments bundle.
        return presenter;
    }
}

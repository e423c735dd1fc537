package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.activity.result.ActivityResult;

import ovo.id.user.profile.presentation.profile.ProfileFragment;

/** Handles a [ProfileFragment] activity result, or reads the view model of a [ViewModelHolder2]. */
public final class ProfileResultCallback implements JsonTreeReader2.ValueSource, ResultCallback15 {
    public final Object target;

    public ProfileResultCallback(Object obj) {
        this.target = obj;
    }

    @Override
    public final void onResult2(Object obj) {
        // onResult2 assumes the target is a ProfileFragment, and read assumes a ViewModelHolder2;
        // the wrong pairing throws ClassCastException.
        ProfileFragment profileFragment = (ProfileFragment) this.target;
        ActivityResult activityResult = (ActivityResult) obj;
        int i = ProfileFragment.DEFAULT_ID;
        Intrinsics.checkNotNullParameter(profileFragment, "this$0");
        Intrinsics.checkNotNullParameter(activityResult, "result");
        ProfileViewModel viewModel = profileFragment.getViewModel();
        boolean z = true;
        // A result code of -1 is Activity.RESULT_OK; any other code, including cancel, disables
        // the device preference.
        if (activityResult.a != -1) {
            z = false;
        }
        viewModel.getDevicePreferences().setEnabled(z);
        // Menu items are rebuilt before the adapter is told to redraw, so the list shows the new
        // preference state.
        viewModel.refreshMenuItems();
        ((MultiTypeListAdapter) profileFragment.menuAdapter.getValue()).notifyDataSetChanged();
    }

    @Override
    public final Object read() {
        return ((ViewModelHolder2) this.target).getViewModel();
    }
}

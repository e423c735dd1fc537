/*
 * Fragment lifecycle callback that reports each fragment resume to the listener. It passes the
 * host activity's simple name and the fragment's full class name, both run through
 * StringChecker.normalize, plus whether the fragment counts as a screen or a widget.
 */
package app.ui;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * A {@link androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks}
 * that notifies the provided {@link DataCallback} whenever
 * a fragment is resumed.
 */
public final class ScreenTrackingCallbacks extends FragmentManager.FragmentLifecycleCallbacks {
    public final ByteArrayMapper screenHelper;

    public final DataCallback listener;

    public ScreenTrackingCallbacks(ScreenViewCallback listener) {
        this.screenHelper = ByteArrayMapper.INSTANCE;
        this.listener = listener;
    }

    @Override
    public final void onFragmentResumed(FragmentManager fm, Fragment f) {
        super.onFragmentResumed(fm, f);
        String fullScreenClassName = f.getClass().getName();
        // Only a top-level fragment that is not a DialogFragment counts as a Screen. A dialog, or
        // any fragment with a parent fragment, is a Widget.
        boolean isFullScreen = f instanceof DialogFragment || f.getParentFragment() != null ? false : true;
        PreviewTarget previewTarget = isFullScreen ? PreviewTarget.Screen : PreviewTarget.Widget;

        FragmentActivity activity = f.getActivity();
        // A fragment with no activity reports a null activity name, but its own class name is
        // still normalized and sent.
        String activityName = activity != null ? StringChecker.normalize(activity.getClass().getSimpleName()) : null;
        this.listener.onDataReceived(activityName, StringChecker.normalize(fullScreenClassName), previewTarget);
    }
}

package app.ui;

import androidx.fragment.app.Fragment;

/**
 * Holder of the analytics screens. AnalyticsEventFragment is the fragment whose viewModels()
 * store lambda is FragmentViewModelStore2; no caller reads a member of it.
 */
public final class AnalyticsScreens {
    private AnalyticsScreens() {
    }

    public static class AnalyticsEventFragment extends Fragment {
        public AnalyticsEventFragment() {
            super();
        }
    }
}

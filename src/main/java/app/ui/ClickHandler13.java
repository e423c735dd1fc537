/*
 * Routes a click on an upgrade-status view to its view model: action 1 opens the primary URL,
 * action 2 the secondary URL. A null or empty URL posts a navigation event instead of opening a
 * web view.
 */
package app.ui;

import android.view.View;

public final class ClickHandler13 implements View.OnClickListener {
    public final ClickTarget target;
    public final int action;

    public ClickHandler13(ClickTarget target, int action) {
        this.target = target;
        this.action = action;
    }

    public interface ClickTarget {
    }

    @Override
    public final void onClick(View view) {
        // The target must be an UpgradeStatusBinding; any other type throws ClassCastException
        // here, before the action is read.
        UpgradeStatusBinding binding = (UpgradeStatusBinding) this.target;
        int i = this.action;
        if (i != 1) {
            if (i != 2) {
                // For any other action only a null check on the binding is left: getClass throws
                // NullPointerException on a null binding.
                binding.getClass();
                return;
            }
            UpgradeStatusViewModel viewModel = binding.mViewModel;
            // A view model that is not yet bound makes the click do nothing.
            if (viewModel != null) {
                String str = viewModel.getSecondaryUrl();
                // Null and "" take the same path, so a blank secondary URL never reaches
                // openWebView.
                if (str == null || str.length() == 0) {
                    NavigationScreen navigationScreen = new NavigationScreen(119, null);
                    viewModel.navigationEvents.setValue(navigationScreen);
                    return;
                }
                String str2 = viewModel.getSecondaryUrl();
                if (str2 != null) {
                    viewModel.openWebView(str2);
                    return;
                }
                return;
            }
            return;
        }
        UpgradeStatusViewModel viewModel2 = binding.mViewModel;
        if (viewModel2 != null) {
            String str3 = viewModel2.getPrimaryUrl();
            // Same rule for the primary URL: only a non-empty value is opened.
            if (str3 == null || str3.length() == 0) {
                NavigationScreen navigationScreen2 = new NavigationScreen(119, null);
                viewModel2.navigationEvents.setValue(navigationScreen2);
                return;
            }
            String str4 = viewModel2.getPrimaryUrl();
            if (str4 != null) {
                viewModel2.openWebView(str4);
            }
        }
    }
}

/*
 * Publishes two top offsets to the selfie liveness screen's view model whenever window insets are
 * applied. The first offset is the status bar's top inset. The second is that inset plus the
 * theme's action bar height in pixels.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.util.TypedValue;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import ovo.id.kyc.liveness.ui.presentation.activity.SelfieLivenessActivity;

public final class ActionBarInsetsListener implements OnApplyWindowInsetsListener {
    public final SelfieLivenessActivity activity;

    public ActionBarInsetsListener(SelfieLivenessActivity activity) {
        this.activity = activity;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        SelfieLivenessActivity selfieLivenessActivity = this.activity;
        Intrinsics.checkNotNullParameter(selfieLivenessActivity, "this$0");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
        TypedValue typedValue = new TypedValue();
        selfieLivenessActivity.getTheme().resolveAttribute(android.R.attr.actionBarSize, typedValue, true);
        // The resolved action bar dimension is converted to whole pixels with the current display
        // metrics, so a 56dp value at density 2.0 gives 112 px.
        int actionBarHeight = TypedValue.complexToDimensionPixelSize(typedValue.data, selfieLivenessActivity.getResources().getDisplayMetrics());
        LivenessViewModel2 viewModel = selfieLivenessActivity.getViewModel();
        int topInset = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top;
        viewModel.stepLiveData.setValue(topInset);
        // For example, a 48 px status bar and a 112 px action bar give 160 px, the offset just
        // below the app bar.
        viewModel.countLiveData.setValue(topInset + actionBarHeight);
        // The insets are returned unconsumed, so child views still receive them.
        return insets;
    }
}

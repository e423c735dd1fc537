/*
 * Moves the binding's guideline down by the top system-window inset each time insets are applied
 * to the view it listens on, so content anchored to that guideline starts below the top system
 * area.
 */
package ovo.id.kyc.upgrade.ui.landing;

import android.view.View;
import android.view.WindowInsets;

import androidx.constraintlayout.widget.Guideline;

import garteto.UpgradeStatusBinding;

public final class InsetsGuidelineListener implements View.OnApplyWindowInsetsListener {

  public final UpgradeStatusBinding binding;

  public InsetsGuidelineListener(final UpgradeStatusBinding binding) {
    this.binding = binding;
  }

  @Override
  public final WindowInsets onApplyWindowInsets(final View view, final WindowInsets insets) {
    Guideline guideline = binding.guideline;
    guideline.setGuidelineBegin(insets.getSystemWindowInsetTop());
    // The insets are returned unconsumed, so dispatch continues to the rest of the view hierarchy.
    return insets;
  }
}

package app.ui;

import android.view.View;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding of item_vertical_link_scanner: the rootContainer, scannerVerticalAnimIcon, scannerVerticalFocusView, scannerVerticalSpaceBottom views; ScannerVerticalBinding makes it.
 */
public abstract class BaseScannerVerticalBinding extends ViewDataBinding {
    public final ConstraintLayout rootContainer;
    public final LottieAnimationView scannerVerticalAnimIcon;
    public final View scannerVerticalFocusView;
    public final Space scannerVerticalSpaceBottom;

    protected BaseScannerVerticalBinding(Object bindingComponent, View root, ConstraintLayout rootContainer, LottieAnimationView scannerVerticalAnimIcon, View scannerVerticalFocusView, Space scannerVerticalSpaceBottom) {
        super(bindingComponent, root, 0);
        this.rootContainer = rootContainer;
        this.scannerVerticalAnimIcon = scannerVerticalAnimIcon;
        this.scannerVerticalFocusView = scannerVerticalFocusView;
        this.scannerVerticalSpaceBottom = scannerVerticalSpaceBottom;
    }
}

package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.RavierLoading;

/**
 * Data binding of ovo_fragment_selfie_guide (SelfieGuideFragment; CameraScreenBinding is its
 * generated implementation): the start button, the guide illustration with its loading view, and
 * the top and bottom guidelines the liveness screen offsets.
 */
public abstract class FragmentSelfieGuideBinding extends ViewDataBinding {
    public final AppCompatButton btnStart;
    public final AppCompatImageView imgPhone;
    public final Guideline guidelineTop;
    public final RavierLoading loadingView;
    public final Guideline guidelineBottom;

    public FragmentSelfieGuideBinding(Object bindingComponent, View view, AppCompatButton btnStart, AppCompatImageView imgPhone, Guideline guidelineTop, RavierLoading loadingView, Guideline guidelineBottom) {
        super(0, view, bindingComponent);
        this.btnStart = btnStart;
        this.imgPhone = imgPhone;
        this.guidelineTop = guidelineTop;
        this.loadingView = loadingView;
        this.guidelineBottom = guidelineBottom;
    }
}

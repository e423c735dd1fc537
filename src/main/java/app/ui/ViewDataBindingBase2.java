package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Base of ScannerBinding: the views scannerAnimationLayer, toolbar, textView, vCamera, and the
 * variables viewModel.
 */
public abstract class ViewDataBindingBase2 extends ViewDataBinding {
    public final LottieAnimationView scannerAnimationLayer;
    public final Toolbar toolbar;
    public final AppCompatTextView textView;
    public final PreviewView vCamera;
    protected ScannerViewModel2 viewModel;

    protected ViewDataBindingBase2(Object bindingComponent, View root, LottieAnimationView scannerAnimationLayer, Toolbar toolbar, AppCompatTextView textView, PreviewView vCamera) {
        super(bindingComponent, root, 0);
        this.scannerAnimationLayer = scannerAnimationLayer;
        this.toolbar = toolbar;
        this.textView = textView;
        this.vCamera = vCamera;
    }

    public abstract void setViewModel(ScannerViewModel2 scannerViewModel2);
}

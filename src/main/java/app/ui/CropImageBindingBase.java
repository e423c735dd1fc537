package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import com.soundcloud.android.crop.CropImageView;

/**
 * Base of CropImageBinding: the views bCancel, bDone, cropImageView.
 */
public abstract class CropImageBindingBase extends ViewDataBinding {
    public final AppCompatButton bCancel;
    public final AppCompatButton bDone;
    public final CropImageView cropImageView;

    protected CropImageBindingBase(Object bindingComponent, View root, AppCompatButton bCancel, AppCompatButton bDone, CropImageView cropImageView) {
        super(bindingComponent, root, 0);
        this.bCancel = bCancel;
        this.bDone = bDone;
        this.cropImageView = cropImageView;
    }
}

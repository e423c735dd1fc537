package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of bottom_sheet_no_whatsapp: the btnAction, ivImage, ravierBottomSheetHandle, tvMessage, tvTitle views; ActionSheetBinding makes it.
 */
public abstract class ActionSheetBaseBinding extends ViewDataBinding {
    public final MaterialButton btnAction;
    public final AppCompatImageView ivImage;
    public final View ravierBottomSheetHandle;
    public final AppCompatTextView tvMessage;
    public final AppCompatTextView tvTitle;

    protected ActionSheetBaseBinding(Object bindingComponent, View root, MaterialButton btnAction, AppCompatImageView ivImage, View ravierBottomSheetHandle, AppCompatTextView tvMessage, AppCompatTextView tvTitle) {
        super(bindingComponent, root, 0);
        this.btnAction = btnAction;
        this.ivImage = ivImage;
        this.ravierBottomSheetHandle = ravierBottomSheetHandle;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }
}

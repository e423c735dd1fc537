package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of bottom_sheet_no_whatsapp: the btnAction, ivImage, ravierBottomSheetHandle, tvMessage, tvTitle views; ActionSheetBinding makes it.
 * It is the NoWhatsappBinding that the magic link screen casts the mapped binding to.
 */
public abstract class ActionSheetBaseBinding extends app.common.NoWhatsappBinding {
    public final MaterialButton btnAction;
    public final AppCompatImageView ivImage;
    public final View ravierBottomSheetHandle;
    public final AppCompatTextView tvMessage;
    public final AppCompatTextView tvTitle;

    protected ActionSheetBaseBinding(Object bindingComponent, View root, MaterialButton btnAction, AppCompatImageView ivImage, View ravierBottomSheetHandle, AppCompatTextView tvMessage, AppCompatTextView tvTitle) {
        super(root, bindingComponent);
        this.btnAction = btnAction;
        this.ivImage = ivImage;
        this.ravierBottomSheetHandle = ravierBottomSheetHandle;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }
}

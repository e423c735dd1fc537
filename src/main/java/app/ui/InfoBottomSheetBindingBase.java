package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of ovo_layout_id_card_verification_guide_bottom_sheet: the btnOk, ravierBottomSheetHandle, rvListPoint, tvInfo, tvTitle views; InfoBottomSheetBinding makes it.
 */
public abstract class InfoBottomSheetBindingBase extends ViewDataBinding {
    public final AppCompatButton btnOk;
    public final View ravierBottomSheetHandle;
    public final RecyclerView rvListPoint;
    public final AppCompatTextView tvInfo;
    public final AppCompatTextView tvTitle;

    protected InfoBottomSheetBindingBase(Object bindingComponent, View root, AppCompatButton btnOk, View ravierBottomSheetHandle, RecyclerView rvListPoint, AppCompatTextView tvInfo, AppCompatTextView tvTitle) {
        super(bindingComponent, root, 0);
        this.btnOk = btnOk;
        this.ravierBottomSheetHandle = ravierBottomSheetHandle;
        this.rvListPoint = rvListPoint;
        this.tvInfo = tvInfo;
        this.tvTitle = tvTitle;
    }
}

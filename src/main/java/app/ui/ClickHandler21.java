/*
 * One View.OnClickListener serves several unrelated click actions. The int kind picks the branch
 * in onClick, and target holds the object that branch casts and acts on. The two constructor
 * arguments must therefore agree, or the cast throws when the view is clicked.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import ovo.id.loyalty.stamp.ui.presentation.detail.StampDetailActivity;

public final class ClickHandler21 implements View.OnClickListener {
    /**
     * Values 0, 1 and 2 have their own cases, and any other value falls to the default branch,
     * which expects target to be a Function0.
     */
    public final int kind;
    public final Object target;

    public ClickHandler21(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ItemComponent item = (ItemComponent) this.target;
                Intrinsics.checkNotNullParameter(item, "this$0");
                ItemComponent.Data data = (ItemComponent.Data) item.state;
                Function2 function2 = data.onClick;
                // The callback is optional: with none set, the click does nothing.
                if (function2 != null) {
                    function2.invoke(data.payload, data.id);
                }
                break;
            case 1:
                StepperScreenBinding binding = (StepperScreenBinding) this.target;
                int initMarker = StampDetailActivity.initMarker;
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                View list = binding.list;
                int visibility = list.getVisibility();
                AppCompatImageView imageView = binding.imageView;
                // Toggles the list. A GONE list (8) becomes visible (0) and shows the collapse
                // icon. Any other visibility, INVISIBLE (4) included, becomes GONE and shows the
                // expand icon.
                int newVisibility = 8;
                if (visibility == 8) {
                    imageView.setImageResource(IconResourceIds.rico_system_collapse);
                    newVisibility = 0;
                } else {
                    imageView.setImageResource(DrawableIds.rico_system_expand);
                }
                list.setVisibility(newVisibility);
                break;
            case 2:
                BottomSheetDialog dialog = (BottomSheetDialog) this.target;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                break;
            default:
                Function0 onClickConfirm = (Function0) this.target;
                Intrinsics.checkNotNullParameter(onClickConfirm, "$onClickConfirm");
                onClickConfirm.invoke();
                break;
        }
    }
}

package app.ui;

import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;
import ovo.id.ravier.widgets.RavierEditText;

/**
 * Binding of the activity_manual_parking layout: toolbar, etManualParkingCode; variables viewModel.
 */
public class ActivityManualParkingBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final RavierEditText etManualParkingCode;
    private ManualParkingViewModel viewModel;

    public ActivityManualParkingBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.etManualParkingCode = root.findViewById(R.id.et_manual_parking_code);
        setRootTag(root);
    }

    public void setViewModel(ManualParkingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public ManualParkingViewModel getViewModel() {
        return viewModel;
    }
}

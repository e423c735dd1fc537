package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;
import ovo.id.ravier.widgets.RavierPinEntry;

/**
 * Binding of the activity_otp_entry layout: rootLayout, subtitle, pinEntry, timerText; variables viewModel.
 */
public class ActivityOtpEntryBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final TextView subtitle;
    public final RavierPinEntry pinEntry;
    public final TextView timerText;
    private OtpViewModel viewModel;

    public ActivityOtpEntryBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.rootLayout = root.findViewById(R.id.root_layout);
        this.subtitle = root.findViewById(R.id.subtitle);
        this.pinEntry = root.findViewById(R.id.pin_entry);
        this.timerText = root.findViewById(R.id.timer_text);
        setRootTag(root);
    }

    public void setViewModel(OtpViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public OtpViewModel getViewModel() {
        return viewModel;
    }
}

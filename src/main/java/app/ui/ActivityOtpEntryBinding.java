package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;
import androidx.appcompat.widget.Toolbar;
import ovo.id.library.widget.PinEntryEditText;

/**
 * Binding of the activity_otp_entry layout: toolbar, rootLayout, subtitle, pinEntry, timerText; variables viewModel.
 */
public class ActivityOtpEntryBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final TextView subtitle;
    public final PinEntryEditText pinEntry;
    public final Toolbar toolbar;
    public final TextView timerText;
    private OtpViewModel viewModel;

    public ActivityOtpEntryBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.rootLayout = root.findViewById(R.id.root_layout);
        this.subtitle = root.findViewById(R.id.subtitle);
        this.pinEntry = root.findViewById(R.id.pin_entry);
        this.timerText = root.findViewById(R.id.timer_text);
        this.toolbar = root.findViewById(R.id.toolbar);
        setRootTag(root);
    }

    public void setViewModel(OtpViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public OtpViewModel getViewModel() {
        return viewModel;
    }
}

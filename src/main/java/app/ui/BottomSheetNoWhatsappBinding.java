package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import ovo.id.R;

/**
 * Binding of the bottom_sheet_no_whatsapp layout: title, noWaDesc, noWaClose, optVerificationCall.
 */
public class BottomSheetNoWhatsappBinding extends ViewDataBinding {
    public final TextView title;
    public final TextView noWaDesc;
    public final ImageView noWaClose;
    public final MaterialButton optVerificationCall;

    public BottomSheetNoWhatsappBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.title = root.findViewById(R.id.title);
        this.noWaDesc = root.findViewById(R.id.no_wa_desc);
        this.noWaClose = root.findViewById(R.id.no_wa_close);
        this.optVerificationCall = root.findViewById(R.id.opt_verification_call);
        setRootTag(root);
    }

    /** Inflates with no parent; the caller adds the root to a view tree. */
    public static BottomSheetNoWhatsappBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BottomSheetNoWhatsappBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.bottom_sheet_no_whatsapp, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** The binding the view already holds, or a new one over it. */
    public static BottomSheetNoWhatsappBinding bind(View view) {
        ViewDataBinding binding = ViewDataBinding.getBinding(view);
        return binding != null ? (BottomSheetNoWhatsappBinding) binding : new BottomSheetNoWhatsappBinding(view, DataBindingUtil.getDefaultComponent());
    }
}

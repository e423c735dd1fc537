package garteto;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;
import ovo.id.loyalty.fragment.main.FragmentPhoneNumber;

/**
 * Binding of the fragment_phone_number layout: the number card (cvContainer) with its title,
 * subtitle, number, hint, note and footer texts, the back button; variable listener.
 */
public class FragmentPhoneNumberBinding extends ViewDataBinding {
    public final CardView cvContainer;
    public final TextView tvTitle;
    public final TextView tvSubtitle;
    public final TextView tvPhoneNumber;
    public final TextView tvHint;
    public final TextView tvNote;
    public final TextView tvFooter;
    public final View btnBack;
    private FragmentPhoneNumber listener;

    public FragmentPhoneNumberBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.cvContainer = root.findViewById(R.id.cv_container);
        this.tvTitle = root.findViewById(R.id.tv_title);
        this.tvSubtitle = root.findViewById(R.id.tv_subtitle);
        this.tvPhoneNumber = root.findViewById(R.id.tv_phone_number);
        this.tvHint = root.findViewById(R.id.tv_hint);
        this.tvNote = root.findViewById(R.id.tv_note);
        this.tvFooter = root.findViewById(R.id.tv_footer);
        this.btnBack = root.findViewById(R.id.btn_back);
        setRootTag(root);
    }

    public void setListener(FragmentPhoneNumber listener) {
        this.listener = listener;
    }

    public FragmentPhoneNumber getListener() {
        return listener;
    }

    public static FragmentPhoneNumberBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_phone_number, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** The binding the view already holds, or a new one over it. */
    public static FragmentPhoneNumberBinding bind(View view) {
        ViewDataBinding binding = ViewDataBinding.getBinding(view);
        return binding != null ? (FragmentPhoneNumberBinding) binding : new FragmentPhoneNumberBinding(view, DataBindingUtil.getDefaultComponent());
    }
}

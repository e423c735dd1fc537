package garteto;

import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import ovo.id.R;

/**
 * Binding of the fragment_receipt_v2 layout: container (the screen's CoordinatorLayout, where its
 * toasts show) and sections (the column the receipt's sections are laid out in).
 */
public class FragmentReceiptBinding extends ViewDataBinding {
    public final CoordinatorLayout container;
    public final LinearLayout sections;

    public FragmentReceiptBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.container = root.findViewById(R.id.container);
        this.sections = root.findViewById(R.id.ll_receipt_sections);
        setRootTag(root);
    }
}

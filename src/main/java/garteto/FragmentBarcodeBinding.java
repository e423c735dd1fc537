package garteto;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ovo.id.R;
import ovo.id.loyalty.fragment.main.FragmentBarcode;

/**
 * Binding of the fragment_barcode layout as another version's barcode card (FragmentBarcode) reads
 * it: the card (cvBarcode), its close button, the code's image, its title, the tooltip (the
 * layout's tv_content) and the spaced-out code under it (tv_barcode_number); variable handler.
 */
public class FragmentBarcodeBinding extends ViewDataBinding {
    public final FrameLayout cvBarcode;
    public final View btnClose;
    public final ImageView ivBarcode;
    public final TextView tvTitleOvoId;
    public final TextView tvTooltip;
    public final TextView tvSubtitle;
    private FragmentBarcode handler;

    public FragmentBarcodeBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.cvBarcode = root.findViewById(R.id.cv_barcode);
        this.btnClose = root.findViewById(R.id.close_button);
        this.ivBarcode = root.findViewById(R.id.iv_barcode);
        this.tvTitleOvoId = root.findViewById(R.id.tv_title_ovo_id);
        this.tvTooltip = root.findViewById(R.id.tv_content);
        this.tvSubtitle = root.findViewById(R.id.tv_barcode_number);
        setRootTag(root);
    }

    public void setHandler(FragmentBarcode handler) {
        this.handler = handler;
    }

    public FragmentBarcode getHandler() {
        return handler;
    }

    public static FragmentBarcodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_barcode, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new FragmentBarcodeBinding(view, DataBindingUtil.getDefaultComponent());
    }
}

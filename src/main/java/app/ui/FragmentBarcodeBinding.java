package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;
import ovo.id.loyalty.fragment.main.BarcodeFragment;
import ovo.id.ravier.widgets.RavierTips;

/**
 * Binding of the fragment_barcode layout: barcodeContainer, closeButton, titleText, barcodeImage, barcodeLinkLabel, tooltipText,
 * barcodeDescription; variables handler.
 */
public class FragmentBarcodeBinding extends ViewDataBinding {
    public final CardView barcodeContainer;
    public final ImageView closeButton;
    public final TextView titleText;
    public final ImageView barcodeImage;
    public final RavierTips barcodeLinkLabel;
    public final TextView tooltipText;
    public final TextView barcodeDescription;
    private BarcodeFragment handler;

    public FragmentBarcodeBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.barcodeContainer = root.findViewById(R.id.cv_barcode);
        this.closeButton = root.findViewById(R.id.close_button);
        this.titleText = root.findViewById(R.id.title_text);
        this.barcodeImage = root.findViewById(R.id.barcode_image);
        this.barcodeLinkLabel = root.findViewById(R.id.barcode_link_label);
        this.tooltipText = root.findViewById(R.id.tv_content);
        this.barcodeDescription = root.findViewById(R.id.tv_barcode_number);
        setRootTag(root);
    }

    public void setHandler(BarcodeFragment handler) {
        this.handler = handler;
    }

    public BarcodeFragment getHandler() {
        return handler;
    }

    public static FragmentBarcodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_barcode, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** The binding the view already holds, or a new one over it. */
    public static FragmentBarcodeBinding bind(View view) {
        ViewDataBinding binding = ViewDataBinding.getBinding(view);
        return binding != null ? (FragmentBarcodeBinding) binding : new FragmentBarcodeBinding(view, DataBindingUtil.getDefaultComponent());
    }
}

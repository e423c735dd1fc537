package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import ovo.id.ravier.widgets.RavierTips;

/**
 * Binding of fragment_barcode: the views barcodeLinkLabel, cvBarcode, ivBarcode, tvBarcodeNumber,
 * tvContent, tvTitleOvoId, rootLayout; RavierBarcodeBinding makes it.
 */
public abstract class RavierBarcodeLayoutBinding extends ViewDataBinding {
    public final RavierTips barcodeLinkLabel;
    public final CardView cvBarcode;
    public final AppCompatImageView ivBarcode;
    public final AppCompatTextView tvBarcodeNumber;
    public final AppCompatTextView tvContent;
    public final AppCompatTextView tvTitleOvoId;
    public final LinearLayout rootLayout;

    protected RavierBarcodeLayoutBinding(Object bindingComponent, View root, RavierTips barcodeLinkLabel, CardView cvBarcode, AppCompatImageView ivBarcode, AppCompatTextView tvBarcodeNumber, AppCompatTextView tvContent, AppCompatTextView tvTitleOvoId, LinearLayout rootLayout) {
        super(bindingComponent, root, 0);
        this.barcodeLinkLabel = barcodeLinkLabel;
        this.cvBarcode = cvBarcode;
        this.ivBarcode = ivBarcode;
        this.tvBarcodeNumber = tvBarcodeNumber;
        this.tvContent = tvContent;
        this.tvTitleOvoId = tvTitleOvoId;
        this.rootLayout = rootLayout;
    }
}

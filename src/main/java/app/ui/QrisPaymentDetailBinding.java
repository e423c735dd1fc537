package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;
import ovo.id.ravier.widgets.RavierBadge;

/**
 * Binding of the fragment_qris_payment_detail layout: timerBadge, qrImage, fundLabelBadge, selectedFundsText, confirmButton.
 */
public class QrisPaymentDetailBinding extends ViewDataBinding {
    public final RavierBadge timerBadge;
    public final ImageView qrImage;
    public final RavierBadge fundLabelBadge;
    public final TextView selectedFundsText;
    public final Button confirmButton;

    public QrisPaymentDetailBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.timerBadge = root.findViewById(R.id.timer_badge);
        this.qrImage = root.findViewById(R.id.qr_image);
        this.fundLabelBadge = root.findViewById(R.id.fund_label_badge);
        this.selectedFundsText = root.findViewById(R.id.selected_funds_text);
        this.confirmButton = root.findViewById(R.id.confirm_button);
        setRootTag(root);
    }
}

/*
 * Abstract data binding for a parking detail row. It holds a button, two divider views and five
 * text views, plus a FormattedParkingDetail variable that subclasses provide through setData. The
 * base constructor gets 0, and DETAIL_VARIANT is fixed at 0.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import ovo.id.wallet.payment.model.FormattedParkingDetail;

public abstract class ParkingDetailBinding extends ViewDataBinding {
    public static final int DETAIL_VARIANT;
    /**
     * Stays null until a subclass assigns it.
     */
    public FormattedParkingDetail mData;
    public final Button actionButton;
    public final View bottomDivider;
    public final View bottomDiv;
    public final TextView tvTitle;
    public final TextView note;
    public final TextView tvValue2;
    public final TextView tvValue;
    public final TextView tvTotal;

    static {
        DETAIL_VARIANT = 0;
    }

    public ParkingDetailBinding(Object bindingComponent, View root, Button button, View view, View view2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(0, root, bindingComponent);
        this.actionButton = button;
        this.bottomDivider = view;
        this.bottomDiv = view2;
        this.tvTitle = textView;
        this.note = textView2;
        this.tvValue2 = textView3;
        this.tvValue = textView4;
        this.tvTotal = textView5;
    }

    public abstract void setData(FormattedParkingDetail data);
}

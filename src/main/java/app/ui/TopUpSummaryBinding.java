/*
 * Binds a top-up summary layout. Its three text views are fixed at construction, while amount,
 * fee, total and state are variables that a subclass applies through the abstract setters.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TopUpSummaryBinding extends ViewDataBinding {
    /**
     * These variable fields start as null, or zero for the state, until the matching setter runs.
     */
    public String mAmount;
    public String mFee;
    public int mState;
    public String mTotal;
    public final AppCompatTextView titleText;
    public final AppCompatTextView valueText;
    public final AppCompatTextView hintText;

    public abstract void setAmount(String str);

    public abstract void setFee(String str);

    public abstract void setState(int i);

    public abstract void setTotal(String str);

    public TopUpSummaryBinding(Object obj, View view, AppCompatTextView titleText, AppCompatTextView valueText, AppCompatTextView hintText) {
        super(obj, view, 0);
        this.titleText = titleText;
        this.valueText = valueText;
        this.hintText = hintText;
    }
}

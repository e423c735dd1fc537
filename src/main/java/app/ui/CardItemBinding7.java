/*
 * Data-binding holder that exposes one card layout's views as public final fields: a
 * MaterialCardView container and four AppCompatTextViews for brand, model, registration number and
 * ribbon.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardItemBinding7 extends ViewDataBinding {
    public static final int DEFAULT_ID;
    public final AppCompatTextView brandView;
    public final MaterialCardView card;
    public final AppCompatTextView modelView;
    public final AppCompatTextView regNumberView;
    public final AppCompatTextView ribbonView;

    /**
     * The four text view arguments are stored in this order: brand, model, registration number,
     * ribbon.
     */
    public CardItemBinding7(Object obj, View view, MaterialCardView materialCardView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4) {
        super(0, view, obj);
        this.card = materialCardView;
        this.brandView = appCompatTextView;
        this.modelView = appCompatTextView2;
        this.regNumberView = appCompatTextView3;
        this.ribbonView = appCompatTextView4;
    }

    static {
        DEFAULT_ID = 0;
    }
}

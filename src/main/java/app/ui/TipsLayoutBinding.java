/*
 * Data-binding base class that holds direct references to the views of a tips layout: a tips
 * widget, a card, an icon, three text views and a linear container.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.RavierTips;

public abstract class TipsLayoutBinding extends ViewDataBinding {
    /**
     * Set in the static initializer rather than inline, so it is not a compile-time constant.
     */
    public static final int DEFAULT_FLAG;
    public final RavierTips tips;
    public final CardView card;
    public final AppCompatImageView icon;
    public final AppCompatTextView title;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView descriptionText;
    public final LinearLayout container;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * Each view argument is stored in its matching final field in argument order: the three text
     * views become title, subtitleText and descriptionText, in that order.
     */
    public TipsLayoutBinding(Object obj, View view, RavierTips ravierTips, CardView cardView, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3,
            LinearLayout linearLayout) {
        super(0, view, obj);
        this.tips = ravierTips;
        this.card = cardView;
        this.icon = appCompatImageView;
        this.title = appCompatTextView;
        this.subtitleText = appCompatTextView2;
        this.descriptionText = appCompatTextView3;
        this.container = linearLayout;
    }
}

/*
 * Holds typed references to the views of a list screen: an icon, title, description and footer
 * text, a divider, a RecyclerView, and a button bar with an action button, all assigned once in
 * the constructor.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class ListScreenBinding3 extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final MaterialButton actionButton;
    public final LinearLayoutCompat buttonBar;
    public final AppCompatTextView descriptionText;
    public final View divider;
    public final AppCompatTextView footerText;
    public final AppCompatImageView iconView;
    public final RecyclerView recyclerView;
    public final AppCompatTextView titleText;

    static {
        DEFAULT_VALUE = 0;
    }

    public ListScreenBinding3(Object obj, View view, MaterialButton materialButton,
                              LinearLayoutCompat linearLayoutCompat, View view2,
                              AppCompatImageView appCompatImageView, RecyclerView recyclerView,
                              AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2,
                              AppCompatTextView appCompatTextView3) {
        super(0, view, obj);
        // The root view and obj go to ViewDataBinding; only the child views named in the
        // parameters are stored in this class.
        this.actionButton = materialButton;
        this.buttonBar = linearLayoutCompat;
        this.divider = view2;
        this.iconView = appCompatImageView;
        this.recyclerView = recyclerView;
        // The three text views are matched by position: the first goes to titleText, the second to
        // descriptionText and the third to footerText, so callers must pass them in that order.
        this.titleText = appCompatTextView;
        this.descriptionText = appCompatTextView2;
        this.footerText = appCompatTextView3;
    }
}

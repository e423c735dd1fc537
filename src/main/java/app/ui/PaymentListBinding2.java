/*
 * Abstract view binding that exposes one layout's views as final fields and leaves setViewModel to
 * subclasses. It holds a cell widget, title and subtitle text, a group, four constraint layouts, a
 * frame container, a button bar, two lists and a divider, plus a mutable view model reference.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ovo.id.ravier.widgets.RavierCell;

public abstract class PaymentListBinding2 extends ViewDataBinding {
    public static final int DEFAULT_ID;
    public final RavierCell cell;
    public final FrameLayout container;
    public final LinearLayoutCompat buttonBar;
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout emptyLayout;
    public final ConstraintLayout footerLayout;
    public final ConstraintLayout headerLayout;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;
    public final Group group;
    public final View divider;
    /**
     * Not final and not set by the constructor, so it stays null until assigned elsewhere.
     */
    public LandingWithdrawalViewModel viewModel;

    /**
     * Parameter order differs from field order: the first text view becomes titleText and the last
     * becomes subtitleText, and the four constraint layouts go to content, header, footer and
     * empty in that order.
     */
    public PaymentListBinding2(Object obj, View view, RavierCell ravierCell, AppCompatTextView appCompatTextView, Group group, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, FrameLayout frameLayout, LinearLayoutCompat linearLayoutCompat, RecyclerView recyclerView, RecyclerView recyclerView2, AppCompatTextView appCompatTextView2, View view2) {
        // Passes 1, the root view and the binding component object to the ViewDataBinding
        // constructor.
        super(1, view, obj);
        this.cell = ravierCell;
        this.titleText = appCompatTextView;
        this.group = group;
        this.contentLayout = constraintLayout;
        this.headerLayout = constraintLayout2;
        this.footerLayout = constraintLayout3;
        this.emptyLayout = constraintLayout4;
        this.container = frameLayout;
        this.buttonBar = linearLayoutCompat;
        this.firstList = recyclerView;
        this.secondList = recyclerView2;
        this.subtitleText = appCompatTextView2;
        this.divider = view2;
    }

    public abstract void setViewModel(LandingWithdrawalViewModel viewModel);

    static {
        DEFAULT_ID = 0;
    }
}

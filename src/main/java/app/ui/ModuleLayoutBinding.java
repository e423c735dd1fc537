/*
 * Abstract data binding for a layout holding two buttons, a content group, a divider, a loading
 * view, a container, a RecyclerView and a common layout view. The constructor stores each view as
 * a final field. Subclasses supply setState, which takes an InquiryViewModel.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ovo.id.ravier.widgets.RavierCommonLayoutView;
import ovo.id.ravier.widgets.RavierLoading;

public abstract class ModuleLayoutBinding extends ViewDataBinding {
    public final AppCompatButton primaryButton;
    public final AppCompatButton secondaryButton;
    public final Group contentGroup;
    public final View divider;
    public final RavierLoading loadingView;
    public final ConstraintLayout container;
    public final RecyclerView recyclerView;
    public final RavierCommonLayoutView commonLayout;

    public static final int variableId = 0;
    /**
     * Public and mutable; nothing in this class assigns it, so its value depends on the subclass's
     * setState.
     */
    public InquiryViewModel state;

    /**
     * Each subclass decides how a new state is stored and rebound into the views.
     */
    public abstract void setState(InquiryViewModel state);

    public ModuleLayoutBinding(Object obj, View root, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, Group group, View view, RavierLoading ravierLoading, ConstraintLayout constraintLayout, RecyclerView recyclerView, RavierCommonLayoutView ravierCommonLayoutView) {
        super(1, root, obj);
        this.primaryButton = appCompatButton;
        this.secondaryButton = appCompatButton2;
        this.contentGroup = group;
        this.divider = view;
        this.loadingView = ravierLoading;
        this.container = constraintLayout;
        this.recyclerView = recyclerView;
        this.commonLayout = ravierCommonLayoutView;
    }
}

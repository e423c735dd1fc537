/*
 * Data-binding base for a layout. It holds final references to the layout's views and included
 * bindings, plus four mutable variables (state, listener, presenter and callback) whose abstract
 * setters subclasses implement. The constructor passes root and bindingComponent to
 * ViewDataBinding and stores each remaining argument in its matching field.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ovo.id.ravier.widgets.RavierCommonLayoutView;

public abstract class WidgetLayoutBinding extends ViewDataBinding {

	public final AppBarBinding2 headerSection;

	public final TextInputBinding inputSection;

	public final PaymentDialogBinding2 footerSection;

	public final LayoutBindingBase2 actionSection;

	public final LabelTextBinding summarySection;

	public final View spacer;

	public final ContainerBinding3 progressSection;

	public final AbstractViewBinding errorSection;

	public final BottomSheetBinding3 emptySection;

	public final CustomerNumberBinding bottomSheet;

	/**
	 * These variables are non-final and are assigned only through the abstract setters; this base
	 * class never sets them itself.
	 */
	public BillDetailsModel state;

	public Drawable listener;

	public PostpaidViewModel presenter;

	public HeaderViewModel callback;

  public final  ConstraintLayout constraintRoot;
  public final   View divider;
  public final  RecyclerView recyclerView;
  public final  AppCompatTextView titleText;
  public final RavierCommonLayoutView commonLayout;
  public final   View footerDivider;

	/**
	 * Parameters are matched by position and their order differs from the field order. divider
	 * comes before spacer and footerDivider comes last, all three typed View, so reordering them
	 * silently swaps views without a compile error.
	 */
	public WidgetLayoutBinding(Object bindingComponent, View root, ConstraintLayout constraintRoot, AppBarBinding2 headerSection, TextInputBinding inputSection, PaymentDialogBinding2 footerSection, LayoutBindingBase2 actionSection, LabelTextBinding summarySection, View divider, View spacer, ContainerBinding3 progressSection, AbstractViewBinding errorSection, BottomSheetBinding3 emptySection, CustomerNumberBinding bottomSheet, RecyclerView recyclerView, AppCompatTextView titleText, RavierCommonLayoutView commonLayout, View footerDivider) {
		super(33, root, bindingComponent);
		// Each value is stored as given and none is null-checked.
		this.constraintRoot = constraintRoot;
		this.headerSection = headerSection;
		this.inputSection = inputSection;
		this.footerSection = footerSection;
		this.actionSection = actionSection;
		this.summarySection = summarySection;
		this.divider = divider;
		this.spacer = spacer;
		this.progressSection = progressSection;
		this.errorSection = errorSection;
		this.emptySection = emptySection;
		this.bottomSheet = bottomSheet;
		this.recyclerView = recyclerView;
		this.titleText = titleText;
		this.commonLayout = commonLayout;
		this.footerDivider = footerDivider;
	}

	public abstract void setCallback(HeaderViewModel callback);

	public abstract void setListener(Drawable listener);

	public abstract void setPresenter(PostpaidViewModel presenter);

	public abstract void setState(BillDetailsModel state);
}

/*
 * Abstract data-binding base for a collapsing toolbar layout that holds a view reference or nested
 * binding for each part of the layout, from app bar and tabs to pager, list and form sections.
 * Four variables, viewModel, dataSource, viewState and uiState, are not final and have abstract
 * setters that a subclass implements. The view and nested binding references are final and fixed
 * at construction.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ovo.id.billpayment.ui.presentation.form.telcoprepaid.view.SwipeLockableViewPager;
import ovo.id.ravier.widgets.RavierCommonLayoutView;
import ovo.id.ravier.widgets.RavierTabLayout;

public abstract class CollapsingLayoutBinding extends ViewDataBinding {

	/**
	 * These binding variables are typed as declared, so uiState holds a Drawable and viewModel a
	 * BillDetailsModel, whatever the names suggest.
	 */
	public BillDetailsModel viewModel;
	public TelcoPrepaidFormPayBillViewModel dataSource;
	public HeaderViewModel viewState;
	public Drawable uiState;
	public final AppBarLayout appBarLayout;
	public final AppBarBinding2 headerView;
	public final View leftDivider;
	public final View rightDivider;
	public final ContainerBinding3 container;
	public final BottomSheetBinding3 sheetBinding;
	public final ConstraintLayout contentLayout;
	public final RecyclerView recyclerView;
	public final View topSpacer;
	public final View bottomSpacer;
	public final RavierTabLayout tabLayout;
	public final AppCompatTextView titleText;
	public final RavierCommonLayoutView commonLayout;
	public final SwipeLockableViewPager pager;
	public final View startGuard;
	public final View endGuard;
	public final ConstraintLayout rootLayout;
	public final CollapsingToolbarLayout collapsingToolbar;
	public final TextInputBinding headerImage;
	public final PaymentDialogBinding2 form;
	public final LayoutBindingBase2 bindViewState;
	public final CustomerNumberBinding bindDataSource;
	public final AbstractViewBinding contentBinding;

	/**
	 * Implementations supply how each variable is stored and how the layout reacts; this class
	 * declares no body for them.
	 */
	public abstract void setDataSource(TelcoPrepaidFormPayBillViewModel value);
	public abstract void setUiState(Drawable value);
	public abstract void setViewState(HeaderViewModel value);
	public abstract void setViewModel(BillDetailsModel value);

	/**
	 * Parameters arrive in a different order from the field declarations, so callers must match
	 * this signature exactly; swapping two same-typed arguments such as leftDivider and
	 * rightDivider, or topSpacer and bottomSpacer, still compiles but wires the wrong views.
	 */
	public CollapsingLayoutBinding(Object $obj, View $v, AppBarLayout appBarLayout,
			ConstraintLayout rootLayout, CollapsingToolbarLayout collapsingToolbar,
			AppBarBinding2 headerView, TextInputBinding headerImage,
			PaymentDialogBinding2 form, LayoutBindingBase2 bindViewState,
			CustomerNumberBinding bindDataSource, View leftDivider, View rightDivider,
			ContainerBinding3 container, AbstractViewBinding contentBinding,
			BottomSheetBinding3 sheetBinding, ConstraintLayout contentLayout,
			RecyclerView recyclerView, View topSpacer, View bottomSpacer,
			RavierTabLayout tabLayout, AppCompatTextView titleText,
			RavierCommonLayoutView commonLayout, SwipeLockableViewPager pager,
			View startGuard, View endGuard) {
		// The root view and $obj go to ViewDataBinding together with 30; every reference below is
		// then stored unchanged, with no null checks.
		super(30, $v, $obj);
		this.appBarLayout = appBarLayout;
		this.rootLayout = rootLayout;
		this.collapsingToolbar = collapsingToolbar;
		this.headerView = headerView;
		this.headerImage = headerImage;
		this.form = form;
		this.bindViewState = bindViewState;
		this.bindDataSource = bindDataSource;
		this.leftDivider = leftDivider;
		this.rightDivider = rightDivider;
		this.container = container;
		this.contentBinding = contentBinding;
		this.sheetBinding = sheetBinding;
		this.contentLayout = contentLayout;
		this.recyclerView = recyclerView;
		this.topSpacer = topSpacer;
		this.bottomSpacer = bottomSpacer;
		this.tabLayout = tabLayout;
		this.titleText = titleText;
		this.commonLayout = commonLayout;
		this.pager = pager;
		this.startGuard = startGuard;
		this.endGuard = endGuard;
	}
}

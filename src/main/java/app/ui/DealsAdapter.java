/*
 * Abstract RecyclerView adapter that shows a list of (DealsState, item) pairs and picks one of
 * four data-bound row layouts from each pair's state. getItemViewType turns the state into a
 * number and onCreateViewHolder turns that number back into a holder, so the two mappings must
 * stay in step. Subclasses fill items, and the error row's retry button reaches the adapter's
 * current onRetry through RetryAction.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import kotlin.NoWhenBranchMatchedException;

public abstract class DealsAdapter<Item> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	/**
	 * Each entry's first value picks the row type and its second is left to subclasses;
	 * getItemCount is simply this list's size.
	 */
	public final ArrayList<Pair<DealsState, Item>> items = new ArrayList<>();

	/**
	 * Starts as NoOpAction.INSTANCE and may be replaced at any time.
	 */
	public Function0<Unit> onRetry = NoOpAction.INSTANCE;

	@Override
	public final int getItemCount() {
		return this.items.size();
	}

	@Override
	public final int getItemViewType(int position) {
		DealsState type = (DealsState) ((Pair) this.items.get(position)).getFirst();
		// Loading gives 1, Error 2, Empty 3 and CashbackItem 4; any other state throws
		// NoWhenBranchMatchedException instead of returning a type.
		int viewType;
		if (Intrinsics.areEqual(type, DealsState.Loading.INSTANCE)) {
			viewType = 1;
		} else if (Intrinsics.areEqual(type, DealsState.CashbackItem.INSTANCE)) {
			viewType = 4;
		} else if (Intrinsics.areEqual(type, DealsState.Empty.INSTANCE)) {
			viewType = 3;
		} else {
			if (!Intrinsics.areEqual(type, DealsState.Error.INSTANCE)) {
				throw new NoWhenBranchMatchedException();
			}

			viewType = 2;
		}

		return viewType;
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		Intrinsics.checkNotNullParameter(parent, "parent");
		RecyclerView.ViewHolder holder;
		ViewDataBinding binding;
		ViewDealsErrorBinding errorBinding;
		// Types 1 to 3 are checked in turn; every other number, 4 included, falls through to the
		// cashback branch.
		if (viewType == 1) {
			binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_deals_loading, parent, false,
					null);
			// A null binding ends in a NullPointerException rather than a holder.
			if (binding == null) {
				throw new NullPointerException("null cannot be cast to non-null type app.ui.LoadingDealsBinding");
			}

			holder = new LoadingViewHolder(binding);
		} else if (viewType == 2) {
			binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_deals_error, parent, false,
					null);
			if (binding == null) {
				throw new NullPointerException("null cannot be cast to non-null type app.ui.ErrorDealsBinding");
			}

			errorBinding = (ViewDealsErrorBinding) binding;
			// The holder gets this wrapper rather than onRetry itself, so assigning onRetry later
			// still reaches rows created earlier.
			DealsAdapter.RetryAction retryAction = new DealsAdapter.RetryAction();
			holder = new ErrorViewHolder(errorBinding, retryAction);
		} else if (viewType == 3) {
			binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_deals_empty, parent, false,
					null);
			if (binding == null) {
				throw new NullPointerException("null cannot be cast to non-null type app.ui.EmptyDealsBinding");
			}

			holder = new EmptyViewHolder((TextItemBinding) binding);
		} else {
			// This cast means the cashback row works only when the adapter is a
			// DealsCashbackAdapter; any other subclass reaching this branch gets a
			// ClassCastException.
			DealsCashbackAdapter adapter = (DealsCashbackAdapter)this;
			IntValueListener listener = new IntValueListener(adapter);
			binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_deals_cashback_item, parent, false,
					null);
			if (binding == null) {
				throw new NullPointerException("null cannot be cast to non-null type app.ui.CashbackItemBinding");
			}

			holder = new DealsCashbackAdapter.DealViewHolder((ImageViewBinding) binding, listener);
		}

		return holder;
	}

	/** The loading row: the layout alone. */
	public static final class LoadingViewHolder extends RecyclerView.ViewHolder {
		public LoadingViewHolder(ViewDataBinding binding) {
			super(binding.getRoot());
		}
	}

	/** The error row: its retry button runs onRetry. */
	public static final class ErrorViewHolder extends RecyclerView.ViewHolder {
		public ErrorViewHolder(ViewDealsErrorBinding binding, Function0<Unit> onRetry) {
			super(binding.getRoot());
			binding.btnRetry.setOnClickListener(view -> onRetry.invoke());
		}
	}

	/** The empty row: its text is set by the adapter that shows it. */
	public static final class EmptyViewHolder extends RecyclerView.ViewHolder {
		public final TextItemBinding binding;

		public EmptyViewHolder(TextItemBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}
	}

	/**
	 * Zero-argument Kotlin function that forwards to the enclosing adapter's onRetry field as read
	 * at call time, then returns Unit.
	 */
	private final class RetryAction extends Lambda implements Function0 {
		public RetryAction() {
			super(0);
		}

		@Override
		public Object invoke() {
			DealsAdapter.this.onRetry.invoke();
			return Unit.INSTANCE;
		}
	}
}

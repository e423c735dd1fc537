/*
 * Binds a bank transfer form to a BankTransferViewModel through Android data binding. LiveData
 * changes arrive in r, which sends each slot to a handler that ORs one bit into mDirtyFlags. g
 * later snapshots and clears those bits and updates only the views whose mask overlaps them.
 * Clicks and text edits come back through onPositionClick and onTextEdited, keyed by the id each
 * listener was built with, and push values or coroutines into the model. setModel sets 0x800 and n
 * sets 0x1000, and every LiveData mask in g includes both, so either one makes g re-read all model
 * data.
 */
package app.ui;

import kotlin.Unit;
import kotlin.Pair;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import ovo.id.base.utils.StringWrapper;
import ovo.id.ravier.widgets.RavierBadge;
import ovo.id.utils.ui.widgets.PrefixEditText;
import ovo.id.wallet.transfer.ui.presentation.banktransfer.BankTransferViewModel;

public final class BankTransferBinding extends BankTransferBindingBase implements TextChangedAdapter.Callback2, PositionClickListener.OnPositionClickListener {
	/**
	 * Bit map: 0x1 to 0x400 are one per observed LiveData (slots 0 to 10 in r), 0x800 is a new
	 * model, and 0x1000 is the full rebind set by n. Every access goes through synchronized
	 * (this), so flags raised from another thread are not lost between the read and the clear in
	 * g.
	 */
	public long mDirtyFlags = -1L;

	public final AppCompatTextView labelText;
	public final AppCompatTextView subtitleText;
	public final TextInputEditText accountNumberInput;
	public final AppCompatTextView amountText;
	public final Button continueButton;
	public final ProgressBar loadingIndicator;
	public final AppCompatTextView errorText;
	public final AppCompatButton retryButton;
	/**
	 * Built with id 3; g attaches it to accountNumberInput, and onTextEdited case 3 passes the
	 * text to the model's onAmountChanged.
	 */
	public final TextChangedAdapter accountTextWatcher;
	/**
	 * The three click listeners carry ids 4, 1 and 5; g attaches them to continueButton, bankInput
	 * and retryButton, and onPositionClick switches on those ids.
	 */
	public final PositionClickListener mCallback12;
	public final PositionClickListener mCallback10;
	public final PositionClickListener mCallback13;
	/**
	 * Built with id 2; g attaches it to accountEditText, and onTextEdited case 2 writes the text
	 * into mutableAccountNumber.
	 */
	public final TextChangedAdapter footerTextWatcher;

	/**
	 * Entries 0 through 23 of the array returned here are cast, in the private constructor, to the
	 * views this binding holds.
	 */
	public BankTransferBinding(View root, DataBindingComponent bindingComponent) {
		this(bindingComponent, root, ViewDataBinding.p(bindingComponent, root, 24, null, null));
	}

	/**
	 * Indices 0 to 14 and 17 go to the base class and 15, 16 and 18 to 23 to this class's fields,
	 * so the array order must match these casts exactly. n runs last, after every field and
	 * listener is assigned, so the first binding pass has no null references.
	 */
	private BankTransferBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(
				bindingComponent,
				root,
				(AppCompatAutoCompleteTextView) bindings[2],
				(RavierBadge) bindings[10],
				(TextInputEditText) bindings[4],
				(PrefixEditText) bindings[14],
				(AppCompatImageView) bindings[8],
				(ScrollView) bindings[0],
				(TextInputLayout) bindings[3],
				(TextInputLayout) bindings[17],
				(AppCompatTextView) bindings[11],
				(AppCompatTextView) bindings[5],
				(AppCompatTextView) bindings[1],
				(AppCompatTextView) bindings[9],
				(AppCompatTextView) bindings[6],
				(AppCompatTextView) bindings[12],
				(View) bindings[13],
				(View) bindings[7]);
		bankInput.setTag(null);
		bankBadge.setTag(null);
		accountEditText.setTag(null);
		// amountInput is the only view here given a non-null tag.
		amountInput.setTag("Rp");
		bankIconView.setTag(null);
		scrollView.setTag(null);
		labelText = (AppCompatTextView) bindings[15];
		labelText.setTag(null);
		subtitleText = (AppCompatTextView) bindings[16];
		subtitleText.setTag(null);
		accountNumberInput = (TextInputEditText) bindings[18];
		accountNumberInput.setTag(null);
		amountText = (AppCompatTextView) bindings[19];
		amountText.setTag(null);
		continueButton = (Button) bindings[20];
		continueButton.setTag(null);
		loadingIndicator = (ProgressBar) bindings[21];
		loadingIndicator.setTag(null);
		errorText = (AppCompatTextView) bindings[22];
		errorText.setTag(null);
		retryButton = (AppCompatButton) bindings[23];
		retryButton.setTag(null);
		bankInputLayout.setTag(null);
		detailInputLayout.setTag(null);
		sectionTitle.setTag(null);
		accountMessageText.setTag(null);
		headerText.setTag(null);
		bankDescriptionText.setTag(null);
		accountLabel.setTag(null);
		bankNameText.setTag(null);
		bottomDivider.setTag(null);
		topDivider.setTag(null);
		root.setTag(BindingIds.dataBinding, this);
		accountTextWatcher = new TextChangedAdapter(this, 3);
		mCallback12 = new PositionClickListener(this, 4);
		mCallback10 = new PositionClickListener(this, 1);
		mCallback13 = new PositionClickListener(this, 5);
		footerTextWatcher = new TextChangedAdapter(this, 2);
		n();
	}

	@Override
	public final void setModel(BankTransferViewModel Model) {
		this.mModel = Model;
		synchronized (this) {
			mDirtyFlags |= 0x800L;
		}
		f(88);
		t();
	}

	/**
	 * Each handler below sets its bit only for fieldId 0 and otherwise returns false, which
	 * reports no change. Bit 0x2 is caught by mask 0x1802 in g, which resolves subtitleMessage
	 * against a context and sets it on subtitleText.
	 */
	public final boolean onSubtitleMessageChanged(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 2L;
				return true;
			}
		}
		return false;
	}

	/**
	 * Bit 0x40 feeds mask 0x1840, which copies selectedBankName into bankInput.
	 */
	public final boolean onSelectedBankNameChanged(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x40L;
				return true;
			}
		}
		return false;
	}

	/**
	 * Bit 0x10 feeds mask 0x1810, which enables or disables continueButton.
	 */
	public final boolean onContinueEnabledChanged(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x10L;
				return true;
			}
		}
		return false;
	}

	/**
	 * Bit 0x4 feeds mask 0x1804, which sets loadingIndicator's visibility.
	 */
	public final boolean onLoadingVisibilityChanged(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 4L;
				return true;
			}
		}
		return false;
	}

	/**
	 * Bit 0x80 feeds mask 0x1880, which rewrites accountMessageText.
	 */
	public final boolean onAccountMessageChanged(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x80L;
				return true;
			}
		}
		return false;
	}

	/**
	 * Bit 0x8 feeds mask 0x1808, which hands the subtitleFormat pair to FormattedTextBinder for
	 * subtitleText.
	 */
	public final boolean onSubtitleFormatChanged(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 8L;
				return true;
			}
		}
		return false;
	}

	/**
	 * Bit 0x20 feeds mask 0x1820, which sets amountText's label.
	 */
	public final boolean onAmountTextChanged(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x20L;
				return true;
			}
		}
		return false;
	}

	/**
	 * Bit 0x200 feeds mask 0x1a00, which sets visibility on the form views.
	 */
	public final boolean onFormVisibilityChanged(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x200L;
				return true;
			}
		}
		return false;
	}

	/**
	 * Bit 0x400 feeds mask 0x1c00, which shows or hides errorText and retryButton together.
	 */
	public final boolean onErrorVisibilityChanged(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x400L;
				return true;
			}
		}
		return false;
	}

	/**
	 * Bit 0x100 feeds mask 0x1900, which refreshes the badge, icon, description and bank name.
	 */
	public final boolean onSelectedBankChanged(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x100L;
				return true;
			}
		}
		return false;
	}

	/**
	 * localFieldId is the slot number g passes to y with each LiveData: 0 formEnabled, 1
	 * subtitleMessage, 2 loadingVisibility, 3 subtitleFormat, 4 continueEnabled, 5 amountText, 6
	 * selectedBankName, 7 accountMessage, 8 selectedBank, 9 formVisibility, 10 errorVisibility.
	 * Slot 0 sets bit 0x1 inline; an unknown slot returns false.
	 */
	@Override
	public final boolean r(int localFieldId, int fieldId, Object object) {
		switch (localFieldId) {
			case 0: {
				LiveData data = (LiveData) object;
				boolean changed = false;
				if (fieldId == 0) {
					synchronized (this) {
						mDirtyFlags |= 1L;
						changed = true;
					}
				}
				return changed;
			}
			case 1: {
				LiveData data = (LiveData) object;
				return onSubtitleMessageChanged(fieldId);
			}
			case 2: {
				LiveData data = (LiveData) object;
				return onLoadingVisibilityChanged(fieldId);
			}
			case 3: {
				LiveData data = (LiveData) object;
				return onSubtitleFormatChanged(fieldId);
			}
			case 4: {
				LiveData data = (LiveData) object;
				return onContinueEnabledChanged(fieldId);
			}
			case 5: {
				LiveData data = (LiveData) object;
				return onAmountTextChanged(fieldId);
			}
			case 6: {
				LiveData data = (LiveData) object;
				return onSelectedBankNameChanged(fieldId);
			}
			case 7: {
				LiveData data = (LiveData) object;
				return onAccountMessageChanged(fieldId);
			}
			case 8: {
				LiveData data = (LiveData) object;
				return onSelectedBankChanged(fieldId);
			}
			case 9: {
				LiveData data = (LiveData) object;
				return onFormVisibilityChanged(fieldId);
			}
			case 10: {
				LiveData data = (LiveData) object;
				return onErrorVisibilityChanged(fieldId);
			}
			default:
				return false;
		}
	}

	/**
	 * Ids 2 and 3 belong to the text watchers, so only 1, 4 and 5 arrive here, and each does
	 * nothing while no model is set.
	 */
	@Override
	public final void onPositionClick(int _internalCallbackViewId) {
		switch (_internalCallbackViewId) {
			case 1: {
				BankTransferViewModel viewModel = mModel;
				if (viewModel != null) {
					List<BankItem> banks = viewModel.banks;
					if (banks != null) {
						// Maps each bank to its name through BankNameMapper and posts the
						// resulting list, so a null bank list leaves mutableBankNames unchanged.
						List bankNames = SequenceUtils.toList(SequenceUtils.map(CollectionUtils.asSequence(banks), BankNameMapper.INSTANCE));
						viewModel.mutableBankNames.setValue(bankNames);
					}
				}
				break;
			}
			case 4: {
				BankTransferViewModel viewModel2 = mModel;
				if (viewModel2 != null) {
					// The error is hidden and inquiryState reset to 0 before the inquiry coroutine
					// starts in the ViewModel's scope.
					viewModel2.setErrorVisible(false);
					viewModel2.inquiryState.setValue(0);
					CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(viewModel2), null, null, new BankTransferInquiryCoroutine(viewModel2, null), 3);
				}
				break;
			}
			case 5: {
				BankTransferViewModel viewModel3 = mModel;
				if (viewModel3 != null) {
					CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(viewModel3), null, null, new RetryCoroutine(viewModel3, null), 3);
				}
				break;
			}
		}
	}

	/**
	 * Only the text is used; start and count are ignored, and the model receives text.toString()
	 * or the raw CharSequence.
	 */
	@Override
	public final void onTextEdited(int _internalCallbackViewId, int start, CharSequence text, int count) {
		switch (_internalCallbackViewId) {
			case 2: {
				BankTransferViewModel viewModel = mModel;
				if (viewModel != null) {
					viewModel.mutableAccountNumber.setValue(text.toString());
				}
				break;
			}
			case 3: {
				AmountEditor amountEditor = mModel;
				if (amountEditor != null) {
					amountEditor.onAmountChanged(text);
				}
				break;
			}
		}
	}

	/**
	 * Flags are copied and zeroed under the lock, so a change arriving mid-pass sets fresh bits
	 * for the next pass. Locals left at null, 0 or false in unflagged branches are only written to
	 * views under the same mask that computed them, so those defaults never reach the screen.
	 */
	@Override
	public final void g() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		BankTransferViewModel viewModel = this.mModel;
		boolean formEnabled;
		String subtitleMessage;
		Pair<Integer, String> subtitleFormat;
		String badgeText;
		int formVisibility;
		String selectedBankName;
		InputFormatter amountFormatter;
		String bankDescription;
		String bankName;
		int loadingVisibility;
		int bankIcon;
		int badgeVisibility;
		boolean continueEnabled;
		String amountLabel;
		int errorVisibility;
		StringWrapper accountMessage;

		// 0x1fff covers bits 0x1 through 0x1000; with none set, every local takes its default and
		// no view block below runs.
		if ((dirtyFlags & 0x1fffL) != 0L) {
			if ((dirtyFlags & 0x1801L) != 0L) {
				LiveData formEnabledData = viewModel != null ? viewModel.formEnabled : null;
				y(0, formEnabledData);
				formEnabled = ViewDataBinding.v(formEnabledData != null ? (Boolean) formEnabledData.getValue() : null);
			} else {
				formEnabled = false;
			}
			if ((dirtyFlags & 0x1802L) != 0L) {
				LiveData subtitleMessageData = viewModel != null ? viewModel.subtitleMessage : null;
				y(1, subtitleMessageData);
				StringWrapper subtitleWrapper = subtitleMessageData != null ? (StringWrapper) subtitleMessageData.getValue() : null;
				subtitleMessage = subtitleWrapper != null ? subtitleWrapper.resolve(e.getContext()) : null;
			} else {
				subtitleMessage = null;
			}
			if ((dirtyFlags & 0x1804L) != 0L) {
				LiveData loadingVisibilityData = viewModel != null ? viewModel.loadingVisibility : null;
				y(2, loadingVisibilityData);
				loadingVisibility = ViewDataBinding.u(loadingVisibilityData != null ? (Integer) loadingVisibilityData.getValue() : null);
			} else {
				loadingVisibility = 0;
			}
			if ((dirtyFlags & 0x1808L) != 0L) {
				LiveData<Pair<Integer, String>> subtitleFormatData = viewModel != null ? viewModel.subtitleFormat : null;
				y(3, subtitleFormatData);
				subtitleFormat = subtitleFormatData != null ? subtitleFormatData.getValue() : null;
			} else {
				subtitleFormat = null;
			}
			if ((dirtyFlags & 0x1810L) != 0L) {
				LiveData continueEnabledData = viewModel != null ? viewModel.continueEnabled : null;
				y(4, continueEnabledData);
				continueEnabled = ViewDataBinding.v(continueEnabledData != null ? (Boolean) continueEnabledData.getValue() : null);
			} else {
				continueEnabled = false;
			}
			if ((dirtyFlags & 0x1820L) != 0L) {
				LiveData amountTextData = viewModel != null ? viewModel.amountText : null;
				y(5, amountTextData);
				amountLabel = amountTextData != null ? (String) amountTextData.getValue() : null;
			} else {
				amountLabel = null;
			}
			// The formatter is a plain field, not LiveData, so only a new model or a full rebind
			// (0x1800) refreshes it.
			amountFormatter = (dirtyFlags & 0x1800L) != 0L && viewModel != null ? viewModel.amountFormatter : null;
			if ((dirtyFlags & 0x1840L) != 0L) {
				LiveData selectedBankNameData = viewModel != null ? viewModel.selectedBankName : null;
				y(6, selectedBankNameData);
				selectedBankName = selectedBankNameData != null ? (String) selectedBankNameData.getValue() : null;
			} else {
				selectedBankName = null;
			}
			if ((dirtyFlags & 0x1880L) != 0L) {
				LiveData accountMessageData = viewModel != null ? viewModel.accountMessage : null;
				y(7, accountMessageData);
				accountMessage = accountMessageData != null ? (StringWrapper) accountMessageData.getValue() : null;
			} else {
				accountMessage = null;
			}
			// With no selected bank, name and description become null and the icon 0; with no
			// badge text, badgeVisibility is 8 (View.GONE). Example: a bank whose badgeText is
			// null gives hasBadge false, so bankBadge is hidden.
			long bankFlags = dirtyFlags & 0x1900L;
			if (bankFlags != 0L) {
				LiveData selectedBankData = viewModel != null ? viewModel.selectedBank : null;
				y(8, selectedBankData);
				SourceOfFundModel selectedBank = selectedBankData != null ? (SourceOfFundModel) selectedBankData.getValue() : null;
				StringWrapper badgeWrapper;
				if (selectedBank != null) {
					bankName = selectedBank.name;
					badgeWrapper = selectedBank.badgeText;
					bankIcon = selectedBank.iconRes;
					bankDescription = selectedBank.description;
				} else {
					bankDescription = null;
					badgeWrapper = null;
					bankName = null;
					bankIcon = 0;
				}
				boolean hasBadge = badgeWrapper != null;
				if (bankFlags != 0L) {
					dirtyFlags |= hasBadge ? 16384L : 8192L;
				}
				badgeText = badgeWrapper != null ? badgeWrapper.resolve(e.getContext()) : null;
				badgeVisibility = hasBadge ? 0 : 8;
			} else {
				bankDescription = null;
				badgeText = null;
				badgeVisibility = 0;
				bankName = null;
				bankIcon = 0;
			}
			if ((dirtyFlags & 0x1a00L) != 0L) {
				LiveData formVisibilityData = viewModel != null ? viewModel.formVisibility : null;
				y(9, formVisibilityData);
				formVisibility = ViewDataBinding.u(formVisibilityData != null ? (Integer) formVisibilityData.getValue() : null);
			} else {
				formVisibility = 0;
			}
			if ((dirtyFlags & 0x1c00L) != 0L) {
				LiveData errorVisibilityData = viewModel != null ? viewModel.errorVisibility : null;
				y(10, errorVisibilityData);
				errorVisibility = ViewDataBinding.u(errorVisibilityData != null ? (Integer) errorVisibilityData.getValue() : null);
			} else {
				errorVisibility = 0;
			}
		} else {
			formVisibility = 0;
			bankDescription = null;
			badgeText = null;
			formEnabled = false;
			subtitleMessage = null;
			subtitleFormat = null;
			badgeVisibility = 0;
			continueEnabled = false;
			bankIcon = 0;
			bankName = null;
			amountFormatter = null;
			amountLabel = null;
			selectedBankName = null;
			errorVisibility = 0;
			loadingVisibility = 0;
			accountMessage = null;
		}

		// The same formEnabled value goes to every form view and to continueButton, alongside the
		// separate setEnabled driven by continueEnabled.
		if ((dirtyFlags & 0x1801L) != 0L) {
			ViewStateBinder.bindState(this.bankInput, formEnabled);
			ViewStateBinder.bindState(this.accountEditText, formEnabled);
			ViewStateBinder.bindState(this.amountInput, formEnabled);
			ViewStateBinder.bindState(this.bankIconView, formEnabled);
			ViewStateBinder.bindState(this.labelText, formEnabled);
			ViewStateBinder.bindState(this.subtitleText, formEnabled);
			ViewStateBinder.bindState(this.accountNumberInput, formEnabled);
			ViewStateBinder.bindState(this.amountText, formEnabled);
			ViewStateBinder.bindState(this.continueButton, formEnabled);
			ViewStateBinder.bindState(this.bankInputLayout, formEnabled);
			ViewStateBinder.bindState(this.detailInputLayout, formEnabled);
			ViewStateBinder.bindState(this.sectionTitle, formEnabled);
			ViewStateBinder.bindState(this.headerText, formEnabled);
			ViewStateBinder.bindState(this.bankDescriptionText, formEnabled);
			ViewStateBinder.bindState(this.accountLabel, formEnabled);
			ViewStateBinder.bindState(this.bankNameText, formEnabled);
			ViewStateBinder.bindState(this.bottomDivider, formEnabled);
			ViewStateBinder.bindState(this.topDivider, formEnabled);
		}

		// Only n sets 0x1000, so listeners and text watchers are attached once per full rebind,
		// not on every model change.
		if ((dirtyFlags & 0x1000L) != 0L) {
			this.bankInput.setOnClickListener(this.mCallback10);
			TextBinder.setTextWatcher(this.accountEditText, this.footerTextWatcher, null, null);
			TextBinder.setTextWatcher(this.accountNumberInput, this.accountTextWatcher, null, null);
			this.continueButton.setOnClickListener(this.mCallback12);
			this.retryButton.setOnClickListener(this.mCallback13);
		}

		if ((dirtyFlags & 0x1840L) != 0L) {
			TextBinder.setText(this.bankInput, selectedBankName);
		}

		// accountEditText, accountNumberInput, bankBadge, accountMessageText, loadingIndicator,
		// errorText and retryButton are not governed by formVisibility.
		if ((dirtyFlags & 0x1a00L) != 0L) {
			this.bankInput.setVisibility(formVisibility);
			this.amountInput.setVisibility(formVisibility);
			this.bankIconView.setVisibility(formVisibility);
			this.labelText.setVisibility(formVisibility);
			this.subtitleText.setVisibility(formVisibility);
			this.amountText.setVisibility(formVisibility);
			this.continueButton.setVisibility(formVisibility);
			this.bankInputLayout.setVisibility(formVisibility);
			this.detailInputLayout.setVisibility(formVisibility);
			this.sectionTitle.setVisibility(formVisibility);
			this.headerText.setVisibility(formVisibility);
			this.bankDescriptionText.setVisibility(formVisibility);
			this.accountLabel.setVisibility(formVisibility);
			this.bankNameText.setVisibility(formVisibility);
			this.bottomDivider.setVisibility(formVisibility);
			this.topDivider.setVisibility(formVisibility);
		}

		if ((dirtyFlags & 0x1900L) != 0L) {
			TextBinder.setText(this.bankBadge, badgeText);
			this.bankBadge.setVisibility(badgeVisibility);
			ImageBinder.setImage(this.bankIconView, bankIcon);
			// The description is set as both hint and text, so a null description clears both.
			this.bankDescriptionText.setHint(bankDescription);
			TextBinder.setText(this.bankDescriptionText, bankDescription);
			TextBinder.setText(this.bankNameText, bankName);
		}

		if ((dirtyFlags & 0x1800L) != 0L) {
			EditTextBinder.setFormatter(this.amountInput, amountFormatter);
		}

		// Both this block and the next write to subtitleText; when both masks match in one pass,
		// subtitleMessage is written last.
		if ((dirtyFlags & 0x1808L) != 0L) {
			FormattedTextBinder.bind(this.subtitleText, subtitleFormat);
		}

		if ((dirtyFlags & 0x1802L) != 0L) {
			TextBinder.setText(this.subtitleText, subtitleMessage);
		}

		if ((dirtyFlags & 0x1820L) != 0L) {
			TextBinder.setText(this.amountText, amountLabel);
		}

		if ((dirtyFlags & 0x1810L) != 0L) {
			this.continueButton.setEnabled(continueEnabled);
		}

		if ((dirtyFlags & 0x1804L) != 0L) {
			this.loadingIndicator.setVisibility(loadingVisibility);
		}

		if ((dirtyFlags & 0x1c00L) != 0L) {
			this.errorText.setVisibility(errorVisibility);
			this.retryButton.setVisibility(errorVisibility);
		}

		if ((dirtyFlags & 0x1880L) != 0L) {
			// A missing message clears the text.
			AppCompatTextView view = this.accountMessageText;
			Unit result;
			if (accountMessage != null) {
				Context context = view.getContext();
				String message = accountMessage.resolve(context);
				TextViewHelper.setText(view, message == null ? "" : message);
				result = Unit.INSTANCE;
			} else {
				result = null;
			}
			if (result == null) {
				TextViewHelper.setText(view, "");
			}
		}
	}

	/**
	 * Reports true while any flag is pending, including the -1 start value before n runs.
	 */
	@Override
	public final boolean l() {
		synchronized (this) {
			return mDirtyFlags != 0;
		}
	}

	/**
	 * Assigning rather than ORing drops any pending bits, which is harmless because 0x1000 is in
	 * every mask and makes g redo every view.
	 */
	@Override
	public final void n() {
		synchronized (this) {
			mDirtyFlags = 4096L;
		}
		t();
	}
}

/*
 * Binds a peer-to-peer transfer screen to its view model, feeding nine LiveData values into the
 * views and sending button taps and amount edits back to the model. Changes are kept as bits in
 * dirtyFlags: bits 0 to 8 belong to the nine LiveData registration slots, 0x200 marks a new view
 * model and 0x400 a full refresh. Setters and change handlers only set bits and request a rebind;
 * executeBindings later takes and clears the bits and writes just the views whose data is dirty.
 */
package app.ui;

import kotlin.Pair;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ovo.id.base.utils.StringWrapper;
import ovo.id.ravier.widgets.RavierBadge;
import ovo.id.utils.ui.widgets.PrefixEditText;
import ovo.id.wallet.transfer.core.domain.entity.P2pTransferItemModel;

public final class P2pTransferBinding extends P2pTransferBindingBase implements ClickListener3.ClickHandler, TextChangedAdapter.Callback2 {
    /**
     * Starts with all bits set, but the constructor's final invalidateAll replaces it with 0x400.
     */
    public long dirtyFlags = -1L;
    public final AppCompatTextView descriptionText;
    public final AppCompatTextView feeText;
    public final TextInputEditText amountText;
    public final AppCompatTextView noteText;
    public final Button submitButton;
    public final ProgressBar loadingView;
    public final AppCompatTextView messageText;
    public final AppCompatButton confirmButton;
    public final AppCompatTextView recipientDetailText;
    public final ClickListener3 submitClickListener;
    public final TextChangedAdapter amountTextListener;
    public final ClickListener3 confirmClickListener;

    public P2pTransferBinding(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills a 23-slot array, one entry per view index; slots 0 to 3, 5 to 13 and
        // 16 go to the base class, and the rest are held in fields here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, null));
    }

    private P2pTransferBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RavierBadge) bindings[9], (PrefixEditText) bindings[13], (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[7], (ScrollView) bindings[0], (TextInputLayout) bindings[16], (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[11], (View) bindings[12], (View) bindings[6]);
        // Each mapped view gets its tag cleared once it is held in a field; currencyText alone is
        // given a fixed string tag instead.
        this.sourceBadge.setTag(null);
        this.currencyText.setTag("Rp");
        this.badgeView.setTag(null);
        this.iconView.setTag(null);
        this.scrollView.setTag(null);
        this.descriptionText = (AppCompatTextView) bindings[14];
        this.descriptionText.setTag(null);
        this.feeText = (AppCompatTextView) bindings[15];
        this.feeText.setTag(null);
        this.amountText = (TextInputEditText) bindings[17];
        this.amountText.setTag(null);
        this.noteText = (AppCompatTextView) bindings[18];
        this.noteText.setTag(null);
        this.submitButton = (Button) bindings[19];
        this.submitButton.setTag(null);
        this.loadingView = (ProgressBar) bindings[20];
        this.loadingView.setTag(null);
        this.messageText = (AppCompatTextView) bindings[21];
        this.messageText.setTag(null);
        this.confirmButton = (AppCompatButton) bindings[22];
        this.confirmButton.setTag(null);
        this.recipientDetailText = (AppCompatTextView) bindings[4];
        this.recipientDetailText.setTag(null);
        this.amountInputLayout.setTag(null);
        this.sourceLabel.setTag(null);
        this.recipientLabel.setTag(null);
        this.sourceText.setTag(null);
        this.recipientName.setTag(null);
        this.recipientInfo.setTag(null);
        this.sourceName.setTag(null);
        this.amountDivider.setTag(null);
        this.sourceDivider.setTag(null);
        // Storing this binding on the root view under the data-binding tag lets code holding only
        // the view find its binding again.
        root.setTag(BindingTags.dataBinding, this);
        // Ids 2 and 3 for the click listeners and 1 for the text listener come back as sourceId in
        // onClick and onTextEdited.
        this.submitClickListener = new ClickListener3(this, 2);
        this.amountTextListener = new TextChangedAdapter(this, 1);
        this.confirmClickListener = new ClickListener3(this, 3);
        // Comes last so the first pass, flagged 0x400, finds every field assigned, updates all
        // views and attaches the listeners.
        invalidateAll();
    }

    /**
     * Bit 0x200 is part of every 0x6xx group mask, so a new model makes each LiveData be re-read
     * and re-registered; the listener block, gated on 0x400 alone, is not rerun.
     */
    @Override
    public final void setViewModel(P2pTransferViewModel2 viewModel) {
        this.viewModel = viewModel;
        // Every write to dirtyFlags takes this object's lock, matching the take-and-clear in
        // executeBindings, so no bit set in between is lost.
        synchronized (this) {
            this.dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(88);
        requestRebind();
    }

    /**
     * Handles slot 4, the buttonEnabled LiveData, by setting bit 0x10; any field id other than 0
     * is ignored and reported as false.
     */
    public final boolean onChangeViewModelStatus(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        return true;
    }

    /**
     * Handles slot 2, the progressVisibility LiveData, by setting bit 0x4.
     */
    public final boolean onChangeViewModelAmount(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        return true;
    }

    /**
     * Handles slot 3, the subtitleMessage LiveData, by setting bit 0x8.
     */
    public final boolean onChangeViewModelFee(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        return true;
    }

    /**
     * Handles slot 5, the descriptionValue LiveData, by setting bit 0x20.
     */
    public final boolean onChangeViewModelNote(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        return true;
    }

    /**
     * Handles slot 7, the visibilityState LiveData, by setting bit 0x80.
     */
    public final boolean onChangeViewModelLoading(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }
        return true;
    }

    /**
     * Handles slot 8, the buttonVisibility LiveData, by setting bit 0x100.
     */
    public final boolean onChangeViewModelEnabled(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x100L;
        }
        return true;
    }

    /**
     * Handles slot 6, the sourceOfFund LiveData, by setting bit 0x40.
     */
    public final boolean onChangeViewModelTitle(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        return true;
    }

    /**
     * Handles slot 1, the transferItem LiveData, by setting bit 0x2.
     */
    public final boolean onChangeViewModelBalance(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * Id 2 is the submit button and id 3 the confirm button; any other id, or a tap while no view
     * model is set, does nothing.
     */
    @Override // ClickHandler
    public final void onClick(int sourceId) {
        if (sourceId != 2) {
            if (sourceId == 3) {
                P2pTransferViewModel2 viewModel = this.viewModel;
                if (viewModel != null) {
                    // Confirm starts the balance inquiry job in the view model's coroutine scope,
                    // so it ends when the view model is cleared.
                    CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new InquiryBalanceJob(viewModel, null), 3);
                }
            }
        } else {
            P2pTransferViewModel2 viewModel2 = this.viewModel;
            if (viewModel2 != null) {
                // Disabling submit and resetting statusValue to 0 happen on the click itself,
                // before the transfer job is launched in the view model's scope.
                viewModel2.setSubmitEnabled(false);
                viewModel2.statusValue.setValue(0);
                CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(viewModel2), null, null, new TransferSuspendLambda(viewModel2, null), 3);
            }
        }
    }

    /**
     * Forwards each edit of the amount field to the view model as raw text; sourceId, start and
     * count are not used, and edits made before a view model is set are dropped.
     */
    @Override // Callback2
    public final void onTextEdited(int sourceId, int start, CharSequence text, int count) {
        AmountEditor amountEditor = this.viewModel;
        if (amountEditor != null) {
            amountEditor.setAmountText(text);
        }
    }

    /**
     * For each dirty group it first re-registers the LiveData and reads its value, then writes
     * only the views of that group. Each read mask equals its write mask, so defaults left by
     * skipped branches never reach a view.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a change arriving while views are
        // written sets a fresh bit and leads to another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        P2pTransferViewModel2 viewModel = this.viewModel;
        String imageUrl;
        String sourceSubtitle;
        int placeholderRes;
        int progressVisibility;
        ImageRequest imageRequest;
        boolean isLoading;
        int badgeVisibility;
        String itemName;
        String itemDescription;
        int visibility;
        String badgeText;
        int iconRes;
        Pair<Integer, String> subtitleMessage;
        boolean buttonEnabled;
        String sourceTitle;
        String descriptionValue;
        int buttonVisibility;
        // 0x7ff covers bits 0 to 10; if none is set, every write block below is skipped as well,
        // so the defaults in the final else are never applied.
        if ((dirtyFlags & 0x7ffL) != 0L) {
            // Each 0x6xx mask joins one LiveData bit with 0x200 and 0x400. Example: only the
            // subtitle changes, r sets 0x8, only the 0x608 group is read, and only feeText is
            // written.
            if ((dirtyFlags & 0x601L) != 0L) {
                LiveData isLoadingData = viewModel != null ? viewModel.isLoading : null;
                // updateRegistration ties slot 0 to this LiveData in place of any earlier one, so
                // its changes come back through r; with no view model, null is registered and the
                // slot observes nothing.
                updateRegistration(0, isLoadingData);
                // safeUnbox turns a missing value into false, so an unset or null LiveData binds
                // the same as false.
                isLoading = ViewDataBinding.safeUnbox(isLoadingData != null ? (Boolean) isLoadingData.getValue() : null);
            } else {
                isLoading = false;
            }
            // Stays null unless its group is dirty, so the item fields fall back to null and 0;
            // they are only written under the same 0x602 mask.
            P2pTransferItemModel transferItem = null;
            if ((dirtyFlags & 0x602L) != 0L) {
                LiveData transferItemData = viewModel != null ? viewModel.transferItem : null;
                updateRegistration(1, transferItemData);
                transferItem = transferItemData != null ? (P2pTransferItemModel) transferItemData.getValue() : null;
            }
            if (transferItem != null) {
                imageUrl = transferItem.imageUrl;
                itemDescription = transferItem.description;
                itemName = transferItem.name;
                placeholderRes = transferItem.placeholderRes;
            } else {
                imageUrl = null;
                placeholderRes = 0;
                itemDescription = null;
                itemName = null;
            }
            if ((dirtyFlags & 0x604L) != 0L) {
                LiveData progressData = viewModel != null ? viewModel.progressVisibility : null;
                updateRegistration(2, progressData);
                progressVisibility = ViewDataBinding.safeUnbox(progressData != null ? (Integer) progressData.getValue() : null);
            } else {
                progressVisibility = 0;
            }
            if ((dirtyFlags & 0x608L) != 0L) {
                LiveData<Pair<Integer, String>> subtitleData = viewModel != null ? viewModel.subtitleMessage : null;
                updateRegistration(3, subtitleData);
                subtitleMessage = subtitleData != null ? subtitleData.getValue() : null;
            } else {
                subtitleMessage = null;
            }
            if ((dirtyFlags & 0x610L) != 0L) {
                LiveData enabledData = viewModel != null ? viewModel.buttonEnabled : null;
                updateRegistration(4, enabledData);
                buttonEnabled = ViewDataBinding.safeUnbox(enabledData != null ? (Boolean) enabledData.getValue() : null);
            } else {
                buttonEnabled = false;
            }
            if ((dirtyFlags & 0x620L) != 0L) {
                LiveData descriptionData = viewModel != null ? viewModel.descriptionValue : null;
                updateRegistration(5, descriptionData);
                descriptionValue = descriptionData != null ? (String) descriptionData.getValue() : null;
            } else {
                descriptionValue = null;
            }
            // imageRequest is a plain field rather than a LiveData, so it has no registration and
            // is read again only on 0x200 or 0x400.
            if ((dirtyFlags & 0x600L) != 0L && viewModel != null) {
                imageRequest = viewModel.imageRequest;
            } else {
                imageRequest = null;
            }
            long sourceFlags = dirtyFlags & 0x640L;
            if (sourceFlags != 0L) {
                LiveData sourceData = viewModel != null ? viewModel.sourceOfFund : null;
                updateRegistration(6, sourceData);
                SourceOfFundModel sourceOfFund = sourceData != null ? (SourceOfFundModel) sourceData.getValue() : null;
                StringWrapper badge;
                if (sourceOfFund != null) {
                    sourceTitle = sourceOfFund.title;
                    badge = sourceOfFund.badge;
                    iconRes = sourceOfFund.iconRes;
                    sourceSubtitle = sourceOfFund.subtitle;
                } else {
                    sourceSubtitle = null;
                    iconRes = 0;
                    badge = null;
                    sourceTitle = null;
                }
                // hasBadge checks that the badge object exists, not its resolved text: a source
                // with a badge gives visibility 0, one without gives 8 and a null text.
                boolean hasBadge = badge != null;
                if (sourceFlags != 0L) {
                    dirtyFlags |= hasBadge ? 0x1000L : 0x800L;
                }
                if (badge != null) {
                    badgeText = badge.resolve(getRoot().getContext());
                } else {
                    badgeText = null;
                }
                // the badge is hidden (GONE) when there is no badge text
                badgeVisibility = hasBadge ? 0 : 8;
            } else {
                // Placeholders only: the source views are written under the same 0x640 mask that
                // skipped this group.
                badgeText = null;
                badgeVisibility = 0;
                sourceSubtitle = null;
                iconRes = 0;
                sourceTitle = null;
            }
            if ((dirtyFlags & 0x680L) != 0L) {
                LiveData visibilityData = viewModel != null ? viewModel.visibilityState : null;
                updateRegistration(7, visibilityData);
                visibility = ViewDataBinding.safeUnbox(visibilityData != null ? (Integer) visibilityData.getValue() : null);
            } else {
                visibility = 0;
            }
            if ((dirtyFlags & 0x700L) != 0L) {
                LiveData buttonVisibilityData = viewModel != null ? viewModel.buttonVisibility : null;
                updateRegistration(8, buttonVisibilityData);
                buttonVisibility = ViewDataBinding.safeUnbox(buttonVisibilityData != null ? (Integer) buttonVisibilityData.getValue() : null);
            } else {
                buttonVisibility = 0;
            }
        } else {
            iconRes = 0;
            badgeText = null;
            isLoading = false;
            sourceSubtitle = null;
            imageUrl = null;
            badgeVisibility = 0;
            visibility = 0;
            imageRequest = null;
            descriptionValue = null;
            itemDescription = null;
            sourceTitle = null;
            subtitleMessage = null;
            itemName = null;
            placeholderRes = 0;
            buttonVisibility = 0;
            progressVisibility = 0;
            buttonEnabled = false;
        }
        if ((dirtyFlags & 0x640L) != 0L) {
            TextBinder.setText(this.sourceBadge, badgeText);
            this.sourceBadge.setVisibility(badgeVisibility);
            ImageViewExtensionsKt.setImageResourceId(this.iconView, iconRes);
            this.sourceText.setHint(sourceSubtitle);
            TextBinder.setText(this.sourceText, sourceSubtitle);
            TextBinder.setText(this.sourceName, sourceTitle);
        }
        // The unboxed isLoading value is passed as the second argument to setEnabledRecursive for
        // each of these views in turn.
        if ((dirtyFlags & 0x601L) != 0L) {
            ViewExtensions.setEnabledRecursive(this.currencyText, isLoading);
            ViewExtensions.setEnabledRecursive(this.badgeView, isLoading);
            ViewExtensions.setEnabledRecursive(this.iconView, isLoading);
            ViewExtensions.setEnabledRecursive(this.descriptionText, isLoading);
            ViewExtensions.setEnabledRecursive(this.feeText, isLoading);
            ViewExtensions.setEnabledRecursive(this.amountText, isLoading);
            ViewExtensions.setEnabledRecursive(this.noteText, isLoading);
            ViewExtensions.setEnabledRecursive(this.submitButton, isLoading);
            ViewExtensions.setEnabledRecursive(this.recipientDetailText, isLoading);
            ViewExtensions.setEnabledRecursive(this.amountInputLayout, isLoading);
            ViewExtensions.setEnabledRecursive(this.sourceLabel, isLoading);
            ViewExtensions.setEnabledRecursive(this.recipientLabel, isLoading);
            ViewExtensions.setEnabledRecursive(this.sourceText, isLoading);
            ViewExtensions.setEnabledRecursive(this.recipientName, isLoading);
            ViewExtensions.setEnabledRecursive(this.recipientInfo, isLoading);
            ViewExtensions.setEnabledRecursive(this.sourceName, isLoading);
            ViewExtensions.setEnabledRecursive(this.amountDivider, isLoading);
            ViewExtensions.setEnabledRecursive(this.sourceDivider, isLoading);
        }
        if ((dirtyFlags & 0x600L) != 0L) {
            ImageRequestBinder.loadImage(this.currencyText, imageRequest);
        }
        // One visibilityState value is shared by all these views; loadingView, messageText and
        // confirmButton take their visibility from other LiveData.
        if ((dirtyFlags & 0x680L) != 0L) {
            this.currencyText.setVisibility(visibility);
            this.badgeView.setVisibility(visibility);
            this.iconView.setVisibility(visibility);
            this.descriptionText.setVisibility(visibility);
            this.feeText.setVisibility(visibility);
            this.noteText.setVisibility(visibility);
            this.submitButton.setVisibility(visibility);
            this.recipientDetailText.setVisibility(visibility);
            this.amountInputLayout.setVisibility(visibility);
            this.sourceLabel.setVisibility(visibility);
            this.recipientLabel.setVisibility(visibility);
            this.sourceText.setVisibility(visibility);
            this.recipientName.setVisibility(visibility);
            this.recipientInfo.setVisibility(visibility);
            this.sourceName.setVisibility(visibility);
            this.amountDivider.setVisibility(visibility);
            this.sourceDivider.setVisibility(visibility);
        }
        if ((dirtyFlags & 0x602L) != 0L) {
            // When no item is present the url is null and the default resource is 0.
            ImageViewExtensionsKt.loadImageOrDefault(this.badgeView, imageUrl, placeholderRes);
            TextBinder.setText(this.recipientDetailText, itemDescription);
            TextBinder.setText(this.recipientName, itemName);
        }
        if ((dirtyFlags & 0x608L) != 0L) {
            // The whole pair from subtitleMessage is handed to MessageBinder, which decides how
            // feeText shows it.
            MessageBinder.setMessage(this.feeText, subtitleMessage);
        }
        // listeners are only attached on the initial binding
        if ((dirtyFlags & 0x400L) != 0L) {
            // Gated on 0x400 alone, so setViewModel does not reattach them; the listeners read
            // this.viewModel at event time and so follow a swapped model.
            TextBinder.setTextWatcher(this.amountText, this.amountTextListener, null, null);
            this.submitButton.setOnClickListener(this.submitClickListener);
            this.confirmButton.setOnClickListener(this.confirmClickListener);
        }
        if ((dirtyFlags & 0x620L) != 0L) {
            TextBinder.setText(this.noteText, descriptionValue);
        }
        if ((dirtyFlags & 0x610L) != 0L) {
            // Runs after the isLoading block, so when both groups are dirty this setEnabled call
            // is the last word on the submit button's enabled state.
            this.submitButton.setEnabled(buttonEnabled);
        }
        if ((dirtyFlags & 0x604L) != 0L) {
            this.loadingView.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x700L) != 0L) {
            this.messageText.setVisibility(buttonVisibility);
            this.confirmButton.setVisibility(buttonVisibility);
        }
    }

    /**
     * True while any bit is set, including 0x200 from a model swap that has not yet been bound.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Assigns 0x400 rather than ORing it, dropping other pending bits; nothing is lost since 0x400
     * is part of every group mask.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Routes a change notice by its first argument, the registration slot, to the matching
     * handler; slots follow the updateRegistration indices, and true means a dirty bit was set.
     */
    @Override
    public final boolean r(int i, int i1, Object o1) {
        switch (i) {
            case 0:
                // Slot 0, the isLoading LiveData, is handled inline and sets bit 0x1.
                if (i1 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            case 1:
                return onChangeViewModelBalance(i1);
            case 2:
                return onChangeViewModelAmount(i1);
            case 3:
                return onChangeViewModelFee(i1);
            case 4:
                return onChangeViewModelStatus(i1);
            case 5:
                return onChangeViewModelNote(i1);
            case 6:
                return onChangeViewModelTitle(i1);
            case 7:
                return onChangeViewModelLoading(i1);
            case 8:
                return onChangeViewModelEnabled(i1);
            // Any slot above 8 is not registered by this binding and is ignored.
            default:
                return false;
        }
    }
}

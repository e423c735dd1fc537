/*
 * Data binding for a transfer form driven by P2pTransferViewModel. It observes nine LiveData
 * fields of the view model, records which ones changed as bits in dirtyFlags, and in
 * executeBindings pushes only the affected values into the views. Changes arrive through
 * setViewModel (bit 0x200), invalidateAll (bit 0x400) or r, which LiveData observers call with a
 * local field id 0-8 that maps to one bit. Input flows back the other way: two text watchers and
 * two click listeners report by source id to onTextEdited and onClick, which call the view model.
 * Flags only change under the instance lock.
 */
package app.ui;

import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.Pair;
import android.view.View;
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

import ovo.id.base.utils.StringWrapper;
import ovo.id.ravier.widgets.RavierBadge;
import ovo.id.utils.ui.widgets.PrefixEditText;

public final class PaymentFormBinding2 extends FormBindingBase implements ClickListener3.ClickHandler, TextChangedAdapter.Callback2 {
    public final AppCompatTextView captionView;
    public final TextInputEditText amountEditText;
    public final AppCompatTextView messageView;
    /**
     * Source id 4; attached to retryButton, it reaches the retry branch of onClick.
     */
    public final ClickListener3 retryClickListener;
    public final ProgressBar progressBar;
    public final AppCompatButton retryButton;
    /**
     * Source id 2; attached to amountEditText, its edits go to onAmountChanged.
     */
    public final TextChangedAdapter amountEditTextWatcher;
    /**
     * Source id 1; attached to amountLayout, its edits go to onInputChanged with start and count.
     */
    public final TextChangedAdapter amountLayoutWatcher;
    public final AppCompatTextView labelView;
    public final AppCompatTextView subtitleView;
    public final AppCompatButton submitButton;
    public final AppCompatTextView titleView;
    /**
     * Source id 3; attached to submitButton, it reaches the submit branch of onClick.
     */
    public final ClickListener3 submitClickListener;
    /**
     * The constructor's invalidateAll replaces this initial all-ones value with 0x400 alone.
     */
    public long dirtyFlags = -1;

    public PaymentFormBinding2(View view, DataBindingComponent component) {
        // mapBindings fills a 23-slot array of views from the layout; every index used below
        // depends on that order.
        this(component, view, ViewDataBinding.mapBindings(component, view, 23, null, null));
    }

    private PaymentFormBinding2(DataBindingComponent component, View view, Object[] p) {
        super(component, view, ((RavierBadge) p[9]), ((PrefixEditText) p[13]), ((AppCompatAutoCompleteTextView) p[3]), ((AppCompatImageView) p[1]), ((AppCompatImageView) p[7]), ((ScrollView) p[0]), ((TextInputLayout) p[16]), ((TextInputLayout) p[2]), ((AppCompatTextView) p[10]), ((AppCompatTextView) p[8]), ((AppCompatTextView) p[5]), ((AppCompatTextView) p[11]), ((View) p[12]), ((View) p[6]));
        this.helperView.setTag(null);
        // amountField keeps the tag "Rp", while every other bound view has its tag cleared.
        this.amountField.setTag("Rp");
        this.amountLayout.setTag(null);
        this.prefixView.setTag(null);
        this.iconView.setTag(null);
        this.spacerView.setTag(null);
        this.titleView = ((AppCompatTextView) p[14]);
        this.titleView.setTag(null);
        this.subtitleView = ((AppCompatTextView) p[15]);
        this.subtitleView.setTag(null);
        this.amountEditText = ((TextInputEditText) p[17]);
        this.amountEditText.setTag(null);
        this.messageView = ((AppCompatTextView) p[18]);
        this.messageView.setTag(null);
        this.submitButton = ((AppCompatButton) p[19]);
        this.submitButton.setTag(null);
        this.progressBar = ((ProgressBar) p[20]);
        this.progressBar.setTag(null);
        this.captionView = ((AppCompatTextView) p[21]);
        this.captionView.setTag(null);
        this.retryButton = ((AppCompatButton) p[22]);
        this.retryButton.setTag(null);
        this.labelView = ((AppCompatTextView) p[4]);
        this.labelView.setTag(null);
        this.dividerView.setTag(null);
        this.infoView.setTag(null);
        this.actionIcon.setTag(null);
        this.hintInput.setTag(null);
        this.topBar.setTag(null);
        this.valueText.setTag(null);
        this.errorView.setTag(null);
        this.bottomBar.setTag(null);
        // Stores this binding on the root view so it can be found from the view again.
        view.setTag(BindingTags.dataBinding, this);
        // The ids given to the listeners must match the branches in onClick (3 submit, 4 retry)
        // and onTextEdited (1 layout, 2 edit text).
        this.retryClickListener = new ClickListener3(this, 4);
        this.amountEditTextWatcher = new TextChangedAdapter(this, 2);
        this.amountLayoutWatcher = new TextChangedAdapter(this, 1);
        this.submitClickListener = new ClickListener3(this, 3);
        // Comes last so all four listener fields are assigned before a pass under bit 0x400
        // attaches them.
        this.invalidateAll();
    }

    @Override
    public final void setViewModel(P2pTransferViewModel viewModel) {
        // Every section mask in executeBindings includes 0x200, so a new view model causes all
        // values to be re-read and all LiveData registrations to move to the new model; a null
        // model unregisters them and binds defaults.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x200L;
        }
        this.notifyPropertyChanged(88);
        this.requestRebind();
    }

    /**
     * Called from r for local field 4, the submitEnabled LiveData; bit 0x10 leads to the submit
     * button's enabled state being rebound. Any fieldId but 0 is ignored.
     */
    public final boolean onChangeLabelVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Called from r for local field 2, the visibility LiveData; bit 0x4 rebinds the progress bar's
     * visibility.
     */
    public final boolean onChangeAmount(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Called from r for local field 3, the statusPair LiveData; bit 0x8 rebinds the subtitle text.
     */
    public final boolean onChangeTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Called from r for local field 5, the message LiveData; bit 0x20 rebinds messageView.
     */
    public final boolean onChangeMessage(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Called from r for local field 1, the clearIconRes LiveData; bit 0x2 rebinds labelView from
     * that resource id.
     */
    public final boolean onChangeInput(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Called from r for local field 7, the mainVisibility LiveData; bit 0x80 rebinds the shared
     * visibility of most form views.
     */
    public final boolean onChangeRetry(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Called from r for local field 8, the buttonVisibility LiveData; bit 0x100 rebinds the
     * caption and retry button visibility.
     */
    public final boolean onChangeCaption(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Called from r for local field 6, the sourceOfFund LiveData; bit 0x40 rebinds the helper,
     * icon, hint and value text.
     */
    public final boolean onChangeSubmit(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId) {
        if (sourceId != 3) {
            if (sourceId == 4) {
                P2pTransferViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Retry restarts the balance inquiry as a coroutine in the view model's scope,
                    // so it is cancelled together with that scope.
                    BuildersKt.b(ViewModelKt.getViewModelScope(viewModel), null, null, new InquiryBalanceContinuation(viewModel, null, null), 3);
                }
            }
        } else {
            P2pTransferViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                // The error state is cleared and mutableVisibility reset to 0 before the submit
                // coroutine starts.
                viewModel.setErrorState(false);
                viewModel.mutableVisibility.setValue(0);
                BuildersKt.b(ViewModelKt.getViewModelScope(viewModel), null, null, new SubmitContinuation(viewModel, null), 3);
            }
        }
    }

    @Override
    public final void onTextEdited(int sourceId, int start, CharSequence text, int count) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                // The same view model, reached through its AmountEditor type; edits from
                // amountEditText only pass the text.
                AmountEditor amountEditor = this.viewModel;
                if (amountEditor != null) {
                    amountEditor.onAmountChanged(text);
                }
            }
        } else {
            P2pTransferViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                // Edits from amountLayout pass the text with its start and count, in that argument
                // order.
                viewModel.onInputChanged(text, start, count);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Flags are copied and cleared in one locked step, so a change arriving during this pass
        // sets new bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bits 0x1-0x100 track the observed LiveData fields, 0x200 the view model and 0x400 a full rebind.
        P2pTransferViewModel viewModel = this.viewModel;
        boolean enabled;
        int progressVisibility;
        boolean submitEnabled;
        int helperVisibility;
        int mainVisibility;
        Integer labelResId;
        String hint;
        int iconRes;
        Pair<Integer, String> status;
        String name;
        String helperText;
        AmountWatcher amountWatcher;
        String message;
        int buttonVisibility;
        // 0x7ff covers every bit in use; when none is set, the else branch below leaves all locals
        // at defaults and no view is touched.
        if ((0x7ffL & dirty) != 0L) {
            // Each section reads its value only when its own bit or 0x200/0x400 is set, e.g. mask
            // 0x601 for the enabled LiveData at local id 0.
            if ((dirty & 0x601L) != 0L) {
                LiveData enabledData;
                if (viewModel != null) {
                    enabledData = viewModel.enabled;
                } else {
                    enabledData = null;
                }
                // Registers an observer under local id 0, so later changes of this LiveData come
                // back through r; passing null drops the observer.
                this.updateLiveDataRegistration(0, enabledData);
                // A null LiveData or null value unboxes to false, disabling the form.
                enabled = ViewDataBinding.safeUnbox(enabledData != null ? (Boolean) enabledData.getValue() : null);
            } else {
                enabled = false;
            }
            if ((dirty & 0x602L) != 0L) {
                LiveData<Integer> labelData;
                if (viewModel != null) {
                    labelData = viewModel.clearIconRes;
                } else {
                    labelData = null;
                }
                this.updateLiveDataRegistration(1, labelData);
                if (labelData != null) {
                    // The resource id stays boxed so a missing value can be told apart below and
                    // clear the label.
                    labelResId = labelData.getValue();
                } else {
                    labelResId = null;
                }
            } else {
                labelResId = null;
            }
            if ((dirty & 0x604L) != 0L) {
                LiveData visibilityData;
                if (viewModel != null) {
                    visibilityData = viewModel.visibility;
                } else {
                    visibilityData = null;
                }
                this.updateLiveDataRegistration(2, visibilityData);
                // A missing value unboxes to 0, the View.VISIBLE constant, so the progress bar
                // shows by default.
                progressVisibility = ViewDataBinding.safeUnbox(visibilityData != null ? (Integer) visibilityData.getValue() : null);
            } else {
                progressVisibility = 0;
            }
            if ((dirty & 0x608L) != 0L) {
                LiveData<Pair<Integer, String>> statusData;
                if (viewModel != null) {
                    statusData = viewModel.statusPair;
                } else {
                    statusData = null;
                }
                this.updateLiveDataRegistration(3, statusData);
                if (statusData != null) {
                    status = statusData.getValue();
                } else {
                    status = null;
                }
            } else {
                status = null;
            }
            if ((dirty & 0x610L) != 0L) {
                LiveData submitData;
                if (viewModel != null) {
                    submitData = viewModel.submitEnabled;
                } else {
                    submitData = null;
                }
                this.updateLiveDataRegistration(4, submitData);
                submitEnabled = ViewDataBinding.safeUnbox(submitData != null ? (Boolean) submitData.getValue() : null);
            } else {
                submitEnabled = false;
            }
            if ((dirty & 0x620L) != 0L) {
                LiveData messageData;
                if (viewModel != null) {
                    messageData = viewModel.message;
                } else {
                    messageData = null;
                }
                this.updateLiveDataRegistration(5, messageData);
                if (messageData != null) {
                    message = (String) messageData.getValue();
                } else {
                    message = null;
                }
            } else {
                message = null;
            }
            // amountWatcher is a plain field, not LiveData, so it is only re-read when the model
            // changes or on a full rebind, and needs no registration.
            amountWatcher = (dirty & 0x600L) != 0L && viewModel != null ? viewModel.amountWatcher : null;
            long sourceDirty = dirty & 0x640L;
            if (sourceDirty != 0L) {
                LiveData sourceData;
                if (viewModel != null) {
                    sourceData = viewModel.sourceOfFund;
                } else {
                    sourceData = null;
                }
                this.updateLiveDataRegistration(6, sourceData);
                SourceOfFundModel source;
                if (sourceData != null) {
                    source = (SourceOfFundModel) sourceData.getValue();
                } else {
                    source = null;
                }
                StringWrapper description;
                // With no source of fund the icon resource is 0 and hint, description and name are
                // null.
                if (source != null) {
                    name = source.name;
                    description = source.description;
                    iconRes = source.iconRes;
                    hint = source.hint;
                } else {
                    iconRes = 0;
                    hint = null;
                    description = null;
                    name = null;
                }
                boolean hasDescription = description != null;
                if (sourceDirty != 0L) {
                    dirty |= hasDescription ? 4096L : 2048L;
                }
                // The description is resolved to text only when present.
                helperText = description != null ? description.resolve(e.getContext()) : null;
                // Without a description the helper is hidden with 8, View.GONE, otherwise shown
                // with 0.
                if (!hasDescription) {
                    helperVisibility = 8;
                } else {
                    helperVisibility = 0;
                }
            } else {
                iconRes = 0;
                hint = null;
                helperText = null;
                name = null;
                helperVisibility = 0;
            }
            if ((dirty & 0x680L) != 0L) {
                LiveData mainVisibilityData;
                if (viewModel != null) {
                    mainVisibilityData = viewModel.mainVisibility;
                } else {
                    mainVisibilityData = null;
                }
                this.updateLiveDataRegistration(7, mainVisibilityData);
                // One value shared by most form views; null unboxes to 0, visible.
                mainVisibility = ViewDataBinding.safeUnbox(mainVisibilityData != null ? (Integer) mainVisibilityData.getValue() : null);
            } else {
                mainVisibility = 0;
            }
            if ((dirty & 0x700L) != 0L) {
                LiveData buttonVisibilityData;
                if (viewModel != null) {
                    buttonVisibilityData = viewModel.buttonVisibility;
                } else {
                    buttonVisibilityData = null;
                }
                this.updateLiveDataRegistration(8, buttonVisibilityData);
                // One value shared by the caption and the retry button; null unboxes to 0,
                // visible.
                buttonVisibility = ViewDataBinding.safeUnbox(buttonVisibilityData != null ? (Integer) buttonVisibilityData.getValue() : null);
            } else {
                buttonVisibility = 0;
            }
        } else {
            // Defaults only; every apply step below is guarded by a mask inside 0x7ff, so none of
            // these values reach a view.
            iconRes = 0;
            mainVisibility = 0;
            hint = null;
            enabled = false;
            progressVisibility = 0;
            buttonVisibility = 0;
            name = null;
            submitEnabled = false;
            status = null;
            message = null;
            amountWatcher = null;
            helperVisibility = 0;
            helperText = null;
            labelResId = null;
        }
        // Each apply step uses exactly the mask of the section that computed its values, so a
        // value left at its default is never applied.
        if ((dirty & 0x640L) != 0L) {
            TextBinder.setText(this.helperView, helperText);
            this.helperView.setVisibility(helperVisibility);
            ImageViewExtensionsKt.setImageResourceId(this.iconView, iconRes);
            // hintInput receives the source's hint both as its hint and as its text.
            this.hintInput.setHint(hint);
            TextBinder.setText(this.hintInput, hint);
            TextBinder.setText(this.valueText, name);
        }
        if ((dirty & 0x601L) != 0L) {
            // The enabled state reaches most views; helperView, spacerView, progressBar,
            // captionView, retryButton and labelView are left as they are.
            ViewExtensions.setEnabledRecursive(this.amountField, enabled);
            ViewExtensions.setEnabledRecursive(this.amountLayout, enabled);
            ViewExtensions.setEnabledRecursive(this.prefixView, enabled);
            ViewExtensions.setEnabledRecursive(this.iconView, enabled);
            ViewExtensions.setEnabledRecursive(this.titleView, enabled);
            ViewExtensions.setEnabledRecursive(this.subtitleView, enabled);
            ViewExtensions.setEnabledRecursive(this.amountEditText, enabled);
            ViewExtensions.setEnabledRecursive(this.messageView, enabled);
            ViewExtensions.setEnabledRecursive(this.submitButton, enabled);
            ViewExtensions.setEnabledRecursive(this.dividerView, enabled);
            ViewExtensions.setEnabledRecursive(this.infoView, enabled);
            ViewExtensions.setEnabledRecursive(this.actionIcon, enabled);
            ViewExtensions.setEnabledRecursive(this.hintInput, enabled);
            ViewExtensions.setEnabledRecursive(this.topBar, enabled);
            ViewExtensions.setEnabledRecursive(this.valueText, enabled);
            ViewExtensions.setEnabledRecursive(this.errorView, enabled);
            ViewExtensions.setEnabledRecursive(this.bottomBar, enabled);
        }
        if ((dirty & 0x600L) != 0L) {
            // Reattached whenever the view model changes, so amountField always reports to the
            // current model's watcher, or to none when the model is null.
            MutableIntState.setAmountChangedListener(this.amountField, amountWatcher);
        }
        if ((dirty & 0x680L) != 0L) {
            // amountLayout, amountEditText, helperView, progressBar, labelView, spacerView,
            // captionView and retryButton are not covered by this shared visibility.
            this.amountField.setVisibility(mainVisibility);
            this.prefixView.setVisibility(mainVisibility);
            this.iconView.setVisibility(mainVisibility);
            this.titleView.setVisibility(mainVisibility);
            this.subtitleView.setVisibility(mainVisibility);
            this.messageView.setVisibility(mainVisibility);
            this.submitButton.setVisibility(mainVisibility);
            this.dividerView.setVisibility(mainVisibility);
            this.infoView.setVisibility(mainVisibility);
            this.actionIcon.setVisibility(mainVisibility);
            this.hintInput.setVisibility(mainVisibility);
            this.topBar.setVisibility(mainVisibility);
            this.valueText.setVisibility(mainVisibility);
            this.errorView.setVisibility(mainVisibility);
            this.bottomBar.setVisibility(mainVisibility);
        }
        // Listeners are attached only on a full rebind; they dispatch through this binding, so
        // they stay valid when the view model changes.
        if ((dirty & 0x400L) != 0L) {
            TextBinder.setTextWatcher(this.amountLayout, this.amountLayoutWatcher, null, null);
            TextBinder.setTextWatcher(this.amountEditText, this.amountEditTextWatcher, null, null);
            this.submitButton.setOnClickListener(this.submitClickListener);
            this.retryButton.setOnClickListener(this.retryClickListener);
        }
        if ((dirty & 0x608L) != 0L) {
            // The status pair is given whole to PairTextBinder, a null pair included.
            PairTextBinder.setText(this.subtitleView, status);
        }
        if ((dirty & 0x620L) != 0L) {
            TextBinder.setText(this.messageView, message);
        }
        if ((dirty & 0x610L) != 0L) {
            // Runs after the shared enabled step, so when both are dirty in one pass the submit
            // button takes submitEnabled.
            this.submitButton.setEnabled(submitEnabled);
        }
        if ((dirty & 0x604L) != 0L) {
            this.progressBar.setVisibility(progressVisibility);
        }
        if ((dirty & 0x700L) != 0L) {
            this.captionView.setVisibility(buttonVisibility);
            this.retryButton.setVisibility(buttonVisibility);
        }
        if ((dirty & 0x602L) != 0L) {
            AppCompatTextView labelView = this.labelView;
            Unit result;
            // A present resource id is looked up as a string and shown, e.g. an id for a label
            // string sets that text.
            if (labelResId != null) {
                int resId = labelResId.intValue();
                String string = labelView.getContext().getResources().getString(resId);
                StringUtils.setTextOrHide(labelView, string);
                result = Unit.INSTANCE;
            } else {
                result = null;
            }
            if (result == null) {
                // A missing id puts the empty string into the label.
                StringUtils.setTextOrHide(labelView, "");
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including bits set after the last executeBindings began.
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with 0x400; since every mask includes it, the next pass
            // rebinds everything and attaches the listeners.
            this.dirtyFlags = 0x400L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        // Local ids 0-8 follow the updateLiveDataRegistration calls in executeBindings; any other
        // id is ignored.
        switch (localFieldId) {
            case 0: {
                // fieldId 0 signals that the whole LiveData value changed; only then is bit 0x1,
                // the enabled state, marked and true returned to request a rebind.
                if (fieldId != 0) return false;
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                    return true;
                }
            }
            case 1: {
                return this.onChangeInput(fieldId);
            }
            case 2: {
                return this.onChangeAmount(fieldId);
            }
            case 3: {
                return this.onChangeTitle(fieldId);
            }
            case 4: {
                return this.onChangeLabelVisibility(fieldId);
            }
            case 5: {
                return this.onChangeMessage(fieldId);
            }
            case 6: {
                return this.onChangeSubmit(fieldId);
            }
            case 7: {
                return this.onChangeRetry(fieldId);
            }
            case 8: {
                return this.onChangeCaption(fieldId);
            }
        }
        return false;
    }
}

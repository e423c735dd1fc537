/*
 * Binds a bank transfer amount form to a BankTransferDirectViewModel: ten LiveData fields, read in
 * g, drive the text, images, enabled state and visibility of the views passed to the superclass
 * and of the nine views held here. Changes arrive through r, which maps each observed slot to one
 * bit of mDirtyFlags. setViewModel sets bit 1024 and n sets bit 2048, and every group mask in g
 * contains both, so either forces a full re-read. Input flows the other way: the text watcher
 * forwards amount edits, and the two click listeners start submit or balance-inquiry coroutines in
 * the view model's scope.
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
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ovo.id.base.utils.StringWrapper;
import ovo.id.ravier.widgets.RavierBadge;
import ovo.id.utils.ui.widgets.PrefixEditText;
import ovo.id.wallet.transfer.core.domain.entity.BankTransferItemModel;

/**
 * Implements both callback interfaces itself, so the listeners built in the constructor with this
 * call back into onPositionClick and onTextEdited.
 */
public final class BankTransferDetailBindingImpl extends TopUpFormBinding
        implements PositionClickListener.OnPositionClickListener, TextChangedAdapter.Callback2 {

    /**
     * These views come from bindings indices 4, 14, 15 and 17 to 22, which the superclass
     * constructor does not take; each one has its tag cleared in the constructor.
     */
    public final AppCompatTextView titleLabel;
    public final AppCompatTextView amountLabel;
    public final TextInputEditText amountInput;
    public final AppCompatTextView hintLabel;
    public final Button submitButton;
    public final ProgressBar progressBar;
    public final AppCompatTextView errorLabel;
    public final AppCompatButton cancelButton;
    public final AppCompatTextView descriptionLabel;
    /**
     * Created with id 2, and cancelClickListener with id 3; these are the only viewId values
     * onPositionClick acts on.
     */
    public final PositionClickListener submitClickListener;
    /**
     * Created with id 1; it is attached to amountInput in g only on a pass that carries bit 2048.
     */
    public final TextChangedAdapter amountTextWatcher;
    public final PositionClickListener cancelClickListener;
    // One bit per observed LiveData or variable whose views need rebinding.
    public long mDirtyFlags;

    /**
     * The private constructor reads bindings indices 0 through 22, which matches the 23 passed
     * here.
     */
    public BankTransferDetailBindingImpl(final View root, final DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.p(bindingComponent, root, 23, null, null));
    }

    // Receives the views mapped once by the public constructor.
    private BankTransferDetailBindingImpl(final View root, final DataBindingComponent bindingComponent,
            final Object[] bindings) {
        // Indices 0 to 3, 5 to 13 and 16 fill the superclass views in its parameter order; the
        // remaining indices are read below.
        super(
            bindingComponent,
            root,
            (RavierBadge) bindings[9],
            (PrefixEditText) bindings[13],
            (AppCompatImageView) bindings[2],
            (AppCompatImageView) bindings[7],
            (ScrollView) bindings[0],
            (TextInputLayout) bindings[16],
            (AppCompatTextView) bindings[10],
            (AppCompatTextView) bindings[1],
            (AppCompatTextView) bindings[8],
            (AppCompatTextView) bindings[3],
            (AppCompatTextView) bindings[5],
            (AppCompatTextView) bindings[11],
            (View) bindings[12],
            (View) bindings[6]);
        // All bits set here are replaced when n() runs at the end of the constructor, because n
        // assigns 2048 rather than ORing it in.
        this.mDirtyFlags = -1L;
        this.badge.setTag(null);
        // prefixEditText is the only view given a string tag; every other view here gets null.
        this.prefixEditText.setTag("Rp");
        this.leadingIcon.setTag(null);
        this.trailingIcon.setTag(null);
        this.scrollView.setTag(null);
        AppCompatTextView appcompattextview = (AppCompatTextView) bindings[14];
        titleLabel = appcompattextview;
        appcompattextview.setTag(null);
        AppCompatTextView appcompattextview1 = (AppCompatTextView) bindings[15];
        amountLabel = appcompattextview1;
        appcompattextview1.setTag(null);
        TextInputEditText textinputedittext = (TextInputEditText) bindings[17];
        amountInput = textinputedittext;
        textinputedittext.setTag(null);
        AppCompatTextView appcompattextview2 = (AppCompatTextView) bindings[18];
        hintLabel = appcompattextview2;
        appcompattextview2.setTag(null);
        Button button = (Button) bindings[19];
        submitButton = button;
        button.setTag(null);
        ProgressBar progressbar = (ProgressBar) bindings[20];
        progressBar = progressbar;
        progressbar.setTag(null);
        AppCompatTextView appcompattextview3 = (AppCompatTextView) bindings[21];
        errorLabel = appcompattextview3;
        appcompattextview3.setTag(null);
        AppCompatButton appcompatbutton = (AppCompatButton) bindings[22];
        cancelButton = appcompatbutton;
        appcompatbutton.setTag(null);
        AppCompatTextView appcompattextview4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        descriptionLabel = appcompattextview4;
        appcompattextview4.setTag(null);
        this.inputLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.amountText.setTag(null);
        this.balanceText.setTag(null);
        this.feeText.setTag(null);
        this.totalText.setTag(null);
        this.dividerTop.setTag(null);
        this.dividerBottom.setTag(null);
        // Stores this binding on the root view under the DataBindingIds.dataBinding key, so code
        // that holds only the root can fetch it with getTag on that key.
        root.setTag(DataBindingIds.dataBinding, this);
        // The listeners are created before n(), so they are non-null when a g pass carrying bit
        // 2048 attaches them.
        submitClickListener = new PositionClickListener(this, 2);
        amountTextWatcher = new TextChangedAdapter(this, 1);
        cancelClickListener = new PositionClickListener(this, 3);
        n();
    }

    /**
     * Assigns 2048 outright. Every group mask tested in g contains 2048, so the next g re-reads
     * all LiveData and also reattaches the watcher and click listeners, which are keyed on 2048
     * alone.
     */
    @Override
    public final void n() {
        synchronized (this) {
            mDirtyFlags = 2048L;
        }
        t();
    }

    /**
     * Returns true while any dirty bit is still set, that is, until g snapshots the mask and
     * clears it.
     */
    @Override
    public final boolean l() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Stores the view model before raising bit 1024, so a later g reads the new instance. 1024 is
     * in every group mask except the listener block, so all state is re-read but the listeners are
     * not attached again.
     */
    @Override
    public final void setViewModel(BankTransferDirectViewModel viewmodel) {
        viewModel = viewmodel;
        synchronized (this) {
            mDirtyFlags |= 1024L;
        }
        f(88);
        t();
    }

    /**
     * Routes a change on observed slot localFieldId to bit 1 shifted left by that slot, for slots
     * 0 to 9, using the same slot numbers passed to y in g. Only fieldId 0 counts; any other
     * fieldId, or a slot outside 0 to 9, returns false and marks nothing. For example, slot 3
     * (progressVisibility in g) sets 0x8, and the 3080 test then picks it up.
     */
    @Override
    public final boolean r(final int localFieldId, final int fieldId, final Object object) {
        boolean changed = false;
        switch (localFieldId) {
        case 0:
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                    changed = true;
                }
            }
            return changed;
        case 1:
            return onChangeTitle(fieldId);
        case 2:
            return onChangeAmount(fieldId);
        case 3:
            return onChangeError(fieldId);
        case 4:
            return onChangeHint(fieldId);
        case 5:
            return onChangeLoading(fieldId);
        case 6:
            return onChangeDescription(fieldId);
        case 7:
            return onChangeSubmitEnabled(fieldId);
        case 8:
            return onChangeBankLogo(fieldId);
        case 9:
            return onChangeProgress(fieldId);
        default:
            return false;
        }
    }

    /**
     * Handles slot 1, which g uses for stateData; bit 0x2 reruns the 3074 groups.
     */
    public final boolean onChangeTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 2, which g uses for amountHintState; bit 0x4 reruns the 3076 groups.
     */
    public final boolean onChangeAmount(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 3, which g uses for progressVisibility; bit 0x8 reruns the 3080 groups.
     */
    public final boolean onChangeError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 4, which g uses for amount1State; bit 0x10 reruns the 3088 groups.
     */
    public final boolean onChangeHint(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 5, which g uses for buttonEnabledState; bit 0x20 reruns the 3104 groups.
     */
    public final boolean onChangeLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 6, which g uses for descriptionState; bit 0x40 reruns the 3136 groups.
     */
    public final boolean onChangeDescription(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 7, which g uses for stateData2; bit 0x80 reruns the 3200 groups.
     */
    public final boolean onChangeSubmitEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 8, which g uses for contentVisibilityState; bit 0x100 reruns the 3328 groups.
     */
    public final boolean onChangeBankLogo(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 9, which g uses for visibleState; bit 0x200 reruns the 3584 groups.
     */
    public final boolean onChangeProgress(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * viewId 2 comes from submitClickListener and 3 from cancelClickListener. With no view model
     * set, either click is ignored.
     */
    @Override
    public final void onPositionClick(final int viewId) {
        int flag = 1;
        if (viewId == 2) {
            final BankTransferDirectViewModel instance = viewModel;
            if (instance != null) {
                flag = 1;
            } else {
                flag = 0;
            }
            if (flag != 0) {
                // Submit is disabled and statusCode is reset to 0 before SubmitTransferJob is
                // launched. The job runs in the view model's scope, so its lifetime follows the
                // view model rather than this view.
                instance.setSubmitEnabled(false);
                instance.statusCode.setValue(0);
                CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(instance), null, null,
                        new SubmitTransferJob(instance, null), 3);
            }
        } else if (viewId == 3) {
            final BankTransferDirectViewModel instance2 = viewModel;
            if (instance2 != null) {
                flag = 1;
            } else {
                flag = 0;
            }
            if (flag != 0) {
                // The cancel button launches a coroutine that runs InquiryBalanceCoroutine against
                // the same view model, in that view model's scope.
                CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(instance2), null, null,
                        (scope, continuation) -> new InquiryBalanceCoroutine(instance2).run((kotlin.coroutines.Continuation) continuation), 3);
            }
        }
    }

    /**
     * Only the new text is forwarded; count, before and start are dropped. An edit made while no
     * view model is set is dropped as well.
     */
    @Override
    public final void onTextEdited(final int count, final int before, CharSequence after, final int start) {
        final BankTransferDirectViewModel viewmodel = viewModel;
        int notNull = 0;
        if (viewmodel != null) {
            notNull = 1;
        }
        if (notNull != 0) {
            viewmodel.onAmountChanged(after);
        }
    }

    /**
     * Takes the dirty mask and clears it under the lock, so changes that arrive during the pass
     * set fresh bits for the next pass. Each group re-reads its LiveData only when its mask (3072
     * plus that LiveData's own bit) overlaps the snapshot; the second half then writes the views
     * under the same masks. Example: if only slot 1 changed, the snapshot is 0x2. Then 0x2 & 3074
     * is nonzero and every other group mask gives 0, so only the logo, the description and the
     * bank text are rewritten.
     */
    @Override
    public final void g() {
        long currentMask;
        synchronized (this) {
            currentMask = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Locals start as null, false or 0. A group that does not run leaves its locals at these
        // values, but the view-writing block under the same mask is skipped too.
        final BankTransferDirectViewModel amountInputViewModel = viewModel;
        boolean value = false;
        String bankText = null;
        Boolean bool = null;
        boolean bool2 = false;
        Boolean bool3 = null;
        int visibility = 0;
        int visibility2 = 0;
        int visibility4 = 0;
        Pair<Integer, String> amount2 = null;
        String hint = null;
        AmountWatcher imgRequest = null;
        SourceOfFundModel sourceFund = null;
        String descriptionText = null;
        BankTransferItemModel model = null;
        String description = null;
        int resId = 0;
        String logo = null;
        String badgeText = null;
        int badgeVisibility = 0;
        String sourceTitle = null;
        String sourceSubtitle = null;
        int iconRes = 0;

        // 4095 covers bits 0x1 through 0x800, which is every bit that r, setViewModel or n can
        // set.
        if ((4095L & currentMask) != 0) {
            if ((currentMask & 3073L) != 0) {
                final LiveData<Boolean> enabledState;

                if (amountInputViewModel != null) {
                    enabledState = amountInputViewModel.enabledState;
                } else {
                    enabledState = null;
                }
                // Slot 0 here is the localFieldId that r later receives for this LiveData and
                // turns into bit 0x1.
                y(0, enabledState);
                if (enabledState != null) {
                    bool = (Boolean) enabledState.getValue();
                } else {
                    bool = null;
                }
                value = ViewDataBinding.v(bool);
            }
            if ((currentMask & 3074L) != 0) {
                final LiveData<BankTransferItemModel> stateData;

                if (amountInputViewModel != null) {
                    stateData = amountInputViewModel.stateData;
                } else {
                    stateData = null;
                }
                y(1, stateData);
                if (stateData != null) {
                    model = (BankTransferItemModel) stateData.getValue();
                } else {
                    model = null;
                }
                // With a null model, resId stays 0 and logo, description and bankText stay null,
                // and the 3074 block writes those values.
                if (model != null) {
                    resId = model.bankRes;
                    logo = model.logo;
                    description = model.description;
                    bankText = model.bankText;
                }
            }
            if ((currentMask & 3076L) != 0) {
                final LiveData<StringWrapper> amountHintState;

                if (amountInputViewModel != null) {
                    amountHintState = amountInputViewModel.amountHintState;
                } else {
                    amountHintState = null;
                }
                y(2, amountHintState);
                StringWrapper hintWrapper;
                if (amountHintState != null) {
                    hintWrapper = (StringWrapper) amountHintState.getValue();
                } else {
                    hintWrapper = null;
                }
                if (hintWrapper != null) {
                    // The wrapper is resolved to a String here so that the view receives plain
                    // text; a null wrapper gives a null hint.
                    hint = hintWrapper.resolve(e.getContext());
                } else {
                    hint = null;
                }
            }
            if ((currentMask & 3080L) != 0) {
                final LiveData<Integer> progressVisibility;

                if (amountInputViewModel != null) {
                    progressVisibility = amountInputViewModel.progressVisibility;
                } else {
                    progressVisibility = null;
                }
                y(3, progressVisibility);
                Integer progress;
                if (progressVisibility != null) {
                    progress = (Integer) progressVisibility.getValue();
                } else {
                    progress = null;
                }
                visibility4 = ViewDataBinding.u(progress);
            }
            if ((currentMask & 3088L) != 0) {
                final LiveData<Pair<Integer, String>> amount1State;

                if (amountInputViewModel != null) {
                    amount1State = amountInputViewModel.amount1State;
                } else {
                    amount1State = null;
                }
                y(4, amount1State);
                if (amount1State != null) {
                    // amount2 stays null when the LiveData is absent; the Pair is passed whole to
                    // setLabelPair.
                    amount2 = amount1State.getValue();
                }
            }
            if ((currentMask & 3104L) != 0) {
                final LiveData<Boolean> buttonEnabledState;

                if (amountInputViewModel != null) {
                    buttonEnabledState = amountInputViewModel.buttonEnabledState;
                } else {
                    buttonEnabledState = null;
                }
                y(5, buttonEnabledState);
                if (buttonEnabledState != null) {
                    bool3 = (Boolean) buttonEnabledState.getValue();
                } else {
                    bool3 = null;
                }
                bool2 = ViewDataBinding.v(bool3);
            }
            if ((currentMask & 3136L) != 0) {
                final LiveData<String> descriptionState;

                if (amountInputViewModel != null) {
                    descriptionState = amountInputViewModel.descriptionState;
                } else {
                    descriptionState = null;
                }
                y(6, descriptionState);
                if (descriptionState != null) {
                    descriptionText = (String) descriptionState.getValue();
                } else {
                    descriptionText = null;
                }
            }
            // prefixImage is a plain field, not LiveData, so no slot tracks it; it is re-read only
            // when bit 1024 or 2048 is set, that is, after setViewModel or n.
            if ((currentMask & 3072L) != 0) {
                if (amountInputViewModel != null) {
                    imgRequest = amountInputViewModel.prefixImage;
                }
            }
            final long sourceFlag = currentMask & 3200L;
            if (sourceFlag != 0) {
                final LiveData<SourceOfFundModel> stateData2;

                if (amountInputViewModel != null) {
                    stateData2 = amountInputViewModel.stateData2;
                } else {
                    stateData2 = null;
                }
                y(7, stateData2);
                if (stateData2 != null) {
                    sourceFund = (SourceOfFundModel) stateData2.getValue();
                } else {
                    sourceFund = null;
                }
                StringWrapper badgeWrapper = null;
                if (sourceFund != null) {
                    sourceSubtitle = sourceFund.subtitle;
                    badgeWrapper = sourceFund.badge;
                    iconRes = sourceFund.iconRes;
                    sourceTitle = sourceFund.title;
                }
                final boolean hasBadge = badgeWrapper != null;
                if (sourceFlag != 0) {
                    currentMask |= hasBadge ? 8192L : 4096L;
                }
                if (badgeWrapper != null) {
                    badgeText = badgeWrapper.resolve(e.getContext());
                }
                // 0 and 8 are View.VISIBLE and View.GONE. The badge shows only when the source of
                // funds carries a badge wrapper, and it is gone when sourceFund itself is null.
                badgeVisibility = hasBadge ? 0 : 8;
            }
            if ((currentMask & 3328L) != 0) {
                final LiveData<Integer> contentVisibilityState;

                if (amountInputViewModel != null) {
                    contentVisibilityState = amountInputViewModel.contentVisibilityState;
                } else {
                    contentVisibilityState = null;
                }
                y(8, contentVisibilityState);
                Integer content;
                if (contentVisibilityState != null) {
                    content = (Integer) contentVisibilityState.getValue();
                } else {
                    content = null;
                }
                visibility2 = ViewDataBinding.u(content);
            }
            if ((currentMask & 3584L) != 0) {
                final LiveData<Integer> visibleState;

                if (amountInputViewModel != null) {
                    visibleState = amountInputViewModel.visibleState;
                } else {
                    visibleState = null;
                }
                y(9, visibleState);
                Integer visible;
                if (visibleState != null) {
                    visible = (Integer) visibleState.getValue();
                } else {
                    visible = null;
                }
                visibility = ViewDataBinding.u(visible);
            }
        }
        // sourceTitle is written both as the hint and as the text of amountText.
        if ((currentMask & 3200L) != 0) {
            TextBinder.setText(badge, badgeText);
            badge.setVisibility(badgeVisibility);
            ImageViewExtensionsKt.setImageResourceId(trailingIcon, iconRes);
            amountText.setHint(sourceTitle);
            TextBinder.setText(amountText, sourceTitle);
            TextBinder.setText(totalText, sourceSubtitle);
        }
        // The same enabled flag goes to every view listed; badge, scrollView, progressBar,
        // errorLabel and cancelButton are not in the list.
        if ((currentMask & 3073L) != 0) {
            ViewExtensions.setEnabledRecursive(prefixEditText, value);
            ViewExtensions.setEnabledRecursive(leadingIcon, value);
            ViewExtensions.setEnabledRecursive(trailingIcon, value);
            ViewExtensions.setEnabledRecursive(titleLabel, value);
            ViewExtensions.setEnabledRecursive(amountLabel, value);
            ViewExtensions.setEnabledRecursive(amountInput, value);
            ViewExtensions.setEnabledRecursive(hintLabel, value);
            ViewExtensions.setEnabledRecursive(submitButton, value);
            ViewExtensions.setEnabledRecursive(descriptionLabel, value);
            ViewExtensions.setEnabledRecursive(inputLayout, value);
            ViewExtensions.setEnabledRecursive(titleText, value);
            ViewExtensions.setEnabledRecursive(subtitleText, value);
            ViewExtensions.setEnabledRecursive(amountText, value);
            ViewExtensions.setEnabledRecursive(balanceText, value);
            ViewExtensions.setEnabledRecursive(feeText, value);
            ViewExtensions.setEnabledRecursive(totalText, value);
            ViewExtensions.setEnabledRecursive(dividerTop, value);
            ViewExtensions.setEnabledRecursive(dividerBottom, value);
        }
        // Runs only on bit 1024 or 2048, the same condition under which imgRequest was read above.
        if ((currentMask & 3072L) != 0) {
            MutableIntState.setAmountChangedListener(prefixEditText, imgRequest);
        }
        // A single content-visibility value goes to each listed view. progressBar, errorLabel and
        // cancelButton instead follow their own LiveData further down.
        if ((currentMask & 3328L) != 0) {
            prefixEditText.setVisibility(visibility2);
            leadingIcon.setVisibility(visibility2);
            trailingIcon.setVisibility(visibility2);
            titleLabel.setVisibility(visibility2);
            amountLabel.setVisibility(visibility2);
            hintLabel.setVisibility(visibility2);
            submitButton.setVisibility(visibility2);
            descriptionLabel.setVisibility(visibility2);
            inputLayout.setVisibility(visibility2);
            titleText.setVisibility(visibility2);
            subtitleText.setVisibility(visibility2);
            feeText.setVisibility(visibility2);
            balanceText.setVisibility(visibility2);
            amountText.setVisibility(visibility2);
            totalText.setVisibility(visibility2);
            dividerTop.setVisibility(visibility2);
            dividerBottom.setVisibility(visibility2);
        }
        if ((currentMask & 3074L) != 0) {
            ImageViewExtensionsKt.loadImageOrDefault(leadingIcon, logo, resId);
            TextBinder.setText(descriptionLabel, description);
            TextBinder.setText(balanceText, bankText);
        }
        if ((currentMask & 3088L) != 0) {
            LabelBinder.setLabelPair(amountLabel, amount2);
        }
        if ((currentMask & 3076L) != 0) {
            TextBinder.setText(amountLabel, hint);
        }
        // Bit 2048 is set only by n, so the listeners are attached on the first pass and after
        // each n(), not on every LiveData change.
        if ((currentMask & 2048L) != 0) {
            TextBinder.bindTextWatcher(amountInput, amountTextWatcher, null, null);
            submitButton.setOnClickListener(submitClickListener);
            cancelButton.setOnClickListener(cancelClickListener);
        }
        if ((currentMask & 3136L) != 0) {
            TextBinder.setText(hintLabel, descriptionText);
        }
        if ((currentMask & 3104L) != 0) {
            // This runs after the recursive enable pass above, so on a pass where both groups are
            // dirty, this call is the later one applied to submitButton.
            submitButton.setEnabled(bool2);
        }
        if ((currentMask & 3080L) != 0) {
            progressBar.setVisibility(visibility4);
        }
        // errorLabel and cancelButton share visibleState, so the cancel button shows and hides
        // together with the error label.
        if ((currentMask & 3584L) != 0) {
            errorLabel.setVisibility(visibility);
            cancelButton.setVisibility(visibility);
        }
    }
}

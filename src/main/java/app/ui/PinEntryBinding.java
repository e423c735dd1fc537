/*
 * Binds a PIN-entry screen's views to a PinViewModel with a dirty-bit scheme: each observed
 * LiveData, the view model itself and a full invalidation own one bit of dirtyFlags. Change
 * callbacks and setViewModel set bits and request a rebind; executeBindings later takes and clears
 * the bits and updates only the views whose mask overlaps them. The LiveData slots 0 to 4
 * registered in executeBindings are the same local field ids r dispatches on, so both must keep
 * the same numbering. Outside construction, dirtyFlags is read and written only under the instance
 * lock.
 */
package app.ui;

import kotlin.Pair;
import android.content.Context;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import ovo.id.base.utils.StringWrapper;
import garteto.SpanTextHelper;
import ovo.id.library.widget.PinEntryEditText;
import androidx.appcompat.widget.AppCompatButton;

public final class PinEntryBinding extends BaseBinding3 {
    /**
     * Maps the ll_root view ID to slot 6, so mapBindings places that view at index 6 for the
     * superclass constructor.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll replaces it with
     * 0x40.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(ViewIds5.ll_root, 6);
    }

    public PinEntryBinding(View view, DataBindingComponent dataBindingComponent) {
        // Asks mapBindings for 7 slots, indices 0 to 6, which the private constructor casts to
        // fixed view types; a layout whose views differ fails there with ClassCastException.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, VIEW_IDS));
    }

    private PinEntryBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view, (PinEntryEditText) bindings[3], (LinearLayout) bindings[6], (ProgressBar) bindings[5], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        // Clears the tags the views carried for mapping; bindings[0] has no field, so it is cast
        // and cleared directly.
        this.pinEntry.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        this.tvDescription.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view under the dataBinding tag key so it can be
        // retrieved from the view.
        view.setTag(TagKeys.dataBinding, this);
        // Makes the first executeBindings update every view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x40 belongs to no single source and lies in every mask in
            // executeBindings, so it alone makes each view update.
            this.dirtyFlags = 0x40;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return (this.dirtyFlags != 0);
        }
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        // Local field 0 is viewModel.enabledMutable; fieldId 0 means its whole value changed, so
        // bit 0x1 is set. Any other field id returns false and triggers no rebind.
        if (localFieldId == 0) {
            boolean changed = false;
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 0x1;
                    changed = true;
                }
            }
            return changed;
        }
        if (localFieldId == 1) {
            return onFieldChanged1(fieldId);
        }
        if (localFieldId == 2) {
            return onFieldChanged2(fieldId);
        }
        if (localFieldId == 3) {
            return onFieldChanged3(fieldId);
        }
        if (localFieldId == 4) {
            return onFieldChanged4(fieldId);
        }
        return false;
    }

    /**
     * Handles local field 1, visibilityDescription, with bit 0x2; the next three methods do the
     * same for slots 2 to 4 with bits 0x4, 0x8 and 0x10.
     */
    public final boolean onFieldChanged1(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2;
                return true;
            }
        }
        return false;
    }

    public final boolean onFieldChanged2(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4;
                return true;
            }
        }
        return false;
    }

    public final boolean onFieldChanged3(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8;
                return true;
            }
        }
        return false;
    }

    public final boolean onFieldChanged4(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(PinViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x20 lies in every mask, so a new view model refreshes all views and
            // re-registers each LiveData.
            dirtyFlags |= 0x20;
        }
        // Reports property id 88 to this binding's observers before scheduling the rebind.
        notifyPropertyChanged(88);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Taking and clearing the bits in one locked step means a change arriving while views
        // update sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PinViewModel viewModel = this.viewModel;
        String subTitleText = null;
        boolean enabled;
        int descriptionVisibility;
        int loadingVisibility;
        int pinEntryVisibility;
        Pair subTitlePair;
        int titleRes;
        String descriptionText;
        int subTitleVisibility;
        // 0x7f covers all seven bits; every view update below needs one of them, so when none is
        // set the defaults in the else branch are never applied.
        if ((flags & 0x7f) != 0) {
            // 0x61 means enabledMutable changed, a new view model, or full invalidation. Example:
            // flags 0x4 from a loading change match only the 0x64 masks, so just the progress bar
            // updates.
            if ((flags & 0x61) != 0) {
                LiveData enabledLogin;
                if (viewModel != null) {
                    enabledLogin = viewModel.enabledMutable;
                } else {
                    enabledLogin = null;
                }
                // Registers slot 0 so its changes come back through r with localFieldId 0; with no
                // view model null is registered, dropping any earlier observation.
                this.updateLiveDataRegistration(0, enabledLogin);
                // safeUnbox turns a null value into false, leaving the PIN field disabled until
                // the LiveData holds true.
                enabled = ViewDataBinding.safeUnbox(enabledLogin != null ? (Boolean) enabledLogin.getValue() : null);
            } else {
                enabled = false;
            }

            if ((flags & 0x62) != 0) {
                LiveData visibilityDescription;
                if (viewModel != null) {
                    visibilityDescription = viewModel.visibilityDescription;
                } else {
                    visibilityDescription = null;
                }
                this.updateLiveDataRegistration(1, visibilityDescription);
                // A null Integer unboxes to 0, which is View.VISIBLE, so a missing value shows the
                // description.
                descriptionVisibility = ViewDataBinding.safeUnbox(visibilityDescription != null ? (Integer) visibilityDescription.getValue() : null);
            } else {
                descriptionVisibility = 0;
            }

            if ((flags & 0x64) != 0) {
                LiveData visibilityLoading;
                if (viewModel != null) {
                    visibilityLoading = viewModel.visibilityLoading;
                } else {
                    visibilityLoading = null;
                }
                this.updateLiveDataRegistration(2, visibilityLoading);
                loadingVisibility = ViewDataBinding.safeUnbox(visibilityLoading != null ? (Integer) visibilityLoading.getValue() : null);
            } else {
                loadingVisibility = 0;
            }

            if ((flags & 0x68) != 0) {
                LiveData visibilityPinEntry;
                if (viewModel != null) {
                    visibilityPinEntry = viewModel.visibilityPinEntry;
                } else {
                    visibilityPinEntry = null;
                }
                this.updateLiveDataRegistration(3, visibilityPinEntry);
                pinEntryVisibility = ViewDataBinding.safeUnbox(visibilityPinEntry != null ? (Integer) visibilityPinEntry.getValue() : null);
            } else {
                pinEntryVisibility = 0;
            }

            // Title, subtitle and message are plain fields, not LiveData, so they refresh only on
            // a new view model or full invalidation.
            if ((flags & 0x60) != 0) {
                StringWrapper description;
                if (viewModel != null) {
                    // The flag is always false here, so the subtitle is shown as resolved, never
                    // inside the sent-code format.
                    subTitlePair = new Pair<>(Boolean.FALSE, viewModel.subtitle);
                    description = viewModel.message;
                    titleRes = viewModel.titleRes;
                } else {
                    titleRes = 0;
                    subTitlePair = null;
                    description = null;
                }
                // A null message yields null description text.
                descriptionText = description != null ? description.resolve(this.mRoot.getContext()) : null;
            } else {
                titleRes = 0;
                subTitlePair = null;
                descriptionText = null;
            }

            if ((flags & 0x70) != 0) {
                LiveData visibilitySubTitle;
                if (viewModel != null) {
                    visibilitySubTitle = viewModel.visibilitySubTitle;
                } else {
                    visibilitySubTitle = null;
                }
                this.updateLiveDataRegistration(4, visibilitySubTitle);
                subTitleVisibility = ViewDataBinding.safeUnbox(visibilitySubTitle != null ? (Integer) visibilitySubTitle.getValue() : null);
            } else {
                subTitleVisibility = 0;
            }
        } else {
            subTitleVisibility = 0;
            enabled = false;
            descriptionVisibility = 0;
            loadingVisibility = 0;
            pinEntryVisibility = 0;
            titleRes = 0;
            subTitlePair = null;
            descriptionText = null;
        }

        if ((flags & 0x61) != 0) {
            this.pinEntry.setEnabled(enabled);
        }

        if ((flags & 0x68) != 0) {
            this.pinEntry.setVisibility(pinEntryVisibility);
        }

        if ((flags & 0x64) != 0) {
            this.progressBar.setVisibility(loadingVisibility);
        }

        if ((flags & 0x60) != 0) {
            TextBinder.bindText(this.tvDescription, descriptionText);
            AppCompatTextView view = this.tvSubtitle;
            StringWrapper subTitle = (StringWrapper) subTitlePair.getSecond();
            // With a null subtitle, setText is skipped and the text view keeps its previous text.
            if (subTitle != null) {
                Context context = view.getContext();
                subTitleText = subTitle.resolve(context);
            }
            CharSequence sequence = subTitleText;
            if (sequence != null) {
                // When the flag is set, the subtitle is wrapped into the "code sent" message and highlighted in it
                if ((Boolean) subTitlePair.getFirst()) {
                    // Inserts the subtitle into the msg_sent_code_format string, then passes the
                    // subtitle to SpanTextHelper.applyBold over that text.
                    String string = view.getResources().getString(StringIds4.msg_sent_code_format, sequence);
                    SpanTextHelper builder = new SpanTextHelper();
                    builder.spanText = new SpannableString(string);
                    builder.applyBold(subTitleText, false);
                    sequence = builder.spanText;
                }
                view.setText(sequence);
            }
            this.tvTitle.setText(titleRes);
        }

        if ((flags & 0x62) != 0) {
            this.tvDescription.setVisibility(descriptionVisibility);
        }

        if ((flags & 0x70) != 0) {
            this.tvSubtitle.setVisibility(subTitleVisibility);
        }
    }

    /**
     * Holds six view references and a view model field for a layout with a confirm button and
     * footer text, plus an abstract setter for its state.
     */
    public static abstract class Abstract extends ViewDataBinding
    {
        public final AppCompatButton confirmButton;
        public final PinEntryEditText pinEntry;
        public final ToolbarBinding loadingView;
        public final AppCompatTextView titleText;
        public final AppCompatTextView subtitleText;
        public final AppCompatTextView footerText;
        public OtpInputViewModel viewModel;
    
        public Abstract(final Object bindingComponent, final View view, final AppCompatButton confirmButton, final PinEntryEditText pinEntry, final ToolbarBinding loadingView, final AppCompatTextView titleText, final AppCompatTextView subtitleText, final AppCompatTextView footerText) {
            super(5, view, bindingComponent);
            this.confirmButton = confirmButton;
            this.pinEntry = pinEntry;
            this.loadingView = loadingView;
            this.titleText = titleText;
            this.subtitleText = subtitleText;
            this.footerText = footerText;
        }
    
        public abstract void setUiState(final OneKlikOtpInputViewModel uiState);
    }
}

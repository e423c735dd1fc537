/*
 * Binds an OTP input screen to an OtpInputViewModel: a toolbar include, a PIN entry, a confirm
 * button, a progress bar, and subtitle and footer texts. A change in each observed LiveData sets
 * one bit in mDirtyFlags. g() then takes and zeroes the flags under the lock and updates only the
 * views whose bits are set. Setting a view model marks bit 0x20, and n() resets the flags to 0x40
 * so that the next pass rebinds every view and attaches the click listener.
 */
package app.ui;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import ovo.id.library.widget.PinEntryEditText;

public final class ProfileBinding2 extends PinEntryBinding4 implements PositionClickListener.OnPositionClickListener {
    /**
     * Describes the toolbar include: slot 5 of the 8-slot bindings array, placed under the root in
     * slot 0 and laid out from Layouts.toolbar.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound values: the PIN entry at slot 6 and the error text at slot
     * 7.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, with every bit set, but the constructor's call to n() overwrites it with 0x40.
     */
    public long mDirtyFlags = -1L;
    public final ProgressBar progressBar;
    /**
     * Callback with id 1. g() attaches it to the confirm button only on passes that include bit
     * 0x40.
     */
    public final PositionClickListener clickCallback;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        String[] layouts = {"toolbar"};
        sIncludes.a(0, new int[]{5}, layouts, new int[]{Layouts.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds11.pin_otp_input_entry, 6);
        sViewsWithIds.put(ViewIds11.txt_otp_input_error, 7);
    }

    public ProfileBinding2(View root, DataBindingComponent component) {
        // p receives the 8-slot count and both tables above; its array is passed to the private
        // constructor.
        this(root, component, ViewDataBinding.p(component, root, 8, sIncludes, sViewsWithIds));
    }

    private ProfileBinding2(View root, DataBindingComponent component, Object[] bindings) {
        // Slot mapping: button at 3, PIN entry at 6, toolbar binding at 5, and three text views at
        // 7, 2 and 1. Slot 4, the progress bar, is kept in this class.
        super(component, root, (AppCompatButton)bindings[3], (PinEntryEditText)bindings[6], (ToolbarBinding11)bindings[5],
                (AppCompatTextView)bindings[7], (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[1]);
        this.confirmButton.setTag(null);
        ((ConstraintLayout)bindings[0]).setTag(null);
        this.progressBar = (ProgressBar)bindings[4];
        this.progressBar.setTag(null);
        ViewDataBinding toolbar = this.toolbar;
        if (toolbar != null) {
            toolbar.k = this;
        }
        this.subtitleText.setTag(null);
        this.footerText.setTag(null);
        // Stores this binding on the root view under BindingIds.dataBinding.
        root.setTag(BindingIds.dataBinding, this);
        this.clickCallback = new PositionClickListener(this, 1);
        // Sets the flags to 0x40 so that the first pass covers every view.
        n();
    }

    /**
     * Marks bit 0x20, which is part of every view mask in g() (0x61, 0x64, 0x68, 0x70), so all
     * views are re-read from the new model on the next pass.
     */
    @Override
    public final void setUiState(OneKlikOtpInputViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        f(88);
        t();
    }

    /**
     * Only field id 0 is accepted. This helper sets 0x2 for the toolbar include at index 1; g()
     * tests no mask that contains 0x2.
     */
    public final boolean onChangeErrorFlag(int index) {
        if (index == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x8 for buttonDisabled at index 3, which drives the confirm button's enabled state.
     */
    public final boolean onChangeEnabledFlag(int index) {
        if (index == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x10 for progressVisibility at index 4, which drives the progress bar's visibility.
     */
    public final boolean onChangeVisibilityFlag(int index) {
        if (index == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x4 for footer at index 2, which drives the footer text.
     */
    public final boolean onChangeTextFlag(int index) {
        if (index == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * The id is ignored and the view model is asked to resend. While no view model is set, a click
     * does nothing.
     */
    @Override
    public final void onPositionClick(int flag) {
        OtpInputViewModel oneKlikOtpInputViewModel = this.viewModel;
        if (oneKlikOtpInputViewModel != null) {
            oneKlikOtpInputViewModel.resend();
        }
    }

    /**
     * The dirty flags are read and zeroed together under the lock, so a change that arrives during
     * the pass sets bits for the following pass instead of being lost.
     */
    @Override
    public final void g() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        OtpInputViewModel viewModel = this.viewModel;
        String footer;
        boolean enabled;
        int visibility;
        Spannable subtitle;
        // 0x7d combines bits 0x1, 0x4, 0x8, 0x10, 0x20 and 0x40. When only 0x2 is dirty, the
        // locals keep their defaults and no view in this layout is written.
        if ((0x7dL & dirtyFlags) != 0L) {
            // Example: flags 0x20 give 0x20 & 0x61 = 0x20, so a new view model re-reads the
            // subtitle even though its LiveData did not change.
            if ((dirtyFlags & 0x61L) != 0L) {
                LiveData subtitleData;
                if (viewModel != null) {
                    subtitleData = viewModel.subtitle;
                } else {
                    subtitleData = null;
                }
                y(0, subtitleData);
                if (subtitleData != null) {
                    // A null view model or LiveData leaves the subtitle null, and that null is
                    // still written to the text view below.
                    subtitle = (Spannable)subtitleData.getValue();
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
            if ((dirtyFlags & 0x64L) != 0L) {
                LiveData footerData;
                if (viewModel != null) {
                    footerData = viewModel.footer;
                } else {
                    footerData = null;
                }
                y(2, footerData);
                if (footerData != null) {
                    footer = (String)footerData.getValue();
                } else {
                    footer = null;
                }
            } else {
                footer = null;
            }
            if ((dirtyFlags & 0x68L) != 0L) {
                LiveData<Boolean> buttonDisabled;
                if (viewModel != null) {
                    buttonDisabled = viewModel.buttonDisabled;
                } else {
                    buttonDisabled = null;
                }
                y(3, buttonDisabled);
                enabled = ViewDataBinding.v(!ViewDataBinding.v(buttonDisabled != null ? buttonDisabled.getValue() : null));
            } else {
                enabled = false;
            }
            if ((dirtyFlags & 0x70L) != 0L) {
                LiveData progressVisibility;
                if (viewModel != null) {
                    progressVisibility = viewModel.progressVisibility;
                } else {
                    progressVisibility = null;
                }
                y(4, progressVisibility);
                visibility = ViewDataBinding.u(progressVisibility != null ? (Integer)progressVisibility.getValue() : null);
            } else {
                visibility = 0;
            }
        } else {
            visibility = 0;
            footer = null;
            enabled = false;
            subtitle = null;
        }
        // Each view is written only when its mask matches, so a LiveData that did not change never
        // rewrites its view.
        if ((0x68L & dirtyFlags) != 0L) {
            this.confirmButton.setEnabled(enabled);
        }
        if ((dirtyFlags & 0x40L) != 0L) {
            // Bit 0x40 is set only by n(), so the listener is attached only on passes that follow
            // it.
            this.confirmButton.setOnClickListener(this.clickCallback);
        }
        if ((0x70L & dirtyFlags) != 0L) {
            this.progressBar.setVisibility(visibility);
        }
        if ((0x61L & dirtyFlags) != 0L) {
            TextBinder.setText(this.subtitleText, subtitle);
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            TextBinder.setText(this.footerText, footer);
        }
        this.toolbar.h();
    }

    /**
     * Reports pending work when this binding has any dirty bit or the toolbar's l() returns true.
     */
    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbar.l()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns 0x40 rather than OR-ing it in, which drops any other pending bits. It then calls n()
     * on the toolbar, followed by t().
     */
    @Override
    public final void n() {
        synchronized (this) {
            this.mDirtyFlags = 64L;
        }
        this.toolbar.n();
        t();
    }

    /**
     * Maps a local field index to its bit: 0 subtitle 0x1, 1 toolbar 0x2, 2 footer 0x4, 3
     * buttonDisabled 0x8, 4 progressVisibility 0x10. An unknown index, or any state other than 0,
     * returns false.
     */
    @Override
    public final boolean r(int index, int state, Object object) {
        boolean changed = false;
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        if (index != 4) {
                            return false;
                        }
                        LiveData data = (LiveData)object;
                        return onChangeVisibilityFlag(state);
                    }
                    LiveData data = (LiveData)object;
                    return onChangeEnabledFlag(state);
                }
                LiveData data = (LiveData)object;
                return onChangeTextFlag(state);
            }
            ToolbarBinding11 toolbarBinding = (ToolbarBinding11)object;
            return onChangeErrorFlag(state);
        }
        LiveData data = (LiveData)object;
        if (state == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    /**
     * Passes the same owner on to the toolbar include.
     */
    @Override
    public final void w(LifecycleOwner owner) {
        super.w(owner);
        this.toolbar.w(owner);
    }
}

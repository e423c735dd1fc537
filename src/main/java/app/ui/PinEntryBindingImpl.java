/*
 * Data-binding class for a PIN keypad layout. It takes the root layout, ten digit buttons, a
 * backspace button, the PIN entry view, an error text and a biometric button out of the inflated
 * view tree. It routes every keypad click through numbered ClickHandler callbacks to the PIN
 * verification view model. The constructor maps the views, creates the callbacks and calls
 * invalidateAll, and the executeBindings pass that follows attaches the listeners. The view model
 * may be set or replaced at any time, because handleClick reads it only when a click arrives.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.RavierPinEntry;

public final class PinEntryBindingImpl extends PinEntryBinding.Abstract implements ClickHandler.Listener {
    // Maps view ids of views without a binding expression to their index in the bindings array.
    public static final SparseIntArray viewIdToIndex;
    /**
     * Each handler carries the id that handleClick switches on. Ids 1 to 9 are digits 1 to 9, id
     * 10 is digit 0 and id 11 is the backspace button.
     */
    public final ClickHandler callback1;
    public final ClickHandler callback10;
    public final ClickHandler callback11;
    public final ClickHandler callback2;
    public final ClickHandler callback3;
    public final ClickHandler callback4;
    public final ClickHandler callback5;
    public final ClickHandler callback6;
    public final ClickHandler callback7;
    public final ClickHandler callback8;
    public final ClickHandler callback9;
    /**
     * Bit value 1 marks a new view model and bit value 2 marks a full invalidation. Starting at -1
     * sets every bit, and the constructor's invalidateAll then narrows it to 2. Every read and
     * write happens inside synchronized (this).
     */
    public long dirtyFlags = -1;

    static {
        // Only three views are listed here, and mapBindings puts them at slots 12, 13 and 14 of
        // the 15-slot array. The other slots are filled from the binding tags those views carry in
        // the layout.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(ViewIds.pin_entry, 12);
        sparseIntArray.put(ViewIds.tv_error_message, 13);
        sparseIntArray.put(ViewIds.btn_biometric, 14);
    }

    public PinEntryBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        // mapBindings walks the view tree once and returns a 15-slot array, and the private
        // constructor picks the typed views out of it by index.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 15, null, viewIdToIndex));
    }

    private PinEntryBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] components) {
        // Slot order: 0 is the root layout, 1 to 9 are the buttons for digits 1 to 9, 10 is the 0
        // button, 11 is the backspace image button, 12 is the PIN entry and 13 is the error text.
        // Slot 14, the biometric button, is not passed to the base class.
        super(dataBindingComponent, view, (AppCompatButton) components[10], (AppCompatButton) components[1], (AppCompatButton) components[2], (AppCompatButton) components[3], (AppCompatButton) components[4], (AppCompatButton) components[5], (AppCompatButton) components[6], (AppCompatButton) components[7], (AppCompatButton) components[8], (AppCompatButton) components[9], (AppCompatImageButton) components[11], (RavierPinEntry) components[12], (ConstraintLayout) components[0], (AppCompatTextView) components[13]);
        AppCompatButton appCompatButton = (AppCompatButton) components[10];
        AppCompatButton appCompatButton2 = (AppCompatButton) components[1];
        AppCompatButton appCompatButton3 = (AppCompatButton) components[2];
        AppCompatButton appCompatButton4 = (AppCompatButton) components[3];
        AppCompatButton appCompatButton5 = (AppCompatButton) components[4];
        AppCompatButton appCompatButton6 = (AppCompatButton) components[5];
        AppCompatButton appCompatButton7 = (AppCompatButton) components[6];
        AppCompatButton appCompatButton8 = (AppCompatButton) components[7];
        AppCompatButton appCompatButton9 = (AppCompatButton) components[8];
        AppCompatButton appCompatButton10 = (AppCompatButton) components[9];
        AppCompatImageButton appCompatImageButton = (AppCompatImageButton) components[11];
        AppCompatImageButton appCompatImageButton2 = (AppCompatImageButton) components[14];
        RavierPinEntry ravierPinEntry = (RavierPinEntry) components[12];
        ConstraintLayout constraintLayout = (ConstraintLayout) components[0];
        AppCompatTextView appCompatTextView = (AppCompatTextView) components[13];
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.digitButton0.setTag(null);
        this.digitButton1.setTag(null);
        this.digitButton2.setTag(null);
        this.digitButton3.setTag(null);
        this.digitButton4.setTag(null);
        this.digitButton5.setTag(null);
        this.digitButton6.setTag(null);
        this.digitButton7.setTag(null);
        this.digitButton8.setTag(null);
        this.digitButton9.setTag(null);
        this.backspaceButton.setTag(null);
        this.rootLayout.setTag(null);
        // Storing the binding under the dataBinding tag key lets the library return this same
        // instance when it is asked for the binding of this root view.
        view.setTag(BindingTags.dataBinding, this);
        this.callback4 = new ClickHandler(this, 4);
        this.callback2 = new ClickHandler(this, 2);
        this.callback10 = new ClickHandler(this, 10);
        this.callback8 = new ClickHandler(this, 8);
        this.callback6 = new ClickHandler(this, 6);
        this.callback7 = new ClickHandler(this, 7);
        this.callback3 = new ClickHandler(this, 3);
        this.callback1 = new ClickHandler(this, 1);
        this.callback11 = new ClickHandler(this, 11);
        this.callback9 = new ClickHandler(this, 9);
        this.callback5 = new ClickHandler(this, 5);
        // Sets dirty bit 2 so that the first executeBindings attaches all click listeners.
        invalidateAll();
    }

    /**
     * Sets only bit value 1, and executeBindings acts on bit value 2 alone. A new view model
     * therefore does not reattach listeners; the handlers pick it up on the next click.
     */
    @Override
    public final void setViewModel(PinVerificationViewModel pinVerificationViewModel) {
        this.viewModel = pinVerificationViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(88);
        requestRebind();
    }

    /**
     * Turns a callback id into a view-model action. Each case reads viewModel when the click
     * arrives and does nothing when it is null, so clicks before setViewModel are dropped. For
     * example, id 10 (the 0 button) calls updatePin with "0", and any id outside 1 to 11 is
     * ignored.
     */
    @Override
    public final void handleClick(int i) {
        boolean validate = false;
        switch (i) {
            case 1:
                PinVerificationViewModel pinVerificationViewModel = this.viewModel;
                if (pinVerificationViewModel != null) {
                    validate = true;
                }
                if (validate) {
                    pinVerificationViewModel.updatePin("1");
                    return;
                }
                return;
            case 2:
                PinVerificationViewModel pinVerificationViewModel2 = this.viewModel;
                if (pinVerificationViewModel2 != null) {
                    validate = true;
                }
                if (validate) {
                    pinVerificationViewModel2.updatePin("2");
                    return;
                }
                return;
            case 3:
                PinVerificationViewModel pinVerificationViewModel3 = this.viewModel;
                if (pinVerificationViewModel3 != null) {
                    validate = true;
                }
                if (validate) {
                    pinVerificationViewModel3.updatePin("3");
                    return;
                }
                return;
            case 4:
                PinVerificationViewModel pinVerificationViewModel4 = this.viewModel;
                if (pinVerificationViewModel4 != null) {
                    validate = true;
                }
                if (validate) {
                    pinVerificationViewModel4.updatePin("4");
                    return;
                }
                return;
            case 5:
                PinVerificationViewModel pinVerificationViewModel5 = this.viewModel;
                if (pinVerificationViewModel5 != null) {
                    validate = true;
                }
                if (validate) {
                    pinVerificationViewModel5.updatePin("5");
                    return;
                }
                return;
            case 6:
                PinVerificationViewModel pinVerificationViewModel6 = this.viewModel;
                if (pinVerificationViewModel6 != null) {
                    validate = true;
                }
                if (validate) {
                    pinVerificationViewModel6.updatePin("6");
                    return;
                }
                return;
            case 7:
                PinVerificationViewModel pinVerificationViewModel7 = this.viewModel;
                if (pinVerificationViewModel7 != null) {
                    validate = true;
                }
                if (validate) {
                    pinVerificationViewModel7.updatePin("7");
                    return;
                }
                return;
            case 8:
                PinVerificationViewModel pinVerificationViewModel8 = this.viewModel;
                if (pinVerificationViewModel8 != null) {
                    validate = true;
                }
                if (validate) {
                    pinVerificationViewModel8.updatePin("8");
                    return;
                }
                return;
            case 9:
                PinVerificationViewModel pinVerificationViewModel9 = this.viewModel;
                if (pinVerificationViewModel9 != null) {
                    validate = true;
                }
                if (validate) {
                    pinVerificationViewModel9.updatePin("9");
                    return;
                }
                return;
            case 10:
                PinVerificationViewModel pinVerificationViewModel10 = this.viewModel;
                if (pinVerificationViewModel10 != null) {
                    validate = true;
                }
                if (validate) {
                    pinVerificationViewModel10.updatePin("0");
                    return;
                }
                return;
            case 11:
                PinVerificationViewModel pinVerificationViewModel11 = this.viewModel;
                if (pinVerificationViewModel11 != null) {
                    validate = true;
                }
                if (validate) {
                    // Id 11 belongs to the backspace button. It posts null to the view model's
                    // resetEvent instead of passing a digit to updatePin.
                    pinVerificationViewModel11.resetEvent.setValue(null);
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Takes a copy of the dirty bits and clears them under the lock, then works from that copy, so
     * any bit set afterwards stays pending for the next pass. Listeners are attached only when bit
     * value 2 is set, that is, after invalidateAll.
     */
    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((j & 2) != 0) {
            this.digitButton0.setOnClickListener(this.callback10);
            this.digitButton1.setOnClickListener(this.callback1);
            this.digitButton2.setOnClickListener(this.callback2);
            this.digitButton3.setOnClickListener(this.callback3);
            this.digitButton4.setOnClickListener(this.callback4);
            this.digitButton5.setOnClickListener(this.callback5);
            this.digitButton6.setOnClickListener(this.callback6);
            this.digitButton7.setOnClickListener(this.callback7);
            this.digitButton8.setOnClickListener(this.callback8);
            this.digitButton9.setOnClickListener(this.callback9);
            this.backspaceButton.setOnClickListener(this.callback11);
        }
    }

    /**
     * Returns true while any dirty bit is set, which lasts from setViewModel or invalidateAll
     * until executeBindings clears the bits.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Assigns the flags instead of OR-ing into them, so a pending view-model bit is dropped.
     * executeBindings never reads that bit.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * This binding tracks no observable field, so a field change never requests a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}

/*
 * Data binding for a PIN entry screen with a thirteen-key keypad. The public constructor has
 * ViewDataBinding.p gather twenty views into an array, with the six id-only views of viewIdToIndex
 * at 14 to 19. It then stores the views and creates one ClickListener3 per key, each made with its
 * slot number and calling back into onClick. In mDirtyFlags, bit 2 asks g() to attach the
 * listeners and bit 1 marks a new view model. onClick reads the view model at click time, so
 * binding a new one needs no rewiring.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.DataBindingComponent;
import ovo.id.ravier.widgets.RavierPinEntry;

public final class PinKeypadBinding2 extends PinKeypadBinding implements ClickListener3.ClickHandler {

    /**
     * Maps the ids of six views that have no binding tag to array slots 14 to 19. The array has 20
     * slots, so 19 is the last.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * -1L sets every bit until the constructor ends by calling n(), which sets the flags to
     * exactly 2.
     */
    public long mDirtyFlags = -1L;
    /**
     * Listener N is made with id N and attached to keyButtonN in g(), so the id onClick receives
     * is the key's slot.
     */
    public final ClickListener3 listener13;
    public final ClickListener3 listener11;
    public final ClickListener3 listener8;
    public final ClickListener3 listener6;
    public final ClickListener3 listener4;
    public final ClickListener3 listener2;
    public final ClickListener3 listener12;
    public final ClickListener3 listener10;
    public final ClickListener3 listener9;
    public final ClickListener3 listener7;
    public final ClickListener3 listener5;
    public final ClickListener3 listener3;
    public final ClickListener3 listener1;
    /** The keypad views by their binding tag slot (binding_1 to binding_13). */
    public final AppCompatButton keyButton1;
    public final AppCompatButton keyButton2;
    public final AppCompatButton keyButton3;
    public final AppCompatButton keyButton4;
    public final AppCompatButton keyButton5;
    public final AppCompatButton keyButton6;
    public final AppCompatButton keyButton7;
    public final AppCompatButton keyButton8;
    public final AppCompatButton keyButton9;
    public final AppCompatButton keyButton10;
    public final AppCompatButton keyButton11;
    public final AppCompatImageButton keyButton12;
    public final AppCompatButton keyButton13;

    static {
        viewIdToIndex.put(ViewIds3.tv_title, 14);
        viewIdToIndex.put(ViewIds3.ll_pin, 15);
        viewIdToIndex.put(ViewIds3.pin_entry, 16);
        viewIdToIndex.put(ViewIds3.tv_error_message, 17);
        viewIdToIndex.put(ViewIds3.cl_keypad_group, 18);
        viewIdToIndex.put(ViewIds3.btn_biometric, 19);
    }

    public PinKeypadBinding2(View view, DataBindingComponent cb) {
        this(view, cb, ViewDataBinding.p(cb, view, 20, null, viewIdToIndex));
    }

    private PinKeypadBinding2(View view, DataBindingComponent cb, Object[] os) {
        // The superclass takes the views in its own parameter order, not slot order. That order is
        // slot 11, slots 2 to 10, 12 and 13, then slot 1, the pin entry at 16, the root at 0 and
        // the error text at 17.
        super(cb, view, (AppCompatButton) os[11], (AppCompatButton) os[2], (AppCompatButton) os[3], (AppCompatButton) os[4], (AppCompatButton) os[5], (AppCompatButton) os[6], (AppCompatButton) os[7], (AppCompatButton) os[8], (AppCompatButton) os[9], (AppCompatButton) os[10], (AppCompatImageButton) os[12], (AppCompatButton) os[13], (AppCompatButton) os[1], (RavierPinEntry) os[16], (ConstraintLayout) os[0], (AppCompatTextView) os[17]);
        AppCompatButton button = (AppCompatButton) os[11];
        AppCompatButton button1 = (AppCompatButton) os[2];
        AppCompatButton button2 = (AppCompatButton) os[3];
        AppCompatButton button3 = (AppCompatButton) os[4];
        AppCompatButton button4 = (AppCompatButton) os[5];
        AppCompatButton button5 = (AppCompatButton) os[6];
        AppCompatButton button6 = (AppCompatButton) os[7];
        AppCompatButton button7 = (AppCompatButton) os[8];
        AppCompatButton button8 = (AppCompatButton) os[9];
        AppCompatButton button9 = (AppCompatButton) os[10];
        AppCompatImageButton button10 = (AppCompatImageButton) os[12];
        AppCompatButton button11 = (AppCompatButton) os[19];
        AppCompatButton button12 = (AppCompatButton) os[13];
        AppCompatButton button13 = (AppCompatButton) os[1];
        ConstraintLayout layout = (ConstraintLayout) os[18];
        LinearLayoutCompat compat = (LinearLayoutCompat) os[15];
        RavierPinEntry entry = (RavierPinEntry) os[16];
        ConstraintLayout layout1 = (ConstraintLayout) os[0];
        AppCompatTextView view1 = (AppCompatTextView) os[17];
        AppCompatTextView view2 = (AppCompatTextView) os[14];
        this.keyButton1 = (AppCompatButton) os[1];
        this.keyButton2 = (AppCompatButton) os[2];
        this.keyButton3 = (AppCompatButton) os[3];
        this.keyButton4 = (AppCompatButton) os[4];
        this.keyButton5 = (AppCompatButton) os[5];
        this.keyButton6 = (AppCompatButton) os[6];
        this.keyButton7 = (AppCompatButton) os[7];
        this.keyButton8 = (AppCompatButton) os[8];
        this.keyButton9 = (AppCompatButton) os[9];
        this.keyButton10 = (AppCompatButton) os[10];
        this.keyButton11 = (AppCompatButton) os[11];
        this.keyButton12 = (AppCompatImageButton) os[12];
        this.keyButton13 = (AppCompatButton) os[13];
        // Each resolved view's binding tag is cleared once the view has been found.
        this.keyButton11.setTag(null);
        this.keyButton2.setTag(null);
        this.keyButton3.setTag(null);
        this.keyButton4.setTag(null);
        this.keyButton5.setTag(null);
        this.keyButton6.setTag(null);
        this.keyButton7.setTag(null);
        this.keyButton8.setTag(null);
        this.keyButton9.setTag(null);
        this.keyButton10.setTag(null);
        this.keyButton12.setTag(null);
        this.keyButton13.setTag(null);
        this.keyButton1.setTag(null);
        this.rootLayout.setTag(null);
        // Registers this binding on the root view under BindingIds.dataBinding, so it can be found
        // from that view.
        view.setTag(BindingIds.dataBinding, this);
        this.listener13 = new ClickListener3(this, 13);
        this.listener11 = new ClickListener3(this, 11);
        this.listener8 = new ClickListener3(this, 8);
        this.listener6 = new ClickListener3(this, 6);
        this.listener4 = new ClickListener3(this, 4);
        this.listener2 = new ClickListener3(this, 2);
        this.listener12 = new ClickListener3(this, 12);
        this.listener10 = new ClickListener3(this, 10);
        this.listener9 = new ClickListener3(this, 9);
        this.listener7 = new ClickListener3(this, 7);
        this.listener5 = new ClickListener3(this, 5);
        this.listener3 = new ClickListener3(this, 3);
        this.listener1 = new ClickListener3(this, 1);
        // Leaves the flags at bit 2, so the first pass of g() attaches every listener.
        n();
    }

    /**
     * Sets bit 1 under the lock, then passes 88 to f and calls t(). Binding null is allowed;
     * clicks are ignored afterwards.
     */
    @Override // app.ui.PinKeypadBinding
    public final void bindViewModel(RbaPinViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        f(88);
        t();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void g() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((j & 2L) != 0L) {
            // Runs only after n() has set bit 2. A repeat pass attaches the same listener objects
            // again.
            this.keyButton11.setOnClickListener(this.listener11);
            this.keyButton2.setOnClickListener(this.listener2);
            this.keyButton3.setOnClickListener(this.listener3);
            this.keyButton4.setOnClickListener(this.listener4);
            this.keyButton5.setOnClickListener(this.listener5);
            this.keyButton6.setOnClickListener(this.listener6);
            this.keyButton7.setOnClickListener(this.listener7);
            this.keyButton8.setOnClickListener(this.listener8);
            this.keyButton9.setOnClickListener(this.listener9);
            this.keyButton10.setOnClickListener(this.listener10);
            this.keyButton12.setOnClickListener(this.listener12);
            this.keyButton13.setOnClickListener(this.listener13);
            this.keyButton1.setOnClickListener(this.listener1);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean l() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void n() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        t();
    }

    /**
     * A keypad click, by the id its listener was made with: slot 1 (the clear button) asks for a
     * new security code, slots 2 to 10 type the digits 1 to 9, slot 11 types 0, slot 12 (the
     * backspace) deletes the last digit and slot 13 (the biometric button) asks to change account.
     * RbaPinFragment routes these view model events to its handlers.
     */
    @Override // app.ui.ClickListener3.ClickHandler
    public final void onClick(int id) {
        RbaPinViewModel model = this.viewModel;
        // A click before any view model is bound, or after null is bound, does nothing.
        if (model == null) {
            return;
        }
        // Example: the listener made with id 7 posts "6". An id outside 1 to 13 matches no branch
        // and is ignored.
        if (id >= 2 && id <= 10) {
            model.postMessage(String.valueOf(id - 1));
        } else if (id == 11) {
            model.postMessage("0");
        } else if (id == 12) {
            model.deletePin();
        } else if (id == 1) {
            model.getSuccessEvent().setValue(kotlin.Unit.INSTANCE);
        } else if (id == 13) {
            model.getErrorEvent().setValue(kotlin.Unit.INSTANCE);
        }
    }

    /**
     * Returns false for every input.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }
}

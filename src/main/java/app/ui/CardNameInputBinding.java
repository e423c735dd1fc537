/*
 * Binds a card-name input row (image button, input layout, edit text and title) to a StatusModel
 * through bits in dirtyFlags. LiveData changes reported to r, a new model in setViewModel and the
 * n call each set bits, and g later reads and clears them to choose which views to update.
 * nameWatcher copies the edit text's current text back into the model's amountLiveData.
 * progressLiveDataAlias drives the counter limit and the length filter, and image-button clicks
 * reach onPositionClick, which forwards them to the model's onButtonClick.
 */
package app.ui;

import android.text.InputFilter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import ovo.id.wallet.topup.ui.presentation.widgets.InputEditText;
import ovo.id.wallet.topup.ui.presentation.widgets.InputLayout;

public final class CardNameInputBinding extends TopUpInputBinding implements PositionClickListener.OnPositionClickListener {
    /**
     * Pairs the title view's id with index 4, the array slot the private constructor reads as the
     * title view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Created with this binding and id 1, and set as the image button's click listener only on a
     * full bind.
     */
    public final PositionClickListener callback;
    /**
     * Bit 1 means the progress LiveData changed, bit 2 the amount LiveData, bit 4 a new view model
     * and bit 8 a full bind. Outside the constructor it is only read or written inside
     * synchronized (this).
     */
    public long dirtyFlags;
    /**
     * Copies the edit text's current text into the model's amountLiveData, and does nothing while
     * the model or that LiveData is null.
     */
    public final Releasable2 nameWatcher;

    static {
        sViewsWithIds.put(ViewIds11.card_name_title_txt, 4);
    }

    public CardNameInputBinding(View view, BindingContextComponent bindingComponent) {
        // Passes a count of 5 and the id map; the private constructor then reads slots 0 to 4 of
        // the returned array as the root layout, image button, input layout, edit text and title.
        this(view, bindingComponent, ViewDataBinding.p(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private CardNameInputBinding(View view, BindingContextComponent bindingComponent, Object[] objArr) {
        super(bindingComponent, view, (AppCompatImageButton) objArr[1], (InputLayout) objArr[2], (InputEditText) objArr[3]);
        this.nameWatcher = new Releasable2() {
            @Override
            public final void release() {
                TopUpInputBinding binding = CardNameInputBinding.this;
                String text = ((TextView) binding.inputEditText).getText().toString();
                StatusModel statusModel = binding.viewModel;
                if (statusModel != null) {
                    MutableLiveData<String> amount = statusModel.amountLiveData;
                    if (amount != null) {
                        amount.setValue(text);
                    }
                }
            }
        };
        // All bits set for now; the n call at the end of the constructor replaces this with bit 8
        // alone.
        this.dirtyFlags = -1;
        AppCompatTextView titleView = (AppCompatTextView) objArr[4];
        this.imageButton.setTag(null);
        this.inputLayout.setTag(null);
        this.inputEditText.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        view.setTag(BindingIds.dataBinding, this);
        this.callback = new PositionClickListener(this, 1);
        // Must come last, so that bit 8 makes the first g pass attach the listeners and fill every
        // view.
        n();
    }

    // Marks the amount text as changed.
    public final boolean onChangeAmount(int i) {
        // Only field id 0 counts as an amount change; any other id is ignored and reported back as
        // unhandled with false.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void g() {
        long j;
        synchronized (this) {
            // Takes a snapshot and clears it under the lock, so a flag raised while views are
            // being updated survives for the next pass instead of being lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        StatusModel statusModel = this.viewModel;
        int i2;
        String str;
        // Mask 15 covers all four bits; with none set, both values keep their defaults and every
        // later block is skipped.
        if ((15 & j) != 0) {
            // Mask 13 is 1 + 4 + 8: the progress changed, the model was replaced, or a full bind
            // is due.
            if ((j & 13) != 0) {
                LiveData liveData;
                if (statusModel != null) {
                    liveData = statusModel.progressLiveDataAlias;
                } else {
                    liveData = null;
                }
                // Index 0 is the same index that r turns into dirty bit 1.
                y(0, liveData);
                i2 = ViewDataBinding.u(liveData != null ? (Integer) liveData.getValue() : null);
            } else {
                i2 = 0;
            }
            // Mask 14 is 2 + 4 + 8: the amount changed, the model was replaced, or a full bind is
            // due.
            if ((j & 14) != 0) {
                LiveData amount = statusModel != null ? statusModel.amountLiveData : null;
                // Index 1 is the index that r hands on to onChangeAmount, which sets bit 2.
                y(1, amount);
                if (amount != null) {
                    str = (String) amount.getValue();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
        } else {
            str = null;
            i2 = 0;
        }
        // Only n sets bit 8, so the click listener and the text watcher are attached on a full
        // bind and not on every change.
        if ((j & 8) != 0) {
            this.imageButton.setOnClickListener(this.callback);
            TextBinder.setTextWatcher(this.inputEditText, null, null, this.nameWatcher);
        }
        if ((13 & j) != 0) {
            // The same integer caps both the visible counter and the length the filter allows.
            this.inputLayout.setCounterMaxLength(i2);
            TextView textView = this.inputEditText;
            InputFilter[] filters = textView.getFilters();
            // Reuses the first LengthFilter it finds and replaces it only when its max differs.
            // Example: filters [AllCaps] with a value of 20 become [AllCaps, LengthFilter(20)],
            // and [LengthFilter(20)] stays as it is.
            if (filters != null) {
                boolean found = false;
                for (int i3 = 0; i3 < filters.length; i3++) {
                    InputFilter inputFilter = filters[i3];
                    if (inputFilter instanceof InputFilter.LengthFilter) {
                        if (((InputFilter.LengthFilter) inputFilter).getMax() != i2) {
                            filters[i3] = new InputFilter.LengthFilter(i2);
                        }
                        found = true;
                        break;
                    }
                }
                // With no LengthFilter present, the filters are copied into an array one element
                // longer and the new filter goes last, so the others keep their order.
                if (!found) {
                    InputFilter[] inputFilterArr = new InputFilter[filters.length + 1];
                    System.arraycopy(filters, 0, inputFilterArr, 0, filters.length);
                    inputFilterArr[inputFilterArr.length - 1] = new InputFilter.LengthFilter(i2);
                    filters = inputFilterArr;
                }
            } else {
                // A null filter array is replaced by an array holding only the length filter.
                filters = new InputFilter[]{new InputFilter.LengthFilter(i2)};
            }
            textView.setFilters(filters);
        }
        if ((j & 14) != 0) {
            // Pushes the model's amount, which may be null, into the edit text.
            TextBinder.setText(this.inputEditText, str);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            // Reports pending work while any dirty bit is still set.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Assigns instead of ORing, which drops other pending bits; bit 8 alone already makes
            // g refresh every part.
            this.dirtyFlags = 8;
        }
        t();
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        // Index 0 is the progress LiveData and sets bit 1, index 1 is the amount LiveData and goes
        // to onChangeAmount, and any other index is ignored. In both cases a field id i2 other
        // than 0 leaves the flags untouched.
        if (i == 0) {
            LiveData liveData = (LiveData) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        if (i != 1) {
            return false;
        }
        MutableLiveData mutableLiveData = (MutableLiveData) obj;
        return onChangeAmount(i2);
    }

    @Override
    public final void onPositionClick(int i) {
        // The click position is ignored, and the click is dropped when there is no view model.
        StatusModel statusModel = this.viewModel;
        if (statusModel != null) {
            statusModel.onButtonClick();
        }
    }

    @Override
    public final void setViewModel(StatusModel statusModel) {
        // Bit 4 makes the next g pass read both LiveData again from the new model, rebinding the
        // counter, the filter and the text.
        this.viewModel = statusModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        f(88);
        t();
    }
}

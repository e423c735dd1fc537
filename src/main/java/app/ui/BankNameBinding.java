/*
 * Binds a row that shows a bank name. g copies the value of the bound BankItem's bankName
 * observable into bankNameText and, on the first pass only, attaches the click listener to
 * itemLayout. Each setter stores its value and ORs a bit into dirtyFlags, and r sets bit 1 when
 * the observed value changes. g takes and clears the bits under the lock and redraws only what
 * they cover. A click writes the stored bankName into the view model's mutableQuery.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.DataBindingComponent;

public final class BankNameBinding extends BankNameBindingBase implements PositionClickListener.OnPositionClickListener {
    /**
     * Bits: 1 observed bankName changed, 2 bankName set, 4 view model set, 8 summary set, 16 first
     * full pass; always read and written while holding this.
     */
    public long dirtyFlags;
    public final PositionClickListener clickListener;

    public BankNameBinding(View view, DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.p(dataBindingComponent, view, 2, null, null));
    }

    private BankNameBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[1]);
        // All bits start set, then n overwrites them with 16 before the first pass.
        this.dirtyFlags = -1L;
        this.itemLayout.setTag(null);
        this.bankNameText.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        this.clickListener = new PositionClickListener(this, 1);
        n();
    }

    @Override // app.ui.BankNameBindingBase
    public final void setBankName(String str) {
        this.bankName = str;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        f(3);
        t();
    }

    @Override // app.ui.BankNameBindingBase
    public final void setSummary(BankItem bankItem) {
        this.bankItem = bankItem;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        f(43);
        t();
    }

    @Override // app.ui.BankNameBindingBase
    public final void setViewModel(SearchListViewModel searchListViewModel) {
        this.viewModel = searchListViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        f(91);
        t();
    }

    @Override // app.ui.PositionClickListener.OnPositionClickListener
    public final void onPositionClick(int i) {
        String str = this.bankName;
        SearchListViewModel searchListViewModel = this.viewModel;
        if ((searchListViewModel != null ? 1 : 0) != 0) {
            searchListViewModel.mutableQuery.setValue(str);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void g() {
        long j;
        ObservableValue3<CharSequence> observableValue3;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BankItem bankItem = this.bankItem;
        CharSequence str = null;
        // 25 is 16|8|1, so the text is redrawn on the first pass, after setSummary, or when the
        // observed value changes. Example: setSummary alone leaves flags 8; 8&25 is 8, so the text
        // redraws, while 8&16 is 0, so the listener is not attached again.
        if ((25 & j) != 0) {
            if (bankItem != null) {
                observableValue3 = bankItem.bankName;
            } else {
                observableValue3 = null;
            }
            updateRegistration(0, observableValue3);
            if (observableValue3 != null) {
                str = (CharSequence) observableValue3.value;
            }
        }
        if ((j & 16) != 0) {
            this.itemLayout.setOnClickListener(this.clickListener);
        }
        if ((25 & j) != 0) {
            TextBinder.bind(this.bankNameText, str);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        t();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean r(int i, int i2, Object obj) {
        boolean changed = false;
        if (i != 0) {
            return false;
        }
        ObservableValue3 observableValue3 = (ObservableValue3) obj;
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }
}

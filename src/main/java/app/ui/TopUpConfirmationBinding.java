/*
 * Binds a top-up confirmation sheet. g reads the TopUpConfirmation held by the view model's
 * confirmationLiveDataAlias and writes its fee, source, nominal and total into four text views;
 * only the fee goes through AmountFormatter. In dirtyFlags, bit 1 marks a change in the observed
 * LiveData (set by r), bit 2 a new view model (setViewModel) and bit 4 the first pass (n). g takes
 * and clears the bits under the lock and rebinds the text for any of them. The image button's
 * click listener is attached on the first pass only, and a click calls the view model's
 * onImageButtonClick.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.ui.DataBindingComponent;
import ovo.id.ravier.widgets.RavierTips;
import ovo.id.wallet.topup.core.domain.entity.model.TopUpConfirmation;

public final class TopUpConfirmationBinding extends TopUpConfirmationBindingBase implements PositionClickListener.OnPositionClickListener {
    /**
     * Maps each layout id to its slot in the 23-slot bindings array, slots 6 through 22. The
     * constructor's casts use the same slots, for example 21 for the cancel button and 22 for the
     * confirmation button.
     */
    public static final SparseIntArray viewIds;
    /**
     * Always read and written while holding this; after the constructor only bits 1, 2 and 4 are
     * ever set.
     */
    public long dirtyFlags;
    public final PositionClickListener clickListener;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(ViewIds11.g_start, 6);
        sparseIntArray.put(ViewIds11.g_end, 7);
        sparseIntArray.put(ViewIds11.g_center, 8);
        sparseIntArray.put(ViewIds11.tv_top_up_title, 9);
        sparseIntArray.put(ViewIds11.tv_title_top_up_from, 10);
        sparseIntArray.put(ViewIds11.img_top_up_from, 11);
        sparseIntArray.put(ViewIds11.tv_title_top_up_to, 12);
        sparseIntArray.put(ViewIds11.tv_top_up_to, 13);
        sparseIntArray.put(ViewIds11.tv_title_top_up_detail, 14);
        sparseIntArray.put(ViewIds11.barrier_detail, 15);
        sparseIntArray.put(ViewIds11.tv_title_top_up_nominal, 16);
        sparseIntArray.put(ViewIds11.tv_title_top_up_fee, 17);
        sparseIntArray.put(ViewIds11.rt_topup_info, 18);
        sparseIntArray.put(ViewIds11.view, 19);
        sparseIntArray.put(ViewIds11.tv_title_total, 20);
        sparseIntArray.put(ViewIds11.btn_cancel, 21);
        sparseIntArray.put(ViewIds11.btn_confirmation, 22);
    }

    public TopUpConfirmationBinding(View view, DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.p(dataBindingComponent, view, 23, null, viewIds));
    }

    private TopUpConfirmationBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (AppCompatButton) bindings[21], (AppCompatImageButton) bindings[1], (AppCompatButton) bindings[22], (RavierTips) bindings[18], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[5], (View) bindings[19]);
        Barrier barrierDetail = (Barrier) bindings[15];
        Guideline guidelineCenter = (Guideline) bindings[8];
        Guideline guidelineEnd = (Guideline) bindings[7];
        Guideline guidelineStart = (Guideline) bindings[6];
        AppCompatImageView imgTopUpFrom = (AppCompatImageView) bindings[11];
        AppCompatTextView tvTitleTopUpDetail = (AppCompatTextView) bindings[14];
        AppCompatTextView tvTitleTopUpFee = (AppCompatTextView) bindings[17];
        AppCompatTextView tvTitleTopUpFrom = (AppCompatTextView) bindings[10];
        AppCompatTextView tvTitleTopUpNominal = (AppCompatTextView) bindings[16];
        AppCompatTextView tvTitleTopUpTo = (AppCompatTextView) bindings[12];
        AppCompatTextView tvTitleTotal = (AppCompatTextView) bindings[20];
        AppCompatTextView tvTopUpTitle = (AppCompatTextView) bindings[9];
        // All bits start set; n then replaces them with 4.
        this.dirtyFlags = -1L;
        this.imageButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.feeText.setTag(null);
        this.fromText.setTag(null);
        this.nominalText.setTag(null);
        this.totalText.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        this.clickListener = new PositionClickListener(this, 1);
        n();
    }

    @Override // app.ui.TopUpConfirmationBindingBase
    public final void setViewModel(InstantTopUpViewModel instantTopUpViewModel) {
        this.viewModel = instantTopUpViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        f(88);
        t();
    }

    @Override // app.ui.PositionClickListener.OnPositionClickListener
    public final void onPositionClick(int i) {
        InstantTopUpViewModel instantTopUpViewModel = this.viewModel;
        if ((instantTopUpViewModel != null ? 1 : 0) != 0) {
            instantTopUpViewModel.onImageButtonClick();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void g() {
        long j;
        LiveData<TopUpConfirmation> liveData;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        InstantTopUpViewModel instantTopUpViewModel = this.viewModel;
        String topupFee = null;
        String topupFrom;
        String topupNominal;
        String topupTotal;
        // 7 covers bits 1, 2 and 4. Example: setViewModel leaves flags 2; 2&7 is 2, so the text is
        // reread from the new view model, while 2&4 is 0, so the click listener set on the first
        // pass is not set again.
        if ((j & 7) != 0) {
            if (instantTopUpViewModel != null) {
                liveData = instantTopUpViewModel.confirmationLiveDataAlias;
            } else {
                liveData = null;
            }
            y(0, liveData);
            TopUpConfirmation value;
            if (liveData != null) {
                value = liveData.getValue();
            } else {
                value = null;
            }
            // Without a confirmation value the total, nominal and source become null, and the fee
            // variable is still null when it reaches the formatting step.
            if (value != null) {
                topupTotal = value.getTopupTotal();
                topupFee = value.getTopupFee();
                topupFrom = value.getTopupFrom();
                topupNominal = value.getTopupNominal();
            } else {
                topupTotal = null;
                topupNominal = null;
                topupFrom = null;
            }
            // Only the fee is formatted, through AmountFormatter with a context taken from e; the
            // other three strings are shown as received.
            topupFee = AmountFormatter.from(topupFee).format(this.e.getContext());
        } else {
            // When none of bits 1, 2 and 4 is set nothing below is bound, so these nulls are never
            // shown.
            topupTotal = null;
            topupNominal = null;
            topupFrom = null;
        }
        if ((j & 4) != 0) {
            this.imageButton.setOnClickListener(this.clickListener);
        }
        if ((j & 7) != 0) {
            TextBinder.bind(this.feeText, topupFee);
            TextBinder.bind(this.fromText, topupFrom);
            TextBinder.bind(this.nominalText, topupNominal);
            TextBinder.bind(this.totalText, topupTotal);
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
            this.dirtyFlags = 4L;
        }
        t();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean r(int i, int i2, Object obj) {
        boolean changed = false;
        if (i != 0) {
            return false;
        }
        LiveData liveData = (LiveData) obj;
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }
}

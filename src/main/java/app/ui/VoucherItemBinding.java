/*
 * Data-binding class for a voucher row. The constructor collects twelve views, hands eight of them
 * to the base, clears tags, registers itself on the root view and marks everything dirty. The
 * title, code and subtitle setters store a value, set a dirty bit and call f and t. g then applies
 * only the changed values. dirtyFlags is read and written under the object's monitor, so bits set
 * from different threads are not lost.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.RavierBadge;
import ovo.id.ravier.widgets.receipt.RavierLineSeparator;

public final class VoucherItemBinding extends VoucherItemBindingBase {
    /**
     * The field starts at -1 (all bits set), and n then replaces that with 16 during construction.
     */
    public long dirtyFlags = -1L;
    /**
     * Maps each listed view id to its slot in the array the constructor reads, covering slots 4 to
     * 11.
     */
    public static final SparseIntArray idIndexMap = new SparseIntArray();

    static {
        idIndexMap.put(CashBalanceIds.cv_voucher, 4);
        idIndexMap.put(CashBalanceIds.iv_placeholder, 5);
        idIndexMap.put(CashBalanceIds.layout_image_merchant, 6);
        idIndexMap.put(CashBalanceIds.btn_details, 7);
        idIndexMap.put(CashBalanceIds.separator, 8);
        idIndexMap.put(CashBalanceIds.badgeState, 9);
        idIndexMap.put(CashBalanceIds.tv_message, 10);
        idIndexMap.put(CashBalanceIds.btn_cLick, 11);
    }

    public VoucherItemBinding(View view, DataBindingComponent bindingComponent) {
        // 12 is the size of the view array, whose slots 0 to 11 are read by the private
        // constructor.
        this(bindingComponent, view, ViewDataBinding.p(bindingComponent, view, 12, null, idIndexMap));
    }

    private VoucherItemBinding(DataBindingComponent bindingComponent,
                               View view,
                               Object[] objArr) {
        super(bindingComponent, view, (RavierBadge)objArr[9],
                (FrameLayout)objArr[11], (AppCompatImageView)objArr[1], (AppCompatImageView)objArr[5], (ConstraintLayout)objArr[0], (AppCompatTextView)objArr[2], (AppCompatTextView)objArr[10], (AppCompatTextView)objArr[3]);
        AppCompatImageView detailsButton = (AppCompatImageView)objArr[7];
        CardView voucherCard = (CardView)objArr[4];
        ConstraintLayout merchantImageLayout = (ConstraintLayout)objArr[6];
        RavierLineSeparator separator = (RavierLineSeparator)objArr[8];
        this.merchantImage.setTag(null);
        this.containerView.setTag(null);
        this.codeText.setTag(null);
        this.subtitleText.setTag(null);
        // Storing the binding under BindingTags.dataBinding on the root lets the binding be looked
        // up from that view.
        view.setTag(BindingTags.dataBinding, this);
        // n runs last, after every field is assigned, so the first update sees all views in place.
        this.n();
    }

    // Bit 1 marks the title, bit 2 the subtitle and bit 4 the code as changed.
    @Override
    public final void g() {
        long j;
        // The flags are copied and reset under the lock, so bits set while views are being updated
        // stay for the next pass.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String title = this.title;
        String subtitle = this.subtitle;
        String code = this.code;
        // Each mask includes 16, so after n every branch runs. For example, after setCode alone j
        // is 4, so only the 0x14 mask matches and only codeText changes.
        long dirtyFlagsSubtitle = 0x12L & j;
        long dirtyFlagsCode = j & 0x14L;
        if ((0x11L & j) != 0L) {
            // The title value is passed as the image source for merchantImage, with ivPlaceholder,
            // not set as text.
            ImageViewExtensionsKt.loadImageWithPlaceholder(this.merchantImage, this.ivPlaceholder, title);
        }
        if (dirtyFlagsCode != 0L) {
            TextBinder.setText(this.codeText, code);
        }
        if (dirtyFlagsSubtitle != 0L) {
            TextBinder.setText(this.subtitleText, subtitle);
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            // This assigns 16 instead of combining it with OR, which drops pending bits. That
            // loses nothing, because every mask in g includes 16.
            this.dirtyFlags = 16L;
        }
        this.t();
    }

    @Override
    public final boolean l() {
        // Pending work is reported whenever any dirty bit is set, checked under the same lock the
        // setters use.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }

        }
        return false;
    }

    @Override
    public final boolean r(int index, int fieldId, Object obj) {
        // This always returns false, whatever the index, field id or object.
        return false;
    }

    @Override
    public final void setTitle(String s) {
        title = s;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // The value and its bit are set before f and t run. The ids 53, 57 and 62 are passed for
        // title, code and subtitle.
        f(53);
        t();
    }

    @Override
    public final void setCode(String s) {
        code = s;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        f(57);
        t();
    }

    @Override
    public final void setSubtitle(String s) {
        subtitle = s;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        f(62);
        t();
    }
}

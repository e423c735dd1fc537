/*
 * Binds a transaction detail layout made of an icon, a tips banner, a title and a subtitle. Each
 * setter stores its value, raises one bit in mDirtyFlags under the instance lock and then calls f
 * and t. g takes and clears the flags atomically and refreshes only the views whose masks overlap
 * them. n sets bit 64, which is part of every mask in g, so it refreshes every view.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ovo.id.base.utils.StringWrapper;
import ovo.id.ravier.widgets.RavierTips;

public final class TransactionDetailBinding extends BaseTransactionDetailBinding {
    /**
     * Maps view ids that have no binding field to slots in the view array; iv_provider_bg goes to
     * slot 5, which the private constructor reads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's call to n replaces this with 64.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(ViewIds.iv_provider_bg, 5);
    }

    public TransactionDetailBinding(View view, DataBindingComponent bindingComponent) {
        // A view count of 6 gives slots 0 to 5, which the private constructor unpacks into the
        // base fields.
        this(view, bindingComponent, ViewDataBinding.p(bindingComponent, view, 6, null, sViewsWithIds));
    }

    private TransactionDetailBinding(View view, DataBindingComponent bindingComponent, Object[] objArr) {
        super(bindingComponent, view, (AppCompatImageView) objArr[1], (RavierTips) objArr[4],
                (AppCompatTextView) objArr[3], (AppCompatTextView) objArr[2]);
        AppCompatImageView providerBackground = (AppCompatImageView) objArr[5];
        this.icon.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.tips.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        n();
    }

    @Override
    public final void setHeader(String str) {
        this.header = str;
        synchronized (this) {
            // Bit 32 reaches g only through the icon mask 100 (64|32|4).
            this.mDirtyFlags |= 32;
        }
        f(4);
        t();
    }

    @Override
    public final void setDescription(String str) {
        this.footer = str;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        f(11);
        t();
    }

    @Override
    public final void setFooter(String str) {
        this.buttonText = str;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        f(12);
        t();
    }

    @Override
    public final void setButtonText(String str) {
        this.description = str;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        f(13);
        t();
    }

    @Override
    public final void setMessage(StringWrapper stringWrapper) {
        this.message = stringWrapper;
        synchronized (this) {
            // Bit 1 appears only in the tips mask 81 (64|16|1), so a new message re-renders only
            // the banner.
            this.mDirtyFlags |= 1;
        }
        f(67);
        t();
    }

    @Override
    public final void setItem(androidx.core.graphics.drawable.RoundedBitmapDrawable appBarViewModel) {
        this.item = appBarViewModel;
        synchronized (this) {
            // Bit 4 shares the icon mask with the header bit, so a new item also reloads the icon.
            this.mDirtyFlags |= 4;
        }
        f(76);
        t();
    }

    @Override
    public final void g() {
        long j;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass raises a fresh bit for the next pass, and that change is not lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        StringWrapper stringWrapper = this.message;
        String str4 = this.footer;
        androidx.core.graphics.drawable.RoundedBitmapDrawable appBarViewModel2 = this.item;
        String str5 = this.description;
        String str6 = this.buttonText;
        Object obj4 = this.header;
        // For the icon mask, header nullness adds bit 256 when header is null and 128 when it
        // isn't. For example, a null header with bit 32 pending gives 32|256, so the placeholder
        // branch below runs.
        long j2 = j & 100;
        boolean z;
        if (j2 != 0) {
            z = obj4 == null;
            if (j2 != 0) {
                if (z) {
                    j |= 256;
                } else {
                    j |= 128;
                }
            }
        } else {
            z = false;
        }
        long j3 = j & 72;
        Drawable drawable;
        // Placeholder image used when no header image is set.
        if ((j & 256) != 0) {
            int i = DrawableIds.ovo_place_holder_img;
            Context context = this.e.getContext();
            Object obj5 = DrawableProvider.LOADER;
            drawable = ((DrawableProvider.DrawableLoader) null).load(context, i);
        } else {
            drawable = null;
        }
        long j4 = j & 100;
        // The icon source is the placeholder when header is null, and the header object itself
        // otherwise.
        Object obj3 = j4 != 0 ? (z ? drawable : obj4) : null;
        if (j4 != 0) {
            ImageViewExtensionsKt.loadImageObject(this.icon, obj3, 2, null, appBarViewModel2, null, false, null, true);
        }
        // The banner text joins the banner string, the resolved message and buttonText with
        // spaces, and both the message and buttonText are bolded; null pieces are replaced by
        // empty text.
        if ((j & 81) != 0) {
            RavierTips ravierTips = this.tips;
            NullChecks.checkNotNullParameter(ravierTips, "<this>");
            NullChecks.checkNotNullParameter(stringWrapper, "paymentMethod");
            Context context2 = ravierTips.getContext();
            NullChecks.checkNotNullExpressionValue(context2, "getContext(...)");
            String str7 = stringWrapper.resolve(context2);
            String str3 = "";
            if (str7 == null) {
                str7 = "";
            }
            String strStringPlus = ravierTips.getContext().getString(StringIds.static_banner_minimum_trx_1)
                    + " " + str7 + " " + (str6 != null ? str6 : str3);
            NullChecks.checkNotNullExpressionValue(strStringPlus, "toString(...)");
            SpannableTextHelper spannableTextHelper = new SpannableTextHelper();
            spannableTextHelper.mSpanStr = new SpannableString(strStringPlus);
            spannableTextHelper.applyBoldSpan(str7, false);
            spannableTextHelper.applyBoldSpan(str6 != null ? str6 : str3, false);
            ravierTips.setText(spannableTextHelper.getSpannable());
        }
        // The title follows footer (bit 2) and the subtitle follows description (bit 8); bit 64
        // refreshes both as well.
        if ((j & 66) != 0) {
            TextBinder.bindText(this.title, str4);
        }
        if (j3 != 0) {
            TextBinder.bindText(this.subtitle, str5);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.mDirtyFlags = 64L;
        }
        t();
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }
}

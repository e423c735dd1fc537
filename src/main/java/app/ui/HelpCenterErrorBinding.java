/*
 * Data binding for an error screen with title, message and code text, a close button and an
 * included footer layout, mapped into six view slots. A single dirty-flag word tracks pending
 * work: n() sets it to 2 and passes the call on to the footer, a footer change notification sets
 * bit 1, and g() clears the flags before calling the footer's h().
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public final class HelpCenterErrorBinding extends BaseBinding2
{
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewIdsToKeys;
    public long mDirtyFlags;
    
    static {
        sIncludes = new IncludedLayouts(6);
        HelpCenterErrorBinding.sIncludes.a(0, new int[] { 1 }, new String[] { "help_center_footer" }, new int[] { LayoutIds7.help_center_footer });
        (sViewIdsToKeys = new SparseIntArray()).put(ViewIds5.txt_error_title, 2);
        HelpCenterErrorBinding.sViewIdsToKeys.put(ViewIds5.txt_error_message, 3);
        HelpCenterErrorBinding.sViewIdsToKeys.put(ViewIds5.txt_error_code, 4);
        HelpCenterErrorBinding.sViewIdsToKeys.put(ViewIds5.btn_close, 5);
    }
    
    public HelpCenterErrorBinding(final View view, final DataBindingComponent dataBindingComponent) {
        // mapBindings fills an array of six views indexed by the keys in sIncludes and
        // sViewIdsToKeys: 0 root, 1 footer, 2 title, 3 message, 4 code, 5 close button.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, HelpCenterErrorBinding.sIncludes, HelpCenterErrorBinding.sViewIdsToKeys));
    }

    private HelpCenterErrorBinding(View view, DataBindingComponent dataBindingComponent, Object[] views) {
        super(dataBindingComponent, view, 1, (AppCompatButton)views[5], (AbstractBinding)views[1], (AppCompatTextView)views[4], (AppCompatTextView)views[3], (AppCompatTextView)views[2]);
        this.mDirtyFlags = -1L;
        final ViewDataBinding footer = (AbstractBinding)this.footerBinding;
        if (footer != null) {
            footer.k = this;
        }
        ((LinearLayoutCompat)views[0]).setTag((Object)null);
        view.setTag(DataBindingIds.dataBinding, (Object)this);
        this.n();
    }
    
    @Override
    public void g() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        ((AbstractBinding)this.footerBinding).h();
    }
    
    @Override
    public boolean l() {
        synchronized (this) {
            // The binding's own flags are checked under the lock first, and the footer is queried
            // only after that lock is released.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (((AbstractBinding)this.footerBinding).l()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void n() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        ((AbstractBinding)this.footerBinding).n();
        this.t();
    }
    
    @Override
    public boolean r(final int n, final int n2, final Object o) {
        boolean changed = false;
        // Only local field id 0 is handled and any other id returns false; within it, only change
        // id 0 sets bit 1 and reports a change.
        if (n != 0) {
            return false;
        }
        final AbstractBinding footer = (AbstractBinding)o;
        if (n2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }
}

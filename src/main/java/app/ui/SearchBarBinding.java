/*
 * Data-binding class for a search toolbar layout. It maps the search field and clear button by id
 * and passes them, together with the Toolbar in slot 0, to BaseSearchBinding. One dirty-flag word
 * tracks pending work. No expressions are bound, so a rebind only resets the flags.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public final class SearchBarBinding extends BaseSearchBinding {

/**
 * Slots 1 and 2 hold the field and the button. Slot 0, cast to Toolbar, is not listed here.
 */
public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
sViewIds.put(ViewIds9.et_search, 1);
sViewIds.put(ViewIds9.btn_clear, 2);
}
                    /**
                     * -1 sets every bit, so the binding counts as pending even before the
                     * constructor's invalidateAll sets the word to 1.
                     */
                    public long mDirtyFlags = -1L;
                public SearchBarBinding( View root ,  DataBindingComponent bindingComponent ) {
                    // Three slots: index 0 and the two ids above.
                    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewIds));
                    }
                private SearchBarBinding( DataBindingComponent bindingComponent ,  View root ,  Object[] bindings ) {
                    super(bindingComponent, root 
                        , (ImageButton) bindings[2]
            , (EditText) bindings[1]
            , (Toolbar) bindings[0]);
                this.rootView.setTag(null);
                    // Tags the root with this binding under TagKeys.dataBinding, after which
                    // invalidateAll schedules the first rebind.
                    root.setTag(TagKeys.dataBinding,this);
                        invalidateAll();
                    }
            @Override
            public void invalidateAll() {
                synchronized(this)
                        {
                                // Marks the single flag under the lock, then requests the rebind
                                // outside it.
                                mDirtyFlags = 0x1L;
                }
                requestRebind();}
            @Override
            public boolean hasPendingBindings() {
                    synchronized(this)
                        {
                            if (mDirtyFlags != 0)
                        {
                                return true;
                }
                }
                        return false;
                }
            @Override
            public void executeBindings() {
                synchronized(this) {
                    // Clears the pending state under the same lock used by invalidateAll and
                    // hasPendingBindings.
                    mDirtyFlags = 0;
                    }
            }
            @Override
            public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
                // Returns false for every field change, because nothing observable is bound.
                return false;
            }
        }

/*
 * Data binding for a layout with one AppCompatTextView and no bound variables: a single dirty flag
 * marks pending work, and executeBindings only clears it.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public final class TitleTextBinding2 extends TitleTextBinding {

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 1.
     */
    public long dirtyFlags = -1L;

    public TitleTextBinding2(View view,DataBindingComponent bindingComponent) 
   { 
    // mapBindings scans the root for one tagged view; slot 0 is the title text view passed to the
    // base class.
    super(bindingComponent,view,(AppCompatTextView)ViewDataBinding.mapBindings(bindingComponent,view,1,null, null)[0]);           
        titleView.setTag(null);           
        // Tags the root with this binding so that later lookups on the view return it.
        view.setTag(BindingTags.dataBinding, this);           
        this.invalidateAll();         
    }  

    @Override
    public final void executeBindings() {
        // Uses the same lock as invalidateAll and hasPendingBindings, so reads and writes of the
        // flag stay consistent across threads.
        synchronized (this){
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if(dirtyFlags != 0) {                   
                return true;               
            }
        }
        return false;           
    }

    @Override
    public final void invalidateAll() {
        synchronized (this){
            this.dirtyFlags = 1L; 
        } 
        this.requestRebind();         
    }

    @Override
    public final boolean r(int localFieldId, int fieldId,  Object obj) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false; 
    }

}

/*
 * A generated data binding for a dialog layout with a progress bar, a success animation, a check
 * image and two text views. A static table maps view ids to array indexes, the constructor looks
 * each view up once and passes it to the base binding, and a dirty-flags word guarded by the
 * instance lock records whether a binding pass is pending. The layout has no variables, so r
 * always returns false.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class ProgressSuccessBinding extends LoadingCheckDialogBinding {

    /**
     * Named views take indexes 1 to 5; index 0 is the root container, which has no entry here.
     */
    public static final SparseIntArray viewIdIndexes;
    /**
     * Zero means no binding pass is pending, and any other value makes l report true.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexes = sparseIntArray;
        sparseIntArray.put(ResourceIds2.progress_loading, 1);
        sparseIntArray.put(ResourceIds2.av_success, 2);
        sparseIntArray.put(ResourceIds2.img_check, 3);
        sparseIntArray.put(ResourceIds2.txt_message, 4);
        sparseIntArray.put(ResourceIds2.txt_message_subtitle, 5);
    }

    public ProgressSuccessBinding(View root, DataBindingComponent component) {
        // Fills an array of six slots from the root view using the id table; the private
        // constructor then casts each slot to its view type.
        this(root, component, ViewDataBinding.p(component, root, 6, null, viewIdIndexes));
    }

    // Receives the views of the layout, mapped once by their index.
    private ProgressSuccessBinding(View root, DataBindingComponent component, Object[] bindings) {
        super(
            component,
            root,
            (LottieAnimationView) bindings[2],
            (AppCompatImageView) bindings[3],
            (ConstraintLayout) bindings[0],
            (ProgressBar) bindings[1],
            (AppCompatTextView) bindings[4],
            (AppCompatTextView) bindings[5]
        );
        // All bits set marks everything pending until n runs.
        dirtyFlags = -1L;
        container.setTag(null);
        // Tagging the root with this binding lets code that holds only the view find the binding.
        root.setTag(BindingTags.dataBinding, this);
        // n sets the flags to 1 under the lock and then calls t.
        n();
    }

    @Override
    public final void g() {
        // The lock lets l and n on other threads see a consistent value; after this, l returns
        // false.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        t();
    }

    @Override
    public final boolean r(int n, int n2, Object o) {
        // There are no variables or observed fields, so no change is ever handled here.
        return false;
    }
}

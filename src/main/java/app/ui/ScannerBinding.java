/*
 * Binds the scanner screen's status text: g reads the view model's statusText LiveData and writes
 * its value into textView. setViewModel ORs bit 2 into dirtyFlags, r ORs bit 1 when the observed
 * LiveData changes, and n sets bit 4 for the first pass. g takes and clears the bits under the
 * lock before it reads the view model.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.DataBindingComponent;

public final class ScannerBinding extends ViewDataBindingBase2 {
    /**
     * Maps the camera preview, animation layer and toolbar ids to slots 2, 3 and 4 of the
     * five-slot bindings array that the constructor casts from.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(ViewIds14.v_camera, 2);
        sparseIntArray.put(ViewIds14.scanner_animation_layer, 3);
        sparseIntArray.put(ViewIds14.toolbar, 4);
    }

    public ScannerBinding(View view, DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.p(dataBindingComponent, view, 5, null, viewIds));
    }

    private ScannerBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (LottieAnimationView) bindings[3], (Toolbar) bindings[4], (AppCompatTextView) bindings[1], (PreviewView) bindings[2]);
        // All bits start set; n then replaces them with 4.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.textView.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        n();
    }

    @Override // app.ui.ViewDataBindingBase2
    public final void setViewModel(ScannerViewModel2 scannerViewModel2) {
        this.viewModel = scannerViewModel2;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        f(91);
        t();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void g() {
        long j;
        LiveData<String> liveData;
        // Reading and clearing the flags together under the lock means a setter that runs during
        // the pass leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ScannerViewModel2 scannerViewModel2 = this.viewModel;
        String str = null;
        // 7 covers bits 1, 2 and 4, so any change or the first pass rereads statusText. A missing
        // view model or LiveData passes null to TextBinder.bind.
        if ((j & 7) != 0) {
            if (scannerViewModel2 != null) {
                liveData = scannerViewModel2.statusText;
            } else {
                liveData = null;
            }
            y(0, liveData);
            if (liveData != null) {
                str = liveData.getValue();
            }
        }
        if ((j & 7) != 0) {
            TextBinder.bind(this.textView, str);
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

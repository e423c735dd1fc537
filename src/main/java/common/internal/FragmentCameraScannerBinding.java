package common.internal;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.BindingTags;
import app.ui.ScannerViewModel;
import ovo.id.R;

/**
 * Binding for layout fragment_camera_scanner, the scan landing page: the camera preview, the
 * picked gallery image, the paused overlay, the scan animation, the close and upload buttons and
 * the links list. Index 0 is the root, tagged "layout/fragment_camera_scanner_0"; the other views
 * are found by id. The layout binds no expressions: the view model is only held.
 */
public final class FragmentCameraScannerBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final PreviewView previewView;
    public final ImageView galleryImageView;
    public final View pausedOverlay;
    public final LottieAnimationView scanAnimation;
    public final ImageView closeButton;
    public final RecyclerView linkRecyclerView;
    public final TextView uploadQrButton;

    public ScannerViewModel mViewModel;

    /** Starts at -1, so every bit counts as dirty. Access is guarded by this object. */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.preview_view, 1);
        sViewsWithIds.put(R.id.iv_preview, 2);
        sViewsWithIds.put(R.id.overlay, 3);
        sViewsWithIds.put(R.id.lottie_view, 4);
        sViewsWithIds.put(R.id.btn_close, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.btn_action, 7);
    }

    /** Inflates the layout and binds it, as the scan page's onCreateView asks. */
    public static FragmentCameraScannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FragmentCameraScannerBinding(inflater.inflate(R.layout.fragment_camera_scanner, parent, attachToParent), null);
    }

    public FragmentCameraScannerBinding(View root, app.ui.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.p(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentCameraScannerBinding(app.ui.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.previewView = (PreviewView) bindings[1];
        this.galleryImageView = (ImageView) bindings[2];
        this.pausedOverlay = (View) bindings[3];
        this.scanAnimation = (LottieAnimationView) bindings[4];
        this.closeButton = (ImageView) bindings[5];
        this.linkRecyclerView = (RecyclerView) bindings[6];
        this.uploadQrButton = (TextView) bindings[7];
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        n();
    }

    public void setViewModel(ScannerViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    public ScannerViewModel getViewModel() {
        return this.mViewModel;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void g() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void n() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        t();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean l() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }
}

package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import garteto.StatefulViewModel;
import ovo.id.R;

/**
 * Binding of the fragment_webview_scanner layout (WebviewScannerFragment): the camera preview, the
 * scan animation and the toolbar, whose title shows the view model's title.
 */
public class FragmentWebviewScannerBinding extends ViewDataBinding {
    public final PreviewView previewView;
    public final LottieAnimationView lottieView;
    public final Toolbar toolbar;
    public final TextView tvTitle;
    public StatefulViewModel viewModel;
    private boolean dirty = true;

    public FragmentWebviewScannerBinding(View root, Object bindingComponent) {
        super(1, root, bindingComponent);
        this.previewView = root.findViewById(R.id.preview_view);
        this.lottieView = root.findViewById(R.id.lottie_view);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.tvTitle = root.findViewById(R.id.tv_title);
        setRootTag(root);
    }

    public void setViewModel(StatefulViewModel viewModel) {
        this.viewModel = viewModel;
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean l() {
        return dirty;
    }

    @Override
    public void n() {
        dirty = true;
        requestRebind();
    }

    @Override
    protected boolean r(int localFieldId, int fieldId, Object object) {
        dirty = true;
        return true;
    }

    @Override
    protected void g() {
        dirty = false;
        StatefulViewModel model = viewModel;
        updateLiveDataRegistration(0, model == null ? null : model.title);
        if (model != null) {
            tvTitle.setText(model.title.getValue());
        }
    }
}

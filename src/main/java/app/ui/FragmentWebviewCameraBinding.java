package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import ovo.id.R;

/**
 * Binding of the fragment_webview_camera layout (WebviewCameraFragment): the preview, the framing
 * overlay, the captured photo and the controls. The view model's title, subtitle and photo are shown, and
 * the four buttons hand on through ClickHandler11: retake (1), switch lens (2), capture (3) and use
 * the photo (4).
 */
public class FragmentWebviewCameraBinding extends ViewDataBinding implements ClickHandler11.ClickTarget {
    public final PreviewView vCamera;
    public final Toolbar toolbar;
    public final View vCaptureOverlay;
    public final View vCapturedFrame;
    public final View vControls;
    public final View vProgress;
    public final ImageView ivCapturedImage;
    public final ImageView ivCameraOverlay;
    public final CameraOverlayLayout overlayGroup;
    public final TextView tvTitle;
    public final TextView tvSubtitle;
    public ImageUploadViewModel viewModel;
    private Integer bgLayout;
    private boolean dirty = true;

    public FragmentWebviewCameraBinding(View root, Object bindingComponent) {
        super(3, root, bindingComponent);
        this.vCamera = root.findViewById(R.id.v_camera);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.vCaptureOverlay = root.findViewById(R.id.v_capture_overlay);
        this.vCapturedFrame = root.findViewById(R.id.v_captured_frame);
        this.vControls = root.findViewById(R.id.v_controls);
        this.vProgress = root.findViewById(R.id.v_progress);
        this.ivCapturedImage = root.findViewById(R.id.iv_captured_image);
        this.ivCameraOverlay = root.findViewById(R.id.iv_camera_overlay);
        this.overlayGroup = root.findViewById(R.id.overlay_group);
        this.tvTitle = root.findViewById(R.id.tv_title);
        this.tvSubtitle = root.findViewById(R.id.tv_subtitle);
        root.findViewById(R.id.v_retake).setOnClickListener(new ClickHandler11(this, 1));
        root.findViewById(R.id.v_switch_camera).setOnClickListener(new ClickHandler11(this, 2));
        root.findViewById(R.id.v_capture).setOnClickListener(new ClickHandler11(this, 3));
        root.findViewById(R.id.v_use).setOnClickListener(new ClickHandler11(this, 4));
        setRootTag(root);
    }

    public ImageUploadViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(ImageUploadViewModel viewModel) {
        this.viewModel = viewModel;
        dirty = true;
        requestRebind();
    }

    public Integer getBgLayout() {
        return bgLayout;
    }

    /** The colour resource behind the preview and the captured photo. */
    public void setBgLayout(Integer bgLayout) {
        this.bgLayout = bgLayout;
        if (bgLayout != null) {
            getRoot().setBackgroundColor(ContextCompat.getColor(getRoot().getContext(), bgLayout));
        }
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
        ImageUploadViewModel model = viewModel;
        updateLiveDataRegistration(0, model == null ? null : model.mutableTitle);
        updateLiveDataRegistration(1, model == null ? null : model.mutableSubtitle);
        updateLiveDataRegistration(2, model == null ? null : model.mutablePreview);
        if (model != null) {
            tvTitle.setText(model.mutableTitle.getValue());
            tvSubtitle.setText(model.mutableSubtitle.getValue());
            if (model.mutablePreview.getValue() != null) {
                ivCapturedImage.setImageURI(model.mutablePreview.getValue());
            }
        }
    }
}

/*
 * Lets the user capture a signature photo, or shows a stored document image, in the camera
 * ImageView, and tells the host whether a real image is present. Tapping the image or the retake
 * text calls launchCapture, which asks for camera permission under code 999 and, once it is
 * granted, starts CaptureKtpActivity with request code 203. A returned image URI or a
 * loadDocumentImage call fills the view, and both end in updateImageState. That method compares
 * the view's drawable state with the placeholder state saved in onViewCreated and passes the
 * result to the OnCompletedListener set in onAttach.
 */
package ovo.id.finserv.investment.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import java.util.Objects;

import app.ui.AppUtils2;
import garteto.ActivityUtils;
import garteto.AnalyticsTracker2;
import garteto.AppComponent;
import garteto.AuthStore;
import garteto.AuthenticatedUrl;
import garteto.ChatRepository;
import androidx.core.content.ContextCompat;
import garteto.FragmentSignatureBinding;
import garteto.Glide;
import kotlin.jvm.internal.Intrinsics;
import garteto.OnCompletedListener;
import com.bumptech.glide.request.RequestOptions;
import garteto.SignatureInteractor;
import garteto.SignaturePresenter;
import garteto.SignaturePresenterImpl;
import garteto.SignatureView;
import garteto.StringsKt;

import ovo.id.R;
import ovo.id.core.base.BaseFragment;
import ovo.id.loyalty.network.ApiService;
import ovo.id.loyalty.upgrade.presentation.capture.CaptureKtpActivity;
import ovo.id.utils.extension.StringExtensionKt;

/**
 * Fragment that captures the signature image.
 */
public final class SignatureFragment extends BaseFragment implements SignatureView {
    /**
     * Host context cast in onAttach; receives setHasImage from updateImageState.
     */
    public OnCompletedListener listener;
    /**
     * Constant state of the placeholder drawable as first shown, recorded in onViewCreated and
     * used as the baseline for spotting a real image.
     */
    public Drawable.ConstantState initialImageState;

    public FragmentSignatureBinding binding;
    public SignaturePresenter presenter;

    /**
     * Pulls dependencies from the app component and fails fast with a NullPointerException if any
     * is null. It stores them in the BaseFragment fields ovoStorage, preferenceManager and
     * screenRouter, then builds the presenter with this fragment as its view and an interactor
     * over ApiService.
     */
    @Override
    public void setupData() {
        AppComponent appComponent = ActivityUtils.obtainComponent(this, getParentApplication());
        Objects.requireNonNull(appComponent);
        ChatRepository chatRepository = appComponent.getChatRepository();
        Objects.requireNonNull(chatRepository, "Cannot return null from a non-@Nullable component method");
        this.ovoStorage = chatRepository;
        AuthStore authStore = appComponent.getAuthStore();
        Objects.requireNonNull(authStore, "Cannot return null from a non-@Nullable component method");
        this.preferenceManager = authStore;
        AnalyticsTracker2 analyticsTracker = appComponent.getAnalyticsTracker();
        Objects.requireNonNull(analyticsTracker, "Cannot return null from a non-@Nullable component method");
        this.screenRouter = analyticsTracker;
        ApiService apiService = appComponent.getApiService();
        Objects.requireNonNull(apiService, "Cannot return null from a non-@Nullable component method");
        presenter = new SignaturePresenterImpl(this, new SignatureInteractor(apiService));
    }

    /**
     * Works out whether the camera view holds something other than the placeholder and tells the
     * listener. It does nothing when there is no view, the fragment is not attached, or there is
     * no context.
     */
    public void updateImageState() {
        if (!(getView() == null || !isAttached())) {
            Context context = getContext();

            if (context != null) {
                Drawable initialDrawable = context.getDrawable(R.drawable.ic_camera_box);
                Drawable.ConstantState initialState = null;

                if (initialDrawable != null) {
                    initialState = initialDrawable.getConstantState();
                }

                ImageView imageView = binding.imageCamera;
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.imageCamera");

                // While the view is visible, its current drawable state replaces the fallback, so
                // a captured or loaded picture yields a state unlike initialImageState; when the
                // view is hidden, the ic_camera_box state is compared instead.
                if (imageView.getVisibility() == View.VISIBLE) {
                    ImageView imageView2 = binding.imageCamera;
                    Intrinsics.checkNotNullExpressionValue(imageView2, "binding.imageCamera");
                    Drawable drawable = imageView2.getDrawable();
                    initialState = (drawable != null) ? drawable.getConstantState() : null;
                }

                // An image counts only when it differs from the initial placeholder
                boolean result = !(initialState == null || Intrinsics.areEqual(initialState, initialImageState));

                if (listener != null) {
                    listener.setHasImage(result);
                }
            }
        }
    }

    /**
     * If the camera permission is missing, only the request is made; onRequestPermissionsResult
     * calls back here once it is granted, so the capture screen opens on the second pass. Capture
     * starts with request code 203, the code onActivityResult checks for.
     */
    public void launchCapture() {
        boolean granted = AppUtils2.hasPermission(requireContext(), Manifest.permission.CAMERA);

        if (!granted) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, 999);
        }

        if (granted) {
            Intent intent = new Intent(getActivity(), CaptureKtpActivity.class);
            intent.putExtra("ovo.id.Flow", 300);
            FragmentActivity activity = getActivity();

            if (activity != null) {
                activity.startActivityForResult(intent, 203);
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        }
    }

    /**
     * Accepts only an OK result for request 203 that carries an ovo.id.ImageUri extra, and hands
     * anything else to the superclass. On success it shows the image, switches the retake text to
     * the retake message in turquoise, then recomputes the image state.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 203 && resultCode == Activity.RESULT_OK && data != null
                && data.hasExtra("ovo.id.ImageUri")) {
            Uri imagePath = data.getParcelableExtra("ovo.id.ImageUri");
            ImageView imageCamera = binding.imageCamera;
            // Clearing with resource 0 also resets the stored URI, so setImageURI reloads even
            // when a retake returns the same URI as before.
            imageCamera.setImageResource(0);
            imageCamera.setImageURI(imagePath);
            TextView textRetake = binding.textRetake;
            textRetake.setText(textRetake.getResources().getString(R.string.msg_retake));
            TextView textRetake1 = binding.textRetake;
            textRetake1.setTextColor(ContextCompat.getColor(textRetake1.getContext(), R.color.turquoise));
            updateImageState();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * The host context must implement OnCompletedListener; otherwise attachment fails with a
     * ClassCastException naming the context.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);

        try {
            listener = (OnCompletedListener) context;
        } catch (ClassCastException ignored) {
            throw new ClassCastException(context + " must implement onCompletedListener");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = FragmentSignatureBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        View view = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "root");

        return view;
    }

    /**
     * Handles only request 999: it finds CAMERA in the permissions, ignoring case, and retries
     * launchCapture if the matching grant is PERMISSION_GRANTED. For example, permissions [CAMERA]
     * with grants [0] gives index 0, and result 0 equals GRANTED, so capture starts. A denial, or
     * CAMERA being absent (index -1), does nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
            @NonNull int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == 999) {
            // Find position of android.Manifest.permission.CAMERA
            int index = -1;
            String[] permissionArray = permissions;
            for (int i = 0, length = permissionArray.length; i < length; ++i) {
                if (StringsKt.equals(permissionArray[i], Manifest.permission.CAMERA, true)) {
                    index = i;
                    break;
                }
            }

            Integer i = (index >= 0) ? index : null;
            if (i != null) {
                Integer result = grantResults[i];

                if (result != PackageManager.PERMISSION_GRANTED) {
                    result = null;
                }

                if (result != null) {
                    result.intValue();

                    launchCapture();
                }
            }
        }
    }

    /**
     * Saves the placeholder's constant state before any image is set, so later comparisons can
     * tell the two apart; if the view has no drawable or no state, the field is left unchanged.
     */
    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ImageView imageCamera = binding.imageCamera;

        Intrinsics.checkNotNullExpressionValue(imageCamera, "imageCamera");
        Drawable drawable = imageCamera.getDrawable();

        if (drawable != null) {
            Drawable.ConstantState constantState = drawable.getConstantState();

            if (constantState != null) {
                initialImageState = constantState;
            }
        }

        // Both the image and the retake text start a new capture.
        binding.imageCamera.setOnClickListener(new ClickListener(0, this));

        binding.textRetake.setOnClickListener(
                new ClickListener(1, this));
    }

    /**
     * SignatureView callback that shows the stored document with the given id, returning early
     * when detached. Glide fetches the raw document as a bitmap and shows ic_camera_box meanwhile;
     * the session token goes along as an authorization header when one exists.
     */
    @Override
    public void loadDocumentImage(@NonNull String id) {
        Intrinsics.checkNotNullParameter(id, "id");

        if (!isAttached()) {
            return;
        }

        String url = "https://api.wallet.example/v1.0/document/" + id + "/raw";
        String token = getPreferenceManager().getSession().getToken();
        AuthenticatedUrl imageUrl = new AuthenticatedUrl(url,
                token != null
                        ? StringExtensionKt.asGlideAuthorizationHeader(token) : null);
        ImageView imageCamera = binding.imageCamera;
        Glide.getRetriever(getContext())
                .get(this)
                .asBitmap()
                .load(imageUrl)
                .apply(RequestOptions.placeholderOf(R.drawable.ic_camera_box))
                .listener(null)
                .into(imageCamera);

        TextView textRetake = binding.textRetake;
        textRetake.setText(textRetake.getResources().getString(R.string.msg_retake));
        TextView textRetake1 = binding.textRetake;
        textRetake1.setTextColor(ContextCompat.getColor(textRetake1.getContext(), R.color.turquoise));

        updateImageState();
    }
}

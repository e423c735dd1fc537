package ovo.id.loyalty.upgrade.presentation.capture;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.util.concurrent.Executor;

import ovo.id.R;

/**
 * The ID card (KTP) and selfie capture screen that the upgrade guide (flow 75), the OVO score's selfie
 * challenge (flow 76) and the investment signature step (flow 300) open, with their flow in the
 * "ovo.id.Flow" extra. It shows the camera and takes one photo into the app's cache: a photo that was
 * saved comes back as RESULT_OK with the "flow" it was started with and the photo's "ovo.id.ImageUri";
 * without a photo (no camera permission, or the camera took none) the screen tells the user and comes
 * back as RESULT_CANCELED with the "flow", so the caller stays where it was.
 */
public class CaptureKtpActivity extends AppCompatActivity {

    /** The OVO score's selfie challenge: the user takes a selfie, so the front camera is used. */
    private static final int FLOW_SELFIE_CHALLENGE = 76;

    private PreviewView previewView;
    private ImageCapture imageCapture;
    private int flow;

    private final ActivityResultLauncher<String> cameraPermission =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
                if (granted) {
                    startCamera();
                } else {
                    notCaptured();
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flow = getIntent().getIntExtra("ovo.id.Flow", -1);
        // The camera's preview, with the button that takes the photo at its bottom.
        FrameLayout screen = new FrameLayout(this);
        previewView = new PreviewView(this);
        screen.addView(previewView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Button captureButton = new Button(this);
        captureButton.setId(R.id.v_capture);
        captureButton.setText(R.string.take_photo_action);
        captureButton.setOnClickListener(this::capture);
        FrameLayout.LayoutParams buttonPlace = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        buttonPlace.bottomMargin = Math.round(24 * getResources().getDisplayMetrics().density);
        screen.addView(captureButton, buttonPlace);
        setContentView(screen);
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startCamera();
        } else {
            cameraPermission.launch(Manifest.permission.CAMERA);
        }
    }

    private void startCamera() {
        ListenableFuture<ProcessCameraProvider> future = ProcessCameraProvider.getInstance(this);
        future.addListener(() -> {
            ProcessCameraProvider provider;
            try {
                provider = future.get();
            } catch (Exception e) {
                notCaptured();
                return;
            }
            Preview preview = new Preview.Builder().build();
            preview.setSurfaceProvider(previewView.getSurfaceProvider());
            ImageCapture capture = new ImageCapture.Builder().build();
            int lens = flow == FLOW_SELFIE_CHALLENGE ? CameraSelector.LENS_FACING_FRONT : CameraSelector.LENS_FACING_BACK;
            provider.unbindAll();
            try {
                provider.bindToLifecycle(this, new CameraSelector.Builder().requireLensFacing(lens).build(), preview, capture);
            } catch (IllegalArgumentException noSuchCamera) {
                // A device without that lens can take no photo here.
                notCaptured();
                return;
            }
            imageCapture = capture;
        }, ContextCompat.getMainExecutor(this));
    }

    private void capture(View button) {
        ImageCapture capture = imageCapture;
        // Until the camera is bound there is nothing to take the photo with.
        if (capture == null) {
            return;
        }
        button.setEnabled(false);
        File photo = new File(getCacheDir(), "capture_ktp_" + System.currentTimeMillis() + ".jpeg");
        Executor main = ContextCompat.getMainExecutor(this);
        capture.takePicture(new ImageCapture.OutputFileOptions.Builder(photo).build(), main,
                new ImageCapture.OnImageSavedCallback() {
                    @Override
                    public void onImageSaved(ImageCapture.OutputFileResults results) {
                        Uri saved = results.getSavedUri() != null ? results.getSavedUri() : Uri.fromFile(photo);
                        Intent result = new Intent().putExtra("flow", flow).putExtra("ovo.id.ImageUri", saved);
                        setResult(RESULT_OK, result);
                        finish();
                    }

                    @Override
                    public void onError(ImageCaptureException exception) {
                        notCaptured();
                    }
                });
    }

    private void notCaptured() {
        Toast.makeText(this, R.string.failed_to_process_desc, Toast.LENGTH_LONG).show();
        setResult(RESULT_CANCELED, new Intent().putExtra("flow", flow));
        finish();
    }
}

/*
 * Launches one image source for live chat. The selectedImagePicker extra chooses the camera (101,
 * also the default) or the image picker (102), and any other value closes the activity. Camera
 * capture first checks the CAMERA permission and shows a non-cancelable explanation sheet when it
 * is missing. Otherwise it creates a temp JPEG, exposes it through a FileProvider URI and launches
 * the capture intent. The three result launchers are registered in the constructor with callbacks
 * that receive this activity. ImagePickerDialog lets a fragment pick an option and start this
 * activity with the matching code.
 */
package ovo.id.user.helpcenter.presentation.activity;

import android.content.Intent;
import app.ui.ConnectivityErrorStyle;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;

import androidx.core.content.FileProvider;

import java.io.File;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import androidx.activity.result.ActivityResultLauncher;
import garteto.AlertDialogBuilder;
import garteto.AppConfig3;
import garteto.CallbackAdapter;
import garteto.CaptureResultCallback;
import garteto.CatchHandler;
import garteto.ChatStringResources;
import garteto.CloseDialogAction;
import androidx.core.content.ContextCompat;
import app.ui.BottomSheetDialog;
import garteto.CoreConfigHolder;
import garteto.DialogUtils;
import garteto.DrawableFactory;
import garteto.ImagePickResultCallback;
import garteto.ImagePickerContract;
import garteto.ImagePickerResourceIds;
import kotlin.jvm.internal.Intrinsics;
import garteto.JsonUtils;
import garteto.LazyKt;
import garteto.PermissionDialogPrimaryAction;
import garteto.PickMediaContract;
import garteto.ResourceIds3;
import garteto.ResultHandler2;
import garteto.StartForResultContract;
import garteto.StringBuilderFactory;
import garteto.StringResourceIds;

import ovo.id.base.BaseActivity;
import ovo.id.base.BaseFragment;

public final class LiveChatImagePickerActivity extends BaseActivity {
    public static final int defaultValue = 0;
    /**
     * Content URI of the temp file the camera writes to. It stays null until launchCameraCapture
     * creates that file.
     */
    public Uri cameraImageUri;
    public boolean cameraPermissionRequested;
    /**
     * LIVE_CHAT folder under the app's internal files directory, resolved on first use. Creating
     * the File object does not create the folder on disk.
     */
    public final Lazy liveChatDirectory;
    /**
     * Every entry must be granted before the camera is launched.
     */
    public final String[] cameraPermissions;
    /**
     * All launchers are registered during construction because registerForActivityResult must be
     * called before the activity reaches the started state.
     */
    public final ActivityResultLauncher captureImageLauncher;
    public final ActivityResultLauncher pickImageLauncher;
    public final ActivityResultLauncher pickMediaLauncher;
    /**
     * Generic error sheet shown when starting the image picker throws. Its try-again button uses
     * DismissDialogHandler.
     */
    public final Lazy permissionErrorDialog;

    public LiveChatImagePickerActivity() {
        final class LiveChatDirectoryProvider extends Lambda implements Function0 {
            public LiveChatDirectoryProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new File(LiveChatImagePickerActivity.this.getFilesDir(), "LIVE_CHAT");
            }
        }
        this.liveChatDirectory = LazyKt.lazy(new LiveChatDirectoryProvider());
        this.cameraPermissions = new String[]{"android.permission.CAMERA"};
        this.captureImageLauncher = (ActivityResultLauncher) registerForActivityResult(new StartForResultContract(), new CaptureResultCallback(this));
        this.pickImageLauncher = (ActivityResultLauncher) registerForActivityResult(new ImagePickerContract(), new ImagePickResultCallback(this));
        this.pickMediaLauncher = (ActivityResultLauncher) registerForActivityResult(new PickMediaContract(), new CallbackAdapter(this));
        final class ErrorDialogProvider extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                BottomSheetDialog commonLayoutBottomSheet = new BottomSheetDialog(LiveChatImagePickerActivity.this, ConnectivityErrorStyle.EmptyStyle.INSTANCE);
                commonLayoutBottomSheet.setImageRes(ResourceIds3.rima_inline_error);
                commonLayoutBottomSheet.setTitleText(LiveChatImagePickerActivity.this.getString(StringResourceIds.title_generic_error));
                commonLayoutBottomSheet.setDescription(LiveChatImagePickerActivity.this.getString(StringResourceIds.desc_generic_error));
                String string = LiveChatImagePickerActivity.this.getString(StringResourceIds.try_again_text);
                Intrinsics.checkNotNullExpressionValue(string, "getString(UtilsUiStringResources.try_again_text)");
                commonLayoutBottomSheet.setPrimaryButton(string, DismissDialogHandler.INSTANCE);
                return commonLayoutBottomSheet;
            }

            public ErrorDialogProvider() {
                super(0);
            }
        }
        this.permissionErrorDialog = LazyKt.lazy(new ErrorDialogProvider());
    }

    /**
     * For extension png this yields ovo_attachment_, then the current epoch milliseconds, then
     * .png, so two calls in the same millisecond give the same name.
     */
    public static String buildAttachmentName(String str) {
        return StringBuilderFactory.create("ovo_attachment_").append(System.currentTimeMillis()).append('.').append(str).toString();
    }

    public final void launchCameraCapture() {
        try {
            boolean z;
            String[] strArr = this.cameraPermissions;
            int length = strArr.length;
            int i = 0;
            // z ends true only if every permission reports 0 (granted). The first missing one
            // stops the scan with false, and an empty array would count as granted.
            while (true) {
                if (i >= length) {
                    z = true;
                    break;
                } else if (ContextCompat.checkSelfPermission(this, strArr[i]) != 0) {
                    z = false;
                    break;
                } else {
                    i++;
                }
            }
            if (z) {
                // createTempFile inserts a random part between the temp_ prefix and the .jpeg
                // suffix, and throws IOException when the file cannot be created.
                File file = File.createTempFile("temp_", ".jpeg", getExternalFilesDir(Environment.DIRECTORY_PICTURES));
                StringBuilder sb = new StringBuilder();
                AppConfig3 ovoCoreConfig = CoreConfigHolder.ovoCoreConfig;
                if (ovoCoreConfig == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ovoCoreConfig");
                    throw null;
                }
                // The authority is ovoCoreConfig.domain plus .provider. It must match a
                // FileProvider authority declared for this app, or no URI can be produced.
                this.cameraImageUri = FileProvider.a(this, sb.append(ovoCoreConfig.domain).append(".provider").toString()).a(file);
                Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                // The output extra tells the camera app to write the full-size image to that URI.
                intent.putExtra("output", this.cameraImageUri);
                this.captureImageLauncher.launch(intent, null);
            } else {
                BottomSheetDialog dialog = new BottomSheetDialog(this, ConnectivityErrorStyle.EmptyStyle.INSTANCE);
                // Non-cancelable, so the sheet closes only through its buttons, which run
                // PermissionDialogPrimaryAction and CloseDialogAction.
                dialog.setCancelable(false);
                dialog.setImageRes(ResourceIds3.rima_inline_camera);
                dialog.setTitleText(getResources().getString(ChatStringResources.access_media_permission_title));
                dialog.setDescription(getResources().getString(ChatStringResources.access_media_permission_info));
                dialog.setPrimaryButtonRes(StringResourceIds.data_consent_dialog_primary, new PermissionDialogPrimaryAction(this));
                dialog.setSecondaryButtonRes(StringResourceIds.data_consent_dialog_secondary, new CloseDialogAction(this));
                // Guards against showing the same sheet twice.
                if (!dialog.isShowing()) {
                    dialog.show();
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows checked exceptions, such as the IOException from
            // createTempFile, unwrapped. It always throws, so its return value is never used.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        Unit kotlinUnit;
        super.onCreate(bundle);
        // Orientation is fixed to value 1 on every API level except 26.
        if (Build.VERSION.SDK_INT != 26) {
            setRequestedOrientation(1);
        }
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra defaults to 101, so an intent without selectedImagePicker opens the
            // camera.
            int intExtra = intent.getIntExtra("selectedImagePicker", 101);
            if (intExtra == 101) {
                launchCameraCapture();
            } else if (intExtra != 102) {
                finish();
            } else {
                try {
                    // If starting the picker throws, the error sheet is shown and the activity
                    // stays open.
                    JsonUtils.configure(this.pickImageLauncher);
                } catch (Exception unused) {
                    ((BottomSheetDialog) this.permissionErrorDialog.getValue()).show();
                }
            }
            kotlinUnit = Unit.INSTANCE;
        } else {
            kotlinUnit = null;
        }
        // A null intent leaves kotlinUnit null, so the activity finishes at once.
        if (kotlinUnit == null) {
            finish();
        }
    }

    @Override
    public final void setupContent() {
        // Only verifies that the help center component exists. Nothing is injected into this
        // activity.
        if (DrawableFactory.service == null) {
            Intrinsics.throwUninitializedPropertyAccessException("helpCenterComponent");
            throw null;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Entry point for fragments. It shows a list dialog of image sources and turns the chosen row
     * into an intent for this activity.
     */
    public static final class ImagePickerDialog {
        public static void showImagePickerOptions(BaseFragment baseFragment, ResultHandler2 requestImagePicker) {
            Intrinsics.checkNotNullParameter(requestImagePicker, "requestImagePicker");
            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(baseFragment.getParentActivity());
            AlertDialogBuilder.setTitle(alertDialogBuilder, StringResourceIds.title_update_image_dialog, null, 2);
            final class ImagePickerOptionClick extends Lambda implements CatchHandler {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    AlertDialogBuilder dialog = (AlertDialogBuilder) obj;
                    int index = ((Number) obj2).intValue();
                    CharSequence charSequence = (CharSequence) obj3;
                    Intrinsics.checkNotNullParameter(dialog, "<anonymous parameter 0>");
                    Intrinsics.checkNotNullParameter(charSequence, "<anonymous parameter 2>");
                    // Row 0 maps to camera code 101 and every other row to picker code 102,
                    // matching the codes onCreate reads.
                    int picker = index == 0 ? 101 : 102;
                    Intent intent = new Intent(alertDialogBuilder.getContext(), LiveChatImagePickerActivity.class);
                    intent.putExtra("selectedImagePicker", picker);
                    // The intent is handed to the caller's handler instead of being started here,
                    // so the caller controls how it is launched.
                    requestImagePicker.handle(intent, null);
                    return Unit.INSTANCE;
                }

                public ImagePickerOptionClick() {
                    super(3);
                }
            }
            DialogUtils.listItems(alertDialogBuilder, ImagePickerResourceIds.array_image_picker_option, null, new ImagePickerOptionClick(), 14);
            alertDialogBuilder.show();
        }
    }
}

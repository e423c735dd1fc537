/*
 * Bridges WebView chrome events to a host listener. File-chooser, camera and location prompts
 * complete at once when the runtime permission is held; otherwise their state is kept in fields
 * while callbacks.requestPermissions asks for it. openFileChooser turns the stored accept types
 * into a chooser that combines a content picker with an optional camera capture, whose output URI
 * is kept in cameraImageUri. A pending PermissionRequest waits until resolvePermissionRequest
 * grants or denies it.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Parcelable;
import android.webkit.GeolocationPermissions;
import android.webkit.MimeTypeMap;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

public final class WebViewChromeClient extends WebChromeClient {
    /**
     * Pending WebView file callback from onShowFileChooser; a new request answers the previous one
     * with null before replacing it.
     */
    public ValueCallback<Uri[]> filePathCallback;
    public WebChromeClient.FileChooserParams fileChooserParams;
    /**
     * Set only when ACCESS_FINE_LOCATION is not yet held, keeping the prompt until the permission
     * outcome is known.
     */
    public String geolocationOrigin;
    public GeolocationPermissions.Callback geolocationCallback;
    /**
     * Latest WebView permission request; resolvePermissionRequest grants or denies it and then
     * clears it.
     */
    public PermissionRequest permissionRequest;
    public final Context context;
    /**
     * Content URI given to the camera as its output location, set each time openFileChooser builds
     * a camera intent with a capture file.
     */
    public Uri cameraImageUri;
    public final WebChromeListener callbacks;

    public WebViewChromeClient(Context context, WebChromeListenerImpl callbacks) {
        this.context = context;
        this.callbacks = callbacks;
    }

    /**
     * Returns true only if every listed permission is granted (result 0). It stops at the first
     * missing one, and an empty list counts as granted.
     */
    public final boolean hasPermissions(String... permissions) {
        boolean missing = false;
        for (String permission : permissions) {
            int result = ContextCompat.checkSelfPermission(this.context, permission);
            if (result != 0) {
                missing = true;
                break;
            }
        }
        return !missing;
    }

    public final File createImageFile() throws IOException {
        // In SimpleDateFormat, yyyy is the year and mm the minute, so the timestamp reads
        // year_minute_second.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy_mm_ss");
        Date date = new Date();
        String timeStamp = dateFormat.format(date);
        Intrinsics.checkNotNullExpressionValue(timeStamp, "format(...)");

        StringBuilder filename = new StringBuilder();
        filename.append("file_");
        filename.append(timeStamp);
        filename.append("_");

        File storageDir = this.context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);

        // createTempFile adds a unique part between the prefix and .jpg; if getExternalFilesDir
        // returns null, the file goes to the default temporary directory.
        File imageFile = File.createTempFile(filename.toString(), ".jpg", storageDir);
        Intrinsics.checkNotNullExpressionValue(imageFile, "createTempFile(...)");

        return imageFile;
    }

    public final void openFileChooser() {
        ArrayList<String> acceptedTypesList = new ArrayList<>();
        if (this.fileChooserParams != null) {
            String[] acceptTypes = this.fileChooserParams.getAcceptTypes();
            if (acceptTypes != null) {
                if (!(acceptTypes.length == 0)) {
                    String[] mimeTypes = acceptTypes;
                    int length = mimeTypes.length;
                    for (int i = 0; i < length; i++) {
                        String mimeType = mimeTypes[i];
                        // One accept entry may hold several types separated by a comma and an
                        // optional space, so ".jpg, .png" yields .jpg and .png.
                        Collection<String> parts = new Regex(", ?+").split(mimeType, 0);
                        String[] emptyArray = new String[0];
                        String[] array = parts.toArray(emptyArray);
                        int partCount = array.length;
                        for (int j = 0; j < partCount; j++) {
                            String item = array[j];
                            MimeTypeMap mimeMap = MimeTypeMap.getSingleton();
                            // The text after the last dot is looked up as an extension, so .png
                            // becomes png and maps to its MIME type; when the map has no entry,
                            // the item is kept as written.
                            String withoutDot = StringsKt.substringAfterLast(item, '.', item);
                            String resolved = mimeMap.getMimeTypeFromExtension(withoutDot);
                            if (resolved != null) {
                                item = resolved;
                            }
                            if (!acceptedTypesList.contains(item)) {
                                acceptedTypesList.add(item);
                            }
                        }
                    }
                }
            }
        }
        ArrayList<String> acceptedTypes;
        if (!acceptedTypesList.isEmpty()) {
            acceptedTypes = acceptedTypesList;
        } else {
            acceptedTypes = null;
        }

        boolean acceptsImage = false;
        boolean acceptsVideo = false;
        Unit anyTypePresent = null;

        if (acceptedTypes != null) {
            Iterator typeIterator = acceptedTypesList.iterator();
            while (typeIterator.hasNext()) {
                String type = (String) typeIterator.next();
                if (Intrinsics.areEqual(type, "*/*")) {
                    acceptsImage = true;
                    acceptsVideo = true;
                    break;
                }
                boolean isImage = StringsKt.startsWith(type, "image/", false);
                if (isImage) {
                    acceptsImage = true;
                    continue;
                }
                boolean isVideo = StringsKt.startsWith(type, "video/", false);
                if (isVideo) {
                    acceptsVideo = true;
                }
            }
            // Set whenever the list is non-empty, even if no entry matched image or video, in
            // which case both flags stay false.
            anyTypePresent = Unit.INSTANCE;
        }

        // Without any accepted types, offer both image and video sources
        if (anyTypePresent == null) {
            acceptsImage = true;
            acceptsVideo = true;
        }

        Intent cameraIntent = null;
        if (acceptsImage) {
            cameraIntent = new Intent("android.media.action.IMAGE_CAPTURE");

            if (cameraIntent.resolveActivity(this.context.getPackageManager()) != null) {
                File imageFile = null;
                try {
                    imageFile = this.createImageFile();
                } catch (IOException ioException) {
                    // No capture file; the camera option is dropped below
                }

                if (imageFile != null) {
                    // The URI authority is the package name plus .provider, so the FileProvider
                    // has to be declared under that authority.
                    String authority = this.context.getPackageName() + ".provider";
                    Uri uri = FileProvider.getUriForFile(this.context, authority, imageFile);
                    this.cameraImageUri = uri;

                    // The output extra names where the camera writes the photo, and the grant
                    // flags let the camera app read and write that URI.
                    cameraIntent.putExtra("output", uri);
                    cameraIntent.putExtra("return-data", true);
                    cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    cameraIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                } else {
                    cameraIntent = null;
                }
            }
        }

        Intent contentIntent = new Intent("android.intent.action.GET_CONTENT");
        contentIntent.addCategory("android.intent.category.OPENABLE");

        String mimeType;
        if (acceptedTypesList.size() == 1) {
            mimeType = (String) acceptedTypesList.get(0);
        } else {
            mimeType = "*/*";
        }
        contentIntent.setType(mimeType);

        if (!acceptedTypesList.isEmpty()) {
            String[] emptyArray = new String[0];
            Object[] acceptedArray = acceptedTypesList.toArray(emptyArray);
            String[] typesArray = (String[]) acceptedArray;
            contentIntent.putExtra("android.intent.extra.MIME_TYPES", typesArray);
        }

        Intent[] initialIntents;
        // Only a non-null camera intent is placed in the array.
        if (acceptsImage && acceptsVideo) {
            initialIntents = cameraIntent != null ? new Intent[] { cameraIntent } : new Intent[0];
        } else if (cameraIntent != null) {
            initialIntents = new Intent[] { cameraIntent };
        } else {
            initialIntents = new Intent[0];
        }

        boolean allowMultiple = false;
        if (this.fileChooserParams != null) {
            int mode = this.fileChooserParams.getMode();
            // Mode 1 is FileChooserParams.MODE_OPEN_MULTIPLE; any other mode, or missing params,
            // allows a single pick.
            if (mode == 1) {
                allowMultiple = true;
            } else {
                allowMultiple = false;
            }
        }

        String chooserAction = "android.intent.action.CHOOSER";
        Intent chooserIntent = new Intent(chooserAction);
        String allowMultipleKey = "android.intent.extra.ALLOW_MULTIPLE";
        chooserIntent.putExtra(allowMultipleKey, allowMultiple);
        String titleKey = "android.intent.extra.TITLE";
        String titleValue = "Open With";
        chooserIntent.putExtra(titleKey, titleValue);
        String inputKey = "android.intent.extra.INTENT";
        chooserIntent.putExtra(inputKey, contentIntent);
        String initialKey = "android.intent.extra.INITIAL_INTENTS";
        chooserIntent.putExtra(initialKey, (Parcelable[]) initialIntents);

        // The chooser is handed to the host listener; filePathCallback and cameraImageUri stay set
        // on this client afterwards.
        this.callbacks.openChooser(chooserIntent);
    }

    public final void resolvePermissionRequest(boolean granted) {
        // Grants exactly the resources the page asked for. With no pending request neither branch
        // acts, and the field is cleared in every case.
        if (granted) {
            if (this.permissionRequest != null) {
                String[] resources = this.permissionRequest != null ? this.permissionRequest.getResources() : null;
                this.permissionRequest.grant(resources);
            }
        } else if (this.permissionRequest != null) {
            this.permissionRequest.deny();
        }

        this.permissionRequest = null;
    }

    @Override
    public final void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        String requestAction = "android.permission.ACCESS_FINE_LOCATION";
        boolean hasLocationPermission = this.hasPermissions(requestAction);

        // With the permission already held, location is allowed at once, and retain false means
        // the choice is not remembered.
        if (hasLocationPermission) {
            if (callback != null) {
                boolean retain = false;
                callback.invoke(origin, true, retain);
            }
        } else {
            this.geolocationOrigin = origin;
            this.geolocationCallback = callback;

            String[] permissions = new String[] { requestAction };
            Integer permissionResultCode = null;
            // This request passes a null result code, unlike the 102 and 103 used for camera
            // requests.
            this.callbacks.requestPermissions(permissions, permissionResultCode);
        }
    }

    @Override
    public final void onPermissionRequest(PermissionRequest request) {
        // Stored before the check, so a later resolvePermissionRequest can finish it when camera
        // permission must first be requested.
        this.permissionRequest = request;

        String requestAction = "android.permission.CAMERA";
        boolean hasCameraPermission = this.hasPermissions(requestAction);

        if (hasCameraPermission) {
            if (request != null) {
                String[] resources = request.getResources();
                request.grant(resources);
            }
        } else {
            String[] permissions = new String[] { requestAction };
            Integer permissionResultCode = 103;
            this.callbacks.requestPermissions(permissions, permissionResultCode);
        }
    }

    @Override
    public final void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        this.callbacks.onTitleReceived(title);
    }

    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        // Passing null ends the earlier chooser request with no files before the new callback
        // replaces it.
        if (this.filePathCallback != null) {
            this.filePathCallback.onReceiveValue(null);
        }

        this.filePathCallback = valueCallback;
        this.fileChooserParams = fileChooserParams;

        // The chooser opens only once camera permission is held; otherwise permission is requested
        // with result code 102, and the params stay stored for a later openFileChooser call.
        String requestAction = "android.permission.CAMERA";
        boolean hasCameraPermission = this.hasPermissions(requestAction);

        if (hasCameraPermission) {
            this.openFileChooser();
        } else {
            String[] permissions = new String[] { requestAction };
            Integer permissionResultCode = 102;
            this.callbacks.requestPermissions(permissions, permissionResultCode);
        }

        // Returning true tells the WebView that this client handles the request and will answer
        // filePathCallback.
        return true;
    }
}

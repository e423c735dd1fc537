/*
 * Declares file and request-body helpers for image uploads: turning a Uri into a File, reading,
 * compressing or cropping it, and wrapping bytes as OkHttp request bodies or multipart parts.
 */
package app.ui;

import android.net.Uri;

import com.pridatro.gkyc.sdk.utils.SurfaceInfo;

import java.io.File;
import java.io.IOException;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface ImageUploadHelper {
    MultipartBody.Part createMultipartPart(String name, RequestBody body);

    RequestBody createRequestBody(byte[] bytes);

    RequestBody emptyRequestBody();

    String compressFile(File file, float quality) throws IOException;

    String cropToSurface(File file, SurfaceInfo surfaceInfo) throws IOException;

    byte[] readFileBytes(File file) throws IOException;

    File uriToFile(Uri uri) throws IOException;
}

package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import ovo.id.user.helpcenter.presentation.fragment.DynamicFormFragment;

/**
 * Takes the image LiveChatImagePickerActivity returns to the dynamic form and hands its file to the
 * attachment field that opened the picker. The picker returns a content uri (or, like the chat
 * room reads it, a "file_path" extra); a uri's content is copied into the app's cache so the form
 * can send it as a file. A cancelled pick, or one that cannot be read, leaves the field as it was.
 */
public final class DynamicFormResultCallback implements ActivityResultCallback<ActivityResult> {
    public final DynamicFormFragment fragment;

    public DynamicFormResultCallback(DynamicFormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        Intent data = result.getData();
        if (result.getResultCode() != Activity.RESULT_OK || data == null) {
            return;
        }
        AttachmentHolder holder = fragment.getDynamicFormViewModel().attachmentHolder;
        if (holder == null) {
            return;
        }
        String path = data.getStringExtra("file_path");
        if (path == null && data.getData() != null) {
            path = copyToCache(fragment.requireContext(), data.getData());
        }
        if (path != null) {
            holder.onAttachmentPicked(path);
        }
    }

    private static String copyToCache(Context context, Uri uri) {
        File dir = new File(context.getCacheDir(), "LIVE_CHAT");
        dir.mkdirs();
        File file = new File(dir, "form_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return file.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }
}

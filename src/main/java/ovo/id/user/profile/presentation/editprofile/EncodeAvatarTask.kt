/*
 * Compresses a chosen avatar bitmap to JPEG at quality 100, Base64-encodes it without line breaks
 * and passes the string to saveProfileImage on the view model's IO dispatcher. The task is a
 * no-argument function object built with the fragment and the bitmap.
 */
package ovo.id.user.profile.presentation.editprofile

import android.graphics.Bitmap
import android.util.Base64
import androidx.lifecycle.viewModelScope
import app.ui.saveProfileImage
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.launch

internal class EncodeAvatarTask(
    private val fragment: EditProfileFragment,
    private val bitmap: Bitmap
) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.viewModel
        // The loader shows before compressing, which can take noticeable time.
        viewModel._isLoading.value = true
        val byteArrayOutputStream = ByteArrayOutputStream()
        // Compression and encoding run on the calling thread, and only the save call moves to the
        // IO dispatcher.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
        val imageAsBinary: String =
            Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.NO_WRAP)
        viewModel.viewModelScope.launch(viewModel.dispatcherProvider.io) {
            viewModel.saveProfileImage(imageAsBinary)
        }
    }
}

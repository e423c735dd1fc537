package app.ui

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import ovo.id.user.profile.presentation.editprofile.EditProfileFragment
import ovo.id.user.profile.presentation.editprofile.EncodeAvatarTask

/**
 * The crop screen's answer on the edit-profile screen: a finished crop's image (the "output" uri)
 * is turned by its extra_orientation degrees and handed to EncodeAvatarTask for the upload; a
 * cancelled crop does nothing.
 */
internal class CropResultCallback(private val fragment: EditProfileFragment) : ActivityResultCallback<ActivityResult> {
    @Suppress("DEPRECATION")
    override fun onActivityResult(result: ActivityResult) {
        val data = result.data
        if (result.resultCode != Activity.RESULT_OK || data == null) return
        val outputUri = data.getParcelableExtra<Uri>("output") ?: return
        val bitmap = MediaStore.Images.Media.getBitmap(fragment.requireContext().contentResolver, outputUri)
        val matrix = Matrix().apply { postRotate(data.getIntExtra("extra_orientation", 0).toFloat()) }
        val rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        EncodeAvatarTask(fragment, rotated).invoke()
    }
}

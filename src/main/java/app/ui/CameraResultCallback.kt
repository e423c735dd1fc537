package app.ui

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import ovo.id.user.profile.presentation.editprofile.EditProfileFragment

/**
 * The camera's answer on the edit-profile screen: the capture wrote the photo to the view model's
 * profileImageUri, which goes to the square crop once the photo was taken; a cancelled capture
 * does nothing.
 */
internal class CameraResultCallback(private val fragment: EditProfileFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val photo = fragment.viewModel.profileImageUri
        if (result.resultCode == Activity.RESULT_OK && photo != null) {
            fragment.cropImage(photo)
        }
    }
}

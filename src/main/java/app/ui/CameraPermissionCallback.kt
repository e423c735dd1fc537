package app.ui

import androidx.activity.result.ActivityResultCallback
import ovo.id.user.profile.presentation.editprofile.EditProfileFragment

/** The camera permission's answer on the edit-profile screen: granted opens the camera, refused the sheet that leads to the app settings. */
internal class CameraPermissionCallback(private val fragment: EditProfileFragment) : ActivityResultCallback<Boolean> {
    override fun onActivityResult(result: Boolean) {
        if (result) fragment.takePicture() else fragment.permissionRequiredDialog.show()
    }
}

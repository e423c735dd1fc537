package app.ui

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import ovo.id.user.profile.presentation.editprofile.EditProfileFragment

/**
 * The update-picture dialog's "take a picture": opens the camera when its permission is granted,
 * else the consent sheet that asks for it; the dialog closes either way.
 */
internal class TakePictureOption(private val fragment: EditProfileFragment, private val dialog: AppDialog) : () -> Unit {
    override fun invoke() {
        val granted = ContextCompat.checkSelfPermission(fragment.requireContext(), fragment.cameraPermission) ==
            PackageManager.PERMISSION_GRANTED
        if (granted) fragment.takePicture() else fragment.mediaPermissionDialog.show()
        dialog.dismiss()
    }
}

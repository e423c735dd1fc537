package app.ui

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import ovo.id.user.profile.presentation.editprofile.EditProfileFragment

/** The image picker's answer on the edit-profile screen: a picked image goes to the square crop; a cancelled pick does nothing. */
internal class PickedImageCallback(private val fragment: EditProfileFragment) : ActivityResultCallback<Uri?> {
    override fun onActivityResult(result: Uri?) {
        result?.let(fragment::cropImage)
    }
}

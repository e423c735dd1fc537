/*
 * Maps the view model's loading flag to showing or dismissing the activity's progress dialog.
 */
package ovo.id.user.profile.presentation.editprofile

class LoadingVisibilityHandler(private val receiver: EditMobileNumberActivity)
    : ((Boolean) -> Unit) {
    override fun invoke(show: Boolean) {
        with(receiver) {
            if (show) showProgressIfNeeded() else dismissProgressDialog()
        }
    }
}

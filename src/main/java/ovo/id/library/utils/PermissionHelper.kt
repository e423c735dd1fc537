package ovo.id.library.utils

import android.content.Context
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.ui.PermissionResultCallback2

/**
 * Asks for runtime permissions from a fragment without a view that request() adds to the host's
 * fragment manager. Each permission's result goes to the host when it is a
 * PermissionResultListener (PermissionResultCallback2 hands them on).
 */
class PermissionHelper : Fragment() {

    @JvmField
    var listener: PermissionResultListener? = null

    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            PermissionResultCallback2(this).onResult2(it)
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as? PermissionResultListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fragment restored after a configuration change does not ask again.
        if (savedInstanceState == null) {
            permissionLauncher.launch(arguments?.getStringArray(KEY_PERMISSIONS) ?: emptyArray())
        }
    }

    interface PermissionResultListener {
        fun onPermissionResult(isGranted: Boolean)
    }

    companion object {
        private const val KEY_PERMISSIONS = "permissions"

        fun request(fragmentManager: FragmentManager, permissions: Array<String>) {
            val helper = PermissionHelper()
            helper.arguments = bundleOf(KEY_PERMISSIONS to permissions)
            fragmentManager.beginTransaction().add(helper, null).commit()
        }
    }
}

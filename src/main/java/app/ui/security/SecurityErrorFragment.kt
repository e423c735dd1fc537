package app.ui.security

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import app.error2.SecurityError

class SecurityErrorFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {

            setContent {
                SecurityErrorContent(this@SecurityErrorFragment)
            }

        }


    }

    companion object Factory {

        /**
         * Builds the argument bundle for this fragment; the key must match whatever reads the
         * error back out.
         */
        fun createArguments(securityErrorType: SecurityError) : Bundle {
            return Bundle().apply {
                // SecurityError must be Parcelable to be stored here.
                putParcelable("SECURITY_ERROR_TYPE", securityErrorType)
            }
        }

    }


}

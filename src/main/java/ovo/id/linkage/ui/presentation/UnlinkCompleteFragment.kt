/*
 * Shows the result of an unlink attempt and returns to the previous screen. The status arrives as
 * a Parcelable argument and is copied into the view model, which the layout is bound to. When the
 * view model emits its finish event, back() clears a result key on the previous back-stack entry
 * and pops this screen.
 */
package ovo.id.linkage.ui.presentation

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.ui.CommonLayoutBinding
import app.ui.GoogleLinkage
import app.ui.LinkageLayoutIds
import app.ui.UnlinkViewModel
import app.ui.observeEvent
import ovo.id.base.BaseFragment
import ovo.id.linkage.core.domain.entity.UnlinkCompleteStatus

class UnlinkCompleteFragment: BaseFragment() {

    lateinit var factory: ViewModelProvider.Factory

    private val viewModel by viewModels<UnlinkViewModel> { factory }

    override fun setup() {
        factory = GoogleLinkage.googleLinkageComponent.viewModelFactory()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Each finish event runs back(), whatever value it carries.
        observeEvent(viewModel.finishEvent to { _: Unit? -> back() })

        return DataBindingUtil.inflate<CommonLayoutBinding>(
            inflater,
            LinkageLayoutIds.fragment_unlink_complete,
            container,
            false
        ).also {
            it.lifecycleOwner = viewLifecycleOwner
            it.viewModel = viewModel
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.run {
            // If the arguments are missing, or "unlinkStatus" is absent or of another type,
            // nothing is assigned and statusMutable keeps its current value.
            arguments?.let {
                // From API 33 on, the typed getParcelable overload is used; older versions fall
                // back to the untyped call plus a safe cast.
                if (Build.VERSION.SDK_INT >= 33) {
                    it.getParcelable("unlinkStatus", UnlinkCompleteStatus::class.java)
                } else {
                    it.getParcelable<Parcelable>("unlinkStatus") as? UnlinkCompleteStatus
                }
            }?.let { statusMutable.value = it }
        }
    }

    private fun back() {
        findNavController().apply {
            // The key is written on the previous entry before popping, so it is already there when
            // that destination resumes.
            previousBackStackEntry?.savedStateHandle?.set("UnlinkCompleteFragment_RequestKey", null)
            popBackStack()
        }
    }

    companion object {
        private const val DEFAULT_CODE = 0
    }
}

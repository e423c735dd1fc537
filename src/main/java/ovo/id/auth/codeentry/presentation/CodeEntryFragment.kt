package ovo.id.auth.codeentry.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.ui.Injector
import app.ui.PinEntryBinding
import app.ui.PinViewModel
import app.ui.StringIds4
import app.ui.TextHolder
import ovo.id.base.BaseFragment
import ovo.id.base.utils.StringWrapper

/**
 * One step of CodeEntryActivity's security-code change: step 3 ("Enter") asks for the current code,
 * step 1 ("Create") for the new one and step 2 ("Confirm") for the new one again. The code goes to
 * the host, a TextHolder (the current code as its hint, the new one as its text), and clear() tells
 * the host that the step is done.
 */
class CodeEntryFragment : BaseFragment() {

    lateinit var binding: PinEntryBinding

    val viewModel: PinViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                PinViewModel(Injector.component(requireContext()).dispatcherProvider) as T
        })[PinViewModel::class.java]
    }

    private val step: Int
        get() = arguments?.getInt(ARG_STEP, 3) ?: 3

    override fun setup() {
        when (step) {
            1 -> viewModel.titleRes = StringIds4.msg_enter_new_security_code
            2 -> viewModel.titleRes = StringIds4.msg_re_enter_security_code
            else -> viewModel.titleRes = StringIds4.msg_enter_security_code
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, ovo.id.R.layout.fragment_code_entry, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A reset from the host (PinViewModel.emitMessage) clears the field, with its message if any.
        viewModel.messageEvents.observe(viewLifecycleOwner) { message ->
            binding.pinEntry.setText("")
            message?.let { showError(it) }
        }
        binding.pinEntry.setOnPinEnteredListener { code -> onCodeEntered(code) }
    }

    private fun onCodeEntered(code: CharSequence) {
        val host = activity as? TextHolder ?: return
        when (step) {
            3 -> host.setHint(code)
            1 -> host.setText(code)
            // The confirmation must repeat the new code given on the "Create" step.
            2 -> if (code.toString() != host.getText()?.toString()) {
                showError(StringWrapper.ofResource(StringIds4.msg_enter_security_code_not_match))
                return
            }
        }
        host.clear()
    }

    fun setLoading(loading: Boolean) {
        viewModel.setLoading(loading)
    }

    /** Shows the message in place of the description and empties the field for another try. */
    fun showError(message: StringWrapper) {
        viewModel.message = message
        if (::binding.isInitialized) {
            binding.pinEntry.setText("")
            binding.invalidateAll()
        }
    }

    companion object {
        private const val ARG_FLOW = "flow"
        private const val ARG_STEP = "step"

        @JvmStatic
        fun newInstance(flow: Int, step: Int): CodeEntryFragment = CodeEntryFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_FLOW, flow)
                putInt(ARG_STEP, step)
            }
        }
    }
}

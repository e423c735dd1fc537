/*
 * Shows a screen for rating a help-center agent and submits the chosen reasons plus free text as a
 * comment. The screen is styled positive or negative from the RatingAndComment in the fragment
 * arguments. setup builds the view-model factory from the help-center component, and
 * commentViewModel reads that factory on first access, so setup must run before commentViewModel
 * is touched. onViewCreated wires observers, fills the texts and starts a timer; submitRating
 * stops that timer and either sends the comment or starts a chat. Both methods write visibleFlag
 * on the activity-scoped view model: true when the view is created, false after an online submit.
 */
package ovo.id.user.helpcenter.presentation.fragment

import androidx.core.os.bundleOf
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.databinding.DataBindingUtil as BindingInflater
import app.ui.ChatViewModel3 as ChatViewModel
import app.ui.ConnectionViewModel
import app.ui.DetailFocusListener
import app.ui.HelpCenterComponentHolder
import app.ui.NavigationScreen
import app.ui.NetworkUtils
import app.ui.R
import app.ui.RatingCommentSubmission
import app.ui.FragmentRateAndCommentAgentBinding as RateAndCommentAgentBinding
import app.ui.ScreenRouter
import app.ui.ViewModelFactoryImpl
import javax.inject.Provider
import app.ui.hideKeyboard
import app.ui.launchWithBundle
import app.ui.observeData
import app.ui.observeEvent
import ovo.id.base.BaseFragment
import ovo.id.user.helpcenter.domain.entity.model.RatingAndComment

class RateAndCommentAgentFragment : BaseFragment(){
    /**
     * Assigned only in setup; because it is lateinit, reading it earlier, including through
     * commentViewModel, throws UninitializedPropertyAccessException.
     */
    lateinit var factory: ViewModelProvider.Factory
    lateinit var screenRouter: ScreenRouter
    lateinit var binding: RateAndCommentAgentBinding
    /**
     * Scoped to this fragment and created through factory on first access.
     */
    private val commentViewModel: ConnectionViewModel by viewModels { factory }
    /**
     * Scoped to the hosting activity, so its values outlive this fragment and are shared with
     * anything else using the activity's instance.
     */
    private val dialogViewModel: ChatViewModel by activityViewModels()

    override fun setup() {
        val component = HelpCenterComponentHolder.helpCenterComponent
        val dispatcherProvider = component.parent.dispatcherProvider
        // Each Provider builds a new view model with the component's dispatcher provider;
        // ChatViewModel also receives the preference manager.
        factory = ViewModelFactoryImpl(
            mapOf(
                ConnectionViewModel::class.java to Provider<ViewModel> { ConnectionViewModel(dispatcherProvider) },
                ChatViewModel::class.java to Provider<ViewModel> { ChatViewModel(dispatcherProvider, component.preferenceManager()) }
            )
        )
        screenRouter = component.screenRouter()
    }

    /**
     * Called from the submit button. It is also stored as the retry action when there is no
     * connection, so it can run again later with the same RatingAndComment.
     */
    fun submitRating(ratingAndComment: RatingAndComment) {
        // Without a connection, the shared view model gets an action that retries the submission
        if (!NetworkUtils.isConnected(parentActivity)) {
            // Returning here leaves the timer running and reads no input, so a retry starts the
            // submission from the beginning.
            dialogViewModel.navigationEvents3.value = { submitRating(ratingAndComment) }
            return
        }

        // The timer is stopped in both branches below.
        commentViewModel.cancelTimer()

        // Each checked box appends its label and ", " in this fixed order, and the detail text is
        // appended last.
        val commentBuilder = StringBuilder()
        if (binding.quicknessCheckBox.isChecked) {
            commentBuilder.append("${binding.quicknessCheckBox.text}, ")
        }
        if (binding.solutionCheckBox.isChecked) {
            commentBuilder.append("${binding.solutionCheckBox.text}, ")
        }
        if (binding.knowledgeCheckBox.isChecked) {
            commentBuilder.append("${binding.knowledgeCheckBox.text}, ")
        }
        if (binding.attitudeCheckBox.isChecked) {
            commentBuilder.append("${binding.attitudeCheckBox.text}, ")
        }
        if (binding.responseCheckBox.isChecked) {
            commentBuilder.append("${binding.responseCheckBox.text}, ")
        }
        if (binding.communicationCheckBox.isChecked) {
            commentBuilder.append("${binding.communicationCheckBox.text}, ")
        }
        commentBuilder.append(binding.detailInput.text.toString())

        // Example: boxes labelled A and B are checked and the detail is blank. That gives "A, B,
        // ", trim gives "A, B,", and removeSuffix gives "A, B". With nothing checked and blank
        // detail, the result is empty, so comment is null.
        val comment = commentBuilder.toString().trim().removeSuffix(",").takeIf(String::isNotEmpty)

        if (comment != null) {
            // The passed object is changed in place before it is handed to the submission.
            ratingAndComment.comment = comment
            commentViewModel.run {
                showLoading()
                observeConnection(RatingCommentSubmission(commentViewModel, ratingAndComment))
            }
        } else {
            // If there is no comment text, nothing is submitted and a chat is started instead.
            commentViewModel.startChat()
        }

        // Runs after either branch, but not on the offline path, which returns early.
        dialogViewModel.visibleFlag.value = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BindingInflater.inflate<RateAndCommentAgentBinding>(
            inflater, R.layout.fragment_rate_and_comment_agent, container, false, null
        ).apply {
            // Lets LiveData bindings in the layout follow the view's lifecycle rather than the
            // fragment's.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        commentViewModel.run {
            // All four observers are tied to the view lifecycle, so they stop when the view is
            // destroyed.
            viewLifecycleOwner.observeData(navigationEvents to ::navigateTo)
            viewLifecycleOwner.observeData(visibility to ::setLoading)
            viewLifecycleOwner.observeData(pendingActions to ::successfulInlineLoadingDialog)
            viewLifecycleOwner.observeEvent(connectionEvents to { _: Unit -> showGeneralErrorMessageBottomDialog() })
        }

        // If the arguments or the rating are missing, the screen goes back, yet the timer and flag
        // setup below still run.
        val ratingAndComment = arguments?.let(RateAndCommentAgentFragmentArgs::fromBundle)?.ratingAndComment
        if (ratingAndComment != null) {
            if (ratingAndComment.isPositiveRating) {
                binding.ratingAnimation.setAnimation("animations/rating_5_stars.json")

                binding.titleText.setText(R.string.rating_and_comment_positive_title)
                binding.questionText.setText(R.string.rating_and_comment_positive_question)
                binding.quicknessCheckBox.setText(R.string.rating_and_comment_positive_quickness)
                binding.solutionCheckBox.setText(R.string.rating_and_comment_positive_solution)
                binding.knowledgeCheckBox.setText(R.string.rating_and_comment_positive_knowledge)
                binding.attitudeCheckBox.setText(R.string.rating_and_comment_positive_attitude)
                binding.responseCheckBox.setText(R.string.rating_and_comment_positive_response)
                binding.communicationCheckBox.setText(R.string.rating_and_comment_positive_communication)
                binding.detailInput.hint = getString(R.string.rating_and_comment_positive_detail_hint)
            } else {
                binding.ratingAnimation.setAnimation("animations/rating_1_star.json")

                binding.titleText.setText(R.string.rating_and_comment_negative_title)
                binding.questionText.setText(R.string.rating_and_comment_negative_question)
                binding.quicknessCheckBox.setText(R.string.rating_and_comment_negative_quickness)
                binding.solutionCheckBox.setText(R.string.rating_and_comment_negative_solution)
                binding.knowledgeCheckBox.setText(R.string.rating_and_comment_negative_knowledge)
                binding.attitudeCheckBox.setText(R.string.rating_and_comment_negative_attitude)
                binding.responseCheckBox.setText(R.string.rating_and_comment_negative_response)
                binding.communicationCheckBox.setText(R.string.rating_and_comment_negative_communication)
                binding.detailInput.hint = getString(R.string.rating_and_comment_negative_detail_hint)
            }

            // Focus changes on the detail field are handled by a listener that receives the whole
            // binding.
            binding.detailInput.editText?.onFocusChangeListener = DetailFocusListener(binding)

            binding.submitButton.setOnClickListener {
                submitRating(ratingAndComment)
            }

            activity?.hideKeyboard()
        } else {
            activity?.onBackPressed()
        }

        dialogViewModel.apply {
            // closeEvent is cleared before the timer starts, so a value left from earlier is
            // dropped.
            closeEvent.value = null

            commentViewModel.startTimer()
            visibleFlag.value = true
        }
    }

    private fun navigateTo(screen: NavigationScreen) {
        when (screen.navigationId) {
            // Only navigation id 100 is acted on, launching the route with offlineMessageSent set
            // to false; other ids are ignored.
            100 -> screenRouter.launchWithBundle(
                requireContext(),
                bundleOf("offlineMessageSent" to false)
            )
        }
    }

    private fun setLoading(state: Int) {
        // Any state other than View.VISIBLE, such as GONE or INVISIBLE, dismisses the progress.
        if (state == View.VISIBLE) {
            showProgress()
        } else {
            dismissProgress()
        }
    }

    private fun successfulInlineLoadingDialog(function: () -> Unit) {
        // The pending action is handed to dismissProgressWith rather than run here.
        dismissProgressWith(function)
    }

    private fun showGeneralErrorMessageBottomDialog() {
        // A connection event is handled only by setting showDialog on the activity-scoped view
        // model to null.
        dialogViewModel.showDialog.value = null
    }
}

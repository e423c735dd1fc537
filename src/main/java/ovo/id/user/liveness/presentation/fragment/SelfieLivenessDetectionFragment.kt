/*
 * Runs a selfie liveness check. It inflates the detection layout and wires a fragment-scoped
 * LivenessViewModel, built from the provider graph assembled in setupData, alongside an
 * activity-scoped SelfieViewModel. It then starts detection on the liveness view with one randomly
 * chosen action. LiveData events from LivenessViewModel become view updates, dialogs and writes
 * into SelfieViewModel, and the outcome of a custom action returns through customActionComplete
 * into customActionCompleteHandler. factory must be assigned, as setupData does, before
 * livenessViewModel is first read in onCreateView.
 */
package ovo.id.user.liveness.presentation.fragment

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import dagger.internal.DoubleCheck
import dagger.internal.Preconditions
import java.io.File
import java.util.Objects
import garteto.ApiServiceFactory
import garteto.AppComponent2
import garteto.AuthFactory
import garteto.ChatFactory
import garteto.ClockFactory
import garteto.CompositeFactory
import garteto.ConfigFactory
import app.ui.ViewModelFactory
import garteto.DialogStyle
import garteto.ErrorDialog
import garteto.ErrorVisual
import garteto.FaceDataRunnable
import garteto.FlowFactory
import garteto.FragmentExtensions
import garteto.ImageCacheFactory
import garteto.LivenessDetectionBinding
import garteto.LivenessDetector.DetectionType
import garteto.LivenessRepositoryFactory
import garteto.LivenessResult
import garteto.LivenessViewModel
import garteto.NavigateAction
import garteto.NavigationEvent
import garteto.ResultFactory
import garteto.RetakeDialog
import garteto.SelfieRepositoryFactory
import garteto.SelfieViewModel
import garteto.SessionFactory
import garteto.SingleEntryMap
import garteto.UseCaseFactory
import garteto.ViewModelFactoryBuilder
import garteto.ViewModelFactoryProvider
import ovo.id.R
import ovo.id.core.base.BaseFragment
import kotlin.random.Random

class SelfieLivenessDetectionFragment : BaseFragment() {

    /**
     * Assigned in setupData and read by livenessViewModel's lazy initializer; reading it before
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var factory: ViewModelProvider.Factory
    /**
     * Assigned in onCreateView; observers, dialogs and onDetach all reach views through it
     * afterwards.
     */
    lateinit var binding: LivenessDetectionBinding
    /**
     * Created through factory on first access and scoped to this fragment, so it outlives
     * configuration changes of the fragment.
     */
    private val livenessViewModel: LivenessViewModel by lazy {
        ViewModelProvider(this, factory).get(LivenessViewModel::class.java)
    }
    /**
     * Scoped to the parent activity with the default factory, so it is the same instance that
     * anything else in that activity obtains; this fragment mostly pushes results and UI state
     * into it.
     */
    private val selfieViewModel: SelfieViewModel by lazy {
        ViewModelProvider(requireParentActivity()).get(SelfieViewModel::class.java)
    }

    /**
     * Used by both the titleDesc and progressBar observers, so whichever emits last decides the
     * bar's value.
     */
    private fun updateProgressBar(value: Int) {
        binding.livenessProgressBar.setProgress(value)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_liveness_detection,
            container,
            false
        )

        // If context is null the parent File is null, and java.io.File then treats the child alone
        // as a relative path; folder and base name are set on the view model before detection
        // starts in onViewCreated.
        val selfieDir = File(context?.filesDir, "SELFIE")
        livenessViewModel.dir = selfieDir
        livenessViewModel.fileName = "ovo_my_selfie"
        requireParentActivity().apply {
            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_gray)
            // Tied to viewLifecycleOwner, so the callback is removed with the view. It disables
            // itself before re-dispatching back, so the dispatcher skips it and falls through to
            // the next handler instead of calling it again.
            onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    binding.livenessView.B()
                    isEnabled = false
                    requireActivity().onBackPressed()
                }
            })
        }
        // Lets LiveData used in layout binding expressions follow the view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        selfieViewModel.apply {
            // Values are truncated with toInt and passed as pixel offsets; both guidelines are
            // positioned from the start edge.
            guidelineStart.observe(viewLifecycleOwner, {
                it?.let {
                    binding.guidelineStart.setGuidelineBegin(it.toInt())
                }
            })
            guidelineEnd.observe(viewLifecycleOwner, {
                it?.let {
                    binding.guidelineEnd.setGuidelineBegin(it.toInt())
                }
            })
            // A custom action listener reports its result here, because it is handed
            // customActionComplete in the customAction observer below.
            customActionComplete.observe(viewLifecycleOwner, { ut ->
                ut?.let { customActionCompleteHandler(it) }
            })
            // progress is optional and only moves the bar when present; title and desc are always
            // forwarded as a pair to titleDescValue.
            titleDesc.observe(viewLifecycleOwner, { su ->
                su?.let {
                    it.progress?.let {
                        updateProgressBar(it.toInt())
                    }
                    titleDescValue.value = Pair(it.title, it.desc)
                }
            })
        }
        livenessViewModel.apply {
            navigation.observe(viewLifecycleOwner, {
                it?.let {
                    navigateTo(it)
                }
            })
            // Under the liveness view's monitor D() is called; only when A() returns true is c()
            // called on the face and a new thread started running FaceDataRunnable, so each
            // accepted frame is handled off the main thread.
            faceData.observe(viewLifecycleOwner, { face ->
                face?.let {
                    binding.livenessView.run {
                        synchronized(this) {
                            D()
                            if (A()) {
                                face.c()
                                val thread = Thread(
                                    FaceDataRunnable(
                                        binding.livenessView,
                                        face
                                    )
                                )
                                thread.start()
                            }
                        }
                    }
                }
            })
            // The text pair is resolved against a context; when the fragment has no context the
            // update is dropped.
            tipText.observe(viewLifecycleOwner, {
                it?.let {
                    context?.let { ctx ->
                        binding.tipText.text = it.first.resolve(ctx)
                        binding.tipSubText.text = it.second.resolve(ctx)
                    }
                }
            })
            // The emitted value is a function, called with the view's current detection type so
            // the view model can act on it.
            detectionType.observe(viewLifecycleOwner, {
                it?.let {
                    val type = binding.livenessView.currentDetectionType
                    it.invoke(type)
                }
            })
            // The animation is always stopped and hidden first; an empty path leaves it hidden,
            // while a non-empty one such as "guide.json" is loaded, shown and played.
            guideAnimation.observe(viewLifecycleOwner, { path ->
                path?.let {
                    binding.guideAnimation.visibility = View.GONE
                    binding.guideAnimation.cancelAnimation()
                    path.run { if (this.isNotEmpty()) this else null }?.let {
                        binding.guideAnimation.visibility = View.VISIBLE
                        binding.guideAnimation.setAnimation(it)
                        binding.guideAnimation.playAnimation()
                    }
                }
            })
            // B() is called on the liveness view before the pair is copied into
            // SelfieViewModel.customActionHandler.
            actionPair.observe(viewLifecycleOwner, {
                it?.let {
                    binding.livenessView.B()
                    selfieViewModel.customActionHandler.value = Pair(it.first, it.second)
                }
            })
            showFlag.observe(viewLifecycleOwner, {
                it?.let {
                    selfieViewModel.showFlag.value = it
                }
            })
            // No null check here, so any emission, including null, shows the retake dialog.
            retakeEvent.observe(viewLifecycleOwner, {
                binding.livenessView.B()
                retakeDialog.show()
            })
            errorEvent.observe(viewLifecycleOwner, { binding.livenessView.B(); timeUpDialog.show() })
            // With a listener set, it receives the params together with customActionComplete and
            // titleDesc to report back through; without one the params count as an immediate
            // success.
            customAction.observe(viewLifecycleOwner, { params ->
                params?.let {
                    binding.livenessView.B()
                    if (selfieViewModel.customActionListener != null) {
                        selfieViewModel.customActionListener?.onAction(
                            it,
                            selfieViewModel.customActionComplete,
                            selfieViewModel.titleDesc
                        )
                    } else {
                        customActionCompleteHandler(LivenessResult.Success(it))
                    }
                }
            })
            // The preview stays visible once set; nothing in this fragment hides it again.
            previewImage.observe(viewLifecycleOwner, {
                it?.let {
                    binding.previewImage.setImageURI(it)
                    binding.previewImage.visibility = View.VISIBLE
                }
            })
            progressBar.observe(viewLifecycleOwner, {
                it?.let {
                    updateProgressBar(it.toInt())
                }
            })
            // Progress is truncated with toInt and copied into SelfieViewModel.progressValue.
            guidelineProgress.observe(viewLifecycleOwner, {
                it?.let {
                    selfieViewModel.progressValue.value = it.toInt()
                }
            })
        }

        // one randomly chosen liveness action per session
        val detectionTypes = arrayOf(
            DetectionType.MOUTH,
            DetectionType.BLINK,
            DetectionType.POS_YAW
        )
        // nextInt's upper bound is exclusive, so the index is 0, 1 or 2; for example 1 picks
        // BLINK, passed as a one-element array.
        binding.livenessView.startDetect(
            livenessViewModel,
            arrayOf(detectionTypes[Random.nextInt(0, detectionTypes.size)])
        )
    }

    /**
     * Lazy, so requireContext runs only on first use, when the fragment is attached; the retake
     * button dismisses the dialog before asking the view model to retake.
     */
    private val retakeDialog by lazy {
        RetakeDialog(requireContext()).apply {
            binding.retakeButton.setOnClickListener {
                this.dismiss()
                livenessViewModel.retake()
            }
        }
    }

    /**
     * B() is called on the liveness view through binding before the base class detaches.
     */
    override fun onDetach() {
        binding.livenessView.B()
        super.onDetach()
    }

    /**
     * Assembles the dependency graph by hand from the app component. Factories wrapped in
     * DoubleCheck.provider create their instance once and return the cached one afterwards. The
     * chain runs composite, result, flow, selfie repository, view-model factory provider, chat
     * factory and finally livenessViewModelProvider, and it ends in factory.
     */
    override fun setupData() {
        // Both checks throw if the component is null, so nothing below runs without it.
        val component = FragmentExtensions.getAppComponent(this, appComponentHolder())
        Objects.requireNonNull(component)
        Preconditions.checkBuilderRequirement(component, AppComponent2::class.java)
        val livenessRepositoryFactory = LivenessRepositoryFactory(component)
        val configFactory = ConfigFactory(component)
        val useCaseFactory = UseCaseFactory(component)
        val clockFactory = ClockFactory(component)
        val sessionFactory = SessionFactory(component)
        val authFactory = AuthFactory(livenessRepositoryFactory, sessionFactory)
        val apiServiceFactory = ApiServiceFactory(component)
        // Cached by DoubleCheck, so every downstream factory shares one composite instance.
        val compositeProvider = DoubleCheck.provider(
            CompositeFactory(
                livenessRepositoryFactory,
                configFactory,
                useCaseFactory,
                clockFactory,
                authFactory,
                apiServiceFactory
            )
        )
        val resultProvider = DoubleCheck.provider(ResultFactory(compositeProvider))
        val flowProvider = DoubleCheck.provider(FlowFactory(resultProvider))
        val selfieRepositoryFactory = SelfieRepositoryFactory(flowProvider)
        val viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactoryProvider(selfieRepositoryFactory))
        val imageCacheFactory = ImageCacheFactory(component)
        val chatFactory = ChatFactory(viewModelFactoryProvider, imageCacheFactory)
        val livenessViewModelProvider = DoubleCheck.provider(ViewModelFactoryBuilder(chatFactory, imageCacheFactory))
        // Base-class fields are set straight from the component; requireNonNull throws
        // NullPointerException with this message if any call returns null.
        analyticsTracker = Objects.requireNonNull(
            component.analyticsTracker(),
            "Cannot return null from a non-@Nullable component method"
        )
        authStore = Objects.requireNonNull(
            component.authStore(),
            "Cannot return null from a non-@Nullable component method"
        )
        chatRepository = Objects.requireNonNull(
            component.chatRepository(),
            "Cannot return null from a non-@Nullable component method"
        )
        // The map holds a single entry, so factory is set up to supply only LivenessViewModel.
        factory = ViewModelFactory(SingleEntryMap(LivenessViewModel::class.java, livenessViewModelProvider))
    }

    /**
     * Ids other than the two handled here are ignored.
     */
    private fun navigateTo(navigation: NavigationEvent) {
        when (navigation.navigationId) {
            // 102 finishes the flow with the navigation's params as result
            102 -> {
                // params are spread as key-value pairs into a Bundle; null params give a null
                // bundle, and RESULT_OK is set either way.
                val b = navigation.params?.run { bundleOf(*this) }
                selfieViewModel.setResult(Activity.RESULT_OK, b)
            }
            // Navigates to this same destination, restarting the detection screen.
            R.id.action_selfieLivenessDetectionFragment_self -> {
                FragmentExtensions.navigate(NavigateAction(R.id.action_selfieLivenessDetectionFragment_self), this)
            }
        }
    }

    /**
     * Lazy, like the other dialogs. Retry zeroes the bar and asks for a retake, while cancel calls
     * B(), clears loading and navigates back. The qualified receiver makes binding refer to the
     * fragment's.
     */
    private val timeUpDialog by lazy {
        ErrorDialog(requireContext(), DialogStyle.DEFAULT).apply {
            setImage(R.drawable.img_inline_waktu_habis)
            setTitle(getString(R.string.selfie_timeup_dialog_title))
            setDescription(R.string.selfie_timeup_dialog_desc)
            setPositiveButton(getString(R.string.selfie_timeup_retry)) {
                this@SelfieLivenessDetectionFragment.binding.livenessProgressBar.setProgress(0)
                livenessViewModel.retake()
            }
            setOnCancelListener {
                this@SelfieLivenessDetectionFragment.binding.livenessView.B()
                selfieViewModel.setLoading(false)
                navigateBack()
            }
        }
    }

    /**
     * selfie_uri is looked up by key in the result's params; it is null when that key is absent or
     * its value is not a Uri.
     */
    private fun customActionCompleteHandler(it: LivenessResult<*>) {
        selfieViewModel.showFlag.value = false
        val selfieUri: Uri? = it.params()?.firstOrNull { it.first == "selfie_uri" }?.second as? Uri
        when (it) {
            is LivenessResult.Success -> {
                // The bar jumps to 100, and a deferred action is stored that reports
                // selfie_complete and finishes with RESULT_OK and paramList as a bundle; it runs
                // only when SelfieViewModel invokes actionHandler.
                binding.livenessProgressBar.progress = 100
                selfieViewModel.actionHandler.value = {
                    selfieViewModel.reportError("selfie_complete")
                    selfieViewModel.setResult(Activity.RESULT_OK, bundleOf(*it.paramList.toTypedArray()))
                }
            }
            is LivenessResult.Failure -> {
                // The reported event name depends on isTimeout, for example
                // selfie_liveness_timeout for a timed-out failure.
                selfieViewModel.setLoading(false)
                selfieViewModel.reportError(
                    when {
                        it.isTimeout() -> "selfie_liveness_timeout"
                        else -> "selfie_liveness_error"
                    }
                )
                binding.livenessProgressBar.progress = 0
                // errorDialog is lazy and reused, so each failure applies its settings on top of
                // earlier ones. When the result is cancellable, both the back button and cancel
                // zero the bar, call B() and navigate to this destination again.
                errorDialog.apply {
                    setCancelable(it.isCancellable())
                    if (it.isCancellable()) {
                        setPositiveButton(getString(R.string.selfie_back)) { dialog ->
                            this@SelfieLivenessDetectionFragment.binding.livenessProgressBar.progress = 0
                            this@SelfieLivenessDetectionFragment.binding.livenessView.B()
                            FragmentExtensions.navigate(
                                NavigateAction(R.id.action_selfieLivenessDetectionFragment_self),
                                this@SelfieLivenessDetectionFragment
                            )
                            dialog.dismiss()
                        }
                        setOnCancelListener {
                            this@SelfieLivenessDetectionFragment.binding.livenessProgressBar.progress = 0
                            this@SelfieLivenessDetectionFragment.binding.livenessView.B()
                            FragmentExtensions.navigate(
                                NavigateAction(R.id.action_selfieLivenessDetectionFragment_self),
                                this@SelfieLivenessDetectionFragment
                            )
                        }
                    }
                    // Applied after the cancellable settings: the positive button, and the cancel
                    // listener when cancellable, are set again to finish with RESULT_CANCELED and
                    // abort_error set to true.
                    if (it.isTimeout()) {
                        setPositiveButton(getString(R.string.selfie_timeup_retry)) { dialog ->
                            selfieViewModel.setResult(Activity.RESULT_CANCELED, bundleOf("abort_error" to true))
                            dialog.dismiss()
                        }
                        if (it.isCancellable()) {
                            setOnCancelListener {
                                selfieViewModel.setResult(Activity.RESULT_CANCELED, bundleOf("abort_error" to true))
                            }
                        }
                    }
                    // The dialog's visual is chosen by the kind of ErrorVisual the result carries.
                    when (val ev = it.errorVisual()) {
                        is ErrorVisual.Animation -> {
                            setAnimation(null)
                        }
                        is ErrorVisual.Resource -> {
                            setImage(ev.res)
                        }

                        is ErrorVisual.Image -> {
                            binding.image.setImage(null as String?)
                        }
                    }
                    // Title and description are resolved with the current context just before the
                    // dialog is shown.
                    setTitle(it.title().resolve(requireContext()))
                    setDescription(it.description().resolve(requireContext()))
                    show()
                }
            }

            is LivenessResult.NoConnection -> {
                // The bar is set to 25, and a pair of actions is stored. The first shows selfieUri
                // as the preview if one was present, and the second zeroes the bar, calls B() and
                // navigates to this destination again. Which one runs is decided by the consumer
                // of customActionHandler.
                selfieViewModel.setLoading(false)
                selfieViewModel.reportError("selfie_no_connection")
                binding.livenessProgressBar.setProgress(25)
                selfieViewModel.customActionHandler.value = {
                    selfieUri?.let { livenessViewModel.setPreview(it) }
                } to {
                    binding.livenessProgressBar.progress = 0
                    binding.livenessView.B()
                    FragmentExtensions.navigate(NavigateAction(R.id.action_selfieLivenessDetectionFragment_self), this)
                }
            }

            is LivenessResult.Retry -> {
                // A retry reports its event, zeroes the bar, calls B() and reopens the shared
                // retake dialog.
                selfieViewModel.setLoading(false)
                selfieViewModel.reportError("event/premier_upgrade/selfie_foto_ulang")
                binding.livenessProgressBar.progress = 0
                binding.livenessView.B()
                retakeDialog.show()
            }
        }
    }

    /**
     * Default behaviour for the general error dialog: the back button zeroes the bar, calls B()
     * and navigates back, while cancel calls B() and opens the retake dialog. Failures in
     * customActionCompleteHandler may replace these.
     */
    private val errorDialog by lazy {
        ErrorDialog(requireContext(), DialogStyle.DEFAULT).apply {
            setImage(R.drawable.img_inline_general_error_message)
            setPositiveButton(getString(R.string.selfie_back)) {
                this@SelfieLivenessDetectionFragment.binding.livenessProgressBar.progress = 0
                this@SelfieLivenessDetectionFragment.binding.livenessView.B()
                navigateBack()
            }
            setOnCancelListener {
                this@SelfieLivenessDetectionFragment.binding.livenessView.B()
                retakeDialog.show()
            }
        }
    }
}

/*
 * Builds a pre-chat form from a JSON description and, once the user presses next and the fields
 * pass their checks, stores the entered values on the PreChat and moves on to the chat room. In
 * onViewCreated the fragment observes the view models, reads the PreChat argument and puts the
 * "form_object" string into titleText. The titleText observer calls presentDynamicForm, which
 * parses the string and pushes one attribute per component into attrLiveData. addComponent then
 * builds each field, adds its view to formContainer and keeps it in componentHolders, and the menu
 * handler reads values back from that list. setup has to run before dynamicFormViewModel is first
 * read, because the view model factory is only assigned there.
 */
package ovo.id.user.helpcenter.presentation.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.ui.AppLogger
import app.ui.AttachmentCallback
import app.ui.AttachmentPickerListener
import app.ui.ChatFormNavArgs as ChatRoomDirections
import app.ui.ChatSession
import app.ui.BottomSheetDialog as ConnectionErrorDialog
import app.ui.ConnectivityErrorStyle
import app.ui.DefaultComponentCallback
import app.ui.DynamicFormComponentFactory
import app.ui.DynamicFormResultCallback
import com.google.gson.JsonNull
import app.ui.FilePickerAttr
import androidx.lifecycle.ViewModel
import app.ui.HelpCenterComponentHolder
import app.ui.ImagePickerAttr
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import app.ui.ComponentAttrFactory
import app.ui.LiveChatViewModel
import javax.inject.Provider
import app.ui.observeLiveData
import com.google.gson.JsonParser
import app.ui.MultiValueField
import app.ui.NetworkUtils
import app.ui.PreChatField
import app.ui.ChatViewModel3 as PreChatViewModel
import app.ui.NavDestination
import app.ui.ScreenRouter
import app.ui.ViewModelFactoryImpl
import ovo.id.base.BaseFragment
import app.ui.NavigationScreen
import ovo.id.base.utils.StringWrapper
import ovo.id.ravier.commons.ToastDuration
import ovo.id.ravier.commons.Type
import ovo.id.ravier.widgets.toast.RavierToast
import ovo.id.user.helpcenter.R
import app.ui.FragmentDynamicFormBinding
import ovo.id.user.helpcenter.domain.entity.model.PreChat
import ovo.id.user.helpcenter.domain.entity.model.PreChatType
import app.ui.Marker22 as ComponentAttr

internal class DynamicFormFragment : BaseFragment() {

    private lateinit var factory: ViewModelProvider.Factory
    private lateinit var componentHolderFactory: DynamicFormComponentFactory
    private lateinit var screenRouter: ScreenRouter

    private lateinit var binding: FragmentDynamicFormBinding
    private lateinit var preChat: PreChat

    /**
     * The factory lambda runs on first access and reads the lateinit factory, so touching this
     * property before setup throws UninitializedPropertyAccessException.
     */
    val dynamicFormViewModel by viewModels<LiveChatViewModel> { factory }

    /**
     * Scoped to the hosting activity rather than this fragment, so titleText lives as long as the
     * activity does.
     */
    private val preChatViewModel: PreChatViewModel? by activityViewModels<PreChatViewModel>()

    /**
     * Lazy because requireContext only works once the fragment is attached; the same dialog
     * instance is reused across retries.
     */
    private val connectionErrorDialog by lazy {
        ConnectionErrorDialog(requireContext(), ConnectivityErrorStyle.NoInternetStyle.INSTANCE)
    }

    /**
     * Holds fields in the order their components arrived in the JSON array, and that order is kept
     * in the collected values.
     */
    private val componentHolders = ArrayList<PreChatField>()

    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the fragment reaches STARTED; results go to DynamicFormResultCallback.
     */
    @JvmField val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(StartActivityForResult(), DynamicFormResultCallback(this))

    override fun setup() {
        // Builds the view model factory and the other dependencies from the help center component
        val component = HelpCenterComponentHolder.helpCenterComponent
        val dispatcherProvider = component.parent.dispatcherProvider
        // Maps each view model class to a provider that builds a new instance on request; both
        // view models share the same dispatcher provider.
        factory = ViewModelFactoryImpl(
            mapOf(
                LiveChatViewModel::class.java to Provider<ViewModel> { LiveChatViewModel(dispatcherProvider, ComponentAttrFactory()) },
                PreChatViewModel::class.java to Provider<ViewModel> { PreChatViewModel(dispatcherProvider, component.preferenceManager()) }
            )
        )
        componentHolderFactory = DynamicFormComponentFactory()
        screenRouter = component.screenRouter()
    }

    /**
     * findNavController throws when no NavController is reachable; returning null lets the
     * diagnostic logging carry on.
     */
    private fun getNavController(): NavController? {
        return try {
            findNavController()
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Collects a snapshot of navigation state for the log. The graph lookup has its own try
     * because reading NavController.graph throws when no graph has been set.
     */
    private fun logNavigationState(e: Exception, navToCommonError: Boolean) {
        val navigationState = mapOf(
            "Exception" to e,
            "NavToCommonError" to navToCommonError,
            "NavController" to getNavController(),
            "NavDestination" to getNavController()?.currentDestination,
            "NavGraph" to try {
                getNavController()?.graph
            } catch (ex: Exception) {
                null
            },
            "NavBackQueue" to getNavController()?.currentBackStack?.value,
            "NavCurrentBackStack" to getNavController()?.currentBackStackEntry,
            "NavPreviousBackStack" to getNavController()?.previousBackStackEntry,
        )

        AppLogger.logMessageWithAttributes("DynamicFormFragment", navigationState)
    }

    private fun navigateTo(screen: NavigationScreen) {
        // Only the chat-room action is handled; any other navigation id is ignored.
        if (screen.navigationId == R.id.action_dynamicFormFragment_to_chatRoomFragment) {
            if (NetworkUtils.isConnected(requireContext())) {
                try {
                    findNavController().navigate(ChatRoomDirections(preChat))
                } catch (e: Exception) {
                    // When the activity is still attached, the failure is logged with
                    // NavToCommonError true, the common error screen is opened and the activity is
                    // finished. Otherwise only the log entry is written, with the flag false.
                    activity?.let {
                        logNavigationState(e, true)
                        screenRouter.navigate(
                            it,
                            NavDestination.WalletDestination(
                                bundleOf(
                                    Pair("ovo.id.core.ErrorImage", "rima_inline_error"),
                                    Pair("ovo.id.core.ErrorTitle", it.getString(R.string.failed_to_process_title)),
                                    Pair("ovo.id.core.ErrorMessage", it.getString(R.string.failed_to_process_desc)),
                                    Pair("ovo.id.core.ButtonLabel", it.getString(R.string.failed_to_process_cta))
                                )
                            )
                        )

                        it.finish()
                    } ?: logNavigationState(e, false)
                }
            } else {
                // Offer a retry once the connection is back
                val networkConnectivityRetry = { navigateTo(screen) }
                // An already visible dialog is closed first. The primary handler is replaced on
                // each call; it closes the dialog and calls navigateTo again, which checks
                // connectivity again and can show the dialog once more.
                connectionErrorDialog.apply {
                    if (isShowing) {
                        dismiss()
                    }
                    setPrimaryHandler { dismiss(); networkConnectivityRetry() }
                    show()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so that onCreateOptionsMenu and onOptionsItemSelected are called for this
        // fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_pre_chat_form, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentDynamicFormBinding.inflate(inflater, container, false).run {
        // The binding is kept for addComponent and the toasts; the view lifecycle owner lets
        // data-bound LiveData update the layout.
        binding = this
        lifecycleOwner = viewLifecycleOwner
        root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_next) {
            // Every field is checked before deciding, not only up to the first failing one
            if (componentHolders.map { it.isRequired() }.all { it }) {
                // Reached only when isRequired is true for every field; for example, with three
                // fields where the second returns false, nothing is collected and no navigation
                // happens. Past that point, fields whose isValid is false are left out of the
                // result.
                val values = ArrayList<Pair<PreChatType, String>>()
                componentHolders.forEach { holder ->
                    holder.takeIf { it.isValid() }?.let {
                        values.add(it.value)
                        if (it is MultiValueField) {
                            // A multi-value field adds its extra pairs after its primary value, so
                            // one field can produce several entries.
                            it.appendValues(values)
                        }
                    }
                }
                // Each press builds a new list that replaces the previous one.
                preChat.dynamicForm = values
                navigateTo(NavigationScreen(R.id.action_dynamicFormFragment_to_chatRoomFragment, null))
            }
        }
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dynamicFormViewModel.run {
            observeLiveData(navigation to this@DynamicFormFragment::navigateTo)
            observeLiveData(attrLiveData to this@DynamicFormFragment::addComponent)
            observeLiveData(formFlow to this@DynamicFormFragment::showMessageOnToast)
        }
        preChatViewModel?.apply {
            observeLiveData(titleText to this@DynamicFormFragment::presentDynamicForm)
        }

        // Without a PreChat argument the screen backs out instead of building the form.
        when (val argPreChat = arguments?.let(DynamicFormFragmentArgs::fromBundle)?.preChat) {
            null -> activity?.onBackPressed()
            else -> preChat = argPreChat
        }

        preChatViewModel?.apply {
            // Setting titleText triggers presentDynamicForm through the observer registered above;
            // a missing key yields an empty string.
            titleText.value = savedBundle?.getString("form_object") ?: ""
        }
    }

    /**
     * The factory can return null for an attribute it cannot render, and the elvis return then
     * skips the add. Picker attributes get AttachmentPickerListener, and ChatSession components
     * also get an AttachmentCallback before their view is attached.
     */
    private fun addComponent(attr: ComponentAttr) {
        componentHolders.add(
            componentHolderFactory.createComponent(
                parentActivity,
                attr,
                if (attr is FilePickerAttr || attr is ImagePickerAttr) {
                    AttachmentPickerListener(this)
                } else
                    DefaultComponentCallback
            )?.also {
                if (it is ChatSession) {
                    it.callback = AttachmentCallback(this, it)
                }
            }?.also {
                binding.formContainer.addView(it.view)
            } ?: return
        )
    }

    private fun showMessageOnToast(message: Pair<StringWrapper, Type>) {
        RavierToast.createWithDefaultClick(
            binding.root,
            message.first.resolve(parentActivity).orEmpty(),
            message.second,
            ToastDuration.LENGTH_LONG
        ).show()
    }

    private fun presentDynamicForm(s: String) {
        dynamicFormViewModel.run {
            navigationEvents.run {
                try {
                    // The form arrives as a JSON string that holds the JSON array of components
                    if (JsonParser.parseString(JsonParser.parseString(s).asString).asJsonArray
                            .takeIf { it.size() != 0 }?.let { outerObjects ->
                                outerObjects.forEach {
                                    if (it !is JsonNull) {
                                        // setValue reaches active observers synchronously, so
                                        // addComponent runs for each element in turn and no
                                        // component is lost between assignments; null elements are
                                        // skipped.
                                        attrLiveData.value = attrFactory.create(it.asJsonObject)
                                    }
                                }
                            } == null) {
                        value =
                            NavigationScreen(R.id.action_dynamicFormFragment_to_chatRoomFragment, null)
                    }
                    // Reported with a null message when parsing finished without an exception.
                    LiveChatViewModel.trackDynamicFormError(s, null)
                } catch (e: Exception) {
                    // Any parse failure, such as a non-string outer value, a non-array or a
                    // non-object element, is reported with its message, and the form is skipped
                    // for the chat room.
                    LiveChatViewModel.trackDynamicFormError(s, e.message)
                    value =
                        NavigationScreen(R.id.action_dynamicFormFragment_to_chatRoomFragment, null)
                }
            }
        }
    }
}

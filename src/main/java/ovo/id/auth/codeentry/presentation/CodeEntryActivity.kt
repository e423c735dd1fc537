/*
 * Runs the change-security-code screen. The activity hosts a series of CodeEntryFragment steps in
 * one container and acts as their TextHolder, storing the codes they pass in and advancing when
 * they call clear(). The step is read from the fragment back stack depth. At depth 1 the old code
 * is checked with the unlock request; on success depth 2 and then depth 3 are pushed, and at depth
 * 3 the old and current codes are sent to change the code. Server answers come back through two
 * Retrofit callbacks, which update the visible fragment, a loading dialog or an error dialog that
 * closes the screen.
 */
package ovo.id.auth.codeentry.presentation

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.commit
import dagger.internal.Preconditions
import app.ui.DialogFactory
import app.ui.Injector
import com.google.gson.JsonParseException as JsonReadException
import app.ui.ViewModelRegistry
import app.ui.R
import app.ui.ScreenRouter
import app.ui.SessionManager
import app.ui.StatusBarHelper
import app.ui.TextHolder
import app.ui.CodeEntryBinding
import app.ui.PinViewModel
import app.ui.UserDataManager
import app.ui.applyInsets
import app.ui.configureActionBarDefault
import app.ui.NavigationIntentsKt
import com.google.gson.Gson
import java.io.IOException
import okhttp3.ResponseBody
import ovo.id.auth.codeentry.data.entity.requests.ChangeSecurityCode
import ovo.id.base.BaseActivity
import ovo.id.base.BaseFragment
import ovo.id.base.legacy.response.BaseResponse
import ovo.id.base.utils.ErrorWrapper
import ovo.id.base.utils.StringWrapper
import ovo.id.core.models.common.entity.response.ForbiddenResponse
import ovo.id.loyalty.network.ApiService
import ovo.id.utils.ui.widgets.LoadingCheckDialog
import ovo.id.wallet.security.core.data.entity.request.UnlockPayload
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CodeEntryActivity : BaseActivity(), TextHolder{

    //region ::Properties
    private lateinit var apiService: ApiService
    lateinit var screenRouter: ScreenRouter
    private lateinit var preferenceManager: ViewModelRegistry
    private lateinit var userDataManager: UserDataManager

    /**
     * Taken from the "flow" intent extra in onCreate. It stays 0 when the extra is missing, and
     * every branch below then throws, since only 2 is handled.
     */
    private var flow = 0

    /**
     * Stored by setHint and sent both in the unlock request and as the old code of the change
     * request.
     */
    private var oldCode: CharSequence? = null
    /**
     * Stored by setText; read only by getText and as the new code of the change request.
     */
    private var currentCode: CharSequence? = null

    /**
     * Kept so onDestroy can cancel the check; it is replaced on each new check.
     */
    private var unlockCall: Call<ResponseBody>? = null

    /**
     * The first access inflates the layout and sets it as the content view, so whichever of
     * applyEdgeToEdge or onCreate reads binding first does the inflation.
     */
    private val binding: CodeEntryBinding by lazy {
        DataBindingUtil.setContentView<CodeEntryBinding>(this, R.layout.activity_code_entry)
    }

    /**
     * One dialog is reused for the change request: it is shown at step 3 and then dismissed or
     * turned into a result by changeSecurityCodeCallback.
     */
    private val loadingDialog: LoadingCheckDialog = LoadingCheckDialog()
    //endregion

    //region ::Lifecycle Callbacks
    override fun applyEdgeToEdge() {
        // Edge-to-edge bars are only set from API 35, while insets are applied to the root on
        // every version.
        if (Build.VERSION.SDK_INT >= 35) {
            val color = ContextCompat.getColor(this, app.ui.R.color.color_taro)
            enableEdgeToEdge(
                statusBarStyle = SystemBarStyle.light(color, color),
                navigationBarStyle = SystemBarStyle.light(Color.WHITE, Color.WHITE),
            )
        }
        val mainView = binding.root
        mainView.applyInsets()
    }

    override fun initViews() {
        val appComponent = Injector.component(this)
        val service = appComponent.apiService
        // Each dependency is checked before it is stored, so a null from the component throws here
        // instead of at a later lateinit use. All four fields must be set before clear() or the
        // callbacks run.
        Preconditions.checkNotNullFromProvides(service)
        apiService = service
        val router = appComponent.screenRouter
        Preconditions.checkNotNullFromProvides(router)
        screenRouter = router
        val preferences = appComponent.viewModelRegistry
        Preconditions.checkNotNullFromProvides(preferences)
        preferenceManager = preferences
        val userData = appComponent.userDataManager
        Preconditions.checkNotNullFromProvides(userData)
        userDataManager = userData
    }

    override fun onBackPressed() {
        // Depth 1 is the first step, so Back closes the screen with a reverse slide. Deeper steps
        // pop one step, e.g. from the confirm step (depth 3) back to the create step (depth 2).
        if (supportFragmentManager.backStackEntryCount <= 1) {
            finish()
            overridePendingTransition(R.animator.ovo_slide_in_left, R.animator.ovo_slide_out_right)
        } else {
            supportFragmentManager.popBackStack()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        StatusBarHelper.setStatusBarColor(
            this,
            app.ui.R.color.color_taro_dark,
            binding.root
        )

        intent?.apply {
            if (hasExtra("flow")) {
                flow = getIntExtra("flow", 0)
            }
        }

        configureActionBarDefault(binding.toolbar)

        // The title and the first fragment are both chosen by flow, and a flow other than 2 throws
        // here, before any fragment is added.
        when(flow) {
            2 -> {
                val title = R.string.title_change_security_code
                supportActionBar?.setTitle(title)
            }
            else -> throw IllegalArgumentException("Wrong Flow")
        }

        when(flow) {
            // The first step is tagged 3, so its back stack entry is named "Enter" and the depth
            // becomes 1.
            2 -> replaceFragment(CodeEntryFragment.newInstance(flow, 3), 3)
            else -> throw IllegalArgumentException("Wrong Flow")
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Respond to the action bar's Up/Home button
        if (item.itemId == android.R.id.home)
            // Home goes through the same back handling, and the superclass result is still
            // returned.
            onBackPressed()

        return super.onOptionsItemSelected(item)
    }

    /**
     * The code check is cancelled; the code change is not, so its answer still clears the stored
     * code, but shows nothing on a destroyed screen.
     */
    override fun onDestroy() {
        unlockCall?.cancel()
        super.onDestroy()
    }
    //endregion

    //region ::Callbacks
    override fun setHint(value: CharSequence) {
        oldCode = value
    }

    override fun setText(value: CharSequence) {
        currentCode = value
    }

    override fun getText(): CharSequence? {
        return currentCode
    }

    override fun clear() {
        // clear() is the signal to advance, and the depth tells the step. Example: after the old
        // code is entered at depth 1, a successful unlock pushes the create step (depth 2);
        // clear() there pushes the confirm step (depth 3); clear() at depth 3 sends the change.
        val flowCount = supportFragmentManager.backStackEntryCount
        when(flow) {
            2 -> when(flowCount) {
                1 -> {
                    val initial = oldCode?.toString()
                    // The check runs while the fragment shows loading, and both callback branches
                    // turn loading off unless the call was cancelled.
                    codeEntryFragment?.setLoading(true)
                    unlockCall = apiService.unlock(UnlockPayload(initial, "3.144.0"))
                    unlockCall?.enqueue(unlockCallback)
                }
                2 -> {
                    replaceFragment(CodeEntryFragment.newInstance(flow, 2), 2)
                }
                3 -> {
                    loadingDialog.show(supportFragmentManager, "CodeEntryActivity")
                    // Sends whatever setHint and setText stored last; a null code is passed on as
                    // null.
                    apiService.changeSecurityCode(ChangeSecurityCode(oldCode?.toString(), currentCode?.toString()))
                        .enqueue(changeSecurityCodeCallback)
                }
                else -> throw IllegalArgumentException("Wrong Flow")
            }
            else -> throw IllegalArgumentException("Wrong Flow")
        }
    }
    //endregion

    //region ::Actions
    private fun handleForbiddenResponse(
        forbiddenResponse: ForbiddenResponse
    ) {
        // The branches are tested in order, so a non-empty rcMessage wins over any code, and a
        // code match wins over retry. Example: code 1022 with no rcMessage shows the one-more-try
        // text inline and leaves the screen open, while 1013 opens the dialog that closes it.
        when {
            !forbiddenResponse.rcMessage.isNullOrEmpty() -> showErrorDialog(StringWrapper.ofValue(
                forbiddenResponse.rcMessage ?: ""
            ))

            forbiddenResponse.code == 1021 -> codeEntryFragment?.showError(
                StringWrapper.ofValue(
                resources.getString(R.string.error_invalid_code)
            ))

            forbiddenResponse.code == 1022 -> codeEntryFragment?.showError(
                StringWrapper.ofValue(
                    resources.getString(R.string.msg_wrong_security_code_one_more_try)
                )
            )

            forbiddenResponse.code == 1013 -> showErrorDialog(
                StringWrapper.ofValue(
                    resources.getString(R.string.msg_wrong_security_code_wait_one_hour)
                )
            )

            forbiddenResponse.retry == 0 -> {
                // Input is disabled before the dialog, so no more attempts can be made while it is
                // shown.
                codeEntryFragment?.viewModel?.enabledMutable?.value = false
                showErrorDialog(StringWrapper.ofResource(
                    R.string.msg_wrong_security_code_wait_one_hour
                ))
            }

            else -> codeEntryFragment?.showError(StringWrapper.ofValue(forbiddenResponse.message ?: ""))
        }
    }

    private fun replaceFragment(baseFragment: BaseFragment, flowId: Int) {
        // Each step is added to the back stack, so its depth matches the step counted by clear()
        // and Back can return to the previous step.
        supportFragmentManager.commit {
            setCustomAnimations(
                R.animator.ovo_slide_in_right,
                R.animator.ovo_slide_out_left,
                R.animator.ovo_slide_in_left,
                R.animator.ovo_slide_out_right
            )
            replace(R.id.view_container, baseFragment)
            addToBackStack(when(flowId) {
                1 -> "Create"
                2 -> "Confirm"
                3 -> "Enter"
                else -> ""
            })
        }
    }

    private fun showErrorDialog(message: StringWrapper) {
        val manager = preferenceManager.getViewModel(SessionManager::class)
        // A logged-in session is dismissed before the dialog, and the dialog's OK button finishes
        // the activity.
        if (manager.isLoggedIn()) {
            userDataManager.onDismiss()
        }
        DialogFactory.`showDialogFromResource$default`(
            this,
            R.string.ovo_app_name,
            message.resolve(this) ?: "",
            android.R.string.ok,
            { finish() },
            0
        )
    }
    //endregion

    //region ::Getters
    private val codeEntryFragment: CodeEntryFragment?
        get() = supportFragmentManager.findFragmentById(R.id.view_container) as? CodeEntryFragment
    //endregion

    //region ::Callbacks
    private val unlockCallback = object : Callback<ResponseBody> {
        override fun onFailure(call: Call<ResponseBody>, throwable: Throwable) {
            // A cancelled call means onDestroy ran, so the screen is not touched.
            if (call.isCanceled) return
            codeEntryFragment?.setLoading(false)
            codeEntryFragment?.viewModel?.let { PinViewModel.emitMessage(it, null, true, 1) }
        }

        override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
            if (call.isCanceled) return
            codeEntryFragment?.setLoading(false)
            if (response.isSuccessful) {
                // A correct old code moves to the create step, tagged 1.
                replaceFragment(CodeEntryFragment.newInstance(flow, 1), 1)
                return
            }
            // The error body is read once into a string, because the stream can be consumed only
            // once. A read failure is shown as a toast and counts as an empty body.
            val errorBody = try {
                response.errorBody()?.string()?:""
            } catch (e: IOException) {
                showToast(ErrorWrapper.ThrowableError(e).resolveMessage(this@CodeEntryActivity)?:"")
                ""
            }
            val code = response.code()
            var isHandled = false
            var forbiddenResponse: ForbiddenResponse? = null
            var baseResponse: BaseResponse? = null
            // Unparsed or unhandled error bodies are shown as they are
            try {
                when {
                    // A 401 ends the session and opens a new task through the router. A 403 with a
                    // body is read as ForbiddenResponse, and any other non-empty body as
                    // BaseResponse. An empty body with another status sets neither, so nothing is
                    // shown.
                    code == 401 -> {
                        userDataManager.onDismiss()
                        NavigationIntentsKt.startNewTask(this@CodeEntryActivity, screenRouter)
                    }
                    code == 403 && errorBody.isNotEmpty() -> {
                        forbiddenResponse = Gson().fromJson(errorBody, ForbiddenResponse::class.java)
                    }
                    errorBody.isNotEmpty() -> {
                        baseResponse = Gson().fromJson(errorBody, BaseResponse::class.java)
                    }
                }
                when {
                    // A parsed body marks the response as handled before it is shown.
                    forbiddenResponse != null -> {
                        isHandled = true
                        handleForbiddenResponse(forbiddenResponse)
                    }
                    baseResponse != null -> {
                        isHandled = true
                        codeEntryFragment?.showError(
                            StringWrapper.ofValue(baseResponse.message?:"")
                        )
                    }
                }
            } catch (e: JsonReadException) {
            } catch (e: Exception) {
            } finally {
                // Parse failures are swallowed, so the raw body text is shown as the error
                // whenever nothing handled it and it is non-empty.
                if (!isHandled && errorBody.isNotEmpty()) {
                    codeEntryFragment?.showError(StringWrapper.ofValue(errorBody))
                }
            }
        }
    }

    private val changeSecurityCodeCallback = object : Callback<ResponseBody> {
        override fun onFailure(call: Call<ResponseBody>, throwable: Throwable) {
            // Once the activity is destroyed, neither the toast nor the dialog dismiss runs.
            if (isDestroyed) return
            showToast(ErrorWrapper.ThrowableError(throwable).resolveMessage(this@CodeEntryActivity)?:"")
            loadingDialog.dismiss()
        }

        override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
            if (response.isSuccessful) {
                val storage = preferenceManager.getViewModel(SessionManager::class)
                // Only a successful answer removes the "security_code" entry; a failed change
                // leaves it in place.
                storage.tinkManager.preferences.edit()
                    .remove("security_code")
                    .apply()
                if (isDestroyed) return
                val message = resources.getString(R.string.msg_loading_change_security_code_success)
                // Closing the success result finishes the activity, while the failure result below
                // keeps the screen open.
                loadingDialog.showResult(message, true) { finish() }
            } else {
                if (isDestroyed) return
                val message = resources.getString(R.string.msg_loading_change_security_code_failed)
                loadingDialog.showResult(message, false) { }
            }
        }
    }
    //endregion
}

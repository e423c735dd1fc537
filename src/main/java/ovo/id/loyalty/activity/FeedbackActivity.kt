package ovo.id.loyalty.activity

import android.os.Bundle
import android.view.MenuItem
import com.google.gson.JsonSyntaxException
import garteto.BindingUtils
import garteto.DaggerInjectionComponent
import garteto.ErrorMessageParser
import garteto.FeedbackBinding
import garteto.ScreenTracked
import garteto.getAppComponent
import garteto.hideSoftKeyboard
import garteto.setupToolbar
import garteto.trackScreen
import ovo.id.R
import ovo.id.base.legacy.response.BaseResponse
import ovo.id.base.utils.ErrorWrapper
import ovo.id.core.base.BaseActivity
import ovo.id.loyalty.network.ApiService
import ovo.id.utils.showSnackbarError
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import javax.inject.Inject

class FeedbackActivity : BaseActivity(), ScreenTracked {

    @Inject
    lateinit var apiService: ApiService

    val binding: FeedbackBinding by lazy { BindingUtils.setContentView<FeedbackBinding>(this, R.layout.activity_feedback) }
    /**
     * Shared by every send from the Done button; both paths clear the loading indicator before
     * showing any result.
     */
    var responseCallback: Callback<BaseResponse> = object : Callback<BaseResponse> {
        override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
            hideLoading()
            binding.layoutRoot.showSnackbarError(ErrorWrapper.ThrowableError(t).getErrorMessage(this@FeedbackActivity))
        }

        override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
            hideLoading()
            if (response.isSuccessful) {
                showToast(resources.getString(R.string.msg_thanks_for_feedback))
                handleBackPress()
            } else {
                // Stays as the generic network message when the error body is missing, empty or
                // fails to parse; only a successful parse replaces it.
                var errorMessage = resources.getString(R.string.error_network_unknown)
                try {
                    // A null error body becomes an empty string so the parser always gets a
                    // non-null input.
                    val responseError = response.errorBody()?.string() ?: ""
                    errorMessage = ErrorMessageParser.parse(responseError)
                } catch (e: JsonSyntaxException) {
                } catch (e: Exception) {
                    e.message
                }
                binding.layoutRoot.showSnackbarError(errorMessage)
            }
        }

    }

    override fun screenCategory(): String = "settings"

    /**
     * Injection happens here rather than in onCreate, so apiService is only usable once the base
     * class has called this.
     */
    override fun setupViews() {
        DaggerInjectionComponent.builder()
            .appComponent(getAppComponent())
            .build()
            .inject(this)
    }

    override fun screenName(): String = "Settings_Feedback"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        trackScreen("Settings_Feedback")
        binding.run {
            this@FeedbackActivity.setupToolbar(
                layoutToolbar.toolbar,
                true,
                true,
                R.string.title_give_feedback
            )

            // Pre-fills the email field from the stored customer; with no stored customer the
            // field is left as the layout has it.
            val customer = preferenceManager.customerPreference().get()
            customer?.let {
                fieldEmail.setText(it.enabledEmailAddress)
            }

            btnDone.setOnClickListener {
                hideSoftKeyboard(this@FeedbackActivity)
                // Only the problem radio button maps to 2; any other selection, or none, sends 1.
                val selectedType = if (rbProblem.isChecked) 2 else 1 // 2 when a problem is reported
                // A null message text is sent as an empty string; the watcher normally keeps Done
                // disabled until at least five characters are typed.
                apiService.sendFeedback(selectedType, fieldMessage.text?.toString() ?: "").enqueue(responseCallback)
                showLoadingIfIdle()
            }

            fieldMessage.addTextChangedListener(MessageTextWatcher(this, this@FeedbackActivity))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            hideSoftKeyboard(this)
            handleBackPress()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }
}

/*
 * Shows an error as a bottom sheet built from intent extras and ends the activity when the sheet
 * is dismissed. onCreate first lets the listener taken in initViews handle the intent. It then
 * reads the texts, the image name, the closability flag and a JSON array of button actions, using
 * default strings when the texts are missing. Each action becomes a sheet button whose click runs
 * doAction.
 */
package ovo.id.common.error.presentation

import android.os.Bundle
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Locale
import app.ui.AnalyticPayload
import app.ui.AppLogger
import app.ui.BottomSheetDialog
import app.ui.CommonErrorComponentHolder
import app.ui.CommonErrorListener
import app.ui.trackPayload
import ovo.id.analytics.AnalyticType
import ovo.id.base.BaseActivity
import ovo.id.core.models.dynamicerror.Action

class CommonErrorDialogActivity : BaseActivity() {

    private var errorTitle: String = ""
    private var errorMessage: String = ""
    private lateinit var errorImage: String
    private var multipleButtonJson: String? = null
    private var isClosable: Boolean = true
    /**
     * Assigned in initViews and used by onCreate and doAction. It must be set before onCreate
     * reaches handleIntent, or the lateinit access throws.
     */
    lateinit var commonErrorListener: CommonErrorListener

    override fun initViews() {
        commonErrorListener = CommonErrorComponentHolder.commonErrorComponent.listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A push notification's payload becomes the screen's extras before they are read.
        intent?.let { commonErrorListener.handleIntent(it) }
        intent?.extras?.let { bundle ->
            bundle.getString("notificationId")?.let { id ->
                commonErrorListener.readNotification(id)
            }

            errorImage = bundle.getString("ovo.id.core.ErrorImage") ?: "rima_inline_error"
            errorTitle = bundle.getString("ovo.id.core.ErrorTitle") ?: getString(CommonErrorActivity.defaultErrorTitleRes)
            errorMessage = bundle.getString("ovo.id.core.ErrorMessage") ?: getString(CommonErrorActivity.defaultErrorDescRes)
            // The button label and page values are read but not kept.
            bundle.getString("ovo.id.core.ButtonLabel")
            bundle.getString("ovo.id.core.ButtonPage")
            multipleButtonJson = bundle.getString("ovo.id.core.MultipleButtonJson")
            // An intent with no IsClosable key, or with no extras at all, keeps the sheet cancelable.
            isClosable = bundle.getBoolean("ovo.id.core.IsClosable", true)
        }

        try {
            // Any exception from parsing the buttons or building the sheet is caught below. It is
            // logged and the activity finishes without showing a sheet.
            val buttons = Gson().fromJson(multipleButtonJson, Array<Action>::class.java).toList()
            val dialog = BottomSheetDialog(this).apply {
                // The image is named by its drawable resource.
                setImage(resources.getIdentifier(errorImage, "drawable", packageName))
                setTitle(errorTitle)
                setMessage(errorMessage)
                // The activity finishes through this callback when the sheet reports its
                // dismissal.
                onDismiss = { this@CommonErrorDialogActivity.finish() }
                setCancelable(isClosable)
            }

            buttons.forEachIndexed { _, button ->
                when (button.type?.lowercase(Locale.ROOT)) {
                    "primary" -> {
                        // Primary and secondary clicks run the action and then dismiss the sheet,
                        // so the sheet closes even when the action only opened a URL.
                        dialog.setPrimaryButton(button.title ?: "") { doAction(this, button); it.dismiss() }
                    }

                    "secondary" -> {
                        dialog.setSecondaryButton(button.title ?: "") { doAction(this, button); it.dismiss() }
                    }

                    "ghost" -> {
                        // Ghost clicks run the action without dismissing, so unless the action is
                        // doClose the sheet stays up after the URL is opened.
                        dialog.setGhostButton(button.title ?: "") { doAction(this, button) }
                    }
                }
            }

            dialog.show()

        } catch (e: Exception) {
            AppLogger.logExceptionWithAttributes(
                e,
                mapOf("Message" to "Failing to initialize button array  because ${e.message.toString()}")
            )
            finish()
        }
    }

    companion object {
        /**
         * Runs one button action. The exact actionUrl doClose finishes the activity. Any other
         * value, or an empty string when the URL is absent, is opened through the listener's
         * openUrl extension. The tracker is sent afterwards in both cases.
         */
        private fun doAction(
            activity: CommonErrorDialogActivity,
            action: Action
        ) {
            if (action.actionUrl == "doClose") {
                activity.finish()
            } else {
                with(activity.commonErrorListener) { activity.openUrl(action.actionUrl ?: "", null) }
            }

            action.tracker?.let { tracker ->
                val params = tracker.getAsJsonObject("params").toString()

                // The type is compared in lowercase, so "AppsFlyer" maps to APPSFLYER and
                // "leanplum_state" to LEANPLUM_STATE. A missing type, or any other type, falls
                // back to LEANPLUM_EVENT.
                val trackerType = when (tracker.get("type")?.asString.orEmpty()
                    .lowercase(Locale.ROOT)) {
                    "APPSFLYER".lowercase(Locale.ROOT) -> AnalyticType.APPSFLYER
                    "LEANPLUM_STATE".lowercase(Locale.ROOT) -> AnalyticType.LEANPLUM_STATE
                    else -> AnalyticType.LEANPLUM_EVENT
                }

                trackPayload(
                    activity, AnalyticPayload(
                        trackerType, tracker.get("event_name").asString ?: "",
                        Gson().fromJson<Map<String, Any>>(
                            params,
                            object : TypeToken<Map<String, Any>>() {}.getType())
                    )
                )
            }
        }
    }
}

/*
 * Shows a full-screen Compose error page from strings passed in the launching intent's extras, and
 * sends its taps to a listener taken from CommonErrorComponentHolder. onCreate reads the extras
 * with fallbacks and hands them to CommonErrorScreen, which draws a close icon, the shared error
 * layout, either a help center entry or a JSON banner, and an optional row of JSON-defined
 * buttons. Button taps go through doAction, which either finishes the activity or opens the
 * action's URL through the listener, then sends any attached tracker as an analytic event. The
 * close icon, a primary button with no page, and system back all go through handleBack, which
 * opens home first when this activity is the task root.
 */
package ovo.id.common.error.presentation

import android.content.Context
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Locale
import org.json.JSONObject
import app.ui.AnalyticPayload as AnalyticEvent
import app.ui.BannerItem
import app.ui.CommonLayoutKt
import app.ui.CommonErrorComponentHolder
import app.ui.CommonErrorListener
import app.ui.CommonStringRes
import app.ui.CoreConfigHolder
import app.ui.ErrorContent
import app.ui.IconResourceIds
import app.ui.LineSeparator
import app.ui.RavierColors
import app.ui.RavierDimens
import app.ui.RavierTheme
import app.ui.RavierButton
import app.ui.RavierButtonType
import app.ui.TextWrapper
import androidx.core.os.bundleOf
import app.ui.trackPayload as sendAnalytic
import androidx.compose.foundation.layout.statusBarsPadding as statusBarInsetPadding
import androidx.compose.ui.platform.testTag as withTestTag
import ovo.id.R
import ovo.id.analytics.AnalyticType
import ovo.id.base.BaseActivity
import ovo.id.core.models.dynamicerror.Action
import ovo.id.ravier.widgets.CommonLayoutClickType
import ovo.id.ravier.widgets.LineSeparatorType

class CommonErrorActivity : BaseActivity() {
    /**
     * Assigned in initViews; it must be set before onCreate reaches handleIntent, or the access
     * throws UninitializedPropertyAccessException.
     */
    lateinit var commonErrorListener: CommonErrorListener

    companion object {
        val defaultErrorTitleRes = CommonStringRes.ovo_general_error_title
        val defaultErrorDescRes = CommonStringRes.ovo_desc_generic_error
        val defaultActionLabelRes = CommonStringRes.ovo_action_oke
        val helpCenterUrl = "${CoreConfigHolder.ovoCoreConfig.appName}://helpcenter"
    }

    override fun initViews() {
        commonErrorListener = CommonErrorComponentHolder.commonErrorComponent.listener
    }

    /**
     * onCreate only sets helpCenterPage when bannerJson is absent, so at most one of the two
     * banners appears. With no extras at all, both are null and neither banner is shown.
     */
    @Composable
    fun CommonErrorScreen(
        imageRes: String,
        title: String,
        description: String,
        primaryButtonText: String? = null,
        buttonPage: String? = null,
        helpCenterPage: String? = null,
        bannerJson: String? = null,
        isInline: Boolean = false,
        multipleButtonJson: String? = null
    ) {
        val context = LocalContext.current
        Column(
            modifier = Modifier
                .background(RavierColors.backgroundColor)
                .fillMaxSize()
                .withTestTag("column_common_error_screen")
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = RavierDimens.screenPadding)
                    .statusBarInsetPadding()
                    .padding(top = RavierDimens.itemSpacing)
                    .withTestTag("row_common_error_screen")
            ) {
                Image(
                    painter = painterResource(IconResourceIds.rico_system_close),
                    contentDescription = "Navigate Back",
                    modifier = Modifier
                        .size(RavierDimens.iconSize)
                        .clickable { handleBack(context) }
                        .withTestTag("image_error_screen"),
                    contentScale = ContentScale.FillBounds,
                    colorFilter = ColorFilter.tint(RavierColors.iconTint)
                )
            }

            CommonLayoutKt.CommonLayout(
                Modifier
                    .padding(horizontal = RavierDimens.screenPadding)
                    .withTestTag("common_layout_error_screen"),
                ErrorContent.Custom(
                    imageRes, TextWrapper.StringTextWrapper(title), TextWrapper.StringTextWrapper(description),
                    primaryButtonText?.let { TextWrapper.StringTextWrapper(it) }, null, false, null, null, isInline
                ), null, null, { type: CommonLayoutClickType ->
                when (type) {
                    CommonLayoutClickType.PRIMARY -> {
                        // A non-empty page is sent through doAction as an Action holding only a
                        // URL, so "doClose" finishes the screen and anything else is opened. A
                        // null or empty page, which is what onCreate passes when ButtonPage is
                        // missing, falls back to handleBack.
                        buttonPage?.takeIf { it.isNotEmpty() }?.let { doAction(Action(actionUrl = it)) }
                            ?: handleBack(context)
                    }
                    else -> Unit
                }
            }, currentComposer, 0, 12)

            // Takes up all leftover height, which pushes the banners and the button row to the
            // bottom of the screen.
            Spacer(Modifier.weight(1f))

            // Tapping the entry opens the URL through the listener and also passes it under
            // "webview_url" in the bundle.
            helpCenterPage?.let { url ->
                BannerItem(
                    Modifier
                        .fillMaxWidth()
                        .background(RavierColors.backgroundColor)
                        .padding(bottom = RavierDimens.itemSpacing),
                    IconResourceIds.rima_graphicon_helpcenter,
                    stringResource(R.string.title_help_center),
                    stringResource(R.string.desc_help_center)
                ) {
                    with(commonErrorListener) { this@CommonErrorActivity.openUrl(url, bundleOf("webview_url" to url)) }
                }
            }

            // The banner JSON needs "image", "title", "description" and "action" string keys.
            // JSONObject throws on malformed text, and getString throws on a missing key. The JSON
            // is parsed again on every recomposition.
            bannerJson?.let { json ->
                val banner = JSONObject(json)
                // Use the drawable named by the banner, or the help center graphic if it can't be resolved
                val bannerIcon = context.resources.getIdentifier(banner.getString("image"), "drawable", context.packageName).takeIf { it != 0 }
                    ?: IconResourceIds.rima_graphicon_helpcenter
                BannerItem(
                    Modifier
                        .fillMaxWidth()
                        .background(RavierColors.backgroundColor)
                        .padding(bottom = RavierDimens.itemSpacing),
                    bannerIcon,
                    banner.getString("title"),
                    banner.getString("description")
                ) {
                    // Read at tap time, not at composition.
                    val actionUrl = banner.getString("action")
                    with(commonErrorListener) {
                        this@CommonErrorActivity.openUrl(actionUrl, bundleOf("webview_url" to banner.getString("action")))
                    }
                }
            }

            multipleButtonJson?.let { json ->
                LineSeparator(type = LineSeparatorType.THICK_SOLID)
                // Gson parses the array on every recomposition; each Action supplies title, type,
                // actionUrl and tracker.
                val actions: Array<Action> = Gson().fromJson(json, object : TypeToken<Array<Action>>(){}.type)
                Row(
                    modifier = Modifier
                        .padding(
                            RavierDimens.itemSpacing,
                            RavierDimens.screenPadding,
                            RavierDimens.itemSpacing,
                            RavierDimens.screenPadding
                        )
                        .withTestTag("row_common_error_multiple_button"),
                    horizontalArrangement = Arrangement.SpaceEvenly
                ) {
                    // Every button gets weight 1f, so they share the row equally. A null title
                    // shows as empty text. The type is lowercased, so "PRIMARY" and "primary" both
                    // give the filled button.
                    actions.forEach { action ->
                        RavierButton(
                            text = action.title ?: "",
                            type = parseButtonType((action.type ?: "").lowercase()),
                            onClick = { doAction(action) },
                            modifier = Modifier
                                .weight(1f)
                                .padding(horizontal = RavierDimens.itemSpacing)
                        )
                    }
                }
            }
        }
    }

    private fun doAction(action: Action) {
        // "doClose" finishes directly and skips handleBack, so home is not opened even when this
        // is the task root. A null actionUrl is opened as an empty string.
        if (action.actionUrl == "doClose") {
            finish()
        } else {
            with(commonErrorListener) { openUrl(action.actionUrl ?: "", null) }
        }
        // The tracker is sent after the navigation or finish call, so it still fires on a
        // "doClose" action.
        action.tracker?.let { tracker ->
            val params = tracker.getAsJsonObject("params").toString()
            // The match ignores case. For example, "AppsFlyer" becomes "appsflyer" and maps to
            // APPSFLYER, while any unrecognised type falls through to LEANPLUM_EVENT.
            val trackerType = (tracker.get("type").asString ?: "").lowercase(Locale.ROOT)
            val analyticType = when (trackerType) {
                "APPSFLYER".lowercase(Locale.ROOT) -> AnalyticType.APPSFLYER
                "LEANPLUM_STATE".lowercase(Locale.ROOT) -> AnalyticType.LEANPLUM_STATE
                else -> AnalyticType.LEANPLUM_EVENT
            }
            val eventName = tracker.get("event_name").asString ?: ""
            // The params object is turned into a JSON string and read back as a map. Gson reads
            // JSON numbers into such a map as Double, so 5 arrives as 5.0.
            val paramMap: Map<String, Any> =
                Gson().fromJson(params, object : TypeToken<Map<String, Any>>() {}.type)
            sendAnalytic(this, AnalyticEvent(analyticType, eventName, paramMap))
        }
    }

    /**
     * The button kinds of the JSON buttons: "primary" is the filled button, any other type the
     * outlined one.
     */
    private fun parseButtonType(type: String): RavierButtonType =
        if (type == "primary") RavierButtonType.Primary else RavierButtonType.Secondary

    private fun handleBack(context: Context) {
        // When nothing lies beneath this activity in its task, as when it is launched straight
        // from a notification, home is opened first. Otherwise finishing would end the task with
        // no screen under it.
        if (isTaskRoot) {
            commonErrorListener.openHome(context)
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the extras are read.
        commonErrorListener.handleIntent(intent)

        // These defaults only hold when the intent has no extras: empty texts, no page and no
        // banner or help center entry.
        var errorImage = ""
        var errorTitle = ""
        var errorDesc = ""
        var buttonLabel = ""
        var tertiaryButtonPage: String? = null
        var subTitleDesc: String? = null
        var quaternaryButtonPage: String? = null
        var isInlineErrorPage = false
        var multiButton: String? = null

        intent?.extras?.let { bundle ->
            with(commonErrorListener) {
                // If a notification id is present, the notification is marked as read through the
                // listener.
                bundle.getString("notificationId")?.let { readNotification(it) }
                // Each missing extra falls back: the image to "rima_inline_error", and the title,
                // message and button label to the companion's string resources.
                errorImage = bundle.getString("ovo.id.core.ErrorImage") ?: "rima_inline_error"
                errorTitle = bundle.getString("ovo.id.core.ErrorTitle") ?: getString(defaultErrorTitleRes)
                errorDesc = bundle.getString("ovo.id.core.ErrorMessage") ?: getString(defaultErrorDescRes)
                buttonLabel = bundle.getString("ovo.id.core.ButtonLabel") ?: getString(defaultActionLabelRes)
                // A missing page becomes an empty string, which the primary button treats as back.
                tertiaryButtonPage = bundle.getString("ovo.id.core.ButtonPage") ?: ""
                // A blank banner string counts as no banner, which lets the help center entry
                // show.
                subTitleDesc = bundle.getString("ovo.id.core.BannerJson")?.takeIf { it.isNotBlank() }
                // Without a banner the help center entry is shown instead
                if (subTitleDesc.isNullOrBlank()) {
                    // A "Page" extra replaces helpCenterUrl as the address the help center entry
                    // opens.
                    quaternaryButtonPage = bundle.getString("ovo.id.core.Page") ?: helpCenterUrl
                }
                // Defaults to false when the extra is absent.
                isInlineErrorPage = bundle.getBoolean("ovo.id.core.ErrorIsInline")
                multiButton = bundle.getString("ovo.id.core.MultipleButtonJson")
            }
        }

        // The values are captured once here. The screen does not re-read the intent, for example
        // when a new intent arrives.
        setContent {
            RavierTheme {
                CommonErrorScreen(
                    errorImage, errorTitle, errorDesc, buttonLabel,
                    tertiaryButtonPage, quaternaryButtonPage,
                    subTitleDesc, isInlineErrorPage,
                    multiButton
                )
            }
        }

        // Enabled from the start and tied to this activity's lifecycle, so system back takes the
        // same path as the close icon.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBack(this@CommonErrorActivity)
            }
        })
    }
}

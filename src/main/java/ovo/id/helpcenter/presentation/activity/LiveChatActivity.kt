/*
 * Hosts a live support chat built on the Zopim chat SDK. onCreate logs an analytics event, then
 * reads the launching intent. A resume action or a still-running session shows the existing chat
 * log. Otherwise it starts a new session: it sets the push token, prefills visitor details and
 * requires a pre-chat form, with the intent's article category and subcategory as department and
 * tags. Both paths then ask for the draw-over-other-apps permission. The category flag set in
 * onCreate later decides whether leaving returns to MainActivity or just slides this screen out.
 */
package ovo.id.helpcenter.presentation.activity

import ovo.id.analytics.AnalyticType
import android.annotation.TargetApi
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.transaction

import com.fenrario.ovolibrary.android.model.customer.response.Customer
import com.zopim.android.sdk.api.Chat
import com.zopim.android.sdk.api.ZopimChat
import com.zopim.android.sdk.chatlog.ZopimChatLogFragment
import com.zopim.android.sdk.model.VisitorInfo
import com.zopim.android.sdk.prechat.ChatListener
import com.zopim.android.sdk.prechat.PreChatForm
import com.zopim.android.sdk.prechat.ZopimChatFragment

import garteto.appComponent
import garteto.trackEvent

import ovo.id.R
import ovo.id.core.base.BaseActivity
import ovo.id.home.activity.MainActivity

class LiveChatActivity : BaseActivity(), ChatListener {

    /**
     * True only when neither article category nor subcategory came with the intent; read by
     * onBackPressed.
     */
    private var noCategorySelected: Boolean = false
    private var chatCategory: String? = null
    private var chatSubcategory: String? = null

    /**
     * Request code attached to the overlay-settings launch so its result can be told apart from
     * other activity results.
     */
    private val overlayPermissionRequestCode = 1919

    @TargetApi(Build.VERSION_CODES.M)
    private fun requestOverlayPermission() {
        // canDrawOverlays exists only from API 23, so older devices skip the request entirely;
        // settings open only while the permission is missing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //Check if the application can draw on top of other apps
            if (!Settings.canDrawOverlays(this)) {
                //If the draw over permission is not available, Open the settings
                //screen to grant the permission.
                startActivityForResult(
                    Intent(
                        Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:${this.packageName}")
                    ), overlayPermissionRequestCode
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_live_chat)
        // The toolbar is optional in the layout; without it no support action bar is set and the
        // block below does nothing.
        findViewById<Toolbar>(R.id.toolbar)?.let { setSupportActionBar(it) }

        val title: String = resources.getString(R.string.help_center_live_chat)

        val actionBar = supportActionBar
        actionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
            this.title = title
        }

        val customer: Customer? = preferenceManager.session().customer()
        // The event name depends on whether a customer is stored in the session, so logged-out and
        // logged-in entry points are counted separately.
        trackEvent(
            AnalyticType.LEANPLUM_EVENT,
            if (customer == null) "event/login/butuh_bantuan" else "event/in_app/pusat_bantuan"
        )

        intent?.let {
            // The return leaves onCreate itself, not just the let block, so a resumed chat keeps
            // noCategorySelected false and back simply slides out.
            if ("zopim.action.RESUME_CHAT" == intent.action) {
                showChatLog()
                return
            } else {
                // Missing extras become empty strings, which later go to the session as department
                // and tags.
                chatCategory = intent.extras?.getString("article-category") ?: ""
                chatSubcategory = intent.extras?.getString("article-subcategory") ?: ""
            }
        }

        noCategorySelected = chatCategory.isNullOrEmpty() and
                chatSubcategory.isNullOrEmpty()

        // A new session is configured only when the resumed chat reports it has ended; otherwise
        // the running chat's log is shown.
        if (ZopimChat.resume(this).hasEnded()) {
            ZopimChat.init("YOUR_ZOPIM_ACCOUNT_KEY")
            // An IllegalStateException here is swallowed, so chat setup continues without a push
            // token.
            try {
                var intendedToken: String? = preferenceManager.push().token()
                // The stored token carries a four-character prefix that is stripped here
                intendedToken = intendedToken
                    ?.takeIf { it.isNotEmpty() }
                    ?.substring(4)
                if (!intendedToken.isNullOrEmpty()) {
                    ZopimChat.setPushToken(intendedToken)
                }
            } catch (e: IllegalStateException) {
            }
            // Logged-out users (null customer) get empty name, email and phone instead of
            // prefilled values.
            ZopimChat.setVisitorInfo(
                VisitorInfo
                    .Builder()
                    .phoneNumber(customer?.enabledMobileNumber ?: "")
                    .email(customer?.enabledEmailAddress ?: "")
                    .name(customer?.fullName ?: "")
                    .build()
            )

            val preChatForm = PreChatForm.Builder()
                .name(PreChatForm.Field.REQUIRED_EDITABLE)
                .email(PreChatForm.Field.REQUIRED_EDITABLE)
                .phoneNumber(PreChatForm.Field.REQUIRED_EDITABLE)
                .department(PreChatForm.Field.REQUIRED_EDITABLE)
                .message(PreChatForm.Field.REQUIRED_EDITABLE)
                .build()
            val config = ZopimChat.SessionConfig().preChatForm(preChatForm).department(chatCategory)
                .tags(chatSubcategory)
            val fragment = ZopimChatFragment.newInstance(config)

            // replace with a class-name tag keeps a single chat fragment in the container.
            supportFragmentManager.transaction {
                replace(
                    R.id.chat_fragment_container, fragment,
                    ZopimChatFragment::class.java.name
                )
            }
            requestOverlayPermission()
        } else {
            showChatLog()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        val imm =
            this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // With nothing focused, a throwaway View stands in so there is a receiver for windowToken.
        imm.hideSoftInputFromWindow((currentFocus ?: View(this)).windowToken, 0)
        // Opened without any article context, back leads to MainActivity; with a category it just
        // closes this screen.
        if (noCategorySelected) {
            navigateWithTransition(MainActivity(), true)
            finish()
        } else {
            finishWithSlideOut()
        }
    }

    override fun onChatInitialized() {
    }

    override fun onChatLoaded(chat: Chat) {
    }

    /**
     * The chat SDK ending the chat closes the screen with the same slide-out as a back press.
     */
    override fun onChatEnded() {
        finishWithSlideOut()
    }

    /**
     * onCreate reads preferenceManager right after super.onCreate, so it relies on these
     * assignments having been made by then.
     */
    override fun setupViews() {

        val appComponent = appComponent()

        ovoStorage = appComponent.provideChatRepository()
        screenRouter = appComponent.provideScreenTracker()
        preferenceManager = appComponent.providePreferenceManager()
    }

    private fun showChatLog() {
        // The elvis runs the block only when no fragment carries this tag, so repeated calls never
        // stack a second chat log or re-request the permission.
        supportFragmentManager
            .findFragmentByTag(ZopimChatLogFragment::class.java.name) ?: let {
            val fragment = ZopimChatLogFragment()
            supportFragmentManager.transaction {
                add(
                    R.id.chat_fragment_container,
                    fragment,
                    ZopimChatLogFragment::class.java.name
                )
            }
            requestOverlayPermission()
        }
    }

}

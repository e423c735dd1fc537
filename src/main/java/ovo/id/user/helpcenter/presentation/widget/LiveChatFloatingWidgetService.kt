/*
 * Runs a started service that asks the chat provider whether a chat is in progress and, only if
 * so, shows a draggable overlay bubble that opens LiveChatActivity when tapped. The answer is
 * written to a preference flag and to ServiceController.isRunning; when there is no chat or the
 * request fails, the service stops itself. Touches pass through a gesture detector first: a single
 * tap becomes a click, while other events drag the window. The destroyed and viewAdded flags keep
 * the asynchronous callback and teardown from acting on a view that was never added or is already
 * gone.
 */
package ovo.id.user.helpcenter.presentation.widget

import android.annotation.SuppressLint
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Build
import android.os.IBinder
import android.view.GestureDetector
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager

import ovo.id.core.preference.StatePreferenceStorage as AppFlagStore
import ovo.id.R
import app.ui.HelpCenterComponentHolder
import com.zendesk.service.ErrorResponse as ErrorInfo
import app.ui.ChatLayoutIds as LayoutIds7
import app.ui.PreferenceManager
import com.zendesk.service.ZendeskCallback as ResultCallback
import app.ui.ThemeIds2 as ThemeResIds
import android.view.ContextThemeWrapper as ThemedContext

import ovo.id.user.helpcenter.presentation.activity.LiveChatActivity

import zendesk.chat.Chat
import zendesk.chat.ChatInfo

class LiveChatFloatingWidgetService : Service(), View.OnTouchListener, View.OnClickListener {
    private var windowManager: WindowManager? = null

    private var floatingView: View? = null
    /**
     * Set only after addView, so onDestroy removes the view only when it was really added.
     */
    private var viewAdded = false
    /**
     * Set in onDestroy so a chat info result arriving later is ignored.
     */
    private var destroyed = false
    /**
     * Window position and raw touch point captured at ACTION_DOWN; each move is measured from
     * these.
     */
    private var startX = 0
    private var startY = 0
    private var touchX = 0f
    private var touchY = 0f

    /**
     * Null when chat providers are unavailable, in which case onCreate sends no request and shows
     * nothing.
     */
    private val chatProvider by lazy {
        Chat.INSTANCE.providers()?.chatProvider()
    }

    private val gestureDetector by lazy {
        GestureDetector(this, TapListener())
    }

    /**
     * Built once and shared: addView uses it, and onTouch changes its x and y before each
     * updateViewLayout.
     */
    private val layoutParams by lazy {
        val layoutFlag =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            } else {
                WindowManager.LayoutParams.TYPE_PHONE
            }

        WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            layoutFlag,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        ).apply {
            // With END and BOTTOM gravity, x and y count from the right and bottom edges, which is
            // why onTouch subtracts finger movement.
            gravity = Gravity.END or Gravity.BOTTOM
            y = resources.getDimensionPixelSize(R.dimen.spacing_ravier_64)
        }
    }

    lateinit var preferenceManager: PreferenceManager

    /**
     * Started, not bound, so no client can bind.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        // Must be set before the chat info callback runs, because the callback reads it.
        preferenceManager = HelpCenterComponentHolder.helpCenterComponent.preferenceManager()

        chatProvider?.getChatInfo(object : ResultCallback<ChatInfo>() {
            override fun onSuccess(result: ChatInfo?) {
                // A view added after onDestroy would never be removed, so late results are
                // dropped.
                if (destroyed) return
                ((preferenceManager.get(AppFlagStore::class)) as AppFlagStore).setOnPauseChatExist(
                    result?.isChatting ?: false
                )
                // A null result counts as no chat.
                ServiceController.isRunning = result?.isChatting ?: false
                if (ServiceController.isRunning) {
                    try {
                        val inflater = LayoutInflater.from(
                            ThemedContext(
                                this@LiveChatFloatingWidgetService,
                                ThemeResIds.Theme_AppTheme
                            )
                        )
                        floatingView =
                            inflater.inflate(LayoutIds7.view_live_chat_floating_widget, null)
                        // Before attachment the root view is the inflated view itself, so both
                        // listeners land on the bubble.
                        with(floatingView?.rootView) {
                            this?.setOnTouchListener(this@LiveChatFloatingWidgetService)
                            this?.setOnClickListener(this@LiveChatFloatingWidgetService)
                        }
                        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager?
                        windowManager?.addView(floatingView, layoutParams)
                        // viewAdded stays false if no window manager was obtained.
                        viewAdded = windowManager != null
                    } catch (e: Exception) {
                        // failures while showing the floating widget stop the service
                        ServiceController.isRunning = false
                        stopSelf()
                    }
                } else {
                    stopSelf()
                }

            }

            // Errors clear the preference flag and isRunning, the same as the no-chat path.
            override fun onError(error: ErrorInfo?) {
                ((preferenceManager.get(AppFlagStore::class)) as AppFlagStore).setOnPauseChatExist(false)
                ServiceController.isRunning = false
                stopSelf()
            }

        })
    }

    /**
     * removeView is called only when the view was added; there may have been no active chat.
     */
    override fun onDestroy() {
        destroyed = true
        if (viewAdded) windowManager?.removeView(floatingView)
        super.onDestroy()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        // TapListener reports a single tap up as handled, and that is turned into a click; other
        // events drive dragging.
        if (gestureDetector.onTouchEvent(event)) {
            v?.performClick()
        } else {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    startX = layoutParams.x
                    startY = layoutParams.y
                    touchX = event.rawX
                    touchY = event.rawY
                }
                MotionEvent.ACTION_MOVE -> {
                    // Example: start x 0, finger moves from rawX 500 to 450, so x = 0 - (-50) = 50
                    // and the bubble moves 50 px left.
                    layoutParams.x = startX - (event.rawX - touchX).toInt()
                    layoutParams.y = startY - (event.rawY - touchY).toInt()

                    windowManager?.updateViewLayout(floatingView, layoutParams)
                }
                else -> {
                    // Other actions, such as ACTION_UP after a drag, are not consumed.
                    return false
                }
            }
        }
        return true
    }

    override fun onClick(v: View?) {
        val intent = Intent(this, LiveChatActivity::class.java)
        // NEW_TASK is needed to start an activity from a service context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    /**
     * isRunning can be read anywhere but is set only inside this class.
     */
    companion object ServiceController {
        @JvmStatic
        fun stopService(context: Context) {
            val intent = Intent(context, LiveChatFloatingWidgetService::class.java)
            context.stopService(intent)
            // Clears the flag right away, since onDestroy does not touch it.
            isRunning = false
        }

        var isRunning: Boolean = false
            private set
    }

    inner class TapListener : GestureDetector.SimpleOnGestureListener() {
        /**
         * Returning true marks single taps as handled; the other default callbacks return false.
         */
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            return true
        }
    }
}

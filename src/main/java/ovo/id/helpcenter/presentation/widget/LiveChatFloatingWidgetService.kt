/*
 * Shows a draggable floating chat bubble over other apps while a Zendesk chat session is in
 * progress, and opens LiveChatV2Activity when the bubble is tapped. onCreate injects dependencies
 * and asks the chat provider for the chat state. It saves that state to the chat preferences and
 * the companion chatActive flag, then either adds the overlay or stops the service. Touches go
 * through onTouch, where a single tap becomes a click and down and move events drag the window by
 * rewriting the shared layoutParams. onDestroy removes the overlay again.
 */
package ovo.id.helpcenter.presentation.widget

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
import androidx.appcompat.view.ContextThemeWrapper
import com.zendesk.service.ErrorResponse
import com.zendesk.service.ZendeskCallback
import garteto.AuthStore
import ovo.id.R
import ovo.id.helpcenter.presentation.activity.LiveChatV2Activity
import ovo.id.loyalty.app.Ovo
import zendesk.chat.Chat
import zendesk.chat.ChatInfo
import zendesk.chat.ChatProvider

class LiveChatFloatingWidgetService : Service(), View.OnTouchListener,
	View.OnClickListener {

	lateinit var preferenceManager: AuthStore

	companion object {
		fun start(context: Context) {
			val intent = Intent(context, LiveChatFloatingWidgetService::class.java)
			context.startService(intent)
		}

		/**
		 * Shared by every instance through the companion object and rewritten by both getChatInfo
		 * callbacks.
		 */
		var chatActive = false
	}

	private val chatProvider: ChatProvider? by lazy {
		Chat.INSTANCE.providers()?.chatProvider()
	}
	private val gestureDetector by lazy {
		GestureDetector(this, GestureListener())
	}
	var windowManager: WindowManager? = null
	var floatingView: View? = null
	/**
	 * Built on first use by addView, then changed in place by onTouch, so this one object holds
	 * the bubble's current position.
	 */
	private val layoutParams: WindowManager.LayoutParams by lazy {
		// Overlay window type depends on the platform version
		val type: Int = when {
			Build.VERSION.SDK_INT < 26 -> WindowManager.LayoutParams.TYPE_PHONE
			else -> WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
		}
		WindowManager.LayoutParams(
			WindowManager.LayoutParams.WRAP_CONTENT,
			WindowManager.LayoutParams.WRAP_CONTENT,
			type,
			WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
			PixelFormat.TRANSLUCENT
		).also {
			// With BOTTOM|END gravity, x and y count from the end and bottom edges, which is why
			// dragging subtracts the finger movement instead of adding it.
			it.gravity = Gravity.BOTTOM or Gravity.END
			it.y = resources.getDimensionPixelSize(R.dimen.spacing_ravier_64)
		}
	}

	var lastX = 0
	var lastY = 0
	var touchStartX = 0F
	var touchStartY = 0F

	override fun onClick(view: View?) {
		val intent = Intent(this, LiveChatV2Activity::class.java)
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
		startActivity(intent)
	}

	override fun onBind(intent: Intent?): IBinder? {
		return null
	}

	override fun onCreate() {
		super.onCreate()
		// Injection has to come before the callback below, which reads preferenceManager.
		Ovo.component(application).inject(this)
		chatProvider?.getChatInfo(object : ZendeskCallback<ChatInfo>() {
			override fun onSuccess(chatInfo: ChatInfo?) {
				preferenceManager.chatPreferences().setLiveChatActive(chatInfo?.isChatting ?: false)
				chatActive = chatInfo?.isChatting ?: false
				if (chatInfo?.isChatting == true) {
					val context = ContextThemeWrapper(this@LiveChatFloatingWidgetService, R.style.Theme_AppTheme)
					floatingView = LayoutInflater.from(context).inflate(R.layout.view_live_chat_floating_widget,
						null)
					floatingView?.rootView?.apply {
						setOnTouchListener(this@LiveChatFloatingWidgetService)
						setOnClickListener(this@LiveChatFloatingWidgetService)
					}
					windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
					windowManager?.addView(floatingView, layoutParams)
				} else {
					// No chat in progress means no view is added, so windowManager stays null and
					// onDestroy skips removeView.
					stopSelf()
				}
			}

			override fun onError(errorResponse: ErrorResponse?) {
				preferenceManager.chatPreferences().setLiveChatActive(false)
				chatActive = false
				stopSelf()
			}
		})
	}

	override fun onDestroy() {
		windowManager?.removeView(floatingView)
		super.onDestroy()
	}

	override fun onTouch(view: View?, event: MotionEvent?): Boolean {
		// A tap that onSingleTapUp claims is turned into a click here; because onTouch consumes
		// ACTION_DOWN, the view's own click handling never runs, so performClick is what reaches
		// onClick.
		if (gestureDetector.onTouchEvent(event)) {
			view?.performClick()
			return true
		}

		return when (event?.action) {
			MotionEvent.ACTION_DOWN -> {
				lastX = layoutParams.x
				lastY = layoutParams.y
				touchStartX = event.rawX
				touchStartY = event.rawY
				true
			}
			MotionEvent.ACTION_MOVE -> {
				val offsetX = (event.rawX - touchStartX).toInt()
				val offsetY = (event.rawY - touchStartY).toInt()

				// Example: with lastX 100, a finger moving from rawX 500 to 530 gives offsetX 30
				// and x = 70, so the bubble sits 30 px closer to the end edge and follows the
				// finger.
				layoutParams.x = lastX - offsetX
				layoutParams.y = lastY - offsetY

				windowManager?.updateViewLayout(floatingView, layoutParams)
				true
			}
			else -> false
		}
	}

	inner class GestureListener : GestureDetector.SimpleOnGestureListener() {

		/**
		 * Returning true for every single tap makes onTouch treat it as a click rather than a drag
		 * step.
		 */
		override fun onSingleTapUp(e: MotionEvent?): Boolean {
			return true
		}

	}

}

package ovo.id.user.notification.presentation.popup

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.NotificationPopupAdapter
import app.ui.NotificationPopupExtractor
import ovo.id.R
import ovo.id.user.notification.domain.entity.model.NotificationPopupModel
import ovo.id.user.notification.domain.entity.model.payload.PushNotificationPayload

/**
 * The strip of in-app notification pop-ups over the home screen. While it is shown it takes the
 * pop-ups that NotificationUtils2.broadcastNotificationPopup sends ("notification_intent", the
 * model under "notification"), lists the newest first (NotificationPopupAdapter: three and a
 * footer) and hands a tapped pop-up's push payload to its receiver, the home screen's view model.
 */
class PopUpNotificationFragment : Fragment() {

  /** Takes the push payload of a tapped pop-up; true when it handled it. */
  fun interface Listener {
    fun onPushNotification(payload: PushNotificationPayload?): Boolean
  }

  var receiverNotification: Listener? = null

  private val notifications = ArrayList<NotificationPopupModel>()

  /** A tapped pop-up leaves the strip and its payload goes to the receiver; the footer (no model) clears the strip. */
  private val adapter = NotificationPopupAdapter(notifications) { position, model ->
    if (model == null) {
      notifications.clear()
    } else {
      notifications.remove(model)
      if (model.type != "ERROR_NOTIFICATION") receiverNotification?.onPushNotification(model.payload)
    }
    refresh()
    Unit
  }

  private val popUpReceiver = object : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
      val model = intent.extras?.let { NotificationPopupExtractor.getNotificationPopup(it) } as? NotificationPopupModel ?: return
      notifications.add(0, model)
      refresh()
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val view = inflater.inflate(R.layout.fragment_popup_notification, container, false)
    view.findViewById<RecyclerView>(R.id.rv_notification).apply {
      layoutManager = LinearLayoutManager(context)
      adapter = this@PopUpNotificationFragment.adapter
    }
    return view
  }

  override fun onStart() {
    super.onStart()
    LocalBroadcastManager.getInstance(requireContext()).registerReceiver(popUpReceiver, IntentFilter("notification_intent"))
  }

  override fun onStop() {
    LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(popUpReceiver)
    super.onStop()
  }

  private fun refresh() {
    adapter.notifyDataSetChanged()
  }

  /** The pop-up strip's views as created in onCreateView (its swipe-to-dismiss callback reads the list). */
  val binding: Views
    get() = Views(requireView().findViewById(R.id.rv_notification))

  /** The views of fragment_popup_notification that callers outside the fragment use. */
  class Views(val recyclerView: RecyclerView)
}

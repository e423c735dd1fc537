/*
 * Runs the live chat screen. It binds a chat view model to the layout and observes its LiveData
 * events to drive navigation, the loading spinner, toasts, input visibility, upload progress rows
 * and dialogs. User actions (sending text, attaching a camera or gallery image, rating, finishing)
 * go back to the view model and its chat provider. Each outgoing action first checks the network
 * and, when offline, retries itself through the activity view model's no-connection message. A
 * chat started from pre-chat arguments is set up in onViewCreated, while onResume reconnects
 * existing chats; onPause disconnects unless the view model asks to keep the connection, and
 * onActivityResult reconnects after camera or gallery results.
 */
package ovo.id.helpcenter.presentation.fragment

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import java.io.File
import java.util.Objects

import garteto.ActivityViewModel
import garteto.ChatAdapter
import garteto.ChatRatingCallback
import garteto.ChatRepositoryProvider
import garteto.ChatRoomFragmentArgs
import garteto.ChatViewHolder
import garteto.ChatViewModel
import garteto.ChatViewModelProvider
import garteto.ConfirmationDialog
import app.ui.ViewModelFactory
import garteto.ErrorDialog
import garteto.FragmentChatRoomBinding
import garteto.FullSizeAttachmentNavigation
import garteto.MainActivityNavigation
import garteto.RatingAndCommentNavigation
import garteto.ResendFileUploadListener
import garteto.SendFileUploadListener
import garteto.SingleEntryMap
import garteto.ToastLength
import garteto.ToastType
import garteto.ToastView
import garteto.UserSessionProvider
import garteto.appComponent
import garteto.grantedPermission
import garteto.hideKeyboard
import garteto.isNetworkAvailable
import garteto.listOption
import garteto.navigate
import garteto.requestPermissions

import ovo.id.R
import ovo.id.base.utils.StringWrapper
import ovo.id.core.base.BaseFragment
import ovo.id.helpcenter.domain.entity.model.AttachmentSources
import ovo.id.helpcenter.domain.entity.model.RatingAndComment
import ovo.id.utils.BitmapHelper

import zendesk.chat.ChatRating
import zendesk.chat.VisitorInfo

class ChatRoomFragment : BaseFragment() {
	//region Variables
	lateinit var factory : ViewModelProvider.Factory
	/**
	 * Assigned in onCreateView; the observers, listeners and text watcher all read it, so touching
	 * it before the view exists throws.
	 */
	lateinit var binding : FragmentChatRoomBinding
	/**
	 * Scoped to this fragment; because factory is lateinit and only set in inject(), the first
	 * access throws unless inject() has already run.
	 */
	private val chatViewModel by lazy { ViewModelProvider(this, factory).get(ChatViewModel::class.java) }
	/**
	 * Shared with the host activity and null when the fragment is detached, in which case the
	 * error and no-connection calls are silently skipped.
	 */
	private val activityViewModel by lazy { activity?.let { ViewModelProvider(it).get(ActivityViewModel::class.java) } }
	/**
	 * Reads its rows from chatViewModel and is refreshed as a whole on each chatUpdatedEvent
	 * rather than per item.
	 */
	private val chatAdapter by lazy {ChatAdapter(viewModel = chatViewModel) }
	/**
	 * Built once and reused: the positive button only dismisses and keeps the chat, the negative
	 * button ends it through AgreeFinishListener, and cancelling does nothing.
	 */
	private val finishDialog by lazy {
		ErrorDialog(parentContext).apply {
			image(R.drawable.rima_inline_alert)
			title(getString(R.string.chat_finish_confirmation_title))
			desc(getString(R.string.chat_finish_confirmation_desc))
			positiveButton(getString(R.string.chat_finish_confirmation_cancel), CancelFinishListener())
			negativeButton(getString(R.string.chat_finish_confirmation_agree), AgreeFinishListener())
			cancelListener(DismissFinishListener())
		}
	}
	/**
	 * Not cancelable, so the visitor must pick one of the two buttons; listener argument 0 means a
	 * good rating and 1 a bad one, and while it shows the keyboard is kept hidden.
	 */
	private val ratingDialog by lazy {
		ErrorDialog(parentContext).apply {
			image(R.drawable.rima_inline_ceteam)
			title(getString(R.string.ask_for_chat_rating_title))
			desc(getString(R.string.ask_for_chat_rating_desc))
			setCancelable(false)
			positiveButton(getString(R.string.ask_for_chat_rating_positive), RatingDialogListener(0))
			negativeButton(getString(R.string.ask_for_chat_rating_negative), RatingDialogListener(1))
		}
	}
	/**
	 * Set only in onPause and never cleared here, so after the first pause onResume always
	 * reconnects and onViewCreated no longer replays pre-chat setup when the view is recreated.
	 */
	private var hasPaused = false
	//endregion

	//region Permissions
	private val requiredPermissions = arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
	//endregion

	//region Override fun
	override fun inject() {
		// Fails fast when the fragment is not attached, since every provider below needs the
		// activity's component.
		val appComponent = activity?.appComponent() ?: throw NullPointerException()
		val chatRepositoryProvider = ChatRepositoryProvider(appComponent)
		val userSessionProvider = UserSessionProvider(appComponent)
		val chatViewModelProvider = ChatViewModelProvider(chatRepositoryProvider, userSessionProvider)
		// requireNonNull turns a null component result into an immediate failure with this message
		// instead of a later null access.
		authStore = Objects.requireNonNull(appComponent.authStore(), "Cannot return null from a non-@Nullable component method")
		analyticsTracker = Objects.requireNonNull(appComponent.analyticsTracker(), "Cannot return null from a non-@Nullable component method")
		sessionManager = Objects.requireNonNull(appComponent.sessionManager(), "Cannot return null from a non-@Nullable component method")
		// The factory is given a single entry, ChatViewModel to its provider, which is the one
		// type chatViewModel asks it for.
		factory = ViewModelFactory(SingleEntryMap(ChatViewModel::class.java, chatViewModelProvider))
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Without this the fragment's onCreateOptionsMenu is not called and the close item would
		// never appear.
		setHasOptionsMenu(true)
	}

	override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
		inflater.inflate(R.menu.menu_chat_room, menu)
		super.onCreateOptionsMenu(menu, inflater)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		//region Data Binding
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_chat_room, container, false)
		// Using the view lifecycle stops bound LiveData from updating a destroyed view while the
		// fragment itself lives on.
		binding.lifecycleOwner = viewLifecycleOwner
		binding.viewModel = chatViewModel
		binding.chatState = chatViewModel.chatState
		//endregion

		return binding.root
	}

	override fun onDestroy() {
		super.onDestroy()
		// Marks the chat room as background on destroy, matching onPause; only onResume sets it
		// back to foreground.
		preferenceManager.chatPreferences().setChatRoomInBackground(true)
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		when (item.itemId) {
			R.id.menu_close -> {
				activity?.hideKeyboard()
				finishDialog.show()
			}
		}

		// Returns true for every item, so any menu event reaching here counts as handled even when
		// it is not the close item.
		return true
	}

	override fun onPause() {
		super.onPause()
		hasPaused = true
		// The view model decides whether the connection survives a pause; if it is dropped here,
		// onResume or onActivityResult reconnects.
		if (!chatViewModel.keepConnectionOnPause)
			chatViewModel.connectionProvider()?.disconnect()

		preferenceManager.chatPreferences().setChatRoomInBackground(true)
	}

	override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults)

		// 200 is the request code used by captureImageWithPermission.
		if (requestCode == 200) {
			var isAllGranted = true
			// Each denied permission gets its own dialog; if both camera and storage are denied,
			// two dialogs show and the camera is not opened.
			grantResults.forEachIndexed { index, grant ->
				if (grant != PackageManager.PERMISSION_GRANTED) {
					when (permissions[index]) {
						Manifest.permission.CAMERA -> {
							showPermissionDeniedDialog(
								resources.getString(R.string.title_permission_camera_denied),
								resources.getString(R.string.content_camera_permission_feature),
								resources.getString(R.string.dismiss)
							)
						}
						Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
							showPermissionDeniedDialog(
								resources.getString(R.string.permission_write_storage_title),
								resources.getString(R.string.permission_write_storage_subtitle),
								resources.getString(R.string.dismiss)
							)
						}
					}

					isAllGranted = false
				}
			}

			// Only when nothing was denied is the capture retried. An empty result array leaves
			// the flag true, and captureImageWithPermission then checks the permissions again.
			if (isAllGranted) {
				captureImageWithPermission()
			}
		}
	}

	override fun onResume() {
		super.onResume()
		/* Without pre-chat arguments the chat is reconnected here;
		 * with them, the chat is started in onViewCreated and reconnected here only after a pause.
		*/
		val isPreChatNonNull = arguments?.let {
			// True only when the arguments exist and carry a preChat; null args or a null preChat
			// fall through the elvis to false.
			val chat = ChatRoomFragmentArgs.fromBundle(it).preChat
			if (chat != null) true
			else null
		} ?: false

		// Example: with preChat on the first resume, nothing happens because onViewCreated already
		// connected; after any pause, or with no preChat at all, the chat reconnects.
		if (!isPreChatNonNull || hasPaused) {
			chatViewModel.reconnectChat()
		}

		preferenceManager.chatPreferences().setChatRoomInBackground(false)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		//region Observer
		chatViewModel.navigation.observe(viewLifecycleOwner, Observer { navigationEvent ->
			navigationEvent ?: return@Observer
			when (navigationEvent.id) {
				// The payload is the second value of the first argument pair; if it is missing or
				// not a RatingAndComment, the event is ignored.
				R.id.action_chatRoomFragment_to_rateAndCommentAgentFragment -> {
					(navigationEvent.args?.firstOrNull()?.second as? RatingAndComment)?.let { comment ->
						activity?.hideKeyboard()
						navigate(RatingAndCommentNavigation(comment), this)
					}
				}
				R.id.action_chatRoomFragment_to_fullSizeAttachmentFragment -> {
					(navigationEvent.args?.firstOrNull()?.second as? AttachmentSources)?.let { sources ->
						activity?.hideKeyboard()
						navigate(FullSizeAttachmentNavigation(sources), this)
					}
				}
				R.id.action_chatRoomFragment_to_mainActivity -> {
					// The activity is finished right after navigating, so going back does not
					// return to the ended chat room.
					navigate(MainActivityNavigation(false), this)
					activity?.finish()
				}
			}
		})
		chatViewModel.loadingState.observe(viewLifecycleOwner, Observer { state ->
			state ?: return@Observer
			// Only state 0 (INITIAL_STATE) shows the spinner; any other value hides it.
			// sendChatRating sets 0 to show loading while a rating is sent.
			if (state == INITIAL_STATE) showLoading() else hideLoading()
		})
		chatViewModel.toastMessage.observe(viewLifecycleOwner, Observer { message ->
			message ?: return@Observer
			// If the wrapper cannot resolve a string, the toast still shows with empty text.
			ToastView.make(
				binding.root,
				message.first.localizedString(parentContext) ?: "",
				message.second,
				ToastLength.LENGTH_LONG
			).show()
		})
		chatViewModel.isInputHidden.observe(viewLifecycleOwner, Observer { state ->
			state ?: return@Observer
			binding.apply {
				// When the input is hidden or the rating dialog is up, focus moves to the root and
				// the keyboard closes. Otherwise the message field takes focus and the keyboard is
				// forced open.
				if (state || ratingDialog.isShowing) {
					root.let {
						it.requestFocus()
						activity?.hideKeyboard()
					}
				} else {
					etChatMessage.let {
						it.requestFocus()
						activity?.let { context ->
							(context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
								.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
						}
					}
				}

				inputChatFieldGroup.visibility = if (state) View.GONE else View.VISIBLE
			}
		})
		chatViewModel.uploadStatus.observe(viewLifecycleOwner, Observer { uploadStatus ->
			uploadStatus ?: return@Observer
			// The pair is an adapter position and a success flag; true hides the spinner and
			// overlay, false shows them. The failed marker is cleared either way.
			val (adapterPosition, status) = uploadStatus
			// Only a row currently laid out has a view holder, so updates for rows scrolled off
			// screen are dropped here.
			binding.chatRecyclerView
				.findViewHolderForAdapterPosition(adapterPosition)
				?.let { it as? ChatViewHolder }
				?.let {
					it.binding.apply {
						bLoading.visibility = if (status) View.GONE else View.VISIBLE
						overlay.visibility = if (status) View.GONE else View.VISIBLE
						bFailed.visibility = View.GONE
					}
				}
		})
		chatViewModel.failedUploadPosition.observe(viewLifecycleOwner, Observer { adapterPosition ->
			adapterPosition ?: return@Observer
			// Switches the row to its failed marker; tapping it presumably raises
			// resendAttachment, handled below.
			binding.chatRecyclerView.findViewHolderForAdapterPosition(adapterPosition)
				?.let {
					it as? ChatViewHolder
				}
				?.let {
					it.binding.apply {
						bLoading.visibility = View.GONE
						bFailed.visibility = View.VISIBLE
					}
				}
		})
		chatViewModel.resendAttachment.observe(viewLifecycleOwner, Observer { chatLogId ->
			chatLogId ?: return@Observer
			resendAttachmentFile(chatLogId)
		})
		chatViewModel.loadingSuccess.observe(viewLifecycleOwner, Observer { onDismiss ->
			onDismiss ?: return@Observer
			successfulInlineLoadingDialog(onDismiss)
		})
		chatViewModel.clearMessageEvent.observe(viewLifecycleOwner, Observer {
			binding.etChatMessage.text?.clear()
		})
		// The non-empty guard keeps scrollToPosition from receiving lastIndex -1 when there are no
		// logs.
		chatViewModel.chatUpdatedEvent.observe(viewLifecycleOwner, Observer {
			chatViewModel.chatLogs().takeIf { it.isNotEmpty() }
				?.also {
					chatAdapter.notifyDataSetChanged()
					binding.chatRecyclerView.scrollToPosition(it.lastIndex)
				}
		})
		chatViewModel.askForRatingEvent.observe(viewLifecycleOwner, Observer {
			showAskForRatingBottomDialog()
		})
		chatViewModel.imagePickerEvent.observe(viewLifecycleOwner, Observer {
			showImagePickerDialog()
		})
		chatViewModel.generalErrorEvent.observe(viewLifecycleOwner, Observer {
			activityViewModel?.showGeneralErrorMessage()
		})
		chatViewModel.dismissDialogsEvent.observe(viewLifecycleOwner, Observer {
			// Each dialog is dismissed only if it is showing, so this event is harmless when none
			// is open.
			finishDialog.takeIf(ErrorDialog::isShowing)?.dismiss()
			ratingDialog.takeIf(ErrorDialog::isShowing)?.dismiss()
		})
		//endregion

		//region List & Button Listeners
		binding.apply {
			chatRecyclerView.adapter = chatAdapter
			// Keeps the newest messages in view when the list resizes. Example: bottom shrinks
			// from 1800 to 1200 as the keyboard opens, so the list scrolls down by 600; if top
			// moves from 300 to 100, it scrolls by -200.
			chatRecyclerView.addOnLayoutChangeListener { view, _, top, _, bottom, _, oldTop, _, oldBottom ->
				if (bottom < oldBottom) {
					chatRecyclerView.smoothScrollBy(0, oldBottom - bottom)
				} else if (top < oldTop) {
					chatRecyclerView.smoothScrollBy(0, top - oldTop)
				}
			}

			buttonSend.apply {
				// Starts disabled; MessageTextWatcher enables it once the field holds non-blank
				// text.
				isEnabled = false
				setOnClickListener {
					etChatMessage.text?.toString()?.let { message ->
						when {
							// Guards empty text; blank text cannot reach here while the watcher
							// keeps the button disabled.
							message.isEmpty() -> return@setOnClickListener
							else -> sendMessage(message)
						}
					}
				}
			}

			etChatMessage.apply {
				addTextChangedListener(MessageTextWatcher())
			}
		}
		//endregion

		//region Pre Chat
		activity?.let { context ->
			(context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
				.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
		}

		// Skipped once the fragment has paused, so a recreated view does not request a second chat
		// or resend the first message.
		if (!hasPaused) arguments?.run {
			// A pre-chat argument means a new chat: connect, set visitor details and department,
			// request the chat, send the first message, then register the push token. onResume
			// skips reconnecting in this case until the fragment has been paused.
			ChatRoomFragmentArgs.fromBundle(this).preChat?.also { chat ->
				chatViewModel.connectionProvider()?.connect()
				// Visitor details come from the pre-chat form and are set before requestChat so
				// the new chat carries them.
				val info = VisitorInfo.builder()
					.withName(chat.name)
					.withEmail(chat.email)
					.withPhoneNumber(chat.phone)
					.build()
				chatViewModel.profileProvider.value?.setVisitorInfo(info, null)
				// A null department is passed on as an empty string.
				chatViewModel.chatProvider()?.setDepartment(chat.department ?: "", null)
				chatViewModel.chatProvider()?.requestChat()
				chatViewModel.sendMessage(chat.message)
				// The push token is registered after the chat request, using the device
				// repository's current token.
				chatViewModel.pushNotificationsProvider.value?.registerPushToken(chatViewModel.deviceRepository.device().pushToken())
			}
		}
		//endregion
	}
	//endregion

	//region Fun
	private fun captureImageWithPermission() {
		// Both camera and storage must be granted; if either is missing, both are requested under
		// code 200.
		if (grantedPermission(*requiredPermissions)) {
			// Result code 100 is handled in onActivityResult as a camera Bitmap.
			startActivityForResult(
				Intent(MediaStore.ACTION_IMAGE_CAPTURE),
				100
			)
		} else {
			requestPermissions(
				200,
				*requiredPermissions
			)
		}
	}

	private fun showPermissionDeniedDialog(title: String, content: String, buttonPositive: String) {
		ConfirmationDialog(parentContext).apply {
			title(text = title)
			content(text = content)
			positiveButton(text = buttonPositive)
		}
			.show()
	}

	private fun resendAttachmentFile(chatLogId: String) {
		when {
			parentContext.isNetworkAvailable() -> {
				// The failed entry is removed from the displayed list before resending, and the
				// new upload's id is recorded as pending so its progress can be tracked.
				val index = chatViewModel.chatLogs().indexOfFirst { it.id == chatLogId }
				chatViewModel.displayedChatLogs().removeAt(index)
				chatViewModel.chatProvider()
					?.resendFailedFile(chatLogId, ResendFileUploadListener(chatViewModel))
					?.let { chatViewModel.pendingUploadIds().add(it.id) }
			}
			else -> {
				activity?.hideKeyboard()
				// The retry lambda calls this method again, so the network is checked anew on each
				// retry.
				activityViewModel?.showNoConnectionMessage { resendAttachmentFile(chatLogId) }
			}
		}
	}

	private fun sendMessage(message: String) {
		when {
			parentContext.isNetworkAvailable() -> {
				chatViewModel.sendMessage(message)
			}
			else -> {
				activity?.hideKeyboard()
				activityViewModel?.showNoConnectionMessage { sendMessage(message) }
			}
		}
	}

	private fun sendChatRating(rating: Boolean) {
		when {
			parentContext.isNetworkAvailable() -> {
				// 0 equals INITIAL_STATE, so the loading observer shows the spinner until the
				// rating callback changes the state.
				chatViewModel.mutableLoadingState.value = 0
				// true maps to GOOD and false to BAD; a null rating is only sent through the view
				// model when finishing.
				val chatRating = if (rating) ChatRating.GOOD else ChatRating.BAD
				chatViewModel.chatProvider()?.sendChatRating(chatRating, ChatRatingCallback(chatViewModel, rating))
			}
			else -> {
				activity?.hideKeyboard()
				activityViewModel?.showNoConnectionMessage { sendChatRating(rating) }
			}
		}
	}

	private fun showImagePickerDialog() {
		ConfirmationDialog(parentContext)
			.apply {
				title(R.string.title_update_image_dialog)
				// Option index 0 is the camera and 1 the gallery, as handled in
				// ImagePickerListener.
				listOption(
					R.array.array_image_picker_option,
					listener = ImagePickerListener()
				)
			}
			.show()
	}

	private fun showAskForRatingBottomDialog() {
		// A 15000 ms timer is started in the view model just before the rating dialog is shown.
		chatViewModel.startTimer(15000L)
		ratingDialog.show()
		activity?.hideKeyboard()
	}

	private fun uploadAttachmentFile(file: File) {
		when {
			parentContext.isNetworkAvailable() -> {
				// A missing file counts as 0 bytes and so passes the size check.
				val fileSize = if (!file.exists()) 0.0 else file.length().toDouble()
				val kiloByte = 1024.toDouble()
				// Files above 9 MB are rejected
				if (fileSize / kiloByte / kiloByte <= 9.0) {
					chatViewModel.chatProvider()
						?.sendFile(file, SendFileUploadListener(chatViewModel))
						?.let { chatViewModel.pendingUploadIds().add(it.id) }
				} else {
					// The toast goes through the view model's LiveData, which the toastMessage
					// observer above renders.
					chatViewModel.mutableToastMessage.value = Pair(
						StringWrapper.StringResources(R.string.chat_upload_attachment_failed),
						ToastType.TYPE_NEGATIVE
					)
				}
			}
			else -> {
				activity?.hideKeyboard()
				activityViewModel?.showNoConnectionMessage { uploadAttachmentFile(file) }
			}
		}
	}
	//endregion

	//region Override Fun
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// Reconnects on every result, including cancelled ones, since leaving for the camera or
		// gallery may have disconnected the chat in onPause.
		chatViewModel.reconnectChat()

		when (requestCode) {
			100 -> {
				// The camera returns only a small Bitmap in the "data" extra.
				val capturedBitmap = (data?.extras?.get("data") as? Bitmap)
				if (capturedBitmap != null) {
					// Captured images are saved under filesDir/LIVE_CHAT with a name generated by
					// the view model, then uploaded from the saved path.
					val directory = File(parentContext.filesDir, "LIVE_CHAT")
					val savedImageUri =
						BitmapHelper.saveBitmapFile(
							capturedBitmap,
							directory,
							chatViewModel.generateFileName()
						)
					if (savedImageUri != null) {
						savedImageUri.path?.let { path ->
							uploadAttachmentFile(File(path))
						}
					}
				}
			}
			101 -> {
				// The gallery copy goes straight into filesDir with a generated name; it is
				// written only if the content URI opens.
				val file = File(parentContext.filesDir, chatViewModel.generateFileName())
				data?.data?.let {
					val inputStream = parentContext.contentResolver.openInputStream(it)
					if (inputStream != null) {
						BitmapHelper.copyStreamToFile(inputStream, file)
						uploadAttachmentFile(file)
					}
				}
			}
		}
	}
	//endregion

	//region Listener
	inner class MessageTextWatcher : TextWatcher {
		override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

		override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
			// Whitespace-only text counts as blank and keeps sending disabled.
			binding.buttonSend.isEnabled = !s.isNullOrBlank()
		}

		override fun afterTextChanged(s: Editable?) {}
	}

	inner class ImagePickerListener : ConfirmationDialog.OnListOptionClickListener {
		override fun onClick(selectedOption: Int) {
			when (selectedOption) {
				0 -> {
					when {
						// Only the camera permission is checked here; if it is missing,
						// captureImageWithPermission asks for both camera and storage.
						grantedPermission(Manifest.permission.CAMERA) -> {
							startActivityForResult(
								Intent(MediaStore.ACTION_IMAGE_CAPTURE),
								100
							)
						}
						else -> {
							captureImageWithPermission()
						}
					}
				}
				1 -> {
					val intent = Intent(
						Intent.ACTION_GET_CONTENT,
						MediaStore.Images.Media.EXTERNAL_CONTENT_URI
					).apply {
						// Limits the picker to images; the chosen URI returns under code 101.
						type = "image/*"
					}

					startActivityForResult(intent, 101)
				}
			}
		}
	}

	inner class RatingDialogListener(private val ratingChoice: Int) : ErrorDialog.OnClickListener {
		override fun onClick(button: AppCompatButton) {
			// Choice 0 sends a good rating, and any other value sends a bad one.
			sendChatRating(ratingChoice == 0)
		}
	}
	//endregion

	//region Inner listener
	inner class AgreeFinishListener : ErrorDialog.OnClickListener {
		override fun onClick(button: AppCompatButton) {
			// Ending the chat passes a null rating to the view model rather than going through the
			// rating dialog.
			chatViewModel.sendChatRating(rating = null)
		}
	}

	/**
	 * Not an inner class because it needs no fragment state; dismissing the dialog is its only
	 * effect.
	 */
	class CancelFinishListener : ErrorDialog.OnClickListener {
		override fun onClick(button: AppCompatButton) {
			// Do nothing.
		}
	}

	inner class DismissFinishListener : DialogInterface.OnCancelListener {
		override fun onCancel(dialog: DialogInterface?) {
			// Do nothing.
		}
	}
	//endregion

	companion object {
		//region Public constants
		const val INITIAL_STATE: Int = 0
		//endregion
	}
}

/*
 * Displays one attachment full screen in a dialog, taking a local file path or a remote URL from
 * the navigation arguments and dismissing when there are no arguments. The dialog style is set in
 * onCreate, the binding is inflated in onCreateView, and onViewCreated fills the image and wires
 * the listeners. Touches on the card reach onTouch, which forwards them to the gesture handler,
 * and that handler reports back through onSwipe and onDoubleTapped. A swipe in direction 2 plays a
 * slide-down animation on the card.
 */
package ovo.id.user.helpcenter.presentation.fragment

import android.annotation.SuppressLint
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.ui.AnimationResIds
import app.ui.CardItemBinding
import app.ui.ChatLayoutIds
import app.ui.FragmentClickListener2
import app.ui.FullSizeAnimationListener
import app.ui.GestureTouchListener
import com.bumptech.glide.load.model.GlideUrl
import app.ui.LiveChatIds
import app.ui.ImageViewExtensionsKt

internal class FullSizeAttachmentFragment : DialogFragment(), GestureTouchListener.GestureCallback,
  View.OnTouchListener {

  /**
   * Assigned in onCreateView; onSwipe and onViewCreated read it, so using it before the view is
   * inflated throws.
   */
  private lateinit var binding: CardItemBinding
  /**
   * Stays null when onViewCreated finds no activity; onTouch then still consumes matching events
   * but does nothing with them.
   */
  private var touchHandler: GestureTouchListener? = null

  override fun onSwipe(direction: Int) {
    // Every direction other than 2 is ignored, so the dialog stays in place.
    if (direction == 2) {
      val slideDown = AnimationUtils.loadAnimation(
        activity, AnimationResIds.ovo_slide_down_barcode
      )
      slideDown.duration = 300L
      slideDown.setAnimationListener(FullSizeAnimationListener(this))
      binding.card.startAnimation(slideDown)
    }
  }

  override fun onDoubleTapped() {
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View {
    // The window background is made transparent before the layout is inflated.
    dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    binding = DataBindingUtil.inflate(
      inflater, ChatLayoutIds.fragment_full_size_attachment, container, false, null
    )
    binding.lifecycleOwner = viewLifecycleOwner
    return binding.root
  }

  @SuppressLint("ClickableViewAccessibility")
  override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
    // A true return consumes the event even when touchHandler is null, while a view with any other
    // id returns false so its default handling runs.
    return if (view.id == LiveChatIds.cv_attachment) {
      touchHandler?.handleTouchEvent(motionEvent)
      true
    } else {
      false
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    arguments?.let {
      val args = FullSizeAttachmentFragmentArgs.fromBundle(it)
      val arg = args.attachmentSources

      // A non-null filePath wins, so the URL is read only when filePath is null; if decoding
      // returns null, the icon stays empty and there is no fallback to the URL.
      if (arg.filePath != null) {
        val bitmap = BitmapFactory.decodeFile(args.attachmentSources.filePath)
        if (bitmap != null) {
          binding.icon.setImageBitmap(bitmap)
        }
      } else {
        // A missing or empty URL leaves the image empty without calling the loader.
        val imageUrl = arg.imageUrl ?: ""
        if (imageUrl.isNotEmpty()) ImageViewExtensionsKt.loadGlideImage(binding.icon, GlideUrl(imageUrl))
      }
    } ?: dismiss()

    activity?.let {
      touchHandler = GestureTouchListener(it, this)
    }

    binding.card.setOnTouchListener(this)
    val onClickListener = FragmentClickListener2(this, 1)
    binding.divider.setOnClickListener(onClickListener)
  }

  companion object {
    const val DEFAULT_FLAG = 0
  }
}

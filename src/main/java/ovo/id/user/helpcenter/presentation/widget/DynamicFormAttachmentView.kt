/*
 * Inflates a data-bound attachment layout into this FrameLayout and offers setters that push
 * label, description and error text into its views. The overlay and remove button are shown and
 * hidden together. Callers get the image view and remove button directly, so image content and
 * click handling are set outside this class.
 */
package ovo.id.user.helpcenter.presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView

import garteto.ChatStringResources
import androidx.databinding.DataBindingUtil
import app.ui.ViewDynamicFormAttachmentBinding as DynamicFormAttachmentBinding
import app.ui.ChatLayoutIds as LayoutIds7

class DynamicFormAttachmentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Assigned in init, so every method below can read it once construction has finished.
     */
    private lateinit var binding: DynamicFormAttachmentBinding

    init {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot true makes the inflated layout a child of this view; the null last argument
        // passes no binding component.
        binding = DataBindingUtil.inflate(
            inflater,
            LayoutIds7.view_dynamic_form_attachment,
            this,
            true,
            null
        )
        // FrameLayout skips its own onDraw by default; this lets drawing run.
        setWillNotDraw(false)
    }

    /**
     * Both views share one flag, so the remove button is visible only while the overlay is.
     */
    fun setOverlayVisible(visible: Boolean) {
        binding.overlay.visibility = if (visible) View.VISIBLE else View.GONE
        binding.removeButton.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setLabel(label: String) {
        binding.labelView.text = label
    }

    /**
     * The argument is formatted into a string resource template rather than shown as is.
     */
    fun setDescription(label: String) {
        binding.descriptionView.text =
            binding.root.context.getString(ChatStringResources.form_attachment_description, label)
    }

    fun setErrorMessage(message: String?) {
        // Null and empty messages both hide the error view and clear its text; any other message,
        // for example "Required", makes it VISIBLE with that text.
        message.isNullOrEmpty().let {
            with(binding.errorView) {
                visibility = if (it) View.GONE else View.VISIBLE
                text = if (it) "" else message
            }
        }
    }

    fun getImageView(): AppCompatImageView {
        return binding.imageView
    }

    fun getRemoveButton(): AppCompatImageButton {
        return binding.removeButton
    }
}

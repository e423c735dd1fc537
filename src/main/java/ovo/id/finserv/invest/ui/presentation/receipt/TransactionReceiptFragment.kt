package ovo.id.finserv.invest.ui.presentation.receipt

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import garteto.App
import garteto.FragmentReceiptBinding
import garteto.ScreenRouter
import ovo.id.R
import ovo.id.finserv.invest.core.domain.entity.model.Receipt
import ovo.id.finserv.invest.core.domain.entity.model.ReceiptActivity
import ovo.id.finserv.invest.core.domain.entity.model.ReceiptBadge
import ovo.id.finserv.invest.core.domain.entity.model.ReceiptCell
import ovo.id.finserv.invest.core.domain.entity.model.ReceiptCollapsibleContainer
import ovo.id.finserv.invest.core.domain.entity.model.ReceiptContainer
import ovo.id.finserv.invest.core.domain.entity.model.ReceiptDetail
import ovo.id.finserv.invest.core.domain.entity.model.ReceiptHeader
import ovo.id.finserv.invest.core.domain.entity.model.ReceiptItem
import ovo.id.finserv.invest.core.domain.entity.model.ReceiptLineSeparator
import ovo.id.finserv.invest.core.domain.entity.model.ReceiptNotice
import ovo.id.finserv.invest.core.domain.entity.model.ReceiptRavierStepper
import ovo.id.finserv.invest.core.domain.entity.model.ReceiptSection
import ovo.id.finserv.invest.core.domain.entity.model.ReceiptShowcase
import ovo.id.finserv.invest.core.domain.entity.model.ReceiptSummary
import ovo.id.finserv.invest.core.domain.entity.model.ReceiptVirtualAccount

/**
 * The invest receipt screen (TransactionReceiptActivity's fragment): lays out the receipt it is
 * given ("extra_receipt") section by section, fading in when "extra_animate_receipt" is set. A
 * copiable value copies on tap ([CopyToClipboardAction]), a cell or showcase action opens its link
 * ([OpenWebViewAction]) and a notice acts by its behaviour ([BehaviourActionHandler]).
 */
class TransactionReceiptFragment : Fragment() {
    lateinit var screenRouter: ScreenRouter
    lateinit var binding: FragmentReceiptBinding
    val actionHandler: ReceiptActionHandler by lazy { ReceiptActionHandler(this) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        screenRouter = App.component.screenRouter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_receipt_v2, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val arguments = requireArguments()
        val receipt = arguments.getParcelable<Receipt>("extra_receipt") ?: return
        receipt.sections.forEach { addSection(binding.sections, it) }
        if (arguments.getBoolean("extra_animate_receipt")) {
            binding.sections.alpha = 0f
            binding.sections.animate().alpha(1f).setDuration(ANIMATION_MILLIS)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun openLink(url: String) = (OpenWebViewAction(this) as (String) -> Any?).invoke(url)

    @Suppress("UNCHECKED_CAST")
    private fun act(behaviour: String, url: String) = (BehaviourActionHandler(this) as (String, String) -> Any?).invoke(behaviour, url)

    @Suppress("UNCHECKED_CAST")
    private fun copy(label: String, value: String) = (CopyToClipboardAction(this) as (String, String) -> Any?).invoke(label, value)

    private fun addSection(parent: LinearLayout, section: ReceiptSection?) {
        when (section) {
            is ReceiptHeader -> {
                text(parent, section.title)
                text(parent, section.nominal, 24f, bold = true)
                text(parent, section.state)
            }
            is ReceiptDetail -> {
                text(parent, section.title, bold = true)
                listOf(section.header, section.data, section.footer).forEach { items -> items?.forEach { item(parent, it) } }
            }
            is ReceiptSummary -> {
                text(parent, section.title, bold = true)
                text(parent, section.subtitle)
                section.details?.forEach { item(parent, it) }
                text(parent, section.footer?.description)
            }
            is ReceiptCell -> {
                val action = section.action
                text(parent, section.title, bold = true)?.let { if (!action.isNullOrEmpty()) it.setOnClickListener { openLink(action) } }
                text(parent, section.subtitle)
            }
            is ReceiptNotice -> {
                val behaviour = section.behaviour
                val url = section.url
                text(parent, section.text)?.let { if (behaviour != null && url != null) it.setOnClickListener { act(behaviour, url) } }
            }
            is ReceiptContainer -> {
                text(parent, section.title, bold = true)
                section.components.forEach { addSection(parent, it) }
            }
            is ReceiptCollapsibleContainer -> {
                text(parent, section.title, bold = true)
                section.components.forEach { addSection(parent, it) }
            }
            is ReceiptActivity -> {
                text(parent, section.title, bold = true)
                section.steps?.forEach { text(parent, it.title); text(parent, it.subtitle) }
            }
            is ReceiptRavierStepper -> section.steps.forEach { text(parent, it?.title); text(parent, it?.subtitle) }
            is ReceiptShowcase -> {
                text(parent, section.title, bold = true)
                section.data?.forEach { showcase ->
                    val action = showcase.action
                    text(parent, showcase.description)
                    text(parent, showcase.actionText, bold = true)?.let { if (!action.isNullOrEmpty()) it.setOnClickListener { openLink(action) } }
                }
            }
            is ReceiptVirtualAccount -> {
                val name = section.name.orEmpty()
                val number = section.virtualAccount
                text(parent, name, bold = true)
                text(parent, number)?.let { if (number != null) it.setOnClickListener { copy(name, number) } }
                section.providers?.forEach { text(parent, it.title) }
            }
            is ReceiptBadge -> text(parent, section.title, bold = true)
            is ReceiptLineSeparator -> parent.addView(View(parent.context).apply { setBackgroundColor(Color.LTGRAY) },
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1).apply { setMargins(0, 12, 0, 12) })
            else -> Unit
        }
    }

    /** A key and its value on one row; a copiable value copies (labelled by its key) on tap. */
    private fun item(parent: LinearLayout, item: ReceiptItem) {
        val row = LinearLayout(parent.context).apply { orientation = LinearLayout.HORIZONTAL }
        row.addView(TextView(parent.context).apply { text = item.key.orEmpty() },
            LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        row.addView(TextView(parent.context).apply { text = item.value.orEmpty(); gravity = Gravity.END },
            LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        val value = item.value
        if (item.isCanCopy && value != null) row.setOnClickListener { copy(item.key.orEmpty(), value) }
        parent.addView(row)
    }

    /** A line of text, or none when there is no text. */
    private fun text(parent: LinearLayout, value: String?, size: Float = 14f, bold: Boolean = false): TextView? {
        if (value.isNullOrEmpty()) return null
        val view = TextView(parent.context).apply {
            text = value
            textSize = size
            if (bold) setTypeface(typeface, Typeface.BOLD)
        }
        parent.addView(view)
        return view
    }

    companion object {
        const val DEFAULT_STATE = 0
        const val DUMMY_INDEX = 0
        private const val ANIMATION_MILLIS = 400L
    }
}

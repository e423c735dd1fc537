/*
 * Shows a bottom sheet that lists dynamic form sections built from a parcelled FormSheetParam and
 * reports the option the user picks back to the host. onCreateDialog styles the dialog, onAttach
 * creates the section factory and onCreateView inflates the binding. onViewCreated then reads the
 * argument, routes the factory's action callback to onActionSelected and fills the adapter. The
 * host must set onActionSelected before the user acts, or the choice is dropped, and every action
 * dismisses the sheet.
 */
package ovo.id.billpayment.ui.presentation.dynamicform.screen.bottomsheet

import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.ui.AdapterItem
import app.ui.BillPaymentInjector
import app.ui.BottomSheetExpander
import app.ui.DynamicFormSectionFactory
import app.ui.FormActionItem
import app.ui.ListBinding3
import app.ui.MultiTypeListAdapter
import app.ui.PaybillResourceIds
import app.ui.RavierStyles
import app.ui.ThemeIds2

class FormBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * The adapter belongs to the fragment rather than the view, so it outlives a recreated view.
     */
    private val adapter by lazy { MultiTypeListAdapter<AdapterItem>() }
    lateinit var componentFactory: DynamicFormSectionFactory
    lateinit var binding: ListBinding3

    var onActionSelected: ((FormActionItem) -> Unit)? = null
    var param: FormSheetParam? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireActivity(), RavierStyles.Ravier_BottomSheetDialog)
        dialog.window?.attributes?.windowAnimations = ThemeIds2.DialogAnimationBounce
        dialog.setOnShowListener(BottomSheetExpander())
        return dialog
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails early when the bill payment component has not been initialised
        BillPaymentInjector.billPaymentComponent
        componentFactory = DynamicFormSectionFactory()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, PaybillResourceIds.sheet_billpayment_form,
            container, false, null
        )
        // Binding to the view lifecycle stops bound updates once the view is destroyed, even
        // though the fragment itself lives on.
        binding.setLifecycleOwner(viewLifecycleOwner)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The typed getParcelable overload exists only from API 33. Older releases use the untyped
        // call with a safe cast, so a missing or wrongly typed argument gives null either way.
        param = if (Build.VERSION.SDK_INT >= 33) {
            arguments?.getParcelable("ARGUMENT_COMPONENTS", FormSheetParam::class.java)
        } else {
            arguments?.getParcelable<Parcelable>("ARGUMENT_COMPONENTS") as? FormSheetParam
        }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this.context)
            adapter = this@FormBottomSheetFragment.adapter
        }
        // The chosen action carries the origin position from the argument, or 0 when there is
        // none. For example, a param with originItemPosition 3 yields FormActionItem(action, 3,
        // label, value).
        componentFactory.onAction = {
            onActionSelected?.invoke(
                FormActionItem(
                    it.action, param?.originItemPosition ?: 0, it.label, it.value
                )
            )
            dismiss()
        }
        // Set before createSections runs so the factory already holds the previously selected item
        // when it builds the sections.
        componentFactory.lastText = param?.selectedItem
        param?.let {
            val sections = componentFactory.createSections(it.component, null)
            // Cleared first so that a view created again does not append a second copy of the
            // sections to the surviving adapter.
            adapter.clearItems()
            adapter.enqueueItems(sections)
        }
    }
}

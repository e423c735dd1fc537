/*
 * Shows a list of dynamic form items in a bottom sheet dialog and passes any action they raise to
 * whoever set onActionListener. The caller supplies a FormSheetParam under the
 * "ARGUMENT_COMPONENTS" argument key. onViewCreated reads it, gives the component factory an
 * action handler and the selected item, and then turns the parameter's components into items for
 * an adapter nested in a group adapter on the RecyclerView. When an item raises an action, the
 * inner handler stamps it with the origin item position and forwards it.
 */
package ovo.id.paybill.presentation.dynamicform.screen.bottomsheet

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import garteto.ActionItem
import garteto.ActivityComponent
import garteto.ActivityUtils
import dagger.internal.Preconditions
import garteto.ComponentFactory
import garteto.GroupAdapter
import garteto.ItemAdapter
import garteto.ItemModel
import garteto.SheetBillPaymentFormBinding
import ovo.id.R

class FormBottomSheetFragment : BottomSheetDialogFragment()
{
    /**
     * Assigned in onAttach and read in onViewCreated, where it gets the action handler and
     * selected item before any items are built.
     */
    lateinit var componentFactory: ComponentFactory
    /**
     * Created once per fragment instance and reused if the view is recreated.
     */
    private val adapter by lazy { ItemAdapter<ItemModel<*>>() }


    lateinit var binding: SheetBillPaymentFormBinding
    /**
     * Filled from arguments in onViewCreated. It stays null when the argument is absent; then no
     * items are built and actions are stamped with index 0.
     */
    var sheetParam: FormSheetParam? = null

    /**
     * Receives each action raised by the sheet's items, after ComponentActionHandler has set its
     * componentIndex. When it is null the action is dropped, but the handler still calls s2().
     */
    var onActionListener: ((ActionItem) -> Unit)? = null


    ////////////////////////////////////////////////////////////////////////////////////////////////
    //  LIFECYCLE /////////////////////////////////////////////////////////////////////// LIFECYCLE //
    ////////////////////////////////////////////////////////////////////////////////////////////////

    override fun onAttach(context: Context)
    {
        super.onAttach(context)
        val application = activity?.application ?: return
        // the activity component is built and checked before the factory is created
        Preconditions.checkBuilderRequirement(
            ActivityUtils.buildActivityComponent(this, application),
            ActivityComponent::class.java
        )
        componentFactory = ComponentFactory()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View
    {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.sheet_billpayment_form, container, false
        )
        // Ties bound data to the view's lifecycle rather than the fragment's, since the view can
        // be destroyed while the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        // Must match the key the caller used when building the arguments. A missing key yields
        // null.
        sheetParam = arguments?.getParcelable("ARGUMENT_COMPONENTS")

        with(binding.rvList) {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            val itemAdapter = this@FormBottomSheetFragment.adapter
            // registers the item adapter as the only child of the group adapter
            adapter = GroupAdapter<ItemModel<*>>().apply {
                adapters.add(0, itemAdapter)
                itemAdapter.attach(this)
                // With the single child added above, this sets its order to 0. The loop keeps each
                // order equal to its position if more children are added.
                adapters.forEachIndexed { index, child -> child.setOrder(index) }
                refreshSizes()
            }
        }

        // The handler and selected item are set before createItems runs below, so the factory
        // holds both when the items are built.
        with(componentFactory) {
            this.actionHandler = ComponentActionHandler()
            this.selectedItem = sheetParam?.selectedItem
        }
        sheetParam?.components?.let {
            // Replaces the adapter's contents with the items built from the components.
            adapter.update(componentFactory.createItems(it))
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val sdf = BottomSheetDialog(
            requireActivity(),
            R.style.Ravier_BottomSheetDialog
        )

        sdf.window?.attributes?.windowAnimations = R.style.DialogAnimationBounce

        // One stateless object serves every dialog, because onShow reads all it needs from the
        // dialog passed in.
        sdf.setOnShowListener(ExpandOnShowListener)
        return sdf
    }

    //---------------------------------------------------------------------------------------------
    //  CLASS(ES) /////////////////////////////////////////////////////////////////////////// CLASS(ES) //
    //---------------------------------------------------------------------------------------------

    private inner class ComponentActionHandler : (ActionItem) -> Unit {
        override fun invoke(actionItem: ActionItem) {
            // The listener gets a copy, not the original ActionItem, with componentIndex set from
            // originItemPosition. For example, an originItemPosition of 4 sends componentIndex 4,
            // and a null sheetParam sends 0.
            onActionListener?.invoke(
                actionItem.copy(
                    componentIndex = sheetParam?.originItemPosition ?: 0
                )
            )
            s2()
        }
    }

    private object ExpandOnShowListener : DialogInterface.OnShowListener {
        override fun onShow(dialog: DialogInterface) {

            val bottomSheetDialog = dialog as BottomSheetDialog
            // Looks up the material bottom sheet container by id. The cast throws if that view is
            // absent or is not a FrameLayout.
            val bottomSheet = bottomSheetDialog.findViewById<View>(
                R.id.design_bottom_sheet
            ) as FrameLayout
            val behavior = BottomSheetBehavior.from(bottomSheet)
            // Runs on every show of the dialog, not only the first.
            behavior.m(3)
        }
    }
}

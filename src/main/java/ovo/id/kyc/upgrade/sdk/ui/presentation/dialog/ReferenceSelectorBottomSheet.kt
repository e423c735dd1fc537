/*
 * Shows a bottom sheet listing document references passed in through arguments, filters them as
 * the user types, and reports the chosen one through a callback before dismissing. The arguments
 * carry the list, the selected id and a kind key that picks the title and search hint. The view
 * model holds the list: the text watcher sends each edit to its search, and its documents LiveData
 * drives renderLocations, which refreshes the adapter. The watcher is attached in onViewCreated
 * and removed in onDestroyView.
 */
package ovo.id.kyc.upgrade.sdk.ui.presentation.dialog

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.ui.ColorResources
import app.ui.ThemeIds2
import app.ui.RavierFormBinding
import app.ui.RavierStyles
import app.ui.ReferenceAdapter
import app.ui.ReferenceSelectorSheetShowListener
import app.ui.LineDividerDecoration
import app.ui.ReferenceSelectorViewModel
import app.ui.StringResources3
import app.ui.observeLiveData
import ovo.id.kyc.upgrade.base.domain.entity.model.DocumentReference

class ReferenceSelectorBottomSheet: BottomSheetDialogFragment() {

  /**
   * Lazy, so the view model is created on first use and scoped to this fragment.
   */
  private val viewModel by lazy { ViewModelProvider(this).get(ReferenceSelectorViewModel::class.java) }
  private lateinit var adapter: ReferenceAdapter
  private lateinit var binding: RavierFormBinding
  /**
   * Set once from the size of the argument list, not from search results, so the search field
   * stays visible while filtering shortens the list.
   */
  private var referenceCount = 0
  /**
   * Set by the caller before showing; when it is null, picking an item still dismisses the sheet.
   */
  var onReferenceSelected: ((DocumentReference, String) -> Unit)? = null
  private val searchWatcher = object: TextWatcher {
    override fun afterTextChanged(editable: Editable?) {
      viewModel.searchDocuments(editable.toString())
    }

    override fun beforeTextChanged(
      sequence: CharSequence?,
      i: Int,
      i1: Int,
      i2: Int
    ) = Unit

    override fun onTextChanged(
      sequence: CharSequence?,
      i: Int,
      i1: Int,
      i2: Int
    ) = Unit
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    return BottomSheetDialog(requireActivity(), RavierStyles.Ravier_BottomSheetDialog).also { dialog ->
      dialog.window?.attributes?.windowAnimations = ThemeIds2.DialogAnimationBounce
      dialog.setOnShowListener(ReferenceSelectorSheetShowListener())
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = RavierFormBinding.inflate(inflater, container, false)
    // Lets LiveData bound in the layout follow this fragment's lifecycle.
    binding.lifecycleOwner = this

    return binding.root
  }

  override fun onDestroyView() {
    // Detached before the view goes away, so the destroyed field stops sending text to the view
    // model.
    binding.editText.removeTextWatcher(searchWatcher)
    super.onDestroyView()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    adapter = ReferenceAdapter().apply {
      onItemSelected = { reference, selectedReferenceId ->
        onReferenceSelected?.invoke(reference, selectedReferenceId)
        dismiss()
      }
      // Read from arguments; null when the key is absent.
      this.selectedReferenceId = arguments?.getString("ARGUMENT_SELECTED_REFERENCE")
    }
    val layoutManager = LinearLayoutManager(context)

    binding.recyclerView.layoutManager = layoutManager
    // The divider needs a context, so it is skipped when the fragment has none.
    context?.let { context ->
      binding.recyclerView.addItemDecoration(
          LineDividerDecoration(
              context,
              ResourcesCompat.getColor(resources, ColorResources.color_blackpepper_6, null),
              0f,
          )
      )
    }
    binding.recyclerView.adapter = adapter

    binding.editText.addTextWatcher(searchWatcher)

    // Each emission of the documents stream is passed to renderLocations.
    observeLiveData(
        this,
        viewModel.documents to ::renderLocations
    )

    arguments?.let {
      // A missing kind key defaults to "", and that, any unknown key or "VILLAGE" falls to the
      // subdistrict title.
      binding.titleView.text = requireContext().resources.getString(
          when(it.getString("ARGUMENT_PROPS", "")) {
            "PROVINCE" -> StringResources3.ovo_kyc_id_card_confirmation_province
            "CITY" -> StringResources3.ovo_kyc_id_card_confirmation_city
            "DISTRICT" -> StringResources3.ovo_kyc_id_card_confirmation_district
            "CITIZENSHIP" -> StringResources3.ovo_kyc_id_card_confirmation_citizenship
            "EXPIRED_DATE" -> StringResources3.ovo_kyc_id_card_confirmation_expiry_date
            "OCCUPATION" -> StringResources3.ovo_kyc_id_card_confirmation_occupation
            "RELIGION" -> StringResources3.ovo_kyc_id_card_confirmation_religion
            "MARITAL_STATUS" -> StringResources3.ovo_kyc_id_card_confirmation_marital_status
            else -> StringResources3.ovo_kyc_id_card_confirmation_subdistrict
          }
      )
      // This branch set differs from the title's: "CITIZENSHIP" and "EXPIRED_DATE" have no hint of
      // their own and get the subdistrict search hint.
      binding.editText.hint = requireContext().resources.getString(
          when(it.getString("ARGUMENT_PROPS", "")) {
            "PROVINCE" -> StringResources3.ovo_kyc_id_card_confirmation_province_search
            "CITY" -> StringResources3.ovo_kyc_id_card_confirmation_city_search
            "DISTRICT" -> StringResources3.ovo_kyc_id_card_confirmation_district_search
            "VILLAGE" -> StringResources3.ovo_kyc_id_card_confirmation_subdistrict_search
            "OCCUPATION" -> StringResources3.ovo_kyc_id_card_confirmation_occupation_search
            "RELIGION" -> StringResources3.ovo_kyc_id_card_confirmation_religion_search
            "MARITAL_STATUS" -> StringResources3.ovo_kyc_id_card_confirmation_marital_status_search
            else -> StringResources3.ovo_kyc_id_card_confirmation_subdistrict_search
          }
      )
      // Null when the key is absent; the list is kept as the base that searches work on.
      viewModel.selectedDocuments = it.getParcelableArrayList("ARGUMENT_REFERENCE")
      // postValue delivers the list on the main thread later, and that triggers the first render.
      viewModel.mutableDocuments.postValue(viewModel.selectedDocuments)
      // For example, 12 references give 12, and a missing list gives 0.
      referenceCount = viewModel.selectedDocuments?.size ?: 0
    }
  }

  private fun renderLocations(locations: List<DocumentReference>) {
    adapter.references = locations
    // The whole list is replaced, so every row is rebound.
    adapter.notifyDataSetChanged()
    // The search field is only shown for long lists
    when {
      // For example, 11 references show the field with no padding, while 10 hide it and add 16
      // pixels of top padding.
      referenceCount > 10 -> {
        binding.recyclerView.setPadding(0, 0, 0, 0)
        binding.editText.visibility = View.VISIBLE
      }
      else -> {
        binding.recyclerView.setPadding(0, 16, 0, 0)
        binding.editText.visibility = View.GONE
      }
    }
  }
}

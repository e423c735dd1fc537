package app.ui

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager

/**
 * The instant top-up's amount section: the preset amounts in a grid of three and the field for a
 * typed amount. A typed amount becomes the view model's amount input and drops the picked preset.
 */
class NominalsSectionItem(
    val viewModel: InstantTopUpViewModel,
    val items: List<NominalTopUpItem>
) : BaseBindingAdapter<ItemNominalTopUpBinding>() {

    /** The binding last bound, null until the section is shown. */
    var holder: ItemNominalTopUpBinding? = null

    private val adapter = MultiTypeListAdapter<BaseBindingAdapter<*>>()

    val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(s: Editable?) {
            viewModel.selectedNominalLiveData.value = null
            viewModel.amountInputLiveData.value = s?.toString().orEmpty()
        }
    }

    /** After the field was cleared with its watcher off: the amount input is empty and typing is watched again. */
    fun resetState() {
        viewModel.selectedNominalLiveData.value = null
        viewModel.amountInputLiveData.value = ""
        holder?.retNominalTopUp?.addTextWatcher(textWatcher)
    }

    override fun bindItem(holder: BindingHolder, binding: ItemNominalTopUpBinding, position: Int) {
        this.holder = binding
        adapter.submitItems(items)
        binding.rvListPriceTopup.adapter = adapter
        binding.rvListPriceTopup.layoutManager = GridLayoutManager(binding.rvListPriceTopup.context, 3)
        binding.retNominalTopUp.removeTextWatcher(textWatcher)
        binding.retNominalTopUp.addTextWatcher(textWatcher)
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemNominalTopUpBinding =
        ItemNominalTopUpBinding.inflate(inflater, parent)

    override fun getType(): Int = ViewIds11.layout_nominal_topup

    override fun equals(other: Any?): Boolean =
        other is NominalsSectionItem && viewModel == other.viewModel && items == other.items

    override fun hashCode(): Int = viewModel.hashCode() * 31 + items.hashCode()
}

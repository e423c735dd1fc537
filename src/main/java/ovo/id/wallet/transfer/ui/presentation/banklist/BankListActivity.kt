/*
 * Shows a searchable list of bank names handed in by the caller and returns the one the user
 * picks. onCreate wires the header's search field to the view model's filter and the list adapter
 * to the view model's results, then seeds those results from the "bank_list" string array extra. A
 * pick arrives through the view model's query data and goes back as a "bank_name" extra with
 * RESULT_OK, while back or the toolbar's up button returns RESULT_CANCELED. The factory is
 * lateinit, so viewModel must not be read before initViews has set it.
 */
package ovo.id.wallet.transfer.ui.presentation.banklist

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.BaseBindingAdapter
import app.ui.ClearTextOnTouchListener2
import app.ui.ColorResources
import app.ui.IconResourceIds
import app.ui.MultiTypeListAdapter
import kotlin.Pair as Pair2
import app.ui.SearchListViewModel
import app.ui.SearchQueryMapper
import app.ui.StatusBarHelper
import app.ui.TransferLayoutIds
import app.ui.applyInsets
import app.ui.bankTransferComponent
import app.ui.observeData
import ovo.id.base.BaseActivity
import app.ui.BankItem
import app.ui.ListBinding2 as ActivityListBankBinding

class BankListActivity : BaseActivity() {

    lateinit var factory: ViewModelProvider.Factory
    override fun initViews() {
        factory = bankTransferComponent.viewModelFactory()
    }

    /**
     * The delegate builds the view model on first access and reads factory at that moment, so an
     * unset factory throws UninitializedPropertyAccessException here.
     */
    private val viewModel: SearchListViewModel by viewModels { factory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val adapter = MultiTypeListAdapter<BaseBindingAdapter<*>>()
        val binding = DataBindingUtil.setContentView<ViewDataBinding>(
            this,
            TransferLayoutIds.activity_list_bank
        ) as ActivityListBankBinding
        binding.lifecycleOwner = this
        val header = binding.viewListHeaderBinding
        setSupportActionBar(header.toolbar)
        StatusBarHelper.apply(
            activity = this,
            statusBarColor = ColorResources.color_taro_dark,
            rootView = binding.root
        )
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        with(header.editText) {
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // The clear icon shows only while the text has a non-blank character; 0
                    // removes the end drawable, so "  " shows no icon.
                    val drawable = if (s.isNullOrBlank()) 0 else IconResourceIds.rico_system_clear
                    setCompoundDrawablesWithIntrinsicBounds(0, 0, drawable, 0)
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // no op
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Filters on every keystroke; binding.viewModel stays null until the end of
                    // onCreate, and until then the safe call skips filtering.
                    binding.viewModel?.filter(s)
                }
            })
            setOnTouchListener(ClearTextOnTouchListener2(this, binding))
        }

        with(binding.recyclerView) {
            this.adapter = adapter
            layoutManager = LinearLayoutManager(context)
        }
        with(viewModel) {
            observeData(
                this@BankListActivity,
                Pair2(mutableResults) { data: List<BankItem> -> adapter.enqueueItems(data) }
            )
            // Each value emitted on mutableQuery is treated as the chosen bank's name and ends the
            // screen.
            observeData(this@BankListActivity, Pair2(mutableQuery, ::onSelectedBank))
            intent?.apply {
                // Loading is shown and hidden within this same synchronous block around the
                // mapping.
                loadingVisibility.value = View.VISIBLE
                if (hasExtra("bank_list")) {
                    val bankNameList = getStringArrayListExtra("bank_list")
                    // A missing or empty list gives null models, so the results keep their current
                    // value; a list of two names gives two BankItems in the same order.
                    val models = bankNameList
                            ?.takeUnless(List<String>::isEmpty)
                            ?.asSequence()
                            ?.map { SearchQueryMapper(this@with).invoke(it) as BankItem }
                            ?.toList()
                    if (models != null) {
                        mutableResults.setValue(models)
                    }
                    // Assigned even when models is null, which clears any earlier source items.
                    sourceItems = models
                }
                loadingVisibility.value = View.GONE
            }
        }
        // Bound last, so the view model is attached only after the results have been seeded.
        binding.viewModel = viewModel
        binding.root.applyInsets()
    }

    private fun onSelectedBank(bankName: String) {
        val data = Intent().apply {
            putExtra("bank_name", bankName)
        }
        setResult(Activity.RESULT_OK, data)
        finishWithSlideOut()
    }

    override fun applyEdgeToEdge() {
        // Edge-to-edge styling applies only from API 35 on; below that nothing changes.
        if (Build.VERSION.SDK_INT >= 35) {
            val androidColor = ContextCompat.getColor(this, ColorResources.color_taro)
            enableEdgeToEdge(
                statusBarStyle = SystemBarStyle.light(androidColor, androidColor),
                navigationBarStyle = SystemBarStyle.light(Color.WHITE, Color.WHITE)
            )
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            else -> {
                // no op
            }
        }
        // Returns true for every item, so each is marked handled even when nothing is done.
        return true
    }

    override fun onBackPressed() {
        setResult(DEFAULT_RESULT_CODE)
        finishWithSlideOut()
    }

    companion object {
        const val DEFAULT_RESULT_CODE = Activity.RESULT_CANCELED
    }
}

/*
 * Shows a searchable list of bank names passed in the launching intent and hands the chosen name
 * back to the caller. setupViews fills the dependencies from a Dagger-built component, and
 * onCreate then reads factory to build the BankListViewModel. Search text flows to the view model
 * through onSearchChanged, and its banks LiveData feeds the adapter. A selectedBank value ends the
 * screen with RESULT_OK, while back or toolbar home ends it with RESULT_CANCELED.
 */
package ovo.id.wallet.transfer.presentation.banklist

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import garteto.ActivityUtils
import garteto.AppComponent
import garteto.BankListAdapter
import garteto.BankListItem
import garteto.BankListItemMapper
import garteto.BankListViewModel
import garteto.DaggerAppComponent
import garteto.Navigator
import ovo.id.R
import ovo.id.core.base.BaseActivity
import ovo.id.databinding.ActivityListBankBinding

class BankListActivity : BaseActivity() {
    lateinit var navigator: Navigator
    lateinit var factory: ViewModelProvider.Factory

    override fun setupViews() {
        // A new component is built for each activity, with an activity module made from this
        // instance.
        val component = DaggerAppComponent.builder()
            .activityModule(ActivityUtils.activityModule(this))
            .build()
        val appComponent: AppComponent = component.appComponent
        ovoStorage = appComponent.chatRepository()
        screenRouter = appComponent.analyticsTracker()
        preferenceManager = appComponent.authStore()
        navigator = appComponent.navigator()
        // onCreate reads factory, so it must be assigned here first, or reading the lateinit field
        // throws.
        factory = component.viewModelFactory()
    }

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)

        // The adapter starts empty and is filled only by the banks observer below.
        val bankListAdapter = BankListAdapter<BankListItem>(emptyList(), null)

        val binding: ActivityListBankBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_list_bank)
        // Setting a lifecycle owner lets binding expressions observe the view model's LiveData.
        binding.lifecycleOwner = this@BankListActivity

        with(binding.toolbarSearch.toolbar) {
            setSupportActionBar(this)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
        with(binding.toolbarSearch.editText) {
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // The clear icon appears only while the text is non-blank, and 0 means no
                    // drawable.
                    val drawableEnd =
                        if (s.isNullOrBlank()) 0 else R.drawable.icon_clear_rounded
                    setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableEnd, 0)
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // binding.viewModel is null until it is assigned at the end of onCreate, so
                    // any change before that is dropped.
                    binding.viewModel?.onSearchChanged(s)
                }
            })
            setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                    // compoundDrawables is ordered left, top, right, bottom, so index 2 is the
                    // trailing clear icon.
                    val drawableEnd: Drawable? = compoundDrawables[2]

                    // A tap on the trailing clear icon empties the search field
                    if (event?.action == MotionEvent.ACTION_UP && drawableEnd != null) {
                        performClick()
                        // The icon counts as tapped when the release point lies within its width
                        // from the field's right edge, in the field's own coordinates.
                        if (event.x >= (this@with.width - drawableEnd.bounds.width())) {
                            setText(null)
                            binding.viewModel?.onSearchChanged(text)
                        }
                    }
                    // Returning false lets the EditText go on handling the touch as usual.
                    return false
                }
            })
        }
        binding.recyclerView.apply {
            adapter = bankListAdapter
            layoutManager = LinearLayoutManager(context)
        }

        // run makes the view model the receiver, so banks, loading, allBanks and pendingBanks
        // refer to it.
        ViewModelProvider(this, factory).get(BankListViewModel::class.java).run {

            banks.observe(this@BankListActivity,
                ChangeObserver(0 to {
                    bankListAdapter.updateItems(it, false)
                }))

            selectedBank.observe(this@BankListActivity,
                ChangeObserver(1 to {
                    val returnIntent = Intent().apply {
                        putExtra("bank_name", it)
                    }
                    setResult(Activity.RESULT_OK, returnIntent)
                    finishWithSlideOut()
                }))

            intent?.apply {
                // loading is set visible and then gone within the same synchronous pass.
                loading.value = View.VISIBLE
                if (hasExtra("bank_list")) {
                    val stringList = getStringArrayListExtra("bank_list")
                    if (!stringList.isNullOrEmpty()) {
                        // Each name is mapped by a BankListItemMapper built with the view model.
                        val mappedBanks = stringList.asSequence().map(BankListItemMapper(this@run)).toList()
                        allBanks.value = mappedBanks
                        // A null or empty list clears pendingBanks, and a missing extra leaves it
                        // unchanged.
                        pendingBanks = mappedBanks
                    } else
                        pendingBanks = null
                }
                loading.value = View.GONE
            }

            // The binding gets the view model last, after the observers are registered and the
            // intent data is loaded.
            binding.viewModel = this
        }

    }

    override fun onBackPressed() {
        setResult(Activity.RESULT_CANCELED)
        finishWithSlideOut()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        // Returning true marks every menu item as consumed, not only home.
        return true
    }
}

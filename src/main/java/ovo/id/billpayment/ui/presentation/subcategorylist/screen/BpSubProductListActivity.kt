/*
 * Hosts a drill-down through bill-payment categories, starting from the category id, parent id,
 * name, source and flow that createIntent packs into the launching intent. Every request, whether
 * from onCreate or from child fragments through trackNavigation and navigate, goes through
 * openScreen. The form flow starts the form activity, and the list flows swap a subcategory or
 * biller fragment into the container. A stack of toolbar titles runs beside the fragment back
 * stack: forward list navigation pushes the current title and back pops it. That stack and the
 * shown title are saved and restored when the activity is recreated.
 */
package ovo.id.billpayment.ui.presentation.subcategorylist.screen

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.commit
import app.ui.AnalyticsTracker4
import app.ui.BaseToolbarFragmentBinding
import app.ui.BillPaymentInjector
import androidx.databinding.DataBindingUtil as DataBindingHelper
import app.ui.NavigationListener
import app.ui.setupToolbar
import app.ui.startActivityAnimated
import java.util.Stack
import ovo.id.base.BaseActivity
import ovo.id.base.BaseFragment
import ovo.id.billpayment.R
import ovo.id.billpayment.core.domain.entity.model.Category
import ovo.id.billpayment.core.domain.entity.model.FormConfig
import ovo.id.billpayment.ui.presentation.dynamicform.screen.PayBillFormActivity
import ovo.id.billpayment.ui.presentation.subcategorylist.enum_.NavigationFlow
import ovo.id.billpayment.ui.presentation.subcategorylist.screen.billerlist.BillerListFragment
import ovo.id.billpayment.ui.presentation.subcategorylist.screen.subCategory.SubCategoryListFragment

class BpSubProductListActivity : BaseActivity(), NavigationListener, AnalyticsTracker4 {

    /**
     * Holds the titles to show again on back, with the bottom first. onCreate and the list branch
     * of openScreen push onto it, and onBackPressed pops from it.
     */
    private val backStack = Stack<String>()

    /**
     * True only until the first onCreate finishes, so showFragment keeps the very first fragment
     * off the fragment back stack.
     */
    private var isFirstLoad = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingHelper.setContentView<BaseToolbarFragmentBinding>(
            this,
            R.layout.activity_bill_payment_sub_category_list
        )
        setupToolbar(binding.toolbar, titleRes = R.string.bill_txt_default_header)
        // Any missing extra becomes an empty string, and an empty flow reaches the throwing else
        // branch of openScreen.
        val categoryId = intent.extras?.getString("EXTRA_CATEGORY_ID", "") ?: ""
        val categoryParentId = intent.extras?.getString("EXTRA_CATEGORY_PARENT_ID", "") ?: ""
        val categoryName = intent.extras?.getString("EXTRA_CATEGORY_NAME", "") ?: ""
        val navigationFlow = intent.extras?.getString("EXTRA_NAVIGATION_FLOW", "") ?: ""
        if (savedInstanceState != null) {
            // The fragment manager has already restored the shown fragments and their back stack.
            savedInstanceState.getStringArrayList("STATE_TITLE_STACK")?.let { backStack.addAll(it) }
            // Falls back to the intent's category name when no title was saved. The early return
            // keeps openScreen from adding a second fragment over the restored one.
            setTitleText(savedInstanceState.getString("STATE_TOOLBAR_TITLE") ?: categoryName)
            isFirstLoad = false
            return
        }
        // Example with name "A": the stack becomes [A] and the title is A. openScreen then finds A
        // already on the stack and does not push it again.
        backStack.push(categoryName)
        setTitleText(categoryName)
        openScreen(
            categoryId,
            categoryParentId,
            categoryName,
            categorySource,
            navigationFlow,
            analyticsData = hashMapOf("biller_name" to categoryName)
        )
        isFirstLoad = false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stack is copied into an ArrayList in index order, bottom first, so addAll in onCreate
        // rebuilds the same order.
        outState.putStringArrayList("STATE_TITLE_STACK", ArrayList(backStack))
        outState.putString("STATE_TOOLBAR_TITLE", getCurrentTitle())
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The Up button goes through onBackPressed, so it pops titles the same way. Every item is
        // reported as handled.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }

    override fun initViews() {
        BillPaymentInjector.billPaymentComponent.inject(this)
    }

    override fun onBackPressed() {
        // Trace: A opens B, so the stack is [A] and the title is B. B opens C, so B is pushed, the
        // stack is [A, B] and the title is C. Back shows B, then A. Once the stack is empty the
        // title is left unchanged.
        if (backStack.isNotEmpty()) {
            val previousTitle = backStack.pop()
            supportActionBar?.title = previousTitle
        }
        handleBackNavigation()
    }

    override fun trackNavigation(
        categoryId: String,
        categoryParentId: String,
        categoryName: String,
        flow: NavigationFlow,
        paymentId: String?,
        analyticsData: HashMap<String, Any?>?
    ) {
        // The category source always comes from this activity's intent, not from the caller.
        openScreen(
            categoryId,
            categoryParentId,
            categoryName,
            categorySource,
            flow.value,
            paymentId,
            analyticsData
        )
    }

    override fun navigate(
        categoryId: String?,
        nextActionId: String,
        flow: NavigationFlow,
        params: HashMap<String, Any?>?
    ) {
        // Passes an empty parent id and the current toolbar title as the name, so the next screen
        // keeps the present title. nextActionId becomes the payment id and params become the
        // analytics data.
        openScreen(
            categoryId,
            "",
            supportActionBar?.title.toString(),
            categorySource,
            flow.value,
            nextActionId,
            params
        )
    }

    /**
     * categoryId may be null here. The form branch turns null into an empty id, while both list
     * branches require it to be non-null.
     */
    private fun openScreen(
        categoryId: String?,
        categoryParentId: String,
        categoryName: String,
        categorySource: String?,
        navigationFlow: String,
        paymentId: String? = "",
        analyticsData: HashMap<String, Any?>? = null,
    ) {
        if (navigationFlow == NavigationFlow.FORM.value) {
            val config = FormConfig(
                paymentId,
                Category(
                    id = categoryId ?: "",
                    parentId = categoryParentId,
                    name = categoryName
                ),
                null
            )
            val intent = Intent(this, PayBillFormActivity::class.java).apply {
                putExtra("EXTRA_FORM_CONFIG", config)
                putExtra("EXTRA_CATEGORY_SOURCE", categorySource)
                // Casting null to String picks the String overload of putExtra, so the call has a
                // single matching method.
                putExtra("EXTRA_PARAMS", null as? String)
                // The HashMap goes in as a Serializable extra.
                putExtra("EXTRA_ANALYTIC_DATA", analyticsData)
            }
            startActivityAnimated(intent)
        } else {
            // push parent title to stack
            if (!backStack.contains(supportActionBar?.title.toString())) {
                backStack.push(supportActionBar?.title.toString())
            }
            // change title
            setTitleText(categoryName)
            // The flow is matched by its string value, so SUBCATEGORYLIST matches "SUBCATEGORY".
            // Any other string throws IllegalStateException.
            when (navigationFlow) {
                NavigationFlow.SUBCATEGORYLIST.value -> {
                    val fragment =
                        SubCategoryListFragment.newInstance(categoryId!!, categorySource)
                    showFragment(fragment, "category")
                }
                NavigationFlow.BILLERLIST.value -> {
                    val fragment = BillerListFragment.newInstance(
                        categoryId!!,
                        categoryName,
                        categorySource
                    )
                    showFragment(fragment, "biller")
                }
                else -> {
                    error("Unknown Navigation Type")
                }
            }
        }
    }

    /**
     * Read afresh from the intent on every access, and null when the extra is absent.
     */
    private val categorySource: String?
        get() {
            return intent.extras?.getString("EXTRA_CATEGORY_SOURCE")
        }

    /**
     * Kotlin's toString on a null gives "null", so that text is returned when there is no action
     * bar or title.
     */
    override fun getCurrentTitle(): String = supportActionBar?.title.toString()


    /**
     * The four animations are, in order, for enter, exit, pop enter and pop exit. replace removes
     * whatever fragment the container held.
     */
    private fun showFragment(fragment: BaseFragment, backStackName: String) {
        supportFragmentManager.commit {
            setCustomAnimations(
                R.anim.ovo_slide_in_right,
                R.anim.ovo_slide_out_left,
                R.anim.ovo_slide_in_left,
                R.anim.ovo_slide_out_right
            )
            replace(R.id.container_fragment, fragment)
            // Later fragments are added under the given name, so popping the back stack stops at
            // the first one.
            if (!isFirstLoad) {
                addToBackStack(backStackName)
            }
        }
    }

    companion object {
        /**
         * The keys and the flow's string value match what onCreate reads back.
         */
        fun createIntent(
            context: Context?,
            categoryId: String,
            categoryParentId: String,
            categoryName: String,
            categorySource: String?,
            navigationFlow: NavigationFlow
        ): Intent = Intent(context, BpSubProductListActivity::class.java).apply {
            putExtra("EXTRA_CATEGORY_ID", categoryId)
            putExtra("EXTRA_CATEGORY_PARENT_ID", categoryParentId)
            putExtra("EXTRA_CATEGORY_NAME", categoryName)
            putExtra("EXTRA_CATEGORY_SOURCE", categorySource)
            putExtra("EXTRA_NAVIGATION_FLOW", navigationFlow.value)
        }
    }

}

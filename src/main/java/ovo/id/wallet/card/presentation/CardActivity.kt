package ovo.id.wallet.card.presentation

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.ui.Injector
import ovo.id.R
import ovo.id.core.base.BaseActivity
import ovo.id.utils.showSnackbarError
import ovo.id.wallet.card.domain.model.ListCoBrand
import ovo.id.wallet.card.presentation.ovocarddetail.FragmentOvoCardDetail

/**
 * The OVO card screen the wallet screen opens: it shows the card detail page with the co-brand
 * cards the wallet screen passed ("ovo.id.ListCoBrandCard"); the page loads them itself when none
 * came. The page sets this screen's title and reports its errors through showErrorMessage.
 */
class CardActivity : BaseActivity() {

    override fun onInitialize() {
        injectBaseDependencies(Injector.component(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_card)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }

        // A recreated screen keeps the page the fragment manager restored.
        if (savedInstanceState == null) {
            val fragment = FragmentOvoCardDetail().apply {
                arguments = Bundle().apply {
                    putParcelable("arg_list_co_brand_card", intent?.getParcelableExtra<ListCoBrand>("ovo.id.ListCoBrandCard"))
                }
            }
            supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
        }
    }

    fun showErrorMessage(message: String) {
        findViewById<View>(R.id.container).showSnackbarError(message)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            navigateBack()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}

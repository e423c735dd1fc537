/*
 * Shows a device verification screen whose back handling, from the system or the toolbar home
 * button, finishes with RESULT_CANCELED and a left-to-right slide, while the action button's
 * clicks go to ActivityClickListener2.
 */
package ovo.id.wallet.topup.ui.presentation.instanttopup

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import app.ui.ActivityClickListener2
import app.ui.setupToolbar
import ovo.id.base.BaseActivity
import ovo.id.wallet.topup.ui.R
import app.ui.ActivityTopupOtherDeviceBinding

class InstantTopUpDeviceVerificationActivity : BaseActivity() {
    /**
     * Being lazy, setContentView runs on first access, which is the listener setup in onCreate
     * right after super.onCreate.
     */
    private val binding: ActivityTopupOtherDeviceBinding by lazy {
        DataBindingUtil.setContentView<ActivityTopupOtherDeviceBinding>(
            this,
            R.layout.activity_topup_other_device
        )
    }

    override fun initViews() {
        // no implementation
    }

    override fun onBackPressed() {
        setResult(RESULT_CANCELED)
        finish()
        overridePendingTransition(
            R.anim.ovo_slide_in_left,
            R.anim.ovo_slide_out_right
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.actionButton.setOnClickListener(ActivityClickListener2(this, 1))
        setupToolbar(binding.toolbar as Toolbar, title = "")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        // Home is handled above but the item still passes to the superclass, whose return value
        // becomes the result.
        return super.onOptionsItemSelected(item)
    }
}

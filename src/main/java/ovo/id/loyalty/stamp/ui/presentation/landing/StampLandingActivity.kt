/*
 * Hosts the stamp campaign tabs in a ViewPager fed by a pager adapter. onCreate sets up a toolbar
 * with an up button and a title, and mirrors the pages as tabs.
 */
package ovo.id.loyalty.stamp.ui.presentation.landing

import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import app.ui.TabLayoutBindingBase as ActivityStampLandingBinding
import app.common.R
import app.ui.StampModule
import app.ui.StampCampaignPagerAdapter
import ovo.id.base.BaseActivity

class StampLandingActivity : BaseActivity() {

    private lateinit var binding: ActivityStampLandingBinding

    /**
     * Built on first use in onCreate with supportFragmentManager, which is ready once
     * super.onCreate has run.
     */
    private val pagerAdapter: StampCampaignPagerAdapter by lazy {
        StampCampaignPagerAdapter(this, supportFragmentManager)
    }

    override fun initViews() {
        StampModule.stampComponent
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_stamp_landing)

        setSupportActionBar(binding.toolbar)

        binding.toolbar.setContentInsetsAbsolute(0, 0)

        supportActionBar?.apply {
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setTitle(R.string.stamp_title)
        }

        binding.lifecycleOwner = this

        binding.viewPager.apply {
            adapter = pagerAdapter
        }
        // Called after the adapter is set, so the tabs can be built from the adapter's pages.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up button behaves like the back button.
            android.R.id.home -> {
                onBackPressed()
            }
        }
        // The superclass result is returned even after handling home.
        return super.onOptionsItemSelected(item)
    }
}

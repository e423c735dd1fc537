/*
 * Shows nearby deals once the device's location is known. On each resume it checks the GPS
 * provider. If GPS is off, a dialog offers the system location settings. If GPS is on, it asks for
 * location permission if needed and then reads the fused provider's last known location. That
 * location, or a "0"/"0" fallback, goes to the view model's loadDeals. Observers on the view
 * model's LiveData rebuild the deals pager and record the analytics screen name.
 */
package ovo.id.loyalty.deals.presentation.nearby

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.drawable.RippleDrawable
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.view.MenuItem
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import garteto.ActivityNearbyBinding
import ovo.id.R.color as ColorRes
import garteto.ConfirmationDialog
import androidx.databinding.DataBindingUtil
import androidx.core.content.ContextCompat
import garteto.DealsPagerAdapter
import ovo.id.R.layout as LayoutIds2
import com.google.android.gms.location.LocationServices
import garteto.NearbyViewModel
import ovo.id.R.string as StringRes2
import javax.inject.Provider
import garteto.AnalyticsTracker
import app.ui.ViewModelFactory
import garteto.createGradientDrawable
import garteto.observeNonNull
import app.ui.setupToolbar
import garteto.showPermissionToast
import ovo.id.base.BaseActivity

class NearbyActivity : BaseActivity() {

    /**
     * The viewModels delegate reads this lazily on first access to vm, so injectDependencies must
     * have assigned it before then.
     */
    lateinit var factory: ViewModelProvider.Factory
    private lateinit var binding: ActivityNearbyBinding
    private val tracker = AnalyticsTracker
    private val vm: NearbyViewModel by viewModels { factory }
    /**
     * Passed to each new DealsPagerAdapter, so an adapter keeps whatever value this held when it
     * was built.
     */
    private var fromDeeplink: Boolean = false
    /**
     * Once set, requestLocation stops relaunching the permission prompt, so repeated resumes do
     * not keep asking. It lasts only for this activity instance.
     */
    private var locationPermissionDenied: Boolean = false

    override fun injectDependencies() {
        factory = ViewModelFactory(mapOf(NearbyViewModel::class.java to Provider { NearbyViewModel() }))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each non-null location replaces the pager adapter with a fresh one and relinks the tabs
        // to it.
        vm.location.observeNonNull(this) {
            binding.viewPager.adapter = DealsPagerAdapter(this, fromDeeplink, supportFragmentManager)
            binding.tabLayout.setupWithViewPager(binding.viewPager)
            if (it.latitude != 0.0 || it.longitude != 0.0) {
            }
        }
        vm.deepLinkLiveData.observeNonNull(this) { isDeeplink ->
            fromDeeplink = isDeeplink
            // The screen name recorded depends on whether the view model reports a deeplink
            // launch.
            tracker.trackScreen(this, if (isDeeplink) "DEALS_DEEPLINK" else "DEALS_HOMESCREEN")
        }

        binding = DataBindingUtil.setContentView(this, LayoutIds2.activity_nearby)
        vm.getDataFromIntent(intent)
        setupToolbar(binding.actionBar.toolBar, titleRes = StringRes2.nearby_title_text)
        binding.actionBar.toolBar.setBackgroundColor(ContextCompat.getColor(this, ColorRes.colorPrimary))
        // Setting the view model and lifecycle owner lets layout expressions observe vm's
        // LiveData.
        binding.viewModel = vm
        binding.lifecycleOwner = this

        val backgroundDrawable = createGradientDrawable(
            this,
            0,
            0,
            gradientColor = ColorRes.colorPrimary
        )
        val rippleColor = ColorStateList.valueOf(ContextCompat.getColor(this, ColorRes.color_control_highlight))
        // The same gradient serves as both content and mask, so the ripple highlight stays within
        // the gradient's shape.
        binding.backgroundView.background = RippleDrawable(rippleColor, backgroundDrawable, backgroundDrawable)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's home arrow behaves like back, and the superclass result is still returned.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * This runs on every resume, including after returning from location settings or the
     * permission dialog, so the GPS check repeats each time.
     */
    override fun onResume() {
        super.onResume()
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            resources.getString(StringRes2.msg_no_gps_available).let {
                ConfirmationDialog(this).apply {
                    setCancelable(false)
                    setMessage(it)
                    setTitle(getString(StringRes2.deals_title_confirmation))
                    // OK opens the system location settings. Cancel only dismisses, so no deals
                    // are loaded on that resume.
                    setPositiveButton(getString(android.R.string.ok)) { _, _ -> startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)) }
                    setNegativeButton(
                        getString(StringRes2.deals_cancel),
                        { _, _ -> dismiss() })
                    show()
                }
            }
        } else {
            // This flag gates the success listener in requestLocation, so only a resume with GPS
            // on can load deals.
            vm.isLocationEnabled = true
            requestLocation()
        }
    }

    private fun requestLocation() {
        val isFineLocationGranted = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        val isCoarseLocationGranted = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        // Either permission is enough. The prompt appears only when both are missing.
        if (!isFineLocationGranted && !isCoarseLocationGranted){
            if (locationPermissionDenied) return
            locationPermissionLauncher.launch(
                arrayOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            )
        } else {
            // lastLocation can be null when there is no cached fix. Then deals load with "0"/"0"
            // and the view is hidden. For example, a fix at -6.2, 106.8 calls loadDeals(lat =
            // "-6.2", lon = "106.8").
            LocationServices.getFusedLocationProviderClient(this).lastLocation.addOnSuccessListener { location ->
                vm.run {
                    if (isLocationEnabled) {
                        if (location != null) {
                            loadDeals(
                                lat = location.latitude.toString(),
                                lon = location.longitude.toString()
                            )
                            locationLiveData.value = location
                            visibility.value = View.VISIBLE
                        } else {
                            loadDeals(lat = "0", lon = "0")
                            visibility.value = View.GONE
                        }
                    }
                }
            }
        }
    }

    /**
     * Assigned in a property initializer so the launcher is registered during construction, before
     * the activity starts, as the Activity Result API requires.
     */
    private val locationPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { isGranted ->
        when {
            // A fine or coarse grant both lead back to requestLocation, which re-checks the
            // permissions and then takes the fused-location branch.
            isGranted.getOrDefault(Manifest.permission.ACCESS_FINE_LOCATION, false) -> {
                requestLocation()
            }

            isGranted.getOrDefault(Manifest.permission.ACCESS_COARSE_LOCATION, false) -> {
                requestLocation()
            }

            else -> {
                // When neither permission is granted, the flag is set so later resumes skip the
                // prompt, and a toast tells the user.
                locationPermissionDenied = true
                showPermissionToast(this)
            }
        }
    }
}

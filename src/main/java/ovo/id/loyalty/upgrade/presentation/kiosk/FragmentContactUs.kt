/*
 * Shows a contact-us screen: a list of kiosk locations under a header whose text arrives from the
 * server as HTML. setupData builds both requests from one authenticated API. onViewCreated
 * attaches the header and adapter, shows a loading indicator and starts both loads at once. Each
 * callback sets its own loaded flag on success, error or failure and then calls checkAllLoaded.
 * That method hides the loading indicator only after both flags are set, whatever order the
 * replies come in.
 */
package ovo.id.loyalty.upgrade.presentation.kiosk

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import javax.inject.Inject
import garteto.AnalyticsTracker
import app.ui.Injector
import garteto.ContactListAdapter
import garteto.ContactUsApi
import garteto.ContactUsRequest
import garteto.FragmentContactUsBinding
import garteto.KioskLocationRequest
import garteto.RequestCallback
import okhttp3.ResponseBody
import ovo.id.R
import ovo.id.base.utils.ErrorWrapper
import ovo.id.core.base.BaseActivity
import ovo.id.core.base.BaseFragment
import ovo.id.core.models.DataListResponse
import ovo.id.utils.showSnackbarError
import ovo.id.utils.extension.TextViewExtensionKt

class FragmentContactUs : BaseFragment() {

  /**
   * These flags are reset in onViewCreated before the loads start. Each one is set by its callback
   * on every outcome.
   */
  private var contactUsLoaded: Boolean = false
  private var kioskLocationsLoaded: Boolean = false

  @Inject
  lateinit var kioskLocationRequest: KioskLocationRequest
  @Inject
  lateinit var contactUsRequest: ContactUsRequest
  private lateinit var binding: FragmentContactUsBinding
  private lateinit var adapterContactList: ContactListAdapter
  private var headerView: View? = null

  override fun setupData() {
    // The base dependencies and both requests' API come from the app graph.
    val appComponent = Injector.component(requireContext())
    injectBaseDependencies(appComponent)
    val api = appComponent.retrofitWithAuth.create(ContactUsApi::class.java)
    kioskLocationRequest = KioskLocationRequest(api)
    contactUsRequest = ContactUsRequest(api)
  }

  @SuppressLint("InflateParams")
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setHasOptionsMenu(true)
    context?.let {
      adapterContactList = ContactListAdapter(it)
    }
    // Inflated with no parent so it can be attached to the list as a header; it is replaced when
    // the view is rebuilt and filled in when the contact-us text arrives.
    headerView = activity?.layoutInflater?.inflate(R.layout.header_contact_us, null)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // A new binding is made each time the view is rebuilt. Callbacks read it later, so they check
    // isAttached before using it for a snackbar.
    binding = FragmentContactUsBinding.inflate(inflater, container, false)
    binding.lifecycleOwner = this
    return binding.root
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return when (item.itemId) {
      android.R.id.home -> {
        handleBackPress()
        true
      }
      else -> super.onOptionsItemSelected(item)
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    activity?.let {
      AnalyticsTracker.trackScreen(it, "Settings_ContactUs")
      with(it as BaseActivity) {
        setActionBarTitle(resources.getString(R.string.title_contact_us))

        // A fresh header is inflated for each new list, and it is added only if the list has no
        // header yet.
        if (binding.lvContactUs.headerViewsCount == 0) {
          headerView = layoutInflater.inflate(R.layout.header_contact_us, binding.lvContactUs, false)
          headerView?.let { it1 -> binding.lvContactUs.addHeaderView(headerView) }
        }
        binding.lvContactUs.adapter = adapterContactList
      }

      // Clearing both flags makes a rebuilt view wait for both new replies before the loading
      // indicator is hidden.
      contactUsLoaded = false
      kioskLocationsLoaded = false
      showLoading3()
      contactUsRequest.load(contactUsCallback)
      kioskLocationRequest.load(kioskLocationCallback)
    }
  }

  private val contactUsCallback = object : RequestCallback {
    override fun onSuccess(data: Any?) {
      // A null body skips filling the header, but the load still counts as done.
      val body = data as ResponseBody?
      contactUsLoaded = true

      body?.let {
        // string() reads the whole body as text, and a body can be read only once.
        val response = it.string()
        // The header's text is set from the HTML, and LinkMovementMethod makes its links
        // clickable.
        headerView?.findViewById<TextView>(R.id.txt_content)?.let { view ->
          TextViewExtensionKt.setFromHtml(view, response)
          view.movementMethod = LinkMovementMethod.getInstance()
        }
      }
      checkAllLoaded()
    }

    override fun onError(throwable: Throwable?, cached: Boolean) {
      // The flag is set before the early return, so loading still ends when the error is cached or
      // the fragment is detached. Cached errors show no snackbar.
      contactUsLoaded = true
      checkAllLoaded()
      if (cached || !isAttached()) return
      binding.rootLayout.showSnackbarError(ErrorWrapper.ThrowableError(throwable).resolveMessage(context) ?: "")
    }

    override fun onFailure(statusCode: Int, subCode: Int, message: String) {
      contactUsLoaded = true
      checkAllLoaded()
      if (!isAttached()) return
      binding.rootLayout.showSnackbarError(message)
    }
  }

  private val kioskLocationCallback = object : RequestCallback {
    override fun onSuccess(data: Any?) {
      // A null response or null data adds an empty list, so the list stays unchanged while the
      // flag is still set.
      val dataListResponse = data as DataListResponse<KioskLocation>?
      adapterContactList.addAll(dataListResponse?.data ?: listOf())
      kioskLocationsLoaded = true
      checkAllLoaded()
    }

    override fun onError(throwable: Throwable?, cached: Boolean) {
      kioskLocationsLoaded = true
      checkAllLoaded()
      if (cached || !isAttached()) return
      binding.rootLayout.showSnackbarError(ErrorWrapper.ThrowableError(throwable).resolveMessage(context) ?: "")
    }

    override fun onFailure(statusCode: Int, subCode: Int, message: String) {
      // This marks the kiosk load done without showing a message, unlike the contact-us failure
      // path.
      kioskLocationsLoaded = true
      checkAllLoaded()
    }
  }

  private fun checkAllLoaded() {
    // For example, if contact-us replies first, only contactUsLoaded is true and nothing happens.
    // The kiosk reply then makes both true, and loading is hidden.
    if (contactUsLoaded && kioskLocationsLoaded) {
      hideLoadingIfAttached()
    }
  }
}

package garteto

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.Headers
import app.ui.AppUrls
import app.ui.AuthorizationKt
import app.ui.BindingHolder
import app.ui.Menu2
import app.ui.MultiTypeListAdapter
import app.ui.ProfileBinding
import app.ui.ProfileMenuDelegate
import app.ui.ProfileMenuItem
import app.ui.ProfileViewModel
import app.ui.RecyclerCategoryBinding
import app.ui.SessionManager
import app.ui.SignOutBinding
import app.ui.UserSettingDelegate
import ovo.id.R
import ovo.id.user.profile.presentation.adapter.Menu

/**
 * The profile tab's list (the view model's menuItems): the top menu's header (photo, name, phone
 * number, the change-profile and loyalty-code buttons, then its rows), one section a settings menu (its
 * title, then its rows) and, for Empty, the app version with the sign-out button. Every click goes
 * to the view model's onMenuClick.
 */
class ProfileMenuAdapter(
    private val viewModel: ProfileViewModel,
    items: List<Menu2>?,
) : RecyclerView.Adapter<BindingHolder>() {

    private var items: List<Menu2> = items.orEmpty()

    /** Shows a rebuilt menu list. */
    fun submit(items: List<Menu2>?) {
        this.items = items.orEmpty()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is Menu2.TopMenu -> R.layout.layout_user_profile
        is Menu2.SettingMenu -> R.layout.layout_user_setting
        else -> R.layout.layout_user_app_version
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return BindingHolder(when (viewType) {
            R.layout.layout_user_profile -> ProfileBinding(view, null)
            R.layout.layout_user_setting -> RecyclerCategoryBinding(view, null)
            else -> SignOutBinding(view, null)
        })
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        when (val item = items[position]) {
            is Menu2.TopMenu -> with(holder.binding as ProfileBinding) {
                // The header's text views: tv_fullname, tv_phone_number and tv_change.
                descriptionText.text = item.name
                footerText.text = item.phoneNumber
                // The photo is the customer's document, read with their token, as the edit-profile
                // screen reads it; an empty id (not loaded yet) leaves the placeholder.
                item.profilePicture.takeIf { it.isNotBlank() }?.let { id ->
                    val token = viewModel.preferenceManager.get(SessionManager::class).customerToken
                    val headers = token?.let { AuthorizationKt.withAuthorization(it) } ?: Headers.DEFAULT
                    Glide.with(iconView).load(GlideUrl(AppUrls.documentUrl + id + "/raw", headers)).into(iconView)
                }
                titleText.setOnClickListener { viewModel.onMenuClick(Menu.CHANGE_PROFILE) }
                actionButton.setOnClickListener { viewModel.onMenuClick(Menu.LOYALTY_CODE) }
                showRows(recyclerView, item.subMenu)
            }
            is Menu2.SettingMenu -> UserSettingDelegate(item) { menu -> viewModel.onMenuClick(menu) }
                .bindItem(holder, holder.binding, position)
            else -> with(holder.binding as SignOutBinding) {
                val context = root.context
                labelText.text = context.packageManager.getPackageInfo(context.packageName, 0).versionName
                actionButton.setOnClickListener { viewModel.onMenuClick(Menu.SIGN_OUT) }
            }
        }
    }

    private fun showRows(list: RecyclerView, rows: List<ProfileMenuItem>) {
        val adapter = MultiTypeListAdapter<ProfileMenuDelegate>()
        adapter.submitItems(rows.map { ProfileMenuDelegate(it) { menu -> viewModel.onMenuClick(menu) } })
        list.layoutManager = LinearLayoutManager(list.context)
        list.adapter = adapter
    }
}

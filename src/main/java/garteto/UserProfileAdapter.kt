package garteto

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.AppUrls
import app.ui.AuthorizationKt
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.Headers
import ovo.id.R

/** A row of the profile page's list: makes its view and fills it. */
abstract class ProfileAdapterItem {
    /** The row's kind; rows of one kind share views. */
    abstract val viewType: Int

    abstract fun createView(parent: ViewGroup): View

    abstract fun bind(view: View)
}

/**
 * The profile page's header: the customer's picture (the document's image, fetched with the
 * session's token), name and number, and the member level, whose tap sends USER_LEVEL.
 */
class ProfileHeaderItem(
    val header: ProfileMenuItem.Header,
    val token: String?,
    private val onClick: (ProfileMenuType) -> Unit
) : ProfileAdapterItem() {
    override val viewType: Int = 0

    override fun createView(parent: ViewGroup): View = LinearLayout(parent.context).apply {
        orientation = LinearLayout.VERTICAL
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        addView(ImageView(context))
        addView(TextView(context))
        addView(TextView(context))
        addView(TextView(context))
    }

    override fun bind(view: View) {
        val layout = view as LinearLayout
        val picture = layout.getChildAt(0) as ImageView
        if (header.pictureId != null) {
            // Without a token the request goes without the authorization header.
            val headers = token?.let { AuthorizationKt.withAuthorization(it) } ?: Headers.DEFAULT
            Glide.with(picture).load(GlideUrl(AppUrls.documentUrl + header.pictureId + "/raw", headers)).into(picture)
        } else {
            picture.setImageDrawable(null)
        }
        (layout.getChildAt(1) as TextView).text = header.fullName
        (layout.getChildAt(2) as TextView).text = header.mobileNumber
        (layout.getChildAt(3) as TextView).apply {
            setText(if (header.memberStatus == "PREMIER") R.string.profile_menu_title_premier else R.string.profile_menu_title_club)
            setOnClickListener { onClick(ProfileMenuType.USER_LEVEL) }
        }
    }
}

/** An entry of the menu: its title; a tap sends its action. */
class ProfileMenuAdapterItem(
    val entry: ProfileMenuItem.MenuEntry,
    private val onClick: (ProfileMenuType) -> Unit
) : ProfileAdapterItem() {
    override val viewType: Int = 1

    override fun createView(parent: ViewGroup): View = TextView(parent.context).apply {
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        gravity = Gravity.CENTER_VERTICAL
    }

    override fun bind(view: View) {
        (view as TextView).setText(entry.title)
        view.setOnClickListener { onClick(entry.type) }
    }
}

/** The sign-out button at the end of the list; a tap sends SIGN_OUT. */
class ProfileFooterItem(private val onClick: (ProfileMenuType) -> Unit) : ProfileAdapterItem() {
    override val viewType: Int = 2

    override fun createView(parent: ViewGroup): View = Button(parent.context).apply {
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun bind(view: View) {
        (view as Button).setText(R.string.action_sign_out)
        view.setOnClickListener { onClick(ProfileMenuType.SIGN_OUT) }
    }
}

/** The profile page's list: shows the rows it was last given. */
class UserProfileAdapter : RecyclerView.Adapter<UserProfileAdapter.ItemHolder>() {
    private val items = mutableListOf<ProfileAdapterItem>()

    class ItemHolder(view: View) : RecyclerView.ViewHolder(view)

    /** Shows items in place of the rows shown so far. */
    fun replacesWith(newItems: List<ProfileAdapterItem>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int = items[position].viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder =
        ItemHolder(items.first { it.viewType == viewType }.createView(parent))

    override fun onBindViewHolder(holder: ItemHolder, position: Int) = items[position].bind(holder.itemView)

    override fun getItemCount(): Int = items.size
}

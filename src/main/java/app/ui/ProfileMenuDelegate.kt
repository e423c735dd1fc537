/*
 * Renders one profile menu row: bindItem fills the title, icon, optional tint, description, new
 * badge and text badge from item, then lets item.action choose which trailing control is visible
 * and where the click listener sits. Every listener reports the same item.menu through
 * onItemClick. createBinding inflates the row without attaching it, and getType gives the adapter
 * one fixed view type.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import ovo.id.user.profile.presentation.adapter.Menu
import ovo.id.user.profile.presentation.adapter.MenuType

/**
 * Binds the one ProfileMenuItem given at construction; each click callback passes that same item's
 * menu key back.
 */
class ProfileMenuDelegate(
    val item: ProfileMenuItem,
    val onItemClick: (Menu) -> Unit,
) : BaseBindingAdapter<ProfileMenuItemBinding>() {

    override fun getType() = R.id.cl_profile_menu

    /**
     * Optional parts (tint, description, text badge) are written only when their value is
     * non-null; otherwise those views are left as they are.
     */
    override fun bindItem(holder: BindingHolder, binding: ProfileMenuItemBinding, position: Int) =
        with(binding.root) {
            binding.title.text = context.getString(item.titleRes)

            val iconDrawable = ContextCompat.getDrawable(context, item.iconRes)
            binding.icon.setImageDrawable(iconDrawable)

            item.tintRes?.let { binding.icon.setColorFilter(ContextCompat.getColor(context, it)) }

            item.description?.run {
                binding.description.isVisible = true
                // A null result from resolve becomes empty text, while the description view stays
                // visible.
                binding.description.text = this.resolve(context).orEmpty()
            }

            if (!item.isLocked) {
                binding.title.setTextColor(ContextCompat.getColor(context,
                    ColorResources.duxton_ovo_color_content_disabled))
                binding.description.setTextColor(ContextCompat.getColor(context,
                    ColorResources.duxton_ovo_color_content_disabled))
            }

            // Unlike the optional parts, the new badge's visibility is set on every bind, shown or
            // hidden.
            binding.ivNewBadge.isVisible = item.isNew()

            item.badgeRes?.let {
                binding.badge.text = context.getString(it)
                binding.badge.isVisible = true
            }

            // Every branch sets all four of arrow, arrowText, button and switch, so at most one of
            // them is visible; Hidden and Logout show none.
            when (val action = item.action) {
                MenuType.Arrow -> {
                    binding.arrowText.isVisible = false
                    binding.button.isVisible = false
                    binding.switch.isVisible = false
                    binding.arrow.isVisible = true
                    // The whole row is the click target here, as for ArrowWithCounter and Logout.
                    binding.root.setOnClickListener { onItemClick(item.menu) }
                }
                is MenuType.Button -> {
                    binding.arrow.isVisible = false
                    binding.arrowText.isVisible = false
                    binding.switch.isVisible = false
                    binding.button.isVisible = true
                    binding.button.text = context.getString(action.textRes)
                    binding.button.setOnClickListener { onItemClick(item.menu) }
                }
                // No click listener is set in this branch, so the row reports no clicks from this
                // bind.
                MenuType.Hidden -> {
                    binding.arrow.isVisible = false
                    binding.arrowText.isVisible = false
                    binding.button.isVisible = false
                    binding.switch.isVisible = false
                }
                is MenuType.SwitchCompat -> {
                    binding.arrow.isVisible = false
                    binding.arrowText.isVisible = false
                    binding.button.isVisible = false
                    binding.switch.isVisible = true
                    binding.switch.isChecked = action.checked
                    // The switch is reset to action.checked before the callback, so a tap does not
                    // flip it; only a bind with a new action changes what it shows.
                    binding.switch.setOnClickListener { binding.switch.isChecked = action.checked; onItemClick(item.menu) }
                }
                is MenuType.ArrowWithText -> {
                    binding.arrow.isVisible = false
                    binding.button.isVisible = false
                    binding.switch.isVisible = false
                    binding.arrowText.isVisible = true
                    binding.arrowText.text = context.getString(action.textRes)
                    // Only the text view takes the click here, not the row.
                    binding.arrowText.setOnClickListener { onItemClick(item.menu) }
                }
                is MenuType.ArrowWithCounter -> {
                    binding.arrowText.isVisible = false
                    binding.button.isVisible = false
                    binding.switch.isVisible = false
                    binding.arrow.isVisible = true
                    // The counter always shows zero and stays hidden
                    binding.counter.text = 0.toString()
                    binding.counter.isVisible = false
                    binding.root.setOnClickListener { onItemClick(item.menu) }
                }
                MenuType.Logout -> {
                    binding.arrow.isVisible = false
                    binding.arrowText.isVisible = false
                    binding.button.isVisible = false
                    binding.switch.isVisible = false
                    binding.root.setOnClickListener { onItemClick(item.menu) }
                }
            }
        }

    /**
     * attachToRoot is false, so parent only supplies layout params and the row is not added to it
     * here.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): ProfileMenuItemBinding =
        ProfileMenuItemBinding.inflate(
            inflater,
            parent,
            false
        )
}

/*
 * Extends the Material TabLayout so each tab is drawn by an inflated custom view whose background
 * and text colours follow config.variant and config.theme, replacing the built-in indicator and
 * ripple. Each added tab is coloured by whether it is the selected position, and its outer margins
 * are set from its position among the tabs. Assigning a new config reapplies colours and margins
 * to the tabs already present. The margin helpers cast the tab view's layout params to
 * LinearLayout.LayoutParams, so they only work on tabs already added through super.addTab.
 */
package com.pridatro.duxton.tab

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.HalfOutlineProvider
import app.ui.R
import app.ui.TabLayoutConfig
import app.ui.TabSelectionListener
import app.ui.TabVariant
import app.ui.resolveColor
import com.google.android.material.tabs.TabLayout

class GDSTabLayout @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : TabLayout(context, attrs, defStyleAttr) {

	/**
	 * Tabs added later pick up the new config in addTab. This setter re-runs the same colour and
	 * margin steps for tabs that already exist.
	 */
	var config: TabLayoutConfig = TabLayoutConfig()
		set(value) {
			field = value
			for (i in 0..tabCount) {
				getTabAt(i)?.let { tab ->
					setTabIndicator(tab)
					updateTabMargins(
						tab = tab,
						index = tab.position
					)
				}
			}
		}

	private val halfOutlineProvider by lazy { HalfOutlineProvider() }

	/**
	 * The indicator drawable and ripple are cleared, so selection is shown only through the
	 * colours that setTabColors applies to each custom view.
	 */
	init {
		tabMode = TabLayout.MODE_FIXED
		tabGravity = TabLayout.GRAVITY_FILL
		setSelectedTabIndicator(null as Drawable?)
		addOnTabSelectedListener(TabSelectionListener(this))
		tabRippleColor = null
	}


	/**
	 * super.addTab runs first so that tab.view is in the strip with its layout params, tab.parent
	 * is set and tabCount already counts the new tab. Zero padding lets the custom view fill the
	 * whole tab view.
	 */
	override fun addTab(tab: Tab, position: Int, setSelected: Boolean) {
		super.addTab(tab, position, setSelected)
		tab.setCustomView(
			LayoutInflater.from(tab.view.context)
				.inflate(R.layout.gds_layout_tablayout_item, tab.view, false)
		)
		tab.customView?.outlineProvider = halfOutlineProvider
		tab.customView?.clipToOutline = true
		tab.view.setPadding(0, 0, 0, 0)
		setTabIndicator(tab)
		val tabCount = tabCount
		updateTabMargins(tab, position)
		// With autoSpread, one or two tabs stay fixed and share the width. For example, adding a
		// third tab makes tabCount 3, so the layout switches to scrollable.
		if (config.autoSpread) {
			if (tabCount <= 2) {
				tabMode = TabLayout.MODE_FIXED
			} else if (tabMode != TabLayout.MODE_SCROLLABLE) {
				tabMode = TabLayout.MODE_SCROLLABLE
			}
		}
	}

	private fun setSelectedTabIndicator(tab: Tab) {
		when (config.variant) {
			TabVariant.Standard -> setStandardSelectedColor(tab)
			TabVariant.Subtle -> setSubtleSelectedColor(tab)
			else -> {} // do nothing
		}
	}

	private fun setStandardSelectedColor(tab: Tab) {
		setTabColors(
			tab = tab,
			backgroundColor = config.theme.colors().selectedBackground(),
			textColor = config.theme.colors().selectedText()
		)
	}

	private fun setStandardUnselectedColor(tab: Tab) {
		setTabColors(
			tab = tab,
			backgroundColor = config.theme.colors().unselectedBackground(),
			textColor = config.theme.colors().unselectedText()
		)
	}

	private fun setSubtleSelectedColor(tab: Tab) {
		setTabColors(
			tab = tab,
			backgroundColor = config.theme.colors().unselectedBackground(),
			textColor = config.theme.colors().unselectedText()
		)
	}

	private fun setSubtleUnselectedColor(tab: Tab) {
		setTabColors(
			tab = tab,
			backgroundColor = config.theme.colors().subtleUnselectedBackground(),
			textColor = config.theme.colors().subtleUnselectedText()
		)
	}

	/**
	 * Throws when the tab has no parent layout. A selectedTabPosition of -1 means no tab is
	 * selected, so every tab then gets the unselected colours.
	 */
	private fun setTabIndicator(tab: Tab) {
		val tabLayout = tab.parent ?: throw IllegalArgumentException("Tab not attached to a TabLayout")
		val selectedPosition = tabLayout.selectedTabPosition
		if (selectedPosition != -1 && selectedPosition == tab.position) {
			setSelectedTabIndicator(tab)
		} else {
			setUnselectedTabIndicator(tab)
		}
	}

	private fun setUnselectedTabIndicator(tab: Tab) {
		when (config.variant) {
			TabVariant.Standard -> setStandardUnselectedColor(tab)
			TabVariant.Subtle -> setSubtleUnselectedColor(tab)
			else -> {} // do nothing
		}
	}

	/**
	 * Colours are long values passed through resolveColor with this view's context. Text colour is
	 * only set when the custom view has a TextView with id android.R.id.text1, and the background
	 * is replaced outright.
	 */
	fun setTabColors(tab: Tab, backgroundColor: Long, textColor: Long) {
		tab.customView?.findViewById<TextView>(android.R.id.text1)?.setTextColor(
			resolveColor(context, textColor)
		)
		tab.customView?.background = ColorDrawable(
			resolveColor(context, backgroundColor)
		)
	}

	/**
	 * Only the outer edges get the dimension margin. For example, adding tab 2 of 3 (index 2 =
	 * tabCount - 1) clears the right margin of tab 1, which was last before, and gives tab 2 a
	 * right margin. Index 0 is tested before tabCount - 1, and a lone tab gets the margin on both
	 * sides.
	 */
	fun updateTabMargins(tab: Tab, index: Int) {
		when {
			tabCount == 1 -> {
				//set padding right and left on tab
				applyTabDimenMargins(
					tabLayout = this@GDSTabLayout,
					tab = tab,
					hasMarginLeft = true
				)
			}
			tabCount > 1 -> {
				when (index) {
					0 -> {
						//clear left margin on second tab
						getTabAt(1)?.let {
							applyTabMargins(
								tabLayout = this@GDSTabLayout,
								tab = it,
								rightMargin = true
							)
						}

						//set padding left on first tab
						applyTabDimenMargins(
							tabLayout = this@GDSTabLayout,
							tab = tab,
							rightMargin = true
						)
					}
					tabCount - 1 -> {
						//clear right margin on second last tab
						getTabAt(index - 1)?.let {
							applyTabMargins(
								tabLayout = this@GDSTabLayout,
								tab = it,
							)
						}

						//set padding right on last tab
						applyTabDimenMargins(
							tabLayout = this@GDSTabLayout,
							tab = tab,
						)
					}
					else -> {
						//clear all margins
						applyTabMargins(
							tabLayout = this@GDSTabLayout,
							tab = tab,
							hasMarginLeft = true
						)
					}
				}
			}
		}
	}

	/**
	 * Lets code outside the class reach the private indicator methods and the margin helpers.
	 */
	companion object {

		fun applySelectedIndicator(tabLayout: GDSTabLayout, tab: Tab) {
			tabLayout.setSelectedTabIndicator(tab)
		}

		fun applyUnselectedIndicator(tabLayout: GDSTabLayout, tab: Tab) {
			tabLayout.setUnselectedTabIndicator(tab)
		}

		/**
		 * hasMarginLeft clears all four margins. Otherwise, rightMargin clears only the left
		 * margin, and the default clears only the right margin, keeping the rest.
		 */
		fun applyTabMargins(
			tabLayout: GDSTabLayout,
			tab: Tab,
			rightMargin: Boolean = false,
			hasMarginLeft: Boolean = false
		) {
			val layoutParams =
				tab.view.layoutParams as LinearLayout.LayoutParams

			if (hasMarginLeft) {
				layoutParams.setMargins(0, 0, 0, 0)
			} else if (rightMargin) {
				layoutParams.setMargins(0, layoutParams.topMargin, layoutParams.rightMargin, layoutParams.bottomMargin)
			} else {
				layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, 0, layoutParams.bottomMargin)
			}

			tab.view.layoutParams = layoutParams
			tab.view.requestLayout()
		}

		/**
		 * The margin size comes from the dimension resource that config.tabLayoutPadding names.
		 * hasMarginLeft puts it on both sides, rightMargin only on the left, and the default only
		 * on the right. Top and bottom are always zero.
		 */
		fun applyTabDimenMargins(
			tabLayout: GDSTabLayout,
			tab: Tab,
			rightMargin: Boolean = false,
			hasMarginLeft: Boolean = false
		) {
			val margin = tabLayout.context.resources
				.getDimension(tabLayout.config.tabLayoutPadding.getDimenResId()).toInt()

			val layoutParams =
				tab.view.layoutParams as LinearLayout.LayoutParams

			if (hasMarginLeft) {
				layoutParams.setMargins(margin, 0, margin, 0)
			} else if (rightMargin) {
				layoutParams.setMargins(margin, 0, 0, 0)
			} else {
				layoutParams.setMargins(0, 0, margin, 0)
			}
			tab.view.layoutParams = layoutParams
			tab.view.requestLayout()
		}
	}
}

/*
 * Maps each FontVariant to a font resource and loads it as a Typeface through ResourcesCompat with
 * the constructor's context. getTypeface only picks the resource id, and loadTypeface does the
 * lookup, yielding null when the font resource is not found.
 */
package com.pridatro.duxton.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan
import androidx.core.content.res.ResourcesCompat
import app.ui.FontResources
import app.ui.FontVariant

class TypefaceUtils(val context: Context) {
    fun getTypeface(fontType: FontVariant): Typeface? {
        // The when is the returned expression and has no else branch, so it must cover every
        // FontVariant; a new constant needs a branch here to compile.
        return when (fontType) {
            FontVariant.REGULAR -> loadTypeface(FontResources.app_font_regular)
            FontVariant.LIGHT -> loadTypeface(FontResources.app_font_light)
            FontVariant.MEDIUM -> loadTypeface(FontResources.app_font_medium)
            FontVariant.BOLD -> loadTypeface(FontResources.app_font_bold)
            FontVariant.COMMUNITY_INLINE -> loadTypeface(FontResources.community_inline)
            FontVariant.COMMUNITY_SOLID_MEDIUM -> loadTypeface(FontResources.community_solid_medium)
        }
    }

    @Suppress("SwallowedException")
    fun loadTypeface(id: Int): Typeface? {
        var typeface: Typeface? = null
        // Only Resources.NotFoundException is caught, leaving typeface null; other exceptions
        // still propagate to the caller.
        try {
            typeface = ResourcesCompat.getFont(context, id)
        } catch (e: Resources.NotFoundException) {
            //Expected behavior
        }
        return typeface
    }

    class CustomTypefaceSpan protected constructor() : TypefaceSpan(null as String?) {
        /**
         * Both overrides are empty, so applying this span leaves the TextPaint unchanged.
         */
        public final override fun updateDrawState(ds: TextPaint) {}
        public final override fun updateMeasureState(paint: TextPaint) {}
    }
}

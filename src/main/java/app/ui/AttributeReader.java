/*
 * Reads attribute values from a TypedArray only when the current XML element declares that
 * attribute in the Android namespace, and otherwise returns the caller's default. Every getter
 * goes through hasAttribute, which asks the parser, so the parser must sit on the element whose
 * AttributeSet produced the TypedArray. The two color readers accept either an inline color int or
 * a resource reference. They fall back to null or to a z72 built with 0 when the reference can't
 * be loaded. obtainStyledAttributes picks theme-aware resolution only when a theme is given.
 */
package app.ui;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

import app.ui.u42;
import app.ui.z72;

public final class AttributeReader {
    /**
     * The parser check comes first, so a value the TypedArray gets from a theme is ignored unless
     * the element names the attribute itself. For example, hasAttribute false returns z without
     * touching index i.
     */
    public static final boolean getBooleanAttribute(TypedArray typedArray, XmlPullParser xmlPullParser, String str, int i, boolean z) {
        return !hasAttribute(xmlPullParser, str) ? z : typedArray.getBoolean(i, z);
    }

    public static final int getIntAttribute(TypedArray typedArray, XmlPullParser xmlPullParser, String str, int i, int i2) {
        return !hasAttribute(xmlPullParser, str) ? i2 : typedArray.getInt(i, i2);
    }

    public static final float getFloatAttribute(TypedArray typedArray, XmlPullParser xmlPullParser, String str, int i, float f) {
        return !hasAttribute(xmlPullParser, str) ? f : typedArray.getFloat(i, f);
    }

    /**
     * Unlike the other getters there is no caller default: a missing attribute gives null.
     */
    public static final String getStringAttribute(TypedArray typedArray, XmlPullParser xmlPullParser, String str, int i) {
        if (hasAttribute(xmlPullParser, str)) {
            return typedArray.getString(i);
        }
        return null;
    }

    /**
     * The attribute name "tint" and index 1 are fixed, so the caller's styleable array must put
     * tint at index 1.
     */
    public static final ColorStateList getColorStateList(TypedArray typedArray, XmlPullParser xmlPullParser, Resources.Theme theme) {
        ColorStateList inflate;
        if (!hasAttribute(xmlPullParser, "tint")) {
            return null;
        }
        TypedValue typedValue = new TypedValue();
        typedArray.getValue(1, typedValue);
        // TypedValue.TYPE_ATTRIBUTE (2) is a theme reference the TypedArray could not resolve. It
        // is rejected with an exception rather than treated as absent.
        if (typedValue.type == 2) {
            throw new UnsupportedOperationException("Failed to resolve attribute at index 1: " + typedValue);
        }
        // Types 28..31 are plain color ints
        if (typedValue.type >= 28 && typedValue.type <= 31) {
            return ColorStateList.valueOf(typedValue.data);
        }
        // Any other type is taken as a resource reference. If there is no id, getResourceId gives
        // 0, getXml throws, and the catch below turns that into null.
        Resources resources = typedArray.getResources();
        int resourceId = typedArray.getResourceId(1, 0);
        ThreadLocal<TypedValue> threadLocal = u42.a;
        try {
            XmlResourceParser xml = resources.getXml(resourceId);
            // Any exception while loading or inflating, not only a missing resource, makes the
            // result null.
            inflate = u42.a(resources, xml, theme);
        } catch (Exception unused) {
            inflate = null;
        }
        return inflate;
    }

    public static final z72 getColorStateOrDefault(TypedArray typedArray, XmlPullParser xmlPullParser, Resources.Theme theme, String str, int i) {
        z72 complexColor;
        if (hasAttribute(xmlPullParser, str)) {
            TypedValue typedValue = new TypedValue();
            typedArray.getValue(i, typedValue);
            // There is no TYPE_ATTRIBUTE check here, so an unresolved theme reference falls into
            // the resource path and ends in the default below.
            if (typedValue.type >= 28 && typedValue.type <= 31) {
                return new z72(null, null, typedValue.data);
            }
            Resources resources = typedArray.getResources();
            int resourceId = typedArray.getResourceId(i, 0);
            try {
                complexColor = z72.a(resources, resourceId, theme);
            } catch (Exception unused) {
                complexColor = null;
            }
            if (complexColor != null) {
                return complexColor;
            }
        }
        // Reached when the attribute is absent, when z72.a throws, or when it returns null.
        return new z72(null, null, 0);
    }

    /**
     * Without a theme, only the Resources resolve values, so theme references stay unresolved.
     * With a theme, passing 0 for both default style attribute and default style resource applies
     * no default style.
     */
    public static final TypedArray obtainStyledAttributes(Resources resources, Resources.Theme theme, AttributeSet attributeSet, int[] iArr) {
        if (theme == null) {
            return resources.obtainAttributes(attributeSet, iArr);
        }
        return theme.obtainStyledAttributes(attributeSet, iArr, 0, 0);
    }

    public static boolean hasAttribute(XmlPullParser xmlPullParser, String str) {
        // Only the android namespace URI is checked, so an app: or unprefixed attribute of the
        // same name counts as absent.
        return xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", str) != null;
    }
}

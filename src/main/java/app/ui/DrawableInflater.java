/*
 * Static pass-throughs to platform drawable and typed-array calls, so callers can use them through
 * one helper. IOException and XmlPullParserException from inflation reach the caller unchanged.
 */
package app.ui;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Thin wrappers around drawable inflation and typed array calls.
 */
public final class DrawableInflater {
    /**
     * Builds a new drawable from the parser's current XML element, using the given theme.
     */
    public static Drawable createFromXml(Resources resources, XmlPullParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
        return Drawable.createFromXmlInner(resources, xmlPullParser, attributeSet, theme);
    }

    /**
     * Returns the typed array's mask of configuration changes.
     */
    public static int getChangingConfigurations(TypedArray typedArray) {
        return typedArray.getChangingConfigurations();
    }

    /**
     * Fills an existing drawable from XML instead of creating a new one.
     */
    public static void inflate(Drawable drawable, Resources resources, XmlPullParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
        drawable.inflate(resources, xmlPullParser, attributeSet, theme);
    }
}

/*
 * Builds Typefaces from content URIs or resources using the platform Font and FontFamily builders,
 * then styles them after the family member closest to a requested style. The create methods skip
 * entries that fail with IOException. They return null when nothing loaded or on any other
 * exception, and closestFont ranks members with styleDistance. The single-best-font and raw-stream
 * methods throw unconditionally.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.InputStream;

public final class FontFamilyResolver extends TypefaceFactoryBase {
    /**
     * Lower is closer: a slant mismatch costs 2, and each full 100 of weight difference costs 1
     * through integer division. Example: a requested 700 upright against a 400 italic font scores
     * 2 + 3 = 5; 450 against 400 scores 0.
     */
    public static int styleDistance(FontStyle requestedStyle, FontStyle fontStyle) {
        int p = (requestedStyle.getSlant() == fontStyle.getSlant()) ? 0 : 2;
        int i2 = Math.abs(requestedStyle.getWeight() - fontStyle.getWeight()) / 100;
        return p + i2;
    }

    /**
     * Bit 1 of n requests weight 700 instead of 400, and bit 2 requests italic slant. The scan
     * starts at font 0 and replaces it only on a strictly lower score, so ties keep the earliest
     * font. A platform FontFamily always holds at least one font, because its builder needs one to
     * start.
     */
    public static Font closestFont(FontFamily fontFamily, int n) {
        int n2 = ((n & 1) != 0) ? 700 : 400;
        int n3 = ((n & 2) != 0) ? 1 : 0;
        FontStyle requestedStyle = new FontStyle(n2, n3);
        Font fontAt = fontFamily.getFont(0);
        int bestDistance = styleDistance(requestedStyle, fontAt.getStyle());
        int i2 = 1;
        while (i2 < fontFamily.getSize()) {
            Font candidateFont = fontFamily.getFont(i2);
            int p = styleDistance(requestedStyle, candidateFont.getStyle());
            if (p < bestDistance) {
                fontAt = candidateFont;
                bestDistance = p;
            }
            int i3 = i2 + 1;
            i2 = i3;
        }
        return fontAt;
    }

    /**
     * Always throws RuntimeException.
     */
    @Override
    public FontFileInfo findBestFont(int n, FontFileInfo[] infoArray) {
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }

    /**
     * Each URI is opened read-only; the first font that builds starts the family and later ones
     * are added to it. A null descriptor or an IOException skips that entry. Each descriptor is
     * closed after its font is built; a build failure closes it and rethrows to the outer catch,
     * which returns null. The Typeface takes the closest member's own style, which may differ from
     * the request.
     */
    @Override
    public Typeface createFromFonts(Context context, FontFileInfo[] infoArray, int n) {
        ContentResolver contentResolver = context.getContentResolver();
        try {
            FontFamily.Builder builder = null;
            int length = infoArray.length;
            int i2 = 0;
            while (i2 < length) {
                FontFileInfo info = infoArray[i2];
                try {
                    ParcelFileDescriptor parcelFileDescriptor = contentResolver.openFileDescriptor(info.uri, "r", null);
                    if (parcelFileDescriptor != null) {
                        try {
                            Font.Builder fontBuilder = new Font.Builder(parcelFileDescriptor).setWeight(info.weight).setSlant(info.italic ? 1 : 0).setTtcIndex(info.ttcIndex);
                            Font font = fontBuilder.build();
                            if (builder == null) {
                                builder = new FontFamily.Builder(font);
                            } else {
                                builder.addFont(font);
                            }
                        } catch (Throwable throwable) {
                            try {
                                parcelFileDescriptor.close();
                            } catch (Throwable throwable2) {
                                throwable.addSuppressed(throwable2);
                            }
                            throw throwable;
                        }
                    }
                    if (parcelFileDescriptor != null) {
                        parcelFileDescriptor.close();
                    }
                } catch (IOException iOException) {
                    // empty catch block
                }
                int i3 = i2 + 1;
                i2 = i3;
            }
            if (builder == null) {
                return null;
            }
            FontFamily font = builder.build();
            FontStyle closestStyle = FontFamilyResolver.closestFont(font, n).getStyle();
            return new Typeface.CustomFallbackBuilder(font).setStyle(closestStyle).build();
        } catch (Exception exception) {
            return null;
        }
    }

    /**
     * Same flow as createFromFonts, but fonts come from resource ids and also carry each entry's
     * variation settings; an IOException skips only that entry.
     */
    @Override
    public Typeface createFromFamilies(Context context, FontResourcesParser.FamilyEntry familyEntry, Resources resources, int n) {
        try {
            FontFamily.Builder builder = null;
            FontResourcesParser.FileEntry[] fileEntries = familyEntry.entries;
            int length = fileEntries.length;
            int i2 = 0;
            while (i2 < length) {
                FontResourcesParser.FileEntry fileEntry = fileEntries[i2];
                try {
                    Font.Builder fontBuilder = new Font.Builder(resources, fileEntry.resourceId).setWeight(fileEntry.weight).setSlant(fileEntry.italic ? 1 : 0).setTtcIndex(fileEntry.ttcIndex).setFontVariationSettings(fileEntry.variationSettings);
                    Font font = fontBuilder.build();
                    if (builder == null) {
                        builder = new FontFamily.Builder(font);
                    } else {
                        builder.addFont(font);
                    }
                } catch (IOException iOException) {
                    // empty catch block
                }
                int i3 = i2 + 1;
                i2 = i3;
            }
            if (builder == null) {
                return null;
            }
            FontFamily font = builder.build();
            FontStyle style = FontFamilyResolver.closestFont(font, n).getStyle();
            return new Typeface.CustomFallbackBuilder(font).setStyle(style).build();
        } catch (Exception exception) {
            return null;
        }
    }

    /**
     * Loads one resource font into a single-member family and styles the Typeface with that font's
     * own style. The name and style arguments are not read, and any exception returns null.
     */
    @Override
    public Typeface createFromResources(Context context, Resources resources, int n, String string2, int n2) {
        try {
            Font.Builder fontBuilder = new Font.Builder(resources, n);
            Font font = fontBuilder.build();
            FontFamily.Builder builder = new FontFamily.Builder(font);
            FontFamily fontFamily = builder.build();
            return new Typeface.CustomFallbackBuilder(fontFamily).setStyle(font.getStyle()).build();
        } catch (Exception exception) {
            return null;
        }
    }

    /**
     * Always throws RuntimeException.
     */
    @Override
    public Typeface createFromInputStream(Context context, InputStream inputStream2) {
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }
}

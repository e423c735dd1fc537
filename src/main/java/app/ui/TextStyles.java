package app.ui;

import androidx.compose.ui.text.TextStyle;

/**
 * Shared styles built once. All of them use the same trailing 16121817 value and
 * PlatformTextStyle2(true); they differ in the two packInt values, the FontStyleKey number and the
 * family.
 */
public final class TextStyles {
    public static final TextStyle headlineStyle;
    public static final TextStyle subheadStyle;
    public static final TextStyle captionStyle;
    public static final TextStyle labelStyle;
    public static final TextStyle smallLabelStyle;
    public static final TextStyle tinyLabelStyle;
    public static final TextStyle buttonStyle;
    public static final TextStyle overlineStyle;
    public static final TextStyle iconLabelStyle;
    public static final TextStyle compactTitleStyle;
    public static final TextStyle compactBodyStyle;
    public static final TextStyle compactCaptionStyle;
    public static final TextStyle microStyle;

    static {
        SpanStyleSpec display = FontFamilies.display;
        TextStyleCopy.create(0L, OffsetFactory.packInt(32), new FontStyleKey(720), display, 0L, 0, OffsetFactory.packInt(40), new PlatformTextStyle2(true), null, 16121817);
        SpanStyleSpec title = FontFamilies.title;
        TextStyleCopy.create(0L, OffsetFactory.packInt(32), new FontStyleKey(500), title, 0L, 0, OffsetFactory.packInt(40), new PlatformTextStyle2(true), null, 16121817);
        SpanStyleSpec standard = FontFamilies.standard;
        TextStyleCopy.create(0L, OffsetFactory.packInt(40), new FontStyleKey(400), standard, 0L, 0, OffsetFactory.packInt(48), new PlatformTextStyle2(true), null, 16121817);
        // The second packInt exceeds the first by 8 from size 40 down to 16, then by 6 at 14, 4 at
        // 12 and 2 at 10. For example, 40 pairs with 48.
        headlineStyle = TextStyleCopy.create(0L, OffsetFactory.packInt(40), new FontStyleKey(500), standard, 0L, 0, OffsetFactory.packInt(48), new PlatformTextStyle2(true), null, 16121817);
        TextStyleCopy.create(0L, OffsetFactory.packInt(32), new FontStyleKey(500), standard, 0L, 0, OffsetFactory.packInt(40), new PlatformTextStyle2(true), null, 16121817);
        subheadStyle = TextStyleCopy.create(0L, OffsetFactory.packInt(24), new FontStyleKey(500), standard, 0L, 0, OffsetFactory.packInt(32), new PlatformTextStyle2(true), null, 16121817);
        captionStyle = TextStyleCopy.create(0L, OffsetFactory.packInt(20), new FontStyleKey(500), standard, 0L, 0, OffsetFactory.packInt(28), new PlatformTextStyle2(true), null, 16121817);
        TextStyleCopy.create(0L, OffsetFactory.packInt(18), new FontStyleKey(500), standard, 0L, 0, OffsetFactory.packInt(26), new PlatformTextStyle2(true), null, 16121817);
        labelStyle = TextStyleCopy.create(0L, OffsetFactory.packInt(16), new FontStyleKey(400), standard, 0L, 0, OffsetFactory.packInt(24), new PlatformTextStyle2(true), null, 16121817);
        // smallLabelStyle and overlineStyle take identical arguments, as do buttonStyle and
        // iconLabelStyle. They are still separate objects, so edit each one.
        smallLabelStyle = TextStyleCopy.create(0L, OffsetFactory.packInt(16), new FontStyleKey(500), standard, 0L, 0, OffsetFactory.packInt(24), new PlatformTextStyle2(true), null, 16121817);
        tinyLabelStyle = TextStyleCopy.create(0L, OffsetFactory.packInt(14), new FontStyleKey(400), standard, 0L, 0, OffsetFactory.packInt(20), new PlatformTextStyle2(true), null, 16121817);
        buttonStyle = TextStyleCopy.create(0L, OffsetFactory.packInt(14), new FontStyleKey(500), standard, 0L, 0, OffsetFactory.packInt(20), new PlatformTextStyle2(true), null, 16121817);
        overlineStyle = TextStyleCopy.create(0L, OffsetFactory.packInt(16), new FontStyleKey(500), standard, 0L, 0, OffsetFactory.packInt(24), new PlatformTextStyle2(true), null, 16121817);
        iconLabelStyle = TextStyleCopy.create(0L, OffsetFactory.packInt(14), new FontStyleKey(500), standard, 0L, 0, OffsetFactory.packInt(20), new PlatformTextStyle2(true), null, 16121817);
        compactTitleStyle = TextStyleCopy.create(0L, OffsetFactory.packInt(12), new FontStyleKey(500), standard, 0L, 0, OffsetFactory.packInt(16), new PlatformTextStyle2(true), null, 16121817);
        compactBodyStyle = TextStyleCopy.create(0L, OffsetFactory.packInt(12), new FontStyleKey(400), standard, 0L, 0, OffsetFactory.packInt(16), new PlatformTextStyle2(true), null, 16121817);
        compactCaptionStyle = TextStyleCopy.create(0L, OffsetFactory.packInt(10), new FontStyleKey(400), standard, 0L, 0, OffsetFactory.packInt(12), new PlatformTextStyle2(true), null, 16121817);
        microStyle = TextStyleCopy.create(0L, OffsetFactory.packInt(10), new FontStyleKey(500), standard, 0L, 0, OffsetFactory.packInt(12), new PlatformTextStyle2(true), null, 16121817);
    }
}

package app.ui;

/**
 * Shared styles built once. All of them use the same trailing 16121817 value and
 * PlatformTextStyle2(true); they differ in the two packInt values, the FontStyleKey number and the
 * family.
 */
public final class TextStyles {
    public static final TextStyle2 headlineStyle;
    public static final TextStyle2 subheadStyle;
    public static final TextStyle2 captionStyle;
    public static final TextStyle2 labelStyle;
    public static final TextStyle2 smallLabelStyle;
    public static final TextStyle2 tinyLabelStyle;
    public static final TextStyle2 buttonStyle;
    public static final TextStyle2 overlineStyle;
    public static final TextStyle2 iconLabelStyle;
    public static final TextStyle2 compactTitleStyle;
    public static final TextStyle2 compactBodyStyle;
    public static final TextStyle2 compactCaptionStyle;
    public static final TextStyle2 microStyle;

    static {
        SpanStyleSpec display = FontFamilies.display;
        new TextStyle2(0L, OffsetFactory.packInt(32), new FontStyleKey(720), display, 0L, 0, OffsetFactory.packInt(40), new PlatformTextStyle2(true), null, 16121817);
        SpanStyleSpec title = FontFamilies.title;
        new TextStyle2(0L, OffsetFactory.packInt(32), new FontStyleKey(500), title, 0L, 0, OffsetFactory.packInt(40), new PlatformTextStyle2(true), null, 16121817);
        SpanStyleSpec standard = FontFamilies.standard;
        new TextStyle2(0L, OffsetFactory.packInt(40), new FontStyleKey(400), standard, 0L, 0, OffsetFactory.packInt(48), new PlatformTextStyle2(true), null, 16121817);
        // The second packInt exceeds the first by 8 from size 40 down to 16, then by 6 at 14, 4 at
        // 12 and 2 at 10. For example, 40 pairs with 48.
        headlineStyle = new TextStyle2(0L, OffsetFactory.packInt(40), new FontStyleKey(500), standard, 0L, 0, OffsetFactory.packInt(48), new PlatformTextStyle2(true), null, 16121817);
        new TextStyle2(0L, OffsetFactory.packInt(32), new FontStyleKey(500), standard, 0L, 0, OffsetFactory.packInt(40), new PlatformTextStyle2(true), null, 16121817);
        subheadStyle = new TextStyle2(0L, OffsetFactory.packInt(24), new FontStyleKey(500), standard, 0L, 0, OffsetFactory.packInt(32), new PlatformTextStyle2(true), null, 16121817);
        captionStyle = new TextStyle2(0L, OffsetFactory.packInt(20), new FontStyleKey(500), standard, 0L, 0, OffsetFactory.packInt(28), new PlatformTextStyle2(true), null, 16121817);
        new TextStyle2(0L, OffsetFactory.packInt(18), new FontStyleKey(500), standard, 0L, 0, OffsetFactory.packInt(26), new PlatformTextStyle2(true), null, 16121817);
        labelStyle = new TextStyle2(0L, OffsetFactory.packInt(16), new FontStyleKey(400), standard, 0L, 0, OffsetFactory.packInt(24), new PlatformTextStyle2(true), null, 16121817);
        // smallLabelStyle and overlineStyle take identical arguments, as do buttonStyle and
        // iconLabelStyle. They are still separate objects, so edit each one.
        smallLabelStyle = new TextStyle2(0L, OffsetFactory.packInt(16), new FontStyleKey(500), standard, 0L, 0, OffsetFactory.packInt(24), new PlatformTextStyle2(true), null, 16121817);
        tinyLabelStyle = new TextStyle2(0L, OffsetFactory.packInt(14), new FontStyleKey(400), standard, 0L, 0, OffsetFactory.packInt(20), new PlatformTextStyle2(true), null, 16121817);
        buttonStyle = new TextStyle2(0L, OffsetFactory.packInt(14), new FontStyleKey(500), standard, 0L, 0, OffsetFactory.packInt(20), new PlatformTextStyle2(true), null, 16121817);
        overlineStyle = new TextStyle2(0L, OffsetFactory.packInt(16), new FontStyleKey(500), standard, 0L, 0, OffsetFactory.packInt(24), new PlatformTextStyle2(true), null, 16121817);
        iconLabelStyle = new TextStyle2(0L, OffsetFactory.packInt(14), new FontStyleKey(500), standard, 0L, 0, OffsetFactory.packInt(20), new PlatformTextStyle2(true), null, 16121817);
        compactTitleStyle = new TextStyle2(0L, OffsetFactory.packInt(12), new FontStyleKey(500), standard, 0L, 0, OffsetFactory.packInt(16), new PlatformTextStyle2(true), null, 16121817);
        compactBodyStyle = new TextStyle2(0L, OffsetFactory.packInt(12), new FontStyleKey(400), standard, 0L, 0, OffsetFactory.packInt(16), new PlatformTextStyle2(true), null, 16121817);
        compactCaptionStyle = new TextStyle2(0L, OffsetFactory.packInt(10), new FontStyleKey(400), standard, 0L, 0, OffsetFactory.packInt(12), new PlatformTextStyle2(true), null, 16121817);
        microStyle = new TextStyle2(0L, OffsetFactory.packInt(10), new FontStyleKey(500), standard, 0L, 0, OffsetFactory.packInt(12), new PlatformTextStyle2(true), null, 16121817);
    }
}

package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Draws the calendar icon that switches the date picker back to calendar mode.
 */
public final class SwitchToCalendarIcon extends Lambda implements Function2 {
    public static final SwitchToCalendarIcon instance = new SwitchToCalendarIcon();

    public SwitchToCalendarIcon() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isReady()) {
            composer.reset();
        } else {
            // Built on the first draw and cached in SharedSessionHolder.cachedIcon.
            VectorIcon icon = SharedSessionHolder.cachedIcon;
            if (icon == null) {
                VectorIcon.Builder builder = new VectorIcon.Builder("Filled.DateRange", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathDefaults.fillType;
                int strokeCap = StrokeDefaults.cap;
                SolidColorBrush brush = new SolidColorBrush(-72057594037927936L);
                PathBuilder path = new PathBuilder();
                // Three 2 by 2 squares on row y 11 to 13, at x 7 to 9, 11 to 13 and 15 to 17. The
                // first runs (9,11) to (7,11), (7,13), (9,13) and back up.
                path.moveTo(9.0F, 11.0F);
                path.lineTo(7.0F, 11.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(-2.0F);
                path.close();
                path.moveTo(13.0F, 11.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(-2.0F);
                path.close();
                path.moveTo(17.0F, 11.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(-2.0F);
                path.close();
                // Outer frame with two tabs reaching y 2, at x 16 to 18 and x 6 to 8. The body
                // spans x 3 to 21 and y 4 to 22.
                path.moveTo(19.0F, 4.0F);
                path.horizontalLineToRelative(-1.0F);
                path.lineTo(18.0F, 2.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(8.0F, 4.0F);
                path.lineTo(8.0F, 2.0F);
                path.lineTo(6.0F, 2.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(5.0F, 4.0F);
                // Rounded corner from (5,4) to (3.01,6). The other three corners use radius 2 the
                // same way.
                path.curveToRelative(-1.11F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.lineTo(3.0F, 20.0F);
                path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(14.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(21.0F, 6.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                // Inner rectangle from (5,9) to (19,20), drawn as its own subpath.
                path.moveTo(19.0F, 20.0F);
                path.lineTo(5.0F, 20.0F);
                path.lineTo(5.0F, 9.0F);
                path.horizontalLineToRelative(14.0F);
                path.verticalLineToRelative(11.0F);
                path.close();
                ((VectorIcon.Builder) null).addPath(builder, path.nodes, brush);
                icon = builder.build();
                SharedSessionHolder.cachedIcon = icon;
            }
            ComposeUiDefaults.ColoredLabel(icon, StringResources.stringResource(M3cStringIds.m3c_date_picker_switch_to_calendar_mode, composer), null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}

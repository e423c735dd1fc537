package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;

/**
 * Draws the right chevron for the next month, mirroring the left one about x 12.
 */
public final class NextMonthIcon extends Lambda implements Function2 {
    public static final NextMonthIcon instance = new NextMonthIcon();

    public NextMonthIcon() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isReady()) {
            composer.reset();
        } else {
            VectorIcon icon = NextMonthCache.cachedIcon;
            if (icon == null) {
                // Passes true like the previous month icon, where the Filled icons pass false.
                VectorIcon.Builder builder = new VectorIcon.Builder("AutoMirrored.Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                        96);
                int fillType = PathDefaults.fillType;
                int strokeCap = StrokeDefaults.cap;
                SolidColorBrush brush = new SolidColorBrush(-72057594037927936L);
                ArrayList nodes = new ArrayList<>(32);
                // Inner edge: (8.59,16.59) to (13.17,12) to (8.59,7.41) to (10,6). E.g. 24 - 15.41
                // gives 8.59.
                nodes.add(new PathNode.MoveTo(8.59F, 16.59F));
                nodes.add(new PathNode.LineTo(13.17F, 12.0F));
                nodes.add(new PathNode.LineTo(8.59F, 7.41F));
                nodes.add(new PathNode.LineTo(10.0F, 6.0F));
                // Outer edge: (10,6) to the tip (16,12), then (10,18), then back to (8.59,16.59).
                nodes.add(new PathNode.RelativeLineTo(6.0F, 6.0F));
                nodes.add(new PathNode.RelativeLineTo(-6.0F, 6.0F));
                nodes.add(new PathNode.RelativeLineTo(-1.41F, -1.41F));
                nodes.add(PathNode.Close.INSTANCE);
                ((VectorIcon.Builder) null).addPath(builder, nodes, brush);
                icon = builder.build();
                NextMonthCache.cachedIcon = icon;
            }
            ComposeUiDefaults.ColoredLabel(icon, StringResources.stringResource(M3cStringIds.m3c_date_picker_switch_to_next_month, composer), null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}

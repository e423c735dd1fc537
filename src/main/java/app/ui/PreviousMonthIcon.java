package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;

/**
 * Draws the left chevron for the previous month.
 */
public final class PreviousMonthIcon extends Lambda implements Function2 {
    public static final PreviousMonthIcon instance = new PreviousMonthIcon();

    public PreviousMonthIcon() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isReady()) {
            composer.reset();
        } else {
            VectorIcon icon = PreviousMonthCache.cachedIcon;
            if (icon == null) {
                // Passes true where the Filled icons pass false, as the AutoMirrored name
                // suggests.
                VectorIcon.Builder builder = new VectorIcon.Builder("AutoMirrored.Filled.KeyboardArrowLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                        96);
                int fillType = PathDefaults.fillType;
                int strokeCap = StrokeDefaults.cap;
                SolidColorBrush brush = new SolidColorBrush(-72057594037927936L);
                // Nodes are added directly; capacity 32 only presizes the list.
                ArrayList nodes = new ArrayList<>(32);
                // Inner edge runs (15.41,16.59) to (10.83,12), then to (15.41,7.41), then (14,6).
                nodes.add(new PathNode.MoveTo(15.41F, 16.59F));
                nodes.add(new PathNode.LineTo(10.83F, 12.0F));
                nodes.add(new PathNode.RelativeLineTo(4.58F, -4.59F));
                nodes.add(new PathNode.LineTo(14.0F, 6.0F));
                // Outer edge: (14,6) to the tip (8,12), then (14,18), then back to (15.41,16.59).
                nodes.add(new PathNode.RelativeLineTo(-6.0F, 6.0F));
                nodes.add(new PathNode.RelativeLineTo(6.0F, 6.0F));
                nodes.add(new PathNode.RelativeLineTo(1.41F, -1.41F));
                nodes.add(PathNode.Close.INSTANCE);
                ((VectorIcon.Builder) null).addPath(builder, nodes, brush);
                icon = builder.build();
                PreviousMonthCache.cachedIcon = icon;
            }
            ComposeUiDefaults.ColoredLabel(icon, StringResources.stringResource(M3cStringIds.m3c_date_picker_switch_to_previous_month, composer), null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}

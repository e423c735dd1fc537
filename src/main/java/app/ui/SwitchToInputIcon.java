package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;

/**
 * Draws the edit icon that switches the date picker to text input.
 */
public final class SwitchToInputIcon extends Lambda implements Function2 {
    public static final SwitchToInputIcon instance = new SwitchToInputIcon();

    public SwitchToInputIcon() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the change flags equal 2 and the composer is ready, nothing is
        // drawn and reset() runs instead.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isReady()) {
            composer.reset();
        } else {
            // The vector is built on the first draw and kept in a static field for later draws.
            VectorIcon icon = SwitchToInputCache.cachedIcon;
            if (icon == null) {
                VectorIcon.Builder builder = new VectorIcon.Builder("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathDefaults.fillType;
                int strokeCap = StrokeDefaults.cap;
                SolidColorBrush brush = new SolidColorBrush(-72057594037927936L);
                PathBuilder path = new PathBuilder();
                // Pencil body: after VerticalTo(21) the pen is at (3,21), and 3.75 to the right
                // puts it at (6.75,21).
                path.moveTo(3.0F, 17.25F);
                ArrayList<PathNode> nodes = path.nodes;
                // Appended straight to the builder's node list so the node order stays intact.
                nodes.add(new PathNode.VerticalTo(21.0F));
                path.horizontalLineToRelative(3.75F);
                path.lineTo(17.81F, 9.94F);
                // From (17.81,9.94) this goes to (14.06,6.19).
                path.lineToRelative(-3.75F, -3.75F);
                path.lineTo(3.0F, 17.25F);
                path.close();
                // Second subpath is the rounded tip cap; its corners come from the relative
                // curves.
                path.moveTo(20.71F, 7.04F);
                path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.lineToRelative(-2.34F, -2.34F);
                path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.lineToRelative(-1.83F, 1.83F);
                path.lineToRelative(3.75F, 3.75F);
                path.lineToRelative(1.83F, -1.83F);
                path.close();
                ((VectorIcon.Builder) null).addPath(builder, nodes, brush);
                icon = builder.build();
                SwitchToInputCache.cachedIcon = icon;
            }
            ComposeUiDefaults.ColoredLabel(icon, StringResources.stringResource(M3cStringIds.m3c_date_picker_switch_to_input_mode, composer), null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Draws the text inside a Compose button, as a lambda taking the row scope, the composer and
 * change flags. Each composition reads the bank and the typography from composition locals, then
 * picks a text style from the bank and the button size. The colour comes from the selected flag,
 * and the label is drawn through TextComposables.text. Nothing changes after construction, so a
 * new theme value is picked up on the next recomposition.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import com.syviro.config.interfaces.entity.DBBank;

public final class BankButtonContent extends Lambda implements Function3 {
    public final long activeColor;
    public final long inactiveColor;
    public final String label;
    public final boolean selected;
    public final SizeClass size;

    /**
     * The size, selected flag, label and both colours are fixed for the life of the lambda;
     * super(3) declares that it takes three arguments.
     */
    public BankButtonContent(SizeClass size, boolean selected, long activeColor, long inactiveColor, String label) {
        super(3);
        this.size = size;
        this.selected = selected;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.label = label;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        RowScope scope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int flags = ((Number) p3).intValue();
        NullChecks.checkParameter(scope, "$this$Button");
        // The body is skipped, keeping the earlier output, only when the masked change bits equal
        // 16 and the composer allows skipping. For example, flags 16 gives 16 & 81 = 16 and may
        // skip, while flags 17 gives 17 and always redraws.
        if ((flags & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object contentProp = composer.consume(BankThemeLocals.contentProvider);
            Object typographyProp = composer.consume(BankThemeLocals.typographyProvider);
            // The bank is the ordinal of the DBBank read from the composition local. Any ordinal
            // other than 0, 1 or 2 throws NoWhenBranchMatchedException.
            int bankId = ((DBBank) contentProp).ordinal();
            TypographyProvider typography = (TypographyProvider) typographyProp;
            androidx.compose.ui.text.TextStyle textStyle;

            // Banks 0 and 2 map sizes the same way: LARGE to labelLarge, MEDIUM and SMALL to
            // labelMedium. Bank 1 uses the button style for LARGE and MEDIUM and labelSmall for
            // SMALL, so bank 1 with SMALL traced through gives getLabelSmall().
            switch (bankId) {
                case 0: {
                    switch (this.size) {
                        case LARGE:
                            textStyle = typography.getLabelLarge();
                            break;
                        case MEDIUM:
                            textStyle = typography.getLabelMedium();
                            break;
                        // SMALL shares labelMedium with MEDIUM here; only bank 1 gives SMALL its
                        // own style.
                        case SMALL:
                            textStyle = typography.getLabelMedium();
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    break;
                }
                case 1: {
                    switch (this.size) {
                        case LARGE:
                            textStyle = typography.getButton();
                            break;
                        case MEDIUM:
                            textStyle = typography.getButton();
                            break;
                        case SMALL:
                            textStyle = typography.getLabelSmall();
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    break;
                }
                case 2: {
                    switch (this.size) {
                        case LARGE:
                            textStyle = typography.getLabelLarge();
                            break;
                        case MEDIUM:
                            textStyle = typography.getLabelMedium();
                            break;
                        case SMALL:
                            textStyle = typography.getLabelMedium();
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    break;
                }
                default:
                    throw new NoWhenBranchMatchedException();
            }

            // Both colours are packed long values; selected true takes activeColor, false takes
            // inactiveColor.
            long color = this.selected ? this.activeColor : this.inactiveColor;
            // Only the label, the chosen colour and the style come from this lambda; the other
            // literal arguments are passed to TextComposables.text as they stand and are
            // interpreted there.
            TextComposables.text(
                this.label,
                null,
                color,
                0L,
                null,
                null,
                null,
                0L,
                null,
                3,
                0L,
                2,
                false,
                1,
                0,
                null,
                textStyle,
                composer,
                0,
                3120,
                54778
            );
        }
        // Function3 must return a value, so Unit is returned on both the skip path and the draw
        // path.
        return Unit.INSTANCE;
    }
}

/*
 * Composable progress indicators and two drawing helpers. StampProgress and LinearProgress each
 * fill in defaulted arguments and build a sized modifier. Each keeps a draw lambda (jtc or ntc) in
 * the composer, keyed on which inputs may have changed, and passes the modifier and lambda to
 * dk1.a. After the group ends, each records a restart lambda over its arguments.
 * drawCircularIndicator and drawLineIndicator turn a stroke, a color and a fraction into w04 draw
 * calls.
 */
package app.ui;

import androidx.compose.ui.layout.LayoutModifierKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.ui.a52;
import app.ui.b52;
import app.ui.br2;
import app.ui.dk1;
import app.ui.es3;
import app.ui.fid;
import app.ui.h22;
import app.ui.itc;
import app.ui.jtc;
import app.ui.k4f;
import app.ui.ke2;
import app.ui.ktc;
import app.ui.l79;
import app.ui.ltc;
import app.ui.mtc;
import app.ui.ntc;
import app.ui.otc;
import app.ui.p0g;
import app.ui.puh;
import app.ui.qtc;
import app.ui.rtc;
import app.ui.s1g;
import app.ui.sy7;
import app.ui.tl3;
import app.ui.utc;
import app.ui.vtc;
import app.ui.vvd;
import app.ui.vz1;
import app.ui.w04;
import app.ui.wy7;
import app.ui.x04;
import app.ui.xw;
import app.ui.yjf;
import app.ui.yn4;

public final class ProgressComponents {
    public static final float LINEAR_HEIGHT;
    public static final float LINEAR_WIDTH;
    public static final float CIRCULAR_SIZE;
    public static final br2 CIRCULAR_EASING;

    static {
        // LINEAR_HEIGHT uses the same itc.a value that StampProgress takes as its default stroke
        // width.
        LINEAR_HEIGHT = itc.a;
        LINEAR_WIDTH = 240;
        CIRCULAR_SIZE = 40;
        new br2(0.2F, 0.0F, 0.8F, 1.0F);
        new br2(0.4F, 0.0F, 1.0F, 1.0F);
        new br2(0.0F, 0.0F, 0.65F, 1.0F);
        new br2(0.1F, 0.0F, 0.45F, 1.0F);
        CIRCULAR_EASING = new br2(0.4F, 0.0F, 0.2F, 1.0F);
    }

    /**
     * Draws a circular indicator in a CIRCULAR_SIZE box. The defaults bits choose which arguments
     * to replace: 1 modifier, 2 indicator color, 4 stroke width, 8 track color, 16 style. changed
     * holds the caller's two-bit slots in that same argument order.
     */
    public static final void StampProgress(
            float strokeWidth,
            int style,
            int changed,
            int defaults,
            long indicatorColor,
            long trackColor,
            Composer composer,
            androidx.compose.ui.Modifier modifier)
    {
        int flags;

        ComposerImpl group = (ComposerImpl) composer.startRestartGroup(-1119119072);
        int modifierDefault = defaults & 1;

        // modifier
        if (modifierDefault != 0) {
            // A defaulted argument gets both bits of its slot, here 6, so it reads as unchanged in
            // the skip test.
            flags = changed | 6;
        } else if ((changed & 6) == 0) {
            flags = changed | (group.changed(modifier) ? 4 : 2);
        } else flags = changed;

        // indicator color
        if ((changed & 48) == 0) {
            // A defaulted indicator color or style is marked 16 (unchanged) rather than fully set.
            // Its slot is cleared later, once the default value is read.
            flags |= ((defaults & 2) != 0 || !group.changed(indicatorColor)) ? 16 : 32;
        }

        // stroke width
        int strokeWidthDefault = defaults & 4;
        if (strokeWidthDefault != 0) {
            flags |= 384;
        } else if ((changed & 384) == 0) {
            flags |= group.changed(strokeWidth) ? 256 : 128;
        }

        // track color
        int trackColorDefault = defaults & 8;
        if (trackColorDefault != 0) {
            flags |= 3072;
        } else if ((changed & 3072) == 0) {
            flags |= group.changed(trackColor) ? 2048 : 1024;
        }

        // style
        if ((changed & 24576) == 0) {
            flags |= ((defaults & 16) != 0 || !group.changed(style))
                    ? 8192 : 16384;
        }

        // Mask 9363 picks the low bit of every slot plus bit 1. The body is skipped only when the
        // result is 9362 (every argument unchanged and bit 1 clear) and the composer is skipping.
        if ((flags & 9363) != 9362 || !group.getSkipping()) {

            group.startDefaults();

            // Defaults are computed when bit 1 of changed is clear or the composer marks defaults
            // invalid. Otherwise the defaults group is skipped, only the slots of a defaulted
            // indicator color and style are cleared, and the passed arguments are used as given.
            if ((changed & 1) == 0 || group.getDefaultsInvalid()) {

                if (modifierDefault != 0) modifier = androidx.compose.ui.Modifier.Companion;
                if ((defaults & 2) != 0) {
                    indicatorColor = ((a52) group.consume(b52.a_4)).f();
                    // Clearing the slot after reading the color from the composer leaves its
                    // change state unknown, so the invalidation test calls group.changed instead
                    // of trusting the flags.
                    flags &= ~0x70;
                }
                if (strokeWidthDefault != 0) strokeWidth = itc.a;
                if (trackColorDefault != 0) trackColor = h22.g;
                if ((defaults & 16) != 0) {
                    flags &= ~0xe000;
                    // The default style here is 2, while LinearProgress defaults to 0.
                    style = 2;
                }

            } else {
                group.skipToGroupEnd();
                if ((defaults & 2) != 0) flags &= ~0x70;
                if ((defaults & 16) != 0) flags &= ~0xe000;
            }

            group.endDefaults();

            // The stroke width goes through the density read from ke2.f_2 before it is put into
            // the s1g stroke.
            tl3 density = (tl3) group.consume(ke2.f_2);

            final s1g stroke = new s1g(
                    density.b1(strokeWidth),
                    0.0F,
                    style,
                    0,
                    null,
                    26
            );

            /* ================= Animations ================= */

            sy7 transition = wy7.c(
                    1,
                    group,
                    null
            );

            // All four animated values come from the one transition made by wy7.c, and a change in
            // any of them rebuilds the cached draw lambda.
            sy7.a animProgress =
                    wy7.b(
                            transition,
                            0,
                            5,
                            puh.b_5,
                            xw.a(
                                    xw.d(6660, 0,
                                            yn4.d,
                                            2),
                                    null,
                                    6),
                            null,
                            group,
                            33208,
                            16);

            sy7.a animSized =
                    wy7.a(
                            transition,
                            286.0F,
                            xw.a(
                                    xw.d(1332, 0,
                                            yn4.d,
                                            2),
                                    null,
                                    6),
                            null,
                            group,
                            4536,
                            8);

            sy7.a animFade =
                    wy7.a(
                            transition,
                            290.0F,
                            xw.a(
                                    xw.b(ltc.b),
                                    null,
                                    6),
                            null,
                            group,
                            4536,
                            8);

            sy7.a animGrow =
                    wy7.a(
                            transition,
                            290.0F,
                            xw.a(
                                    xw.b(mtc.b),
                                    null,
                                    6),
                            null,
                            group,
                            4536,
                            8);

            // The draw area is the caller's modifier passed through k4f.a with vtc.b, then sized
            // to CIRCULAR_SIZE, which is 40.
            androidx.compose.ui.Modifier card =
            androidx.compose.foundation.layout.h.s(k4f.a(
                                    modifier,
                                    true,
                                    vtc.b
                            ),
                            CIRCULAR_SIZE);

            boolean trackColorChanged = (flags & 0x1c00) == 2048;
            // For the indicator color slot, 48 gives 0 after the xor and counts as unchanged, 16
            // counts as unchanged, and 32 counts as changed. A cleared slot gives 48, which is
            // above 32, so group.changed decides. The single | keeps every group.changed call
            // running on each pass, so the composer's slots are read in the same order.
            boolean invalid = (flags & 0x380) == 256
                    | (group.changedInstance(stroke) | trackColorChanged | group.changed(animProgress) | group.changed(animFade) | group.changed(animGrow) | group.changed(animSized))
                    | (((flags & 0x70) ^ 0x30) > 32 && group.changed(indicatorColor) || (flags & 0x30) == 32);

            Object drawLambda = group.rememberedValue();
            // jtc captures the track color, stroke, width, indicator color and all four animated
            // values. It is rebuilt whenever any of them may differ, or on the first pass when
            // nothing is remembered yet.
            if (invalid || drawLambda == Composer.Companion.getEmpty()) {
                drawLambda = new jtc(trackColor, stroke, strokeWidth, indicatorColor, animProgress, animFade, animGrow, animSized);

                group.updateRememberedValue(drawLambda);
            }
            dk1.a(card, (Function1) drawLambda, group, 0);
        } else {
            group.skipToGroupEnd();
        }
        vvd endRestartGroup = group.endRestartGroup();
        if (endRestartGroup != null) {
            // The scope stores a ktc over the current arguments with the same changed and defaults
            // bits, so a rerun goes through the same default handling.
            endRestartGroup.d = new ktc(strokeWidth, style, changed, defaults, indicatorColor, trackColor, modifier);
        }
    }

    /**
     * Bar indicator sized LINEAR_WIDTH by LINEAR_HEIGHT. Here the defaults bits are 1 progress, 2
     * modifier, 4 indicator color, 8 track color and 16 style, so the slot layout differs from
     * StampProgress.
     */
    public static final void LinearProgress(float progress, int style, int changed, int defaults, long indicatorColor, long trackColor, Composer composer, androidx.compose.ui.Modifier modifier) {
        int flags;
        int bit;

        ComposerImpl group = (ComposerImpl) composer.startRestartGroup(-531984864);
        if ((defaults & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 6) == 0) {
            if (group.changed(progress)) {
                bit = 4;
            } else {
                bit = 2;
            }
            flags = bit | changed;
        } else {
            flags = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            flags |= 48;
        } else if ((changed & 48) == 0) {
            if (group.changed(modifier)) {
                bit = 32;
            } else {
                bit = 16;
            }
            flags |= bit;
        }
        if ((changed & 384) == 0) {
            flags |= ((defaults & 4) != 0 || !group.changed(indicatorColor)) ? 128 : 256;
        }
        if ((changed & 3072) == 0) {
            flags |= ((defaults & 8) != 0 || !group.changed(trackColor)) ? 1024 : 2048;
        }
        if ((changed & 24576) == 0) {
            flags |= ((defaults & 16) != 0 || !group.changed(style)) ? 8192 : 16384;
        }
        if ((flags & 9363) != 9362 || !group.getSkipping()) {
            group.startDefaults();
            if ((changed & 1) == 0 || group.getDefaultsInvalid()) {
                if (modifierDefault != 0) {
                    modifier = androidx.compose.ui.Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    indicatorColor = ((a52) group.consume(b52.a_4)).f();
                    flags &= -897;
                }
                if ((defaults & 8) != 0) {
                    // The track default is derived from the indicator color through h22.b with
                    // 0.24, so it must come after the indicator color default above.
                    trackColor = h22.b(indicatorColor, 0.24F);
                    flags &= -7169;
                }
                if ((defaults & 16) != 0) {
                    flags &= -57345;
                    style = 0;
                }
            } else {
                group.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    flags &= -897;
                }
                if ((defaults & 8) != 0) {
                    flags &= -7169;
                }
                if ((defaults & 16) != 0) {
                    flags &= -57345;
                }
            }
            group.endDefaults();
            float coerced;
            // Progress is clamped to the range 0 to 1: -0.3 becomes 0 and 1.7 becomes 1, while NaN
            // fails both comparisons and passes through unchanged.
            if (progress < 0.0F) {
                coerced = 0.0F;
            } else {
                coerced = progress;
            }
            if (coerced > 1.0F) {
                coerced = 1.0F;
            }
            float spacing = 10;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.g.i(k4f.a(LayoutModifierKt.layout(modifier, new qtc(spacing)), true, rtc.b), 0.0F, spacing, 1);
            vz1 range = new vz1(0.0F, 1.0F);
            androidx.compose.ui.Modifier sizedModifier = androidx.compose.foundation.layout.h.t(k4f.a(paddedModifier, true, new utc(coerced, range, 0)), LINEAR_WIDTH, LINEAR_HEIGHT);
            boolean trackChanged = ((flags & 7168) ^ 3072) > 2048 && group.changed(trackColor) || (flags & 3072) == 2048;
            boolean invalid = (((flags & 57344) ^ 24576) > 16384 && group.changed(style) || (flags & 24576) == 16384)
                    | trackChanged
                    | group.changed(coerced)
                    | (((flags & 896) ^ 384) > 256 && group.changed(indicatorColor) || (flags & 384) == 256);
            Object drawLambda = group.rememberedValue();
            if (invalid || drawLambda == Composer.Companion.getEmpty()) {
                // ntc receives the clamped value, while the restart lambda below keeps the raw
                // progress.
                drawLambda = new ntc(trackColor, style, coerced, indicatorColor);
                group.updateRememberedValue(drawLambda);
            }
            dk1.a(sizedModifier, (Function1) drawLambda, group, 0);
        } else {
            group.skipToGroupEnd();
        }
        vvd scope = group.endRestartGroup();
        if (scope != null) {
            scope.d = new otc(progress, style, changed, defaults, indicatorColor, trackColor, modifier);
        }
    }

    public static final void drawCircularIndicator(
            x04 drawScope,
            float startAngle,
            float sweepAngle,
            long color,
            final s1g stroke) {
        float strokeWidth = stroke.a;
        float half = 2;
        // The arc is inset by half the stroke on each side so the stroke stays inside the bounds.
        // With stroke 8 and an extent of 100 from yjf.d, the inset is 4 and the arc is 92 by 92 at
        // (4, 4).
        float inset = strokeWidth / half;
        float diameter = yjf.d(drawScope.d()) - half * inset;
        w04.b(drawScope, color, startAngle, sweepAngle, es3.b(inset, inset), p0g.b(diameter, diameter), 0.0f, stroke, 832);
    }

    public static final void drawLineIndicator(
            x04 drawScope,
            float fraction,
            long color,
            float strokeWidth,
            int style) {
        float width = yjf.d(drawScope.d());
        float height = yjf.b(drawScope.d());
        float centerY = height / 2;
        boolean ltr = drawScope.getLayoutDirection() == l79.Ltr;
        // For width 200 and fraction 0.25, a left-to-right line spans 0 to 50 and a right-to-left
        // line spans 150 to 200.
        float start = (ltr ? 0.0f : 1.0f - fraction) * width;
        float end = (ltr ? fraction : 1.0f) * width;
        if (style != 0 && !(height > width)) {
            // keep the line ends inside the bounds when the cap extends past them
            float halfStroke = strokeWidth / 2;
            vz1 bounds = new vz1(halfStroke, width - halfStroke);
            // With strokeWidth 4 the bounds are 2 to 198, so a 0 to 50 line becomes 2 to 50.
            float coercedStart = ((Number) fid.L(start, bounds)).floatValue();
            float coercedEnd = ((Number) fid.L(end, bounds)).floatValue();
            // A zero fraction draws nothing on this path, while the else branch draws even then,
            // using style 0.
            if (Math.abs(fraction - 0.0f) > 0.0f) {
                w04.g(drawScope, color, es3.b(coercedStart, centerY), es3.b(coercedEnd, centerY), strokeWidth, style, null, 480);
            }
        } else {
            w04.g(drawScope, color, es3.b(start, centerY), es3.b(end, centerY), strokeWidth, 0, null, 496);
        }
    }
}

/*
 * Builds a StaticLayout from a LayoutParams bundle by passing every option to StaticLayout.Builder
 * through small setter helpers. Options that only newer Android versions support are applied only
 * when the running SDK is high enough. shouldUseFallback decides, per API level, whether a built
 * layout needs the fallback path.
 */
package app.ui;

import android.os.Build;
import android.text.StaticLayout;

public final class TextLayoutFactory3 implements LayoutImpl {
    @Override
    public StaticLayout create(LayoutParams layoutParams) {
        StaticLayout.Builder obtain = StaticLayout.Builder.obtain(layoutParams.text, layoutParams.start, layoutParams.end, layoutParams.textPaint, layoutParams.width);
        TextDirectionSetter.apply(obtain, layoutParams.textDirection);
        AlignmentSetter.apply(obtain, layoutParams.alignment);
        MaxLinesSetter.apply(obtain, layoutParams.maxLines);
        EllipsizeHelper.setEllipsize(obtain, layoutParams.ellipsize);
        IndentSetter.apply(obtain, layoutParams.indent);
        SpacingSetter.setLineSpacing(obtain, layoutParams.lineSpacingAddition, layoutParams.lineSpacingMultiplier);
        StaticLayoutHelper.setIncludePad(obtain, layoutParams.includePad);
        StaticLayoutCompat2.setBreakStrategy(obtain, layoutParams.breakStrategy);
        HyphenationSetter.apply(obtain, layoutParams.hyphenationFrequency);
        JustificationSetter.apply(obtain, layoutParams.justificationA, layoutParams.justificationB);
        // Hyphenation is applied from API 26, fallback from 28 and break configuration from 33; on
        // older devices these params are ignored.
        if(Build.VERSION.SDK_INT >= 26) {
            StaticLayoutBuilderHelper.setHyphenation(obtain, layoutParams.hyphenation);
        }
        if(Build.VERSION.SDK_INT >= 28) {
            FallbackSetter.apply(obtain, layoutParams.fallback);
        }
        if(Build.VERSION.SDK_INT >= 33) {
            BreakConfigSetter.apply(obtain, layoutParams.breakConfigA, layoutParams.breakConfigB);
        }
        return obtain.build();
    }

    @Override
    public final boolean shouldUseFallback(StaticLayout staticLayout, boolean z) {
        // By level: 33 and up asks the layout itself through BreakConfigSetter.check, below 28 the
        // answer is always false, and 28 to 32 returns the caller's z unchanged.
        int i = Build.VERSION.SDK_INT;
        if(i >= 33) {
            z = BreakConfigSetter.check(staticLayout);
            return z;
        }
        else if(i < 28) {
            z = false;
            return z;
        }
        return z;
    }
}

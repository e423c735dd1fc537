/*
 * Holds StaticLayout settings in public mutable fields, with defaults set by the constructor, then
 * turns them into a layout in buildStaticLayout. On API 23 and up the platform
 * StaticLayout.Builder is filled through small setter helpers. Below that, a hidden
 * thirteen-argument constructor is looked up by reflection once and cached in static fields shared
 * by every instance. Failures of the lookup and of the construction are both wrapped in
 * StaticLayoutException.
 */
package app.ui;

import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

import java.lang.reflect.Constructor;
import java.util.Objects;

public final class StaticLayoutBuilder {
    public static final int DEFAULT_HYPHENATION_FREQUENCY = (Build.VERSION.SDK_INT >= 23 ? 1 : 0);
    public static boolean sReflectionReady;
    public static Constructor<StaticLayout> sStaticLayoutConstructor;
    public static TextDirectionHeuristic sTextDirection;
    public Layout.Alignment mAlignment;
    public TextUtils.TruncateAt mEllipsize;
    public int mEnd;
    public int mHyphenationFrequency;
    public boolean mIncludePad;
    public boolean mIsRtl;
    public int mMaxLines;
    public final TextPaint mPaint;
    public float mSpacingAdd;
    public float mSpacingMult;
    public CharSequence mText;
    public final int mWidth;

    public StaticLayoutBuilder(CharSequence charSequence, TextPaint textPaint, int width) {
        this.mText = charSequence;
        this.mPaint = textPaint;
        this.mWidth = width;
        // Reading the length means the text must be non-null here; mEnd starts at that length so
        // the whole text is laid out.
        this.mEnd = charSequence.length();
        this.mAlignment = Layout.Alignment.ALIGN_NORMAL;
        this.mMaxLines = Integer.MAX_VALUE;
        this.mSpacingAdd = 0.0f;
        this.mSpacingMult = 1.0f;
        this.mHyphenationFrequency = DEFAULT_HYPHENATION_FREQUENCY;
        this.mIncludePad = true;
        this.mEllipsize = null;
    }

    public final StaticLayout buildStaticLayout() throws StaticLayoutException {
        // Only a null assigned later to the public field reaches this branch, and it becomes an
        // empty string.
        if (this.mText == null) {
            this.mText = "";
        }
        // A negative width is clamped, so -5 becomes 0.
        int max = Math.max(0, this.mWidth);
        CharSequence charSequence = this.mText;
        if (this.mMaxLines == 1) {
            charSequence = TextUtils.ellipsize(this.mText, this.mPaint, (float) max, this.mEllipsize);
        }
        // Ellipsizing can shorten the text, so mEnd is clamped to it: a 50-character text cut to
        // 20 gives mEnd 20, and the field keeps that value for later builds.
        this.mEnd = Math.min(charSequence.length(), this.mEnd);
        if (Build.VERSION.SDK_INT >= 23) {
            if (this.mIsRtl && this.mMaxLines == 1) {
                // This change is written to the field, so it also holds for later builds of the
                // same instance.
                this.mAlignment = Layout.Alignment.ALIGN_OPPOSITE;
            }
            StaticLayout.Builder obtain = TextLayoutFactory2.createBuilder(charSequence, this.mEnd, this.mPaint, max);
            AlignmentSetter.setAlignment(obtain, this.mAlignment);
            StaticLayoutHelper.setIncludePad(obtain, this.mIncludePad);
            TextDirectionSetter.setTextDirection(obtain, this.mIsRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR);
            TextUtils.TruncateAt truncateAt = this.mEllipsize;
            if (truncateAt != null) {
                EllipsizeHelper.setEllipsize(obtain, truncateAt);
            }
            MaxLinesSetter.setMaxLines(obtain, this.mMaxLines);
            float f = this.mSpacingAdd;
            // Spacing is passed only when it differs from the defaults of 0 add and 1.0
            // multiplier.
            if (!(f == 0.0f && this.mSpacingMult == 1.0f)) {
                SpacingSetter.setSpacing(obtain, f, this.mSpacingMult);
            }
            if (this.mMaxLines > 1) {
                HyphenationSetter.setHyphenationFrequency(obtain, this.mHyphenationFrequency);
            }
            return obtain.build();
        }
        // Older platforms: use the hidden StaticLayout constructor through reflection.
        if (!sReflectionReady) {
            try {
                sTextDirection = (this.mIsRtl && Build.VERSION.SDK_INT >= 23) ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR;
                sStaticLayoutConstructor = StaticLayout.class.getDeclaredConstructor(new Class[]{CharSequence.class, Integer.TYPE, Integer.TYPE, TextPaint.class, Integer.TYPE, Layout.Alignment.class, TextDirectionHeuristic.class, Float.TYPE, Float.TYPE, Boolean.TYPE, TextUtils.TruncateAt.class, Integer.TYPE, Integer.TYPE});
                sStaticLayoutConstructor.setAccessible(true);
                // Set only after the constructor lookup succeeds, so a failed lookup is retried on
                // the next call.
                sReflectionReady = true;
            } catch (Exception e) {
                throw new StaticLayoutException(e);
            }
        }
        try {
            // Start is 0, spacing is fixed at 1.0 and 0.0, no ellipsize value is passed, and max
            // serves as both width and ellipsized width.
            return (StaticLayout) sStaticLayoutConstructor.newInstance(new Object[]{charSequence, 0, Integer.valueOf(this.mEnd), this.mPaint, Integer.valueOf(max), this.mAlignment, Objects.requireNonNull(sTextDirection), Float.valueOf(1.0f), Float.valueOf(0.0f), Boolean.valueOf(this.mIncludePad), null, Integer.valueOf(max), Integer.valueOf(this.mMaxLines)});
        } catch (Exception e2) {
            throw new StaticLayoutException(e2);
        }
    }

    public static final class StaticLayoutException extends Exception {
        public StaticLayoutException(Exception exc) {
            super(MessageBuilder3.buildMessage(exc, new StringBuilder("Error thrown initializing StaticLayout ")), exc);
        }
    }
}

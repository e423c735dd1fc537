/*
 * Renders three pieces of UI with Compose. BankTitle shows a title and, when the title contains
 * the bank name from string resources in any case, draws the first match with an emphasis font
 * style inside an otherwise plain title style. ConfirmDialog opens a dialog whose content is a
 * rounded card built by ConfirmDialogBody from the icon, texts and callbacks. ActionButton draws a
 * material Button with fixed colors and elevation around the given text. Each one records
 * per-parameter change bits, skips its body when all parameters are unchanged and the composer
 * allows skipping, then registers a wrapper holding its arguments with the restart scope.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.text.StringsKt;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonElevation;

public final class BankTitleKt {
    // Shows the title, emphasizing the bank name where the title contains it.
    public static final void BankTitle(int $changed, Composer $composer, String title) {
        // Fails at once on a null title, before any composer group is opened, so no group is left
        // unbalanced.
        Intrinsics.checkNotNullParameter(title, "title");
        ComposerImpl $composer2 = (ComposerImpl) $composer.startRestartGroup(1017309632);
        int $dirty = $changed;
        // Bits 1 to 3 of the flags belong to title. A zero field means the caller gave no
        // information, so the composer compares title with its last value and records 4 for
        // changed or 2 for unchanged.
        if (($changed & 14) == 0) {
            $dirty = ($composer2.changed(title) ? 4 : 2) | $changed;
        }
        // Worked case: with $changed 0 and an unchanged title, $dirty is 2 and 2 & 11 is 2, so the
        // body is skipped if the composer is skipping. A changed title gives 4, and 4 & 11 is not
        // 2, so the body runs.
        if (($dirty & 11) != 2 || !$composer2.getSkipping()) {
            String bankName = StringResources4.stringResource(StringResources5.dg_gxs_res_com_gxs_bank, $composer2);
            $composer2.startReplaceGroup(857624301);
            int titleDirty = $dirty & 14;
            // The cached contains result is recomputed only on first composition, when the slot is
            // empty, or when title's bits read 4 (changed). Otherwise the stored Boolean from the
            // earlier run is reused.
            boolean invalid$iv = titleDirty == 4;
            Object value$iv = $composer2.rememberedValue();
            if (invalid$iv || value$iv == Composer.Companion.getEmpty()) {
                value$iv = StringsKt.contains(title, bankName, true);
                $composer2.updateRememberedValue(value$iv);
            }

            // The slot always holds the Boolean written above, so the cast does not fail.
            boolean containsBankName = (Boolean)value$iv;
            $composer2.endReplaceGroup();
            // Each branch has its own replace group with a distinct key, so switching branches
            // replaces the other branch's slots instead of misreading them.
            if (containsBankName) {
                $composer2.startReplaceGroup(816667264);
                AnnotatedString.Builder builder = new AnnotatedString.Builder();
                // This search ignores case, like the check above, so a case-only match is still
                // emphasized.
                int startIndex = StringsKt.indexOf(title, bankName, 0, true);
                // If no match index is found, the title is appended unstyled.
                if (startIndex != -1) {
                    // Worked case: title "Pay with NB now" and bankName "nb" give startIndex 9, so
                    // the prefix is "Pay with ", the styled part is substring(9, 11) = "NB" and
                    // the suffix is substring(11) = " now".
                    String prefix = title.substring(0, startIndex);
                    Intrinsics.checkNotNullExpressionValue(prefix, "substring(...)");
                    builder.append(prefix);
                    // pushStyle returns the stack index that pop takes later. Text appended until
                    // then gets the span built from a text style carrying FontStyleKey.emphasis.
                    int styleIndex = builder.pushStyle(new TextStyle4(0L, 0L, FontStyleKey.emphasis, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531).toSpanStyle());

                    try {
                        // The styled text is cut from title, not taken from bankName, so the
                        // title's own casing is what appears.
                        builder.append(title.substring(startIndex, startIndex + bankName.length()));
                        Unit unit = Unit.INSTANCE;
                    } finally {
                        // The finally block pops the style even if append throws, so the suffix is
                        // never covered by the emphasis span.
                        builder.pop(styleIndex);
                    }

                    String suffix = title.substring(bankName.length() + startIndex);
                    Intrinsics.checkNotNullExpressionValue(suffix, "substring(...)");
                    builder.append(suffix);
                } else {
                    builder.append(title);
                }

                AnnotatedString annotatedTitle = builder.toAnnotatedString();
                // The base style is the theme's title style with FontStyleKey.base, so only the
                // span over the bank name differs in font style.
                TextStyle titleStyle = TextStyleCopy.copy(0, 16777211, 0L, 0L, 0L, 0L, null, ((AppTypography)$composer2.consume(AppThemes.typographyProvider)).titleStyle(), null, FontStyleKey.base, null);
                // Colors come from the theme's text color, read through the composition local, so
                // a theme change recomposes this text.
                TextComposables.annotatedText(annotatedTitle, null, ((AppTheme)$composer2.consume(AppThemes.colorsProvider)).textColor, 0L, null, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, null, titleStyle, $composer2, 0, 0, 130554);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(817531265);
                TextStyle titleStyle = ((AppTypography)$composer2.consume(AppThemes.typographyProvider)).titleStyle();
                // The plain branch forwards titleDirty as the text composable's change flags.
                TextComposables.text(title, null, ((AppTheme)$composer2.consume(AppThemes.colorsProvider)).textColor, 0L, null, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, titleStyle, $composer2, titleDirty, 0, 65018);
                $composer2.endReplaceGroup();
            }
        } else {
            // Skipping leaves the earlier output and slot contents as they were.
            $composer2.skipToGroupEnd();
        }

        // The wrapper is registered only when the composer hands back a restart scope. It receives
        // the caller's $changed, not the computed $dirty.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableLambdaWrapper(title, $changed));
        }
    }

    public static final void ConfirmDialog(
            String title,
            String subtitle,
            int iconRes,
            String confirmButtonText,
            String dismissButtonText,
            Function0<Unit> onConfirm,
            Function0<Unit> onDismiss,
            Composer $composer,
            int $changed
    ) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(confirmButtonText, "confirmButtonText");
        Intrinsics.checkNotNullParameter(dismissButtonText, "dismissButtonText");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        ComposerImpl $composer2 = (ComposerImpl) $composer.startRestartGroup(-1272470278);
        // Each parameter owns a 3-bit field, with masks 14, 112, 896 and so on, each eight times
        // the last. A zero field makes the composer compare the value and set the higher bit for
        // changed or the lower bit for unchanged.
        if (($changed & 14) == 0) {
            $dirty = ($composer2.changed(title) ? 4 : 2) | $changed;
        }

        if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(subtitle) ? 32 : 16;
        }

        if (($changed & 896) == 0) {
            $dirty |= $composer2.changed(iconRes) ? 256 : 128;
        }

        if (($changed & 7168) == 0) {
            $dirty |= $composer2.changed(confirmButtonText) ? 2048 : 1024;
        }

        if (($changed & 57344) == 0) {
            $dirty |= $composer2.changed(dismissButtonText) ? 16384 : 8192;
        }

        if (($changed & 458752) == 0) {
            // The callbacks use changedInstance, which compares them by identity rather than by
            // equals.
            $dirty |= $composer2.changedInstance(onConfirm) ? 131072 : 65536;
        }

        if (($changed & 3670016) == 0) {
            $dirty |= $composer2.changedInstance(onDismiss) ? 1048576 : 524288;
        }

        // 599186 is the sum of every "unchanged" value (2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288). So the body is skipped only when all seven parameters compare unchanged and the
        // composer is skipping.
        if (($dirty & 2995931) != 599186 || !$composer2.getSkipping()) {
            // The dialog's dismiss request goes to EmptyAction.INSTANCE. onConfirm and onDismiss
            // are passed only into the content lambda, which is remembered under a fixed key with
            // every argument captured.
            androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(EmptyAction.INSTANCE, null, (Function2)ComposableSingletons3.rememberLambda(-1674769903, new ConfirmDialogWrapper2(iconRes, title, subtitle, confirmButtonText, onConfirm, dismissButtonText, onDismiss), $composer2), $composer2, 390, 2);
        } else {
            $composer2.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The wrapper stores every argument plus the original flags, so a later restart can
            // call ConfirmDialog again exactly as the caller did.
            endRestartGroup.updateScope(new ConfirmDialogWrapper(title, subtitle, iconRes, confirmButtonText, dismissButtonText, onConfirm, onDismiss, $changed));
        }
    }

    public static final void ActionButton(String text, Function0<Unit> onClick, Modifier modifier, Shape shape, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(shape, "shape");
        ComposerImpl $composer2 = (ComposerImpl) $composer.startRestartGroup(-961070755);
        int $dirty = $changed;
        // The four parameters fill the same 3-bit fields as in ConfirmDialog: text, onClick,
        // modifier, then shape.
        if (($changed & 14) == 0) {
            $dirty = ($composer2.changed(text) ? 4 : 2) | $changed;
        }

        if (($changed & 112) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 32 : 16;
        }

        if (($changed & 896) == 0) {
            $dirty |= $composer2.changed(modifier) ? 256 : 128;
        }

        if (($changed & 7168) == 0) {
            $dirty |= $composer2.changed(shape) ? 2048 : 1024;
        }

        // 1170 is 2 + 16 + 128 + 1024, the "unchanged" value for all four fields, so any changed
        // or unknown parameter makes the button recompose.
        if (($dirty & 5851) != 1170 || !$composer2.getSkipping()) {
            PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
            int stability = Color3.stability;
            // Colors and elevation are fixed here rather than taken from parameters, so every
            // ActionButton looks the same apart from shape and modifier.
            ButtonColors colors = ButtonColorDefaults.colors(-8479450853277696L, $composer2, 6);
            ButtonElevation elevation = ButtonColorDefaults.elevation(ListItemSpacing.buttonElevation, $composer2, 0);
            // The button's content lambda is remembered under a fixed key and captures only the
            // text.
            ComposableLambda content = ComposableSingletons3.rememberLambda(1286526829, new TextComposable2(text), $composer2);
            int shifted = $dirty >> 3;
            // Shifting $dirty right by 3 moves onClick's bits to 1 to 3 and modifier's bits to 4
            // to 6. Shifting it left by 6 and masking with 458752 moves shape's bits from 10 to 12
            // into 16 to 18, the positions Button uses for its first, second and sixth parameters.
            androidx.compose.material.ButtonKt.Button(onClick, modifier, false, null, elevation, shape, null, colors, null, (Function3)content, $composer2, shifted & 112 | (shifted & 14 | 805306368) | $dirty << 6 & 458752, 332);
        } else {
            $composer2.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TitledComposableSlot(text, onClick, modifier, shape, $changed));
        }
    }

    /**
     * Dialog content: holds the dialog arguments and, when Dialog invokes it with a composer and
     * flags, draws a rounded card whose body is ConfirmDialogBody.
     */
    static final class ConfirmDialogWrapper2 extends Lambda implements Function2 {
        private final int iconRes;
        private final String title;
        private final String subtitle;
        private final String confirmButtonText;
        private final Function0<Unit> onConfirm;
        private final String dismissButtonText;
        private final Function0<Unit> onDismiss;

        ConfirmDialogWrapper2(int iconRes, String title, String subtitle, String confirmButtonText, Function0<Unit> onConfirm, String dismissButtonText, Function0<Unit> onDismiss) {
            super(2);
            this.iconRes = iconRes;
            this.title = title;
            this.subtitle = subtitle;
            this.confirmButtonText = confirmButtonText;
            this.onConfirm = onConfirm;
            this.dismissButtonText = dismissButtonText;
            this.onDismiss = onDismiss;
        }

        @Override
        public final Object invoke(Object arg1, Object arg2) {
            Composer $composer = (Composer) arg1;
            // Flags & 11 equal to 2 means nothing changed and no forced run, so the card is
            // skipped if the composer allows it.
            if ((((Number) arg2).intValue() & 11) == 2 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                Modifier modifier = androidx.compose.foundation.layout.h.h(Modifier.Companion);
                Shape shape = CornerShapes.rounded(ListItemSpacing.cornerRadius);
                int stability = Color3.stability;
                // The body lambda is remembered under its own fixed key, and the same seven
                // captured values are passed through to it.
                CardComposable.card(modifier, shape, -4808220182839296L, null, 0.0F,
                        ComposableSingletons3.rememberLambda(355364212, new ConfirmDialogBody(this.iconRes, this.title, this.subtitle, this.confirmButtonText, this.onConfirm, this.dismissButtonText, this.onDismiss), $composer),
                        $composer, 1573254, 56);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart callback: reruns ConfirmDialog with the arguments captured when the scope was
     * registered.
     */
    static final class ConfirmDialogWrapper extends Lambda implements Function2 {
        private final String title;
        private final String subtitle;
        private final int iconRes;
        private final String confirmButtonText;
        private final String dismissButtonText;
        private final Function0<Unit> onConfirm;
        private final Function0<Unit> onDismiss;
        /**
         * Holds the caller's original flags, not the $dirty value computed inside ConfirmDialog.
         */
        private final int changed;

        ConfirmDialogWrapper(String title, String subtitle, int iconRes, String confirmButtonText, String dismissButtonText, Function0<Unit> onConfirm, Function0<Unit> onDismiss, int changed) {
            super(2);
            this.title = title;
            this.subtitle = subtitle;
            this.iconRes = iconRes;
            this.confirmButtonText = confirmButtonText;
            this.dismissButtonText = dismissButtonText;
            this.onConfirm = onConfirm;
            this.onDismiss = onDismiss;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object arg1, Object arg2) {
            Composer $composer = (Composer) arg1;
            ((Number) arg2).intValue();
            // OR-ing 1 sets the lowest flag bit, which forces the rerun not to skip, and
            // updateChangedFlags adjusts the remaining bits for reuse.
            BankTitleKt.ConfirmDialog(this.title, this.subtitle, this.iconRes, this.confirmButtonText, this.dismissButtonText, this.onConfirm, this.onDismiss, $composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
    }
}

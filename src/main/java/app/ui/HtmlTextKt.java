/*
 * Compose text composables for the bank screens. Most of them follow one pattern: compare each
 * argument with the composer to build a changed mask, skip the body when nothing differs, fill in
 * defaulted arguments from the theme's colours and typography, then draw through TextComposables.
 * Each then registers a restart block that calls the same method again with the resolved values.
 * htmlText parses HTML into a remembered AnnotatedString whose link ranges carry "Hyperlink"
 * annotations, and linkTextList builds a clickable string from tagged parts. styleForBank picks
 * one of three text styles by bank. The sheet, add-funds and lobby wrappers near the end only map
 * their defaults bits and forward to other composables.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.MapsKt;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.PlatformSpanStyle;
import androidx.compose.ui.text.SpanStyle;
import androidx.core.text.HtmlCompat;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;

import androidx.compose.ui.Modifier;

import com.syviro.config.interfaces.entity.DBBank;

import java.util.ArrayList;
import java.util.List;

/**
 * The bank screens' text composables over material's Text (TextComposables). Their fontWeight
 * argument is the text alignment by its number (Center 3), the boxed TextAlign that Text takes.
 */
public final class HtmlTextKt {
    /**
     * Draws text in the body style picked per bank by styleForBank, through baseText. The modifier
     * and color are always marked static in the mask, and the defaults branch always replaces them
     * with Modifier.Companion and the theme's primary text colour. That leaves text as the only
     * argument whose change can make the body run again.
     */
    public static final void bankText(Modifier.Companion modifier, String text, long color, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        // The integer is this restart group's key; every composable here uses its own so the
        // runtime can match the group across recompositions.
        ComposerImpl impl = (ComposerImpl) composer.startRestartGroup(1500445230);
        // 6 marks the modifier's three-bit slot Static without comparing it, since the defaults
        // branch replaces it.
        int dirty = changed | 6;
        // The text is compared only when the caller's flags leave its slot uncertain (zero); 32
        // records Different and 16 Same, and a caller that already knows the state keeps its own
        // bits.
        if ((changed & 112) == 0) {
            dirty |= impl.changed(text) ? 32 : 16;
        }
        // The fixed bits mark the remaining slots Static or Same, choosing between 11648 and 3456
        // by whether the caller's color slot (mask 57344) is empty, so no comparison is needed for
        // them.
        int dirty2 = 196608 | ((changed & 57344) == 0 ? dirty | 11648 : dirty | 3456);
        Modifier.Companion modifier2;
        // The mask keeps the force bit plus the low and high bit of each of six three-bit slots,
        // and 74898 is Same in all of them; Static also passes. If the text changed, its slot
        // holds 32, and 32 & (16 | 64) gives 0 instead of 16, so the body runs.
        if ((374491 & dirty2) == 74898 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            impl.startDefaults();
            int dirty3;
            // Bit 1 of changed is set when the runtime restarts this scope; unless the defaults
            // are invalid, skipToGroupEnd skips the defaults group and the arguments are used
            // exactly as passed.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                // Clears the color slot (mask 57344) so the callee compares the colour itself
                // instead of trusting a flag that described the caller's argument.
                dirty3 = dirty2 & -57345;
                modifier2 = modifier;
            } else {
                modifier2 = Modifier.Companion;
                // The theme colour is read from the composition, which is why this happens inside
                // the startDefaults/endDefaults pair.
                color = ((AppTheme) impl.consume(SyviroBankThemes.colorsProvider)).textPrimary;
                dirty3 = dirty2 & -57345;
            }
            impl.endDefaults();
            // With defaults 64, baseText keeps annotatedString and fontWeight as passed (both null
            // here), and its own defaults branch sets maxLines to Integer.MAX_VALUE, so the 0 is
            // not used on a first composition. The flag expression shifts each slot of this mask
            // to the slot the same value has in baseText's parameter list.
            baseText(modifier2, null, text, null, color, styleForBank(ApiUtils.getSyviroBank(impl), ApiUtils.getPromoState(impl).bodyTextStyle(), ApiUtils.getPromoState(impl).altBankTextStyle(), ApiUtils.getPromoState(impl).bodyTextStyle()), 0, impl, (dirty3 & 14) | ((dirty3 >> 3) & 112) | ((dirty3 << 3) & 896) | (dirty3 & 7168) | ((dirty3 << 6) & 29360128), 64);
        }
        // endRestartGroup returns null when nothing was read that can invalidate the scope;
        // otherwise the block registered here runs on the next recomposition of this scope with
        // the values resolved above.
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ConsentTextLambda(modifier2, text, color, changed));
        }
    }

    /**
     * Text in the typography's bold style. Defaults bit 1 leaves the modifier at
     * Modifier.Companion, bit 4 the font weight at null, and bit 16 the colour at the theme's
     * primary text colour. The fontWeight value goes into the tenth argument of
     * TextComposables.text.
     */
    public static final void boldText(Modifier modifier, String text, Integer fontWeight, long color, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl impl = (ComposerImpl) composer.startRestartGroup(-600767382);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked Static (6) without comparison because the defaults
            // branch replaces it.
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            // 4 records the modifier as Different and 2 as Same.
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= impl.changed(text) ? 32 : 16;
        }
        int fontWeightDefault = defaults & 4;
        Integer fontWeight2;
        if (fontWeightDefault != 0) {
            // A defaulted font weight is marked Static (384) in its slot.
            dirty |= 384;
            fontWeight2 = fontWeight;
        } else if ((changed & 896) == 0) {
            fontWeight2 = fontWeight;
            dirty |= impl.changed(fontWeight) ? 256 : 128;
        } else {
            fontWeight2 = fontWeight;
        }
        // 3072 marks the fourth slot Static; no argument of this method is compared into it.
        int dirty2 = dirty | 3072;
        if ((57344 & changed) == 0) {
            int colorChanged;
            // A defaulted colour counts as Same (8192) without comparing, since the theme value
            // replaces it; otherwise 16384 (Different) or 8192 (Same) comes from the comparison.
            if ((defaults & 16) == 0 && impl.changed(color)) {
                colorChanged = 16384;
            } else {
                colorChanged = 8192;
            }
            dirty2 |= colorChanged;
        }
        // Same test as the other composables over five slots: 9362 is Same in each, so the body is
        // skipped only when no slot is Different and the force bit is clear.
        if ((46811 & dirty2) == 9362 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                // Even on a restart that keeps the earlier defaults, a defaulted colour's slot is
                // cleared so the callee compares the colour value itself.
                if ((defaults & 16) != 0) {
                    dirty2 &= -57345;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (fontWeightDefault != 0) {
                    // A null weight lets TextComposables.text use whatever its style sets.
                    fontWeight2 = null;
                }
                if ((defaults & 16) != 0) {
                    color = ((AppTheme) impl.consume(SyviroBankThemes.colorsProvider)).textPrimary;
                    dirty2 &= -57345;
                }
            }
            impl.endDefaults();
            // Draws with the bold style from the theme typography; the changed mask is re-packed
            // by shifting so each compared slot lands on the slot of the same value in this call.
            TextComposables.text(text, modifier2, color, 0L, null, null, null, 0L, null, fontWeight2, 0L, 0, false, 0, 0, null, ((AppTypography) impl.consume(SyviroBankThemes.typographyProvider)).boldTextStyle(), impl, ((dirty2 >> 3) & 14) | ((dirty2 << 3) & 112) | ((dirty2 >> 6) & 896) | ((dirty2 << 15) & 234881024) | ((dirty2 << 21) & 1879048192), 0, 64760);
        }
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart object gets the resolved modifier, font weight and colour together with
            // the original changed and defaults.
            scopeUpdate.updateScope(new LabelComposable(modifier2, text, fontWeight2, color, changed, defaults));
        }
    }

    /**
     * Caption text in the typography's caption style. The modifier is always marked static, and
     * the defaults branch replaces both the modifier and the colour. With changed 0, as from the
     * six-argument captionText, the first composition therefore always draws in the theme's
     * secondary text colour.
     */
    public static final void captionText(Modifier.Companion companion, String text, long color, Composer composer, int changed) {
        Modifier.Companion companion2;
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl impl = (ComposerImpl) composer.startRestartGroup(948371021);
        // The modifier slot is marked Static (6) without comparison.
        int dirty = changed | 6;
        if ((changed & 112) == 0) {
            dirty |= impl.changed(text) ? 32 : 16;
        }
        // 384 marks the third slot Static; when the caller leaves the fourth slot empty, 1408 also
        // marks it Same (1024).
        int dirty2 = dirty | 384;
        if ((changed & 7168) == 0) {
            dirty2 = dirty | 1408;
        }
        // Skips only when none of the four slots is Different and the force bit is clear; 1170 is
        // Same in each.
        if ((dirty2 & 5851) == 1170 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            companion2 = companion;
        } else {
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                companion2 = companion;
            } else {
                companion2 = Modifier.Companion;
                // The caption color comes from the theme's secondary text color, not from the
                // primary text color.
                color = ((AppTheme) impl.consume(SyviroBankThemes.colorsProvider)).textSecondary;
            }
            // Clears the fourth slot (mask 7168) before the draw call so the colour, which may
            // have come from the theme, is compared downstream.
            int dirty3 = dirty2 & -7169;
            impl.endDefaults();
            TextComposables.text(text, companion2, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) impl.consume(SyviroBankThemes.typographyProvider)).captionTextStyle(), impl, ((dirty3 >> 3) & 14) | ((dirty3 << 3) & 112) | ((dirty3 << 21) & 1879048192), 0, 65016);
        }
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            // The copies hold the resolved values for the restart lambda. changed | 1 sets the
            // force bit so the restart takes the branch that keeps these values instead of
            // recomputing defaults.
            Modifier.Companion recomposeCompanion2 = companion2;
            long recomposeColor = color;
            scopeUpdate.updateScope((composer2, flags) -> {
                captionText(recomposeCompanion2, text, recomposeColor, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Text in the typography's colour style with an explicit letter spacing. Defaults bit 1 leaves
     * the modifier at Modifier.Companion. The defaults branch always resets letterSpacing to 0L
     * and the colour to the theme's primary text colour, so both arguments are used only on a
     * restart that keeps earlier defaults.
     */
    public static final void colorText(Modifier modifier, long letterSpacing, String text, long color, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl impl = (ComposerImpl) composer.startRestartGroup(2005220624);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier modifier3;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier3 = modifier;
        } else if ((changed & 14) == 0) {
            modifier3 = modifier;
            dirty = changed | (impl.changed(modifier) ? 4 : 2);
        } else {
            modifier3 = modifier;
            dirty = changed;
        }
        // 3504 is 48 + 384 + 3072, marking the second, third and fourth slots Static, so only the
        // modifier, text and fifth slots are compared.
        int dirty2 = dirty | 3504;
        if ((changed & 57344) == 0) {
            // The text is compared in the fifth slot (mask 57344): 16384 means Different, 8192
            // Same.
            dirty2 |= impl.changed(text) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            // The sixth slot is marked Same (65536) without comparison.
            dirty2 |= 65536;
        }
        // Skips only when none of the six slots is Different and the force bit is clear; 74898 is
        // Same in each.
        if ((374491 & dirty2) == 74898 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            impl.startDefaults();
            int dirty3;
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                // Clears the sixth slot (mask 458752), the one that stands for the colour, so the
                // callee compares the colour itself.
                dirty3 = dirty2 & -458753;
            } else {
                modifier3 = modifierDefault != 0 ? Modifier.Companion : modifier3;
                letterSpacing = 0L; // TextUnit.Unspecified as TextComposables unpacks it
                color = ((AppTheme) impl.consume(SyviroBankThemes.colorsProvider)).textPrimary;
                dirty3 = dirty2 & -458753;
            }
            impl.endDefaults();
            // letterSpacing goes into the eighth argument of TextComposables.text, beside the
            // colour style from the theme typography.
            TextComposables.text(text, modifier3, color, 0L, null, null, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) impl.consume(SyviroBankThemes.typographyProvider)).colorTextStyle(), impl, ((dirty3 >> 12) & 14) | ((dirty3 << 3) & 112) | ((dirty3 << 18) & 29360128) | ((dirty3 << 15) & 234881024) | ((dirty3 << 21) & 1879048192), 0, 64632);
        }
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart object receives the resolved modifier, letter spacing and colour along
            // with the original flags.
            scopeUpdate.updateScope(new AmountTextContent(modifier3, letterSpacing, text, color, changed, defaults));
        }
    }

    /**
     * Same defaults handling as boldText (bit 1 modifier, bit 4 font weight, bit 16 colour), drawn
     * in the typography's emphasis style.
     */
    public static final void emphasisText(Modifier modifier, String text, Integer fontWeight, long color, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl impl = (ComposerImpl) composer.startRestartGroup(683143785);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier modifier3;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier3 = modifier;
        } else if ((changed & 14) == 0) {
            modifier3 = modifier;
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier3 = modifier;
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= impl.changed(text) ? 32 : 16;
        }
        int fontWeightDefault = defaults & 4;
        Integer fontWeight2;
        if (fontWeightDefault != 0) {
            dirty |= 384;
            fontWeight2 = fontWeight;
        } else if ((changed & 896) == 0) {
            fontWeight2 = fontWeight;
            dirty |= impl.changed(fontWeight) ? 256 : 128;
        } else {
            fontWeight2 = fontWeight;
        }
        int dirty2 = dirty | 3072;
        if ((57344 & changed) == 0) {
            int colorChanged;
            // A defaulted colour is recorded as Same without comparison, because the theme colour
            // will replace it.
            if ((defaults & 16) == 0 && impl.changed(color)) {
                colorChanged = 16384;
            } else {
                colorChanged = 8192;
            }
            dirty2 |= colorChanged;
        }
        // Five slots must all read Same or Static, with the force bit clear, for the body to be
        // skipped.
        if ((46811 & dirty2) == 9362 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                // On a restart that keeps defaults, the colour slot is still cleared when the
                // colour was defaulted.
                if ((defaults & 16) != 0) {
                    dirty2 &= -57345;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier3 = Modifier.Companion;
                }
                if (fontWeightDefault != 0) {
                    fontWeight2 = null;
                }
                if ((defaults & 16) != 0) {
                    color = ((AppTheme) impl.consume(SyviroBankThemes.colorsProvider)).textPrimary;
                    dirty2 &= -57345;
                }
            }
            impl.endDefaults();
            // Draws with the emphasis style; fontWeight2 is null when bit 4 of defaults was set.
            TextComposables.text(text, modifier3, color, 0L, null, null, null, 0L, null, fontWeight2, 0L, 0, false, 0, 0, null, ((AppTypography) impl.consume(SyviroBankThemes.typographyProvider)).emphasisTextStyle(), impl, ((dirty2 >> 3) & 14) | ((dirty2 << 3) & 112) | ((dirty2 >> 6) & 896) | ((dirty2 << 15) & 234881024) | ((dirty2 << 21) & 1879048192), 0, 64760);
        }
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            Modifier recomposeModifier3 = modifier3;
            Integer recomposeFontWeight2 = fontWeight2;
            long recomposeColor = color;
            // The lambda captures the resolved values, and changed | 1 forces the restart to keep
            // them.
            scopeUpdate.updateScope((composer2, flags) -> {
                emphasisText(recomposeModifier3, text, recomposeFontWeight2, recomposeColor, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Renders HTML as clickable text. The string is parsed once per html value into a Spanned and
     * converted into a remembered AnnotatedString. A click on a link range calls onTextLayout with
     * that link's URL. The defaults branch replaces modifier, style, overflow, softWrap,
     * textOverflow and maxLines, and the replaced values are what the restart block receives.
     */
    public static final void htmlText(String html, Modifier.Companion modifier, TextStyle style, TextStyle linkStyle, boolean softWrap, int textOverflow, int maxLines, Function1 overflow, Function1 onTextLayout, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(html, "html");
        ComposerImpl impl = (ComposerImpl) composer.startRestartGroup(-818518028);
        // Only html is checked for changes. The fixed bits ORed in here mark every other parameter
        // as static; the body replaces all of them but the link click handler with a default.
        int dirty = ((changed & 14) == 0 ? changed | (impl.changed(html) ? 4 : 2) : changed) | 115043760;
        Modifier.Companion modifier2;
        TextStyle textStyle;
        TextStyle linkTextStyle;
        Function1 overflow2;
        Function1 onTextLayout2;
        // Nine slots are checked; since every slot but html's is forced Static above, the body
        // runs only when html differs or the scope is forced.
        if ((191739611 & dirty) == 38347922 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            modifier2 = modifier;
            textStyle = style;
            linkTextStyle = linkStyle;
            overflow2 = overflow;
            onTextLayout2 = onTextLayout;
        } else {
            // The optional parameters take their defaults here, except the link click handler
            modifier2 = Modifier.Companion;
            // The body's style is TextStyle's default; the linkStyle argument is not read in the
            // body, only handed to the restart block.
            textStyle = TextStyle.Companion.getDefault();
            overflow2 = null;
            // onTextLayout is kept as passed and serves as the link click handler below.
            onTextLayout2 = onTextLayout;
            // Each remember step sits in its own replaceable group so its slot is found again at
            // the same position on later compositions.
            impl.startReplaceableGroup(-378133929);
            int index = 0;
            // html's slot equal to 4 means the composer judged html Different in this composition.
            int htmlChanged = (dirty & 14) == 4 ? 1 : 0;
            Object objU = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Parses again only when html changed or the slot is still empty on the first
            // composition; otherwise the remembered Spanned is reused.
            if (htmlChanged != 0 || objU == empty) {
                // HtmlCompat takes the flags-based parser (flag 0) on API 24 and later, the
                // legacy parse before.
                objU = HtmlCompat.fromHtml(html, 0);
                // The parsed result is stored in the slot so later compositions with the same html
                // skip parsing.
                impl.updateRememberedValue(objU);
            }
            Spanned spanned = (Spanned) objU;
            impl.endReplaceGroup();
            Intrinsics.checkNotNull(spanned);
            impl.startReplaceableGroup(-378128491);
            // The annotated string is rebuilt when the Spanned changed; the second test reads the
            // fourth slot, which is otherwise marked Static.
            boolean spannedChanged = impl.changed(spanned) | (dirty & 7168) == 2048;
            Object obj = impl.rememberedValue();
            if (spannedChanged || obj == empty) {
                // Convert the platform spans into annotated-string styles and link annotations
                AnnotatedString.Builder builder = new AnnotatedString.Builder();
                // The builder gets the plain text of the Spanned, so each span's start and end
                // index can be used unchanged as builder ranges.
                builder.append(spanned.toString());
                // Requesting Object.class over the whole length returns every span attached to the
                // text, whatever its type.
                Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
                Intrinsics.checkNotNullExpressionValue(spans, "getSpans(...)");
                int length = spans.length;
                // The loop counter is the index declared above, which starts at 0.
                for (; index < length; index++) {
                    Object obj2 = spans[index];
                    int spanStart = spanned.getSpanStart(obj2);
                    int spanEnd = spanned.getSpanEnd(obj2);
                    if (obj2 instanceof StyleSpan) {
                        Intrinsics.checkNotNull(obj2);
                        SpanStyle platformSpanStyle = null;
                        int style2 = ((StyleSpan) obj2).getStyle();
                        // StyleSpan styles follow Typeface: 1 is BOLD, 2 ITALIC and 3 BOLD_ITALIC.
                        if (style2 == 1) {
                            platformSpanStyle = TextStyleCopy.spanStyle(FontWeight.Companion.getBold(), false, null);
                        } else if (style2 == 2) {
                            platformSpanStyle = TextStyleCopy.spanStyle(null, true, null);
                        } else if (style2 == 3) {
                            platformSpanStyle = TextStyleCopy.spanStyle(FontWeight.Companion.getBold(), true, null);
                        }
                        // Any other style value, such as 0 for NORMAL, leaves platformSpanStyle
                        // null and adds nothing.
                        if (platformSpanStyle != null) {
                            builder.addStyle(platformSpanStyle, spanStart, spanEnd);
                        }
                    } else if (obj2 instanceof UnderlineSpan) {
                        // Underline spans become an underline decoration over the same range.
                        builder.addStyle(TextStyleCopy.spanStyle(null, false, TextDecoration.Companion.getUnderline()), spanStart, spanEnd);
                    } else if (obj2 instanceof URLSpan) {
                        // A link range gets the body text style plus a "Hyperlink" annotation
                        // holding its URL. For example, <a href="u">here</a> gives the text "here"
                        // with an annotation over 0 to 4 whose item is "u".
                        builder.addStyle(textStyle.toSpanStyle(), spanStart, spanEnd);
                        String url = ((URLSpan) obj2).getURL();
                        Intrinsics.checkNotNullExpressionValue(url, "getURL(...)");
                        builder.addStringAnnotation("Hyperlink", url, spanStart, spanEnd);
                    }
                }
                // The finished string is stored so the span conversion runs again only when the
                // Spanned changes.
                obj = builder.toAnnotatedString();
                impl.updateRememberedValue(obj);
            }
            AnnotatedString annotatedString = (AnnotatedString) obj;
            impl.endReplaceGroup();
            impl.startReplaceableGroup(-378076339);
            // The click lambda is rebuilt when the annotated string or the handler changed, so it
            // never holds an out-of-date string or handler.
            boolean clickChanged = impl.changed(annotatedString) | (234881024 & dirty) == 67108864 | impl.changed(onTextLayout2);
            Object objU2 = impl.rememberedValue();
            if (clickChanged || objU2 == empty) {
                Function1 onLinkClick = onTextLayout2;
                // The URL of the "Hyperlink" annotation under the clicked offset goes to the handler
                objU2 = (Function1<Integer, Unit>) offset -> {
                    // Querying from offset to offset returns the "Hyperlink" annotations whose
                    // range covers the clicked character; only the first one is used.
                    AnnotatedString.Range link = (AnnotatedString.Range) CollectionUtils.firstOrNull(annotatedString.getStringAnnotations("Hyperlink", offset, offset));
                    // A click outside any link, or a null handler, does nothing.
                    if (link != null && onLinkClick != null) {
                        onLinkClick.invoke(link.getItem());
                    }
                    return Unit.INSTANCE;
                };
                impl.updateRememberedValue(objU2);
            }
            Function1 onClick = (Function1) objU2;
            impl.endReplaceGroup();
            int shifted = dirty >> 3;
            // The call passes softWrap true, 1, Integer.MAX_VALUE and the null overflow, plus the
            // click lambda; the mask keeps html's and modifier's bits and shifts the rest to
            // clickableText's slots.
            TextComposables.clickableText(annotatedString, modifier2, textStyle, true, 1, Integer.MAX_VALUE, overflow2, onClick, impl, (dirty & 1008) | (shifted & 7168) | (57344 & shifted) | (458752 & shifted) | (shifted & 3670016), 0);
            // These assignments store the values the body used, so a restart calls htmlText again
            // with the same effective arguments.
            linkTextStyle = textStyle;
            softWrap = true;
            textOverflow = 1;
            maxLines = Integer.MAX_VALUE;
        }
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart object receives html, the resolved values and the original changed
            // flags.
            scopeUpdate.updateScope(new StyledTextContentLambda(html, modifier2, textStyle, linkTextStyle, softWrap, textOverflow, maxLines, overflow2, onTextLayout2, changed));
        }
    }

    /**
     * Text in a per-bank item style (item, sized or item style, by styleForBank). Defaults bit 1
     * leaves the modifier at Modifier.Companion and bit 4 the font weight at null. The defaults
     * branch always replaces the colour with the theme's primary text colour.
     */
    public static final void itemText(Modifier modifier, String text, Integer fontWeight, long color, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl impl = (ComposerImpl) composer.startRestartGroup(249792211);
        int modifierDefault = defaults & 1;
        Modifier modifier3;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier3 = modifier;
        } else if ((changed & 14) == 0) {
            modifier3 = modifier;
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier3 = modifier;
        }
        if ((changed & 112) == 0) {
            dirty |= impl.changed(text) ? 32 : 16;
        }
        int fontWeightDefault = defaults & 4;
        Integer fontWeight2;
        if (fontWeightDefault != 0) {
            dirty |= 384;
            fontWeight2 = fontWeight;
        } else if ((changed & 896) == 0) {
            fontWeight2 = fontWeight;
            dirty |= impl.changed(fontWeight) ? 256 : 128;
        } else {
            fontWeight2 = fontWeight;
        }
        if ((changed & 7168) == 0) {
            // The fourth slot is recorded as Same (1024) without comparing the colour, since the
            // defaults branch replaces it.
            dirty |= 1024;
        }
        // Four slots must read Same or Static, with the force bit clear, for the body to be
        // skipped.
        if ((dirty & 5851) == 1170 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            impl.startDefaults();
            int dirty2;
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                // Clears the fourth slot (mask 7168) so the callee compares the colour itself.
                dirty2 = dirty & -7169;
            } else {
                modifier3 = modifierDefault != 0 ? Modifier.Companion : modifier3;
                fontWeight2 = fontWeightDefault != 0 ? null : fontWeight2;
                color = ((AppTheme) impl.consume(SyviroBankThemes.colorsProvider)).textPrimary;
                dirty2 = dirty & -7169;
            }
            impl.endDefaults();
            // styleForBank reads the current bank from ApiUtils during composition, so the style
            // follows the bank at the time of this composition.
            TextComposables.text(text, modifier3, color, 0L, null, null, null, 0L, null, fontWeight2, 0L, 0, false, 0, 0, null, styleForBank(ApiUtils.getSyviroBank(impl), ApiUtils.getPromoState(impl).itemTextStyle(), ApiUtils.getPromoState(impl).sizedTextStyle(), ApiUtils.getPromoState(impl).itemTextStyle()), impl, ((dirty2 >> 3) & 14) | ((dirty2 << 3) & 112) | ((dirty2 << 21) & 1879048192), 0, 65016);
        }
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            Modifier recomposeModifier = modifier3;
            Integer recomposeFontWeight = fontWeight2;
            long recomposeColor = color;
            // A local class serves as the restart block, capturing the effectively final copies of
            // the resolved values.
            final class ItemTextRecomposer extends Lambda implements Function2 {
                public ItemTextRecomposer() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Calls itemText again with the captured values; changed | 1 forces the branch
                    // that keeps them.
                    HtmlTextKt.itemText(recomposeModifier, text, recomposeFontWeight, recomposeColor, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            // The block is registered only when the runtime gave a scope to update.
            scopeUpdate.updateScope(new ItemTextRecomposer());
        }
    }

    /**
     * Shared drawing step for bankText and the body-text forms. A non-null annotatedString is
     * drawn through TextComposables.annotatedText; otherwise the plain text is drawn, with null
     * shown as "". Defaults bit 2 nulls annotatedString and bit 8 nulls fontWeight. The defaults
     * branch always sets maxLines to Integer.MAX_VALUE.
     */
    public static final void baseText(Modifier modifier, AnnotatedString annotatedString, String text, Integer fontWeight, long color, TextStyle style, int maxLines, Composer composer, int changed, int defaults) {
        String text2 = text;
        Intrinsics.checkNotNullParameter(style, "style");
        ComposerImpl impl = (ComposerImpl) composer.startRestartGroup(1331651239);
        int dirty;
        // The modifier has no defaults bit here, so it is compared whenever the caller's slot is
        // empty.
        if ((changed & 14) == 0) {
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int annotatedDefault = defaults & 2;
        AnnotatedString annotatedString2;
        // Defaults bit 2 marks annotatedString Static (48); the defaults branch will null it.
        if (annotatedDefault != 0) {
            dirty |= 48;
            annotatedString2 = annotatedString;
        } else if ((changed & 112) == 0) {
            annotatedString2 = annotatedString;
            dirty |= impl.changed(annotatedString) ? 32 : 16;
        } else {
            annotatedString2 = annotatedString;
        }
        if ((changed & 896) == 0) {
            // The text slot holds 256 for Different and 128 for Same.
            dirty |= impl.changed(text) ? 256 : 128;
        }
        int fontWeightDefault = defaults & 8;
        Integer fontWeight2;
        if (fontWeightDefault != 0) {
            // Defaults bit 8 marks fontWeight Static (3072); the defaults branch will null it.
            dirty |= 3072;
            fontWeight2 = fontWeight;
        } else if ((changed & 7168) == 0) {
            fontWeight2 = fontWeight;
            dirty |= impl.changed(fontWeight) ? 2048 : 1024;
        } else {
            fontWeight2 = fontWeight;
        }
        if ((57344 & changed) == 0) {
            // The colour is always compared when the caller's slot is empty: 16384 Different, 8192
            // Same.
            dirty |= impl.changed(color) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= impl.changed(style) ? 131072 : 65536;
        }
        // maxLines' slot is always marked Static (1572864) because the defaults branch sets it.
        int dirty2 = 1572864 | dirty;
        // With defaults bit 128 the eighth slot is also Static (14155776 covers both); otherwise
        // that slot is filled by comparing null.
        if ((defaults & 128) != 0) {
            dirty2 = 14155776 | dirty;
        } else if ((changed & 29360128) == 0) {
            dirty2 |= impl.changed(null) ? 8388608 : 4194304;
        }
        // Eight slots must read Same or Static, with the force bit clear, for the body to be
        // skipped.
        if ((23967451 & dirty2) == 4793490 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
            } else {
                if (annotatedDefault != 0) {
                    annotatedString2 = null;
                }
                if (fontWeightDefault != 0) {
                    fontWeight2 = null;
                }
                // Every defaults pass overwrites the caller's maxLines, so a passed value lasts
                // only on a restart that keeps earlier defaults.
                maxLines = Integer.MAX_VALUE;
            }
            impl.endDefaults();
            // Annotated text takes precedence over the plain string
            if (annotatedString2 != null) {
                impl.startReplaceableGroup(-1514926249);
                // The annotated path ignores text and fontWeight; the flags move modifier,
                // annotatedString, colour and style into annotatedText's slots.
                TextComposables.annotatedText(annotatedString2, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, maxLines, 0, MapsKt.emptyMap(), null, style, impl, ((dirty2 >> 3) & 14) | ((dirty2 << 3) & 112) | ((dirty2 >> 6) & 896), ((dirty2 >> 9) & 7168) | 262192 | ((dirty2 << 6) & 29360128), 88056);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceableGroup(-1514602609);
                int shifted = dirty2 << 3;
                // A null text is drawn as "". For example, annotatedString null with text "Hi"
                // draws "Hi" with fontWeight2 in the tenth argument.
                TextComposables.text(text == null ? "" : text2, modifier, color, 0L, null, null, null, 0L, null, fontWeight2, 0L, 2, false, maxLines, 0, null, style, impl, (shifted & 112) | ((dirty2 >> 6) & 896) | ((dirty2 << 18) & 1879048192), ((dirty2 >> 9) & 7168) | 48 | (shifted & 3670016), 54776);
                impl.endReplaceGroup();
            }
        }
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda receives the resolved annotated string, font weight and maxLines,
            // while modifier, text, colour and style are used as passed.
            AnnotatedString recomposeAnnotatedString2 = annotatedString2;
            Integer recomposeFontWeight2 = fontWeight2;
            int recomposeMaxLines = maxLines;
            scopeUpdate.updateScope((composer2, flags) -> {
                baseText(modifier, recomposeAnnotatedString2, text, recomposeFontWeight2, color, style, recomposeMaxLines, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Body-style text that can carry an AnnotatedString, forwarded to baseText. Defaults bit 1
     * leaves the modifier at Modifier.Companion, bit 4 the annotated string at null, bit 8 the
     * font weight at null and bit 16 the colour at the theme's primary text colour.
     */
    public static final void bodyText(Modifier modifier, String text, AnnotatedString annotatedString, Integer fontWeight, long color, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl impl = (ComposerImpl) composer.startRestartGroup(-210625719);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier modifier3;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier3 = modifier;
        } else if ((changed & 14) == 0) {
            modifier3 = modifier;
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier3 = modifier;
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= impl.changed(text) ? 32 : 16;
        }
        int annotatedDefault = defaults & 4;
        AnnotatedString annotatedString2;
        if (annotatedDefault != 0) {
            dirty |= 384;
            annotatedString2 = annotatedString;
        } else if ((changed & 896) == 0) {
            annotatedString2 = annotatedString;
            dirty |= impl.changed(annotatedString) ? 256 : 128;
        } else {
            annotatedString2 = annotatedString;
        }
        int fontWeightDefault = defaults & 8;
        Integer fontWeight2;
        if (fontWeightDefault != 0) {
            dirty |= 3072;
            fontWeight2 = fontWeight;
        } else if ((changed & 7168) == 0) {
            fontWeight2 = fontWeight;
            dirty |= impl.changed(fontWeight) ? 2048 : 1024;
        } else {
            fontWeight2 = fontWeight;
        }
        if ((changed & 57344) == 0) {
            int colorChanged;
            // A defaulted colour is recorded as Same without comparison, since the theme colour
            // will replace it.
            if ((defaults & 16) == 0 && impl.changed(color)) {
                colorChanged = 16384;
            } else {
                colorChanged = 8192;
            }
            dirty |= colorChanged;
        }
        // Holds null unless the caller supplied a font weight; it becomes fontWeight2 in the
        // defaults branch.
        Integer defaultedFontWeight = null;
        int extraChanged;
        // Defaults bit 32 marks the sixth slot Static; otherwise that slot is filled by comparing
        // null.
        if ((defaults & 32) != 0) {
            extraChanged = 196608;
            dirty |= extraChanged;
        } else if ((458752 & changed) == 0) {
            extraChanged = impl.changed(null) ? 131072 : 65536;
            dirty |= extraChanged;
        }
        // Six slots must read Same or Static, with the force bit clear, for the body to be
        // skipped.
        if ((374491 & dirty) == 74898 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                // On a restart that keeps defaults, the colour slot is still cleared when the
                // colour was defaulted.
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
            } else {
                modifier3 = modifierDefault != 0 ? Modifier.Companion : modifier3;
                if (annotatedDefault != 0) {
                    annotatedString2 = null;
                }
                // With bit 8 clear the passed weight is kept; with it set, defaultedFontWeight
                // stays null.
                if (fontWeightDefault == 0) {
                    defaultedFontWeight = fontWeight2;
                }
                if ((defaults & 16) != 0) {
                    color = ((AppTheme) impl.consume(SyviroBankThemes.colorsProvider)).textPrimary;
                    dirty &= -57345;
                }
                fontWeight2 = defaultedFontWeight;
            }
            impl.endDefaults();
            // The body style comes from the theme typography. maxLines 0 with defaults 64 lets
            // baseText's defaults branch set the line limit, and the mask shifts this method's
            // slots into baseText's order.
            baseText(modifier3, annotatedString2, text, fontWeight2, color, ((AppTypography) impl.consume(SyviroBankThemes.typographyProvider)).bodyTextStyle(), 0, impl, (dirty & 14) | ((dirty >> 3) & 112) | ((dirty << 3) & 896) | (dirty & 7168) | (dirty & 57344) | ((dirty << 6) & 29360128), 64);
        }
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            Modifier recomposeModifier3 = modifier3;
            AnnotatedString recomposeAnnotatedString2 = annotatedString2;
            Integer recomposeFontWeight2 = fontWeight2;
            long recomposeColor = color;
            // changed | 1 forces the restart down the branch that keeps the captured values.
            scopeUpdate.updateScope((composer2, flags) -> {
                bodyText(recomposeModifier3, text, recomposeAnnotatedString2, recomposeFontWeight2, recomposeColor, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Joins the parts into one clickable AnnotatedString. A part with both a tag and an annotation
     * is wrapped in a string annotation under that tag and styled with hyperlinkSpanStyle; any
     * other part is appended as plain text. The method never skips: it rebuilds the string on
     * every composition of its scope.
     */
    public static final void linkTextList(List<LinkTextData> linkTextData, Modifier modifier, TextStyle textStyle, SpanStyle hyperlinkSpanStyle, Composer composer, int changed, int defaults) {
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(linkTextData, "linkTextData");
        Intrinsics.checkNotNullParameter(textStyle, "textStyle");
        Intrinsics.checkNotNullParameter(hyperlinkSpanStyle, "hyperlinkSpanStyle");
        ComposerImpl impl = (ComposerImpl) composer.startRestartGroup(-1309511973);
        // Defaults bit 2 replaces the modifier with Modifier.Companion.
        if ((defaults & 2) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        impl.startReplaceableGroup(-394464731);
        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        for (LinkTextData item : linkTextData) {
            String tag = item.tag;
            String str = item.text;
            // Both tag and annotation must be non-null for a part to become a link; a part missing
            // either is appended as plain text.
            if (tag != null) {
                String annotation = item.annotation;
                if (annotation != null) {
                    // Wrap the linked part in a string annotation and the hyperlink style
                    builder.pushStringAnnotation(tag, annotation);
                    int styleIndex = builder.pushStyle(hyperlinkSpanStyle);
                    try {
                        builder.append(str);
                        Unit unit = Unit.INSTANCE;
                    } finally {
                        // The finally block pops the style even if append throws, keeping the
                        // builder's push and pop stack balanced.
                        builder.pop(styleIndex);
                    }
                    // Closes the string annotation opened for this part.
                    builder.pop();
                    continue;
                }
            }
            builder.append(str);
        }
        // For example, parts "Read " (no tag) and "terms" (tag "t", annotation "x") give "Read
        // terms" with tag "t" over offsets 5 to 10 in the link style.
        AnnotatedString annotatedStringH = builder.toAnnotatedString();
        impl.endReplaceGroup();
        final class LinkClickListener extends Lambda implements Function1 {
            public LinkClickListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                // The argument is the character offset of the click.
                int iIntValue = ((Number) obj).intValue();
                // Every part with a tag and annotation is checked; when several parts share a tag,
                // each of their handlers receives the first range under that tag at the offset.
                for (LinkTextData linkTextData3 : linkTextData) {
                    String str3 = linkTextData3.tag;
                    if (str3 != null && linkTextData3.annotation != null) {
                        // A range is found only when the clicked offset lies inside an annotation
                        // with this part's tag.
                        AnnotatedString.Range textSpan = (AnnotatedString.Range) CollectionUtils.firstOrNull(annotatedStringH.getStringAnnotations(str3, iIntValue, iIntValue));
                        if (textSpan != null) {
                            // A part without an onClick is a link in style only; the click is
                            // ignored.
                            Function1<AnnotatedString.Range<String>, Unit> onClick = linkTextData3.onClick;
                            if (onClick != null) {
                                onClick.invoke(textSpan);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // changed & 1008 forwards only the caller's modifier and textStyle bits, which sit in the
        // same slots in clickableText; the string's slot stays empty because the string is built
        // here.
        TextComposables.clickableText(annotatedStringH, modifier2, textStyle, false, 0, 0, null, new LinkClickListener(), impl, changed & 1008, 120);
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            Modifier modifier3 = modifier2;
            final class LinkTextRecomposer extends Lambda implements Function2 {
                public LinkTextRecomposer() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The restart calls linkTextList again with the same list and the resolved
                    // modifier, forcing recomposition with changed | 1.
                    HtmlTextKt.linkTextList(linkTextData, modifier3, textStyle, hyperlinkSpanStyle, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new LinkTextRecomposer());
        }
    }

    /**
     * Bold text in the given alignment (AddFundsScreenKt's step number badge): LEFT or CENTER goes
     * to Text as its TextAlign number (Left 1, Center 3), unless fontWeight already carries one;
     * defaults bit 16 takes the theme's primary text colour, as boldText does.
     */
    public static final void alignedText(Modifier modifier, String text, Integer fontWeight, TextAlignment alignment, long color, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        long resolvedColor = (defaults & 16) != 0 ? ((AppTheme) composer.consume(SyviroBankThemes.colorsProvider)).textPrimary : color;
        // fontWeight, when non-null, wins. Otherwise CENTER gives 3 and any other alignment, null
        // included, gives 1. For example, (null, CENTER) yields 3 and (5, CENTER) yields 5.
        Integer textAlign = fontWeight != null ? fontWeight : Integer.valueOf(alignment == TextAlignment.CENTER ? 3 : 1);
        // Opens no restart group of its own and passes changed 0, so this text recomposes together
        // with its caller.
        TextComposables.text(text, modifier, resolvedColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(SyviroBankThemes.typographyProvider)).boldTextStyle(), composer, 0, 0, 64760);
    }

    /**
     * Text in the typography's plain style. Defaults bit 1 leaves the modifier at
     * Modifier.Companion, and bit 4 leaves the colour at the theme's secondary text colour.
     */
    public static final void plainText(Modifier companion, String text, long color, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl impl = (ComposerImpl) composer.startRestartGroup(565376958);
        int modifierDefault = defaults & 1;
        Modifier companion2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            companion2 = companion;
        } else if ((changed & 14) == 0) {
            companion2 = companion;
            dirty = (impl.changed(companion) ? 4 : 2) | changed;
        } else {
            companion2 = companion;
        }
        if ((changed & 112) == 0) {
            dirty |= impl.changed(text) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            int colorChanged;
            // A defaulted colour is recorded as Same (128) without comparison; otherwise 256 means
            // Different.
            if ((defaults & 4) == 0 && impl.changed(color)) {
                colorChanged = 256;
            } else {
                colorChanged = 128;
            }
            dirty |= colorChanged;
        }
        // Only three slots are checked: 146 is Same in each, and 731 keeps the force bit and the
        // low and high bit of each slot.
        if ((dirty & 731) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                // Clears the colour slot (mask 896) when the colour is defaulted, on both the
                // restart and the defaults path.
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            } else {
                companion2 = modifierDefault != 0 ? Modifier.Companion : companion2;
                if ((defaults & 4) != 0) {
                    color = ((AppTheme) impl.consume(SyviroBankThemes.colorsProvider)).textSecondary;
                    dirty &= -897;
                }
            }
            impl.endDefaults();
            // dirty & 896 hands the colour slot to the callee unchanged, already cleared when the
            // colour came from the theme.
            TextComposables.text(text, companion2, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) impl.consume(SyviroBankThemes.typographyProvider)).plainTextStyle(), impl, ((dirty >> 3) & 14) | ((dirty << 3) & 112) | (dirty & 896), 0, 65528);
        }
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            Modifier recomposeModifier = companion2;
            long recomposeColor = color;
            final class ProgressRecomposer extends Lambda implements Function2 {
                public ProgressRecomposer() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Calls plainText again with the resolved modifier and colour, forcing
                    // recomposition with changed | 1.
                    HtmlTextKt.plainText(recomposeModifier, text, recomposeColor, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new ProgressRecomposer());
        }
    }

    /**
     * Draws an AnnotatedString in a per-bank style (plain, emphasis or plain, by styleForBank)
     * with the given font weight and colour. There are no defaults, so all four arguments are
     * compared and used as passed.
     */
    public static final void richText(Modifier modifier, AnnotatedString text, Integer fontWeight, long color, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl impl = (ComposerImpl) composer.startRestartGroup(352195878);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= impl.changed(text) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= impl.changed(fontWeight) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= impl.changed(color) ? 2048 : 1024;
        }
        if ((dirty & 5851) == 1170 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            impl.startDefaults();
            // The defaults group is entered for the runtime's bookkeeping only; there is nothing
            // to compute, so the restart and first-composition paths draw the same way.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
            }
            impl.endDefaults();
            TextStyle style = styleForBank(ApiUtils.getSyviroBank(impl), ApiUtils.getPromoState(impl).plainTextStyle(), ApiUtils.getPromoState(impl).emphasisTextStyle(), ApiUtils.getPromoState(impl).plainTextStyle());
            int shifted = dirty >> 3;
            // The mask moves the modifier, text, colour and font weight slots into annotatedText's
            // order.
            TextComposables.annotatedText(text, modifier, color, 0L, null, null, null, 0L, null, fontWeight, 0L, 0, false, 0, 0, null, null, style, impl, (shifted & 896) | ((shifted & 14) | ((dirty << 3) & 112)) | ((dirty << 21) & 1879048192), 0, 130552);
        }
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            // The lambda captures the parameters directly because none of them is reassigned in
            // the body.
            scopeUpdate.updateScope((composer2, flags) -> {
                richText(modifier, text, fontWeight, color, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Text in the typography's secondary style in the colour passed, with no colour default. Only
     * defaults bit 1, which replaces the modifier with Modifier.Companion, is honoured.
     */
    public static final void secondaryText(Modifier modifier, String text, long color, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl impl = (ComposerImpl) composer.startRestartGroup(-1780517541);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        // The third slot is marked Static (384); the text slot holds 32 for Different and 16 for
        // Same.
        int dirty2 = ((changed & 112) == 0 ? dirty | (impl.changed(text) ? 32 : 16) : dirty) | 384;
        if ((changed & 7168) == 0) {
            // The colour is compared into the fourth slot: 2048 Different, 1024 Same.
            dirty2 |= impl.changed(color) ? 2048 : 1024;
        }
        if ((dirty2 & 5851) == 1170 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
            } else if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            impl.endDefaults();
            TextStyle style = ((AppTypography) impl.consume(SyviroBankThemes.typographyProvider)).secondaryTextStyle();
            int shifted = dirty2 >> 3;
            TextComposables.text(text, modifier2, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, impl, (shifted & 896) | ((shifted & 14) | ((dirty2 << 3) & 112)) | ((dirty2 << 21) & 1879048192), 0, 65016);
        }
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new TextLambda(modifier2, text, color, changed, defaults));
        }
    }

    /**
     * Text in the typography's sized style with the given modifier and font weight. The defaults
     * branch always resets letterSpacing to 0L and the colour to the theme's primary text colour.
     */
    public static final void sizedText(Modifier modifier, long letterSpacing, Integer fontWeight, String text, long color, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl impl = (ComposerImpl) composer.startRestartGroup(-1167467473);
        // The modifier is compared in the first slot and the letter-spacing slot is marked Static
        // (48).
        int dirty = ((changed & 14) == 0 ? (impl.changed(modifier) ? 4 : 2) | changed : changed) | 48;
        // fontWeight is compared in the third slot and the fourth slot is marked Static (3072).
        int dirty2 = ((changed & 896) == 0 ? dirty | (impl.changed(fontWeight) ? 256 : 128) : dirty) | 3072;
        if ((57344 & changed) == 0) {
            dirty2 |= impl.changed(text) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            // The sixth slot is recorded as Same without comparison, because its value is replaced
            // by the defaults branch.
            dirty2 |= 65536;
        }
        if ((374491 & dirty2) == 74898 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            impl.startDefaults();
            int dirty3;
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                // Clears the sixth slot (mask 458752) so the callee compares the resolved colour.
                dirty3 = dirty2 & -458753;
            } else {
                letterSpacing = 0L; // TextUnit.Unspecified as TextComposables unpacks it
                color = ((AppTheme) impl.consume(SyviroBankThemes.colorsProvider)).textPrimary;
                dirty3 = dirty2 & -458753;
            }
            impl.endDefaults();
            // letterSpacing and fontWeight fill the eighth and tenth arguments of
            // TextComposables.text.
            TextComposables.text(text, modifier, color, 0L, null, null, null, letterSpacing, null, fontWeight, 0L, 0, false, 0, 0, null, ((AppTypography) impl.consume(SyviroBankThemes.typographyProvider)).sizedTextStyle(), impl, ((dirty3 >> 12) & 14) | ((dirty3 << 3) & 112) | ((dirty3 << 18) & 29360128) | ((dirty3 << 15) & 234881024) | ((dirty3 << 21) & 1879048192), 0, 64632);
        }
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            long recomposeLetterSpacing = letterSpacing;
            long recomposeColor = color;
            // The copies carry the resolved letter spacing and colour into the restart lambda.
            scopeUpdate.updateScope((composer2, flags) -> {
                sizedText(modifier, recomposeLetterSpacing, fontWeight, text, recomposeColor, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Text in the typography's label style. Defaults bit 1 leaves the modifier at
     * Modifier.Companion and bit 4 the font weight at null. The defaults branch always uses the
     * theme's primary text colour.
     */
    public static final void labelText(Modifier modifier, String text, Integer fontWeight, long color, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl impl = (ComposerImpl) composer.startRestartGroup(1103869058);
        int modifierDefault = defaults & 1;
        Modifier modifier3;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier3 = modifier;
        } else if ((changed & 14) == 0) {
            modifier3 = modifier;
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier3 = modifier;
        }
        if ((changed & 112) == 0) {
            dirty |= impl.changed(text) ? 32 : 16;
        }
        int fontWeightDefault = defaults & 4;
        Integer fontWeight2;
        if (fontWeightDefault != 0) {
            dirty |= 384;
            fontWeight2 = fontWeight;
        } else if ((changed & 896) == 0) {
            fontWeight2 = fontWeight;
            dirty |= impl.changed(fontWeight) ? 256 : 128;
        } else {
            fontWeight2 = fontWeight;
        }
        if ((changed & 7168) == 0) {
            // The fourth slot is recorded as Same without comparing the colour.
            dirty |= 1024;
        }
        if ((dirty & 5851) == 1170 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            impl.startDefaults();
            int dirty2;
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                // Clears the fourth slot so the callee compares the colour value.
                dirty2 = dirty & -7169;
            } else {
                modifier3 = modifierDefault != 0 ? Modifier.Companion : modifier3;
                fontWeight2 = fontWeightDefault != 0 ? null : fontWeight2;
                color = ((AppTheme) impl.consume(SyviroBankThemes.colorsProvider)).textPrimary;
                dirty2 = dirty & -7169;
            }
            impl.endDefaults();
            // The label style comes from the theme typography read during this composition.
            TextComposables.text(text, modifier3, color, 0L, null, null, null, 0L, null, fontWeight2, 0L, 0, false, 0, 0, null, ((AppTypography) impl.consume(SyviroBankThemes.typographyProvider)).labelTextStyle(), impl, ((dirty2 >> 3) & 14) | ((dirty2 << 3) & 112) | ((dirty2 << 21) & 1879048192), 0, 65016);
        }
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            Modifier recomposeModifier = modifier3;
            Integer recomposeFontWeight = fontWeight2;
            long recomposeColor = color;
            final class LabelTextRecomposer extends Lambda implements Function2 {
                public LabelTextRecomposer() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Re-enters labelText with the resolved values and the force bit set.
                    HtmlTextKt.labelText(recomposeModifier, text, recomposeFontWeight, recomposeColor, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new LabelTextRecomposer());
        }
    }

    /**
     * Text in the styled style. Defaults bit 1 leaves the modifier at Modifier.Companion, bit 4
     * the font weight at null, and bit 8 the colour at the theme's primary text colour.
     */
    public static final void styledText(Modifier modifier, String text, Integer fontWeight, long color, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl impl = (ComposerImpl) composer.startRestartGroup(-1656611055);
        int modifierDefault = defaults & 1;
        Modifier modifier3;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier3 = modifier;
        } else if ((changed & 14) == 0) {
            modifier3 = modifier;
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier3 = modifier;
        }
        if ((changed & 112) == 0) {
            dirty |= impl.changed(text) ? 32 : 16;
        }
        int fontWeightDefault = defaults & 4;
        Integer fontWeight2;
        if (fontWeightDefault != 0) {
            dirty |= 384;
            fontWeight2 = fontWeight;
        } else if ((changed & 896) == 0) {
            fontWeight2 = fontWeight;
            dirty |= impl.changed(fontWeight) ? 256 : 128;
        } else {
            fontWeight2 = fontWeight;
        }
        if ((changed & 7168) == 0) {
            int colorChanged;
            // A defaulted colour is recorded as Same (1024) without comparison.
            if ((defaults & 8) == 0 && impl.changed(color)) {
                colorChanged = 2048;
            } else {
                colorChanged = 1024;
            }
            dirty |= colorChanged;
        }
        if ((dirty & 5851) == 1170 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                // Clears the colour slot (mask 7168) on the restart path too when the colour was
                // defaulted.
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier3 = Modifier.Companion;
                }
                if (fontWeightDefault != 0) {
                    fontWeight2 = null;
                }
                if ((defaults & 8) != 0) {
                    color = ((AppTheme) impl.consume(SyviroBankThemes.colorsProvider)).textPrimary;
                    dirty &= -7169;
                }
            }
            impl.endDefaults();
            // All three choices are the same style, so the result does not depend on the bank,
            // though styleForBank still needs a non-null bank.
            TextStyle style = styleForBank(ApiUtils.getSyviroBank(impl), ApiUtils.getPromoState(impl).styledTextStyle(), ApiUtils.getPromoState(impl).styledTextStyle(), ApiUtils.getPromoState(impl).styledTextStyle());
            int shifted = dirty >> 3;
            TextComposables.text(text, modifier3, color, 0L, null, null, null, 0L, null, fontWeight2, 0L, 0, false, 0, 0, null, style, impl, (shifted & 896) | ((shifted & 14) | ((dirty << 3) & 112)) | ((dirty << 21) & 1879048192), 0, 65016);
        }
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            Modifier recomposeModifier = modifier3;
            Integer recomposeFontWeight = fontWeight2;
            long recomposeColor = color;
            final class StyledTextRecomposer2 extends Lambda implements Function2 {
                public StyledTextRecomposer2() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Re-enters styledText with the resolved values and changed | 1.
                    HtmlTextKt.styledText(recomposeModifier, text, recomposeFontWeight, recomposeColor, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new StyledTextRecomposer2());
        }
    }

    /**
     * Text in the typography's weight style. Bit 4 of defaults leaves the font weight at null, and
     * the defaults branch always replaces the colour with the theme's primary text colour.
     */
    public static final void weightText(Modifier.Companion modifier, String text, Integer fontWeight, long color, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl impl = (ComposerImpl) composer.startRestartGroup(150667425);
        // The modifier is always marked static (6) because the defaults path always replaces it
        // with Modifier.Companion.
        int dirty = changed | 6;
        if ((changed & 112) == 0) {
            dirty |= impl.changed(text) ? 32 : 16;
        }
        int fontWeightDefault = defaults & 4;
        Integer fontWeight2;
        if (fontWeightDefault != 0) {
            dirty |= 384;
            fontWeight2 = fontWeight;
        } else if ((changed & 896) == 0) {
            fontWeight2 = fontWeight;
            dirty |= impl.changed(fontWeight) ? 256 : 128;
        } else {
            fontWeight2 = fontWeight;
        }
        if ((changed & 7168) == 0) {
            // The fourth slot is recorded as Same without comparing the colour.
            dirty |= 1024;
        }
        Modifier.Companion modifier3;
        if ((dirty & 5851) == 1170 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            modifier3 = modifier;
        } else {
            impl.startDefaults();
            int dirty2;
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                dirty2 = dirty & -7169;
                // On a restart that keeps defaults, the passed modifier is used as it is.
                modifier3 = modifier;
            } else {
                modifier3 = Modifier.Companion;
                fontWeight2 = fontWeightDefault != 0 ? null : fontWeight2;
                // The colour is replaced whatever was passed, so it is never compared.
                color = ((AppTheme) impl.consume(SyviroBankThemes.colorsProvider)).textPrimary;
                dirty2 = dirty & -7169;
            }
            impl.endDefaults();
            TextComposables.text(text, modifier3, color, 0L, null, null, null, 0L, null, fontWeight2, 0L, 0, false, 0, 0, null, ((AppTypography) impl.consume(SyviroBankThemes.typographyProvider)).weightTextStyle(), impl, ((dirty2 >> 3) & 14) | ((dirty2 << 3) & 112) | ((dirty2 << 21) & 1879048192), 0, 65016);
        }
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            Modifier.Companion recomposeModifier3 = modifier3;
            Integer recomposeFontWeight2 = fontWeight2;
            long recomposeColor = color;
            scopeUpdate.updateScope((composer2, flags) -> {
                // Re-enters weightText with the resolved modifier, font weight and colour, forcing
                // recomposition.
                weightText(recomposeModifier3, text, recomposeFontWeight2, recomposeColor, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Returns the receiver modifier extended with a graphics layer and a cached draw step that
     * paints the brush over the content.
     */
    public static final Modifier brushBackground(Modifier modifier, Brush brush) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(brush, "brush");
        // drawWithCache calls this block to build the draw step; the block it returns runs on each
        // draw.
        final class BrushDrawer extends Lambda implements Function1 {
            public BrushDrawer() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                androidx.compose.ui.draw.CacheDrawScope drawScope = (androidx.compose.ui.draw.CacheDrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithCache");
                // onDrawWithContent hands over the content scope, and drawBrushOverContent
                // receives it together with the brush.
                return drawScope.onDrawWithContent(content -> {
                    TextComposables.drawBrushOverContent(content, brush);
                    return Unit.INSTANCE;
                });
            }
        }
        // Offscreen layer (alpha 0.99) so the brush can be drawn over the content
        return DrawModifierKt.drawWithCache(androidx.compose.ui.graphics.a.b(modifier, 0.0f, 0.0f, 0.99f, 0.0f, 0.0f, null, false, 131067), new BrushDrawer());
    }

    // Picks the style variant that belongs to the given bank
    public static final TextStyle styleForBank(DBBank dBBank, TextStyle textStyle, TextStyle textStyle2, TextStyle textStyle3) {
        // The first case returns textStyle, the second textStyle2 and the third textStyle3. For
        // example, bankText passes (body, alternate, body), so only the second case gets the
        // alternate style. A null bank makes the switch throw NullPointerException.
        switch (dBBank) {
            // The first case keeps the first style unchanged.
            case GXS:
                break;
            case SUPERBANK:
                textStyle = textStyle2;
                break;
            case GXBANK:
                textStyle = textStyle3;
                break;
            // A bank value outside the three handled cases throws NoWhenBranchMatchedException
            // instead of falling back to a style.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return textStyle;
    }

    /*
     * The texts of the GXS bottom sheets (SheetsKt), under the names it calls them by. The
     * alignment comes boxed in a FontWeight whose weight is Compose's TextAlign value (3 Center,
     * 5 Start), as the sheet builds it; a set bit of the defaults mask (by parameter place) leaves
     * that parameter at its default: Start, and the sheet theme's colour.
     */

    /** The sheet title, in the theme's text colour by default. */
    public static final void TitleText(Modifier modifier, String text, FontWeight textAlign, long color, Composer composer, int changed, int defaults) {
        // A null modifier or bit 1 gives Modifier.Companion, a null textAlign or bit 4 gives 5,
        // and bit 8 gives the theme's text colour. changed is not forwarded. For example,
        // textAlign with weight 3 and defaults 0 passes 3 and the given colour.
        GxsSheetPartsKt.SheetTitleText(modifier == null || (defaults & 1) != 0 ? Modifier.Companion : modifier, text,
                textAlign == null || (defaults & 4) != 0 ? 5 : textAlign.getWeight(),
                (defaults & 8) != 0 ? Theme.colors(composer).textColor : color, composer, 0);
    }

    /** The sheet subtitle, in the theme's subtitle colour by default. */
    public static final void SubtitleText(Modifier modifier, String text, FontWeight textAlign, long color, Composer composer, int changed, int defaults) {
        // Same mapping as TitleText; bit 8 takes the theme's subtitle colour instead.
        GxsSheetPartsKt.SheetSubtitleText(modifier == null || (defaults & 1) != 0 ? Modifier.Companion : modifier, text,
                textAlign == null || (defaults & 4) != 0 ? 5 : textAlign.getWeight(),
                (defaults & 8) != 0 ? Theme.colors(composer).subtitleColor : color, composer, 0);
    }

    /** Body text of a sheet (a bullet and its point), in the theme's text colour by default. */
    public static final void BodyText(Modifier modifier, String text, FontWeight textAlign, long color, Composer composer, int changed, int defaults) {
        // Same mapping as TitleText, with bit 8 taking the theme's text colour.
        GxsSheetPartsKt.SheetBodyText(modifier == null || (defaults & 1) != 0 ? Modifier.Companion : modifier, text,
                textAlign == null || (defaults & 4) != 0 ? 5 : textAlign.getWeight(),
                (defaults & 8) != 0 ? Theme.colors(composer).textColor : color, composer, 0);
    }

    /**
     * A section header of a sheet in the given colour (the theme's text colour when bit 16 of
     * defaults is set), on any number of lines by default. The fourth value is the text alignment,
     * boxed as the other sheet texts take it (the GXS landing footer passes 3, centred).
     */
    public static final void HtmlText(Modifier modifier, String text, Integer maxLines, FontWeight textAlign, long color, Composer composer, int changed, int defaults) {
        // Bit 8 controls the alignment and bit 4 the maxLines value, passed as 0 when defaulted or
        // null. For example, defaults 17 (bits 1 and 16) passes Modifier.Companion, the given
        // alignment and maxLines, and the theme's text colour.
        GxsSheetPartsKt.SheetHeaderText(modifier == null || (defaults & 1) != 0 ? Modifier.Companion : modifier, text,
                textAlign == null || (defaults & 8) != 0 ? 5 : textAlign.getWeight(),
                maxLines == null || (defaults & 4) != 0 ? 0 : maxLines,
                (defaults & 16) != 0 ? Theme.colors(composer).textColor : color, composer, 0);
    }

    /**
     * The sheet's line of plain and link parts (linkTextList): the link parts in linkStyle (the
     * accent colour over the sheet's typography), the plain parts in linkStyle with textStyle
     * over it (the theme's text colour).
     */
    public static final void LinkText(List<LinkTextData> parts, Modifier modifier, TextStyle linkStyle, TextStyle4 textStyle, Composer composer, int changed, int defaults) {
        // The base style is linkStyle with textStyle's span attributes merged over it; the link
        // span is linkStyle's own span style. Only defaults bit 2, the modifier bit, is forwarded,
        // and changed is 0 so linkTextList compares everything itself.
        linkTextList(parts, modifier, linkStyle.merge(textStyle.toSpanStyle()), linkStyle.toSpanStyle(), composer, 0, defaults & 2);
    }

    /**
     * A title line (the add-funds bank sheet's header): the theme's title style. Bit 1 of defaults
     * leaves the modifier out, bit 4 the font weight and bit 8 the colour (the primary text colour).
     */
    public static final void title(Modifier modifier, String text, FontWeight fontWeight, long color, Composer composer, int changed, int defaults) {
        // changed is dropped; only defaults reaches themedLine, which maps bits 1, 4 and 8.
        themedLine(modifier, text, fontWeight, color, AddFundsScreenParts.TEXT_TITLE, composer, defaults);
    }

    /** A heading line (the bank sheet's empty-search message), in the theme's headline style; defaults as in title. */
    public static final void heading(Modifier modifier, String text, FontWeight fontWeight, long color, Composer composer, int changed, int defaults) {
        // Same mapping as title, with the heading kind.
        themedLine(modifier, text, fontWeight, color, AddFundsScreenParts.TEXT_HEADING, composer, defaults);
    }

    /** A body line (the bank sheet's empty-search hint), in the theme's body style; defaults as in title. */
    public static final void body(Modifier modifier, String text, FontWeight fontWeight, long color, Composer composer, int changed, int defaults) {
        // Same mapping as title, with the body kind.
        themedLine(modifier, text, fontWeight, color, AddFundsScreenParts.TEXT_BODY, composer, defaults);
    }

    /**
     * The waitlist lobby's forms (LobbyScreenKt): titleText and the 7-argument bodyText are the
     * title and body lines above (defaults as in title).
     */
    public static final void titleText(Modifier modifier, String text, FontWeight fontWeight, long color, Composer composer, int changed, int defaults) {
        // Identical to title: the same kind and the same defaults mapping.
        themedLine(modifier, text, fontWeight, color, AddFundsScreenParts.TEXT_TITLE, composer, defaults);
    }

    public static final void bodyText(Modifier modifier, String text, FontWeight fontWeight, long color, Composer composer, int changed, int defaults) {
        // Identical to body; Java tells this overload from the eight-argument bodyText by its
        // FontWeight third parameter.
        themedLine(modifier, text, fontWeight, color, AddFundsScreenParts.TEXT_BODY, composer, defaults);
    }

    /**
     * The lobby's section label in the given colour: a body line. Bit 1 of defaults leaves the
     * modifier out, bit 8 the font weight and bit 16 the colour; maxLines is not limited.
     */
    public static final void labelText(Modifier modifier, String text, Integer maxLines, FontWeight fontWeight, long color, Composer composer, int changed, int defaults) {
        // Bit 1 is kept, bit 8 becomes 4 and bit 16 becomes 8, in themedLine's terms. For example,
        // defaults 25 (1 + 8 + 16) becomes 13. maxLines is not forwarded.
        themedLine(modifier, text, fontWeight, color, AddFundsScreenParts.TEXT_BODY, composer, (defaults & 1) | ((defaults & 8) != 0 ? 4 : 0) | ((defaults & 16) != 0 ? 8 : 0));
    }

    /** The lobby's caption form: the caption line above (in the theme's caption colour). */
    public static final void captionText(Modifier modifier, String text, long color, Composer composer, int changed, int defaults) {
        // The modifier argument is dropped and changed is 0, so the five-argument captionText runs
        // its defaults branch and draws in the theme's secondary text colour.
        captionText(Modifier.Companion, text, color, composer, 0);
    }

    private static void themedLine(Modifier modifier, String text, FontWeight fontWeight, long color, int kind, Composer composer, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Bit 1 sends a null modifier, bit 4 a null font weight and bit 8 the colour 0L in place
        // of the arguments; changed is not forwarded, and 0 is passed instead.
        AddFundsScreenParts.ThemedText((defaults & 1) != 0 ? null : modifier, text, (defaults & 4) != 0 ? null : fontWeight, (defaults & 8) != 0 ? 0L : color, kind, composer, 0);
    }
}

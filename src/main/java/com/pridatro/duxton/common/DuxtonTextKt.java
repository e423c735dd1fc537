/*
 * Renders a DuxtonTextConfig as Compose text: DuxtonText turns config.text into an
 * AnnotatedString, reads color, style, line height, alignment, line limit and overflow from the
 * config, and passes them all to TextComposables.annotatedText. The resolved text is kept in state
 * remembered per config.text. The layout callback is remembered until config itself changes. When
 * neither argument changed the body is skipped, and a restart lambda reruns the function with the
 * same arguments. resetTextStyle is a separate helper that adjusts a TextStyle.
 */
package com.pridatro.duxton.common;

import app.ui.TextComposables;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.text.AnnotatedString;
import app.ui.DuxtonTextConfig;
import app.ui.ComponentHolder;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.PlatformTextStyle;
import app.ui.StateHelper;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import app.ui.TextStyleCopy;
import app.ui.TextStyleConfig;
import app.ui.ValueHolder8;

public final class DuxtonTextKt {

    public static final void DuxtonText(DuxtonTextConfig config, Modifier modifier, Composer composer, int changed, int defaults) {
        // Compose change flags: bits 0-2 describe config, bits 4-6 describe modifier
        int dirty = changed;
        Intrinsics.checkNotNullParameter(config, "config");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1155205626);
        // A defaulted argument gets 6 in its slot; otherwise, if the caller left the slot empty,
        // the composer adds 4 when the value changed or 2 when it did not.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= composerImpl.changed(config) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // Mask 19 keeps bits 0, 1 and 4; 18 (0b10010) means config unchanged (bit 1), modifier
        // unchanged (bit 4) and bit 0 clear, the only case in which the body may be skipped.
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if ((defaults & 2) != 0) {
                modifier = Modifier.Companion;
            }
            ComponentHolder.LaunchedComponentEffect("DuxtonText", composerImpl, 6);
            composerImpl.startReplaceableGroup(-1746888025);
            // A new state is created only when config.text differs from the previous composition
            // or nothing has been stored yet; otherwise the earlier state object is reused.
            TextValue textValue = config.text;
            boolean textChanged = composerImpl.changed(textValue);
            Object rememberedValue = composerImpl.rememberedValue();
            Object composerEmptyValue = Composer.Companion.getEmpty();
            if (textChanged || rememberedValue == composerEmptyValue) {
                rememberedValue = StateHelper.createState(textValue);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            androidx.compose.runtime.State valueHolder8 = (androidx.compose.runtime.State) rememberedValue;
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-1746880751);
            composerImpl.endReplaceableGroup();
            // An AnnotatedValue converts to null here, and that null is passed on as the text.
            AnnotatedString annotatedString = TextConversionsKt.toAnnotatedString((TextValue) valueHolder8.getValue(),
                    (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()), composerImpl);
            DuxtonTextConfig duxtonTextConfig = config;
            TextStyleConfig textStyleConfig = duxtonTextConfig.style;
            long resolve = textStyleConfig.color.resolve(composerImpl);
            int maxLines = duxtonTextConfig.maxLines;
            int overflow = duxtonTextConfig.overflow;
            TextStyle textStyle2 = textStyleConfig.textStyle;
            long lineHeight = TextStyleCopy.lineHeight(textStyle2);
            Map inlineContent;
            // AnnotatedValue gets a null inline-content map, every other variant an empty one.
            if (textValue instanceof TextValue.AnnotatedValue) {
                inlineContent = null;
            } else {
                inlineContent = MapsKt.emptyMap();
            }
            Integer textAlign = duxtonTextConfig.textAlign;
            composerImpl.startReplaceableGroup(-1746850582);
            // This equals 4 only when config was found changed; a defaulted (6) or unchanged (2)
            // config keeps the earlier callback and the config it captured.
            boolean configChanged = (dirty & 14) == 4;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (configChanged || rememberedValue2 == composerEmptyValue) {
                rememberedValue2 = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        TextLayoutResult textLayoutResult = (TextLayoutResult) obj;
                        Intrinsics.checkNotNullParameter(textLayoutResult, "it");
                        config.onTextLayout.invoke(textLayoutResult);
                        return Unit.INSTANCE;
                    }
                };
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Function1 onTextLayout = (Function1) rememberedValue2;
            composerImpl.endReplaceableGroup();
            // dirty & 112 forwards only the modifier's change bits, bits 4 to 6, leaving the
            // config bits out.
            TextComposables.annotatedText(annotatedString, modifier, resolve, 0L, null, null, null, 0L, null, textAlign, lineHeight, overflow, false, maxLines, 0, inlineContent, onTextLayout, textStyle2, composerImpl, dirty & 112, 0, 20984);
        }
        // A final copy lets the restart lambda capture the modifier after any default was applied.
        final Modifier finalModifier = modifier;
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // Null when no restart scope was recorded; the rerun passes the same config, modifier and
        // defaults, with bit 0 added to changed before updateChangedFlags.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    DuxtonTextKt.DuxtonText(config, finalModifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Merges in a style built with font padding off and an untrimmed line height style; fields
     * that style sets override the receiver's, and the rest stay as they were.
     */
    public static final TextStyle resetTextStyle(TextStyle textStyle2) {
        Intrinsics.checkNotNullParameter(textStyle2, "<this>");
        return textStyle2.merge(TextStyleCopy.create(0L, 0L, null, null, 0L, 0, 0L,
                new PlatformTextStyle(false), TextStyleCopy.untrimmedLineHeightStyle(),
                15204351));
    }
}

/*
 * Draws one day cell of a date picker as a Compose column: a short weekday name above the
 * day-of-month number. The cell is a seventh of the screen width less the side padding, and
 * clicking it reports the date through onDateSelected. Paints, fonts and an optional background
 * come from the theme and depend on whether the cell is pressed, shows today, or neither. The
 * method follows the restart-group protocol: it computes dirty bits for its five parameters, skips
 * when nothing changed, and registers DatePickerRecomposer so the scope can call it again with the
 * same arguments.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.pridatro.duxton.common.DuxtonTextKt;
import com.pridatro.duxton.common.TextValue;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class DatePickerKt {
    /**
     * defaults marks parameters left at their defaults with bits 1, 2, 4, 8 and 16 in parameter
     * order; only bit 4 changes behaviour beyond the dirty mask, by replacing buttonTheme with
     * DefaultTheme.THEME. changed packs one 3-bit slot per parameter starting at bit 1, leaving
     * bit 0 outside the slots.
     */
    public static final void DatePicker(DatePickerDate datePickerDate, DatePickerDate selectedDate, ButtonTheme buttonTheme, float horizontalPadding, Function1<? super DatePickerDate, Unit> onDateSelected, Composer composer, final int changed, final int defaults) {
        ButtonTheme theme = buttonTheme;
        DatePickerFontStyles datePickerFontStyles;
        int dirty;
        Intrinsics.checkNotNullParameter(datePickerDate, "datePickerDate");
        Intrinsics.checkNotNullParameter(onDateSelected, "onDateSelected");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-2028169548);
        // Each block below fills one parameter's slot. A defaulted parameter gets both low bits (6
        // for the first slot), a slot the caller already filled is kept, and otherwise the
        // composer compares with the last value, giving 4 for changed or 2 for unchanged.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(datePickerDate) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(selectedDate) ? 32 : 16;
        }
        int themeDefault = defaults & 4;
        if (themeDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            // Bit 512 in changed selects the comparison for the theme: when it is clear,
            // changedInstance compares by instance; when it is set, changed compares by value.
            dirty |= ((changed & 512) == 0 ? composerImpl.changedInstance(buttonTheme) : composerImpl.changed(buttonTheme)) ? 256 : 128;
        }
        int dirty2 = dirty;
        if ((defaults & 8) != 0) {
            dirty2 |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty2 |= composerImpl.changed(horizontalPadding) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty2 |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty2 |= composerImpl.changed(onDateSelected) ? 16384 : 8192;
        }
        int dirty3 = dirty2;
        // The mask 9363 holds bit 0 plus the low bit of every slot (2, 16, 128, 1024, 8192). If
        // every parameter is unchanged, the dirty mask is 9362 and the body is skipped while the
        // composer is skipping. A changed selectedDate sets 32 instead of 16, the masked value
        // drops to 9346 and the cell is recomposed.
        if ((dirty3 & 9363) != 9362 || !composerImpl.getSkipping()) {
            // The default theme is substituted only on this composing path; the restart lambda
            // captures the resolved theme, but defaults still has bit 4, so the default is applied
            // again on restart.
            if (themeDefault != 0) {
                theme = DefaultTheme.THEME;
            }
            int screenWidthDp = ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp;
            composerImpl.startReplaceGroup(-1927438154);
            Object cellWidth = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cellWidth == empty) {
                // Computed only when the slot is empty and kept afterwards, so later changes to
                // screen width or padding do not resize the cell. Example: screenWidthDp 360 with
                // horizontalPadding 16 gives (360 - 32) / 7, about 46.86 dp.
                cellWidth = StateHelper.createState(DpBoxes.of((screenWidthDp - (horizontalPadding * 2)) / 7));
                composerImpl.updateRememberedValue(cellWidth);
            }
            ValueHolder8 cellWidthState = (MutableState) cellWidth;
            // The interaction source is shared by the click handling and the pressed-state
            // collection below; FieldBuilder.create runs only when the returned slot value is
            // empty.
            Object interaction = ColorSpaceTransform.nextGroupValue(composerImpl, false, -1927433032);
            if (interaction == empty) {
                interaction = FieldBuilder.create(composerImpl);
            }
            composerImpl.endReplaceGroup();
            // This pressed state drives both the choice of styles and the key that decides whether
            // the remembered styles are replaced.
            ValueHolder8 pressedState = IntSizeUtils.collect((OnboardingFlowHandler) interaction, composerImpl);
            boolean booleanValue = ((Boolean) pressedState.getValue()).booleanValue();
            composerImpl.startReplaceGroup(-987889446);
            composerImpl.startReplaceGroup(1388604392);
            datePickerDate.getClass();
            // Three cases pick the styles. Pressed cells use the pressed label and day colours
            // with emphasized fonts and a pressed background. Today uses the text colour with
            // emphasized fonts and no background. Any other day uses the text colour with the
            // regular label and day fonts and no background.
            if (booleanValue) {
                composerImpl.startReplaceGroup(1489693184);
                TextPaint.Solid labelPaint = TextPaints.solid(theme.colors(composerImpl).pressedLabelColor());
                TextFont labelFont = theme.typography(composerImpl).emphasizedLabel();
                TextPaint.Solid dayPaint = TextPaints.solid(theme.colors(composerImpl).pressedDayColor());
                TextFont dayFont = theme.typography(composerImpl).emphasizedDay();
                datePickerFontStyles = new DatePickerFontStyles(labelPaint, labelFont, dayPaint, dayFont, new Color3(theme.colors(composerImpl).pressedBackgroundColor()));
                GestureHelpers.setThreeFlags(composerImpl, false, false, false);
            } else {
                composerImpl.endReplaceGroup();
                datePickerDate.getClass();
                if (ViewHelpers.isToday(datePickerDate.date)) {
                    composerImpl.startReplaceGroup(-928682501);
                    composerImpl.startReplaceGroup(1597479022);
                    TextPaint.Solid labelPaint = TextPaints.solid(theme.colors(composerImpl).textColor());
                    TextFont labelFont = theme.typography(composerImpl).emphasizedLabel();
                    TextPaint.Solid dayPaint = TextPaints.solid(theme.colors(composerImpl).textColor());
                    TextFont dayFont = theme.typography(composerImpl).emphasizedDay();
                    datePickerFontStyles = new DatePickerFontStyles(labelPaint, labelFont, dayPaint, dayFont, (Color3) null);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                } else if (!ViewHelpers.isToday(datePickerDate.date)) {
                    composerImpl.startReplaceGroup(-928679972);
                    composerImpl.startReplaceGroup(838574657);
                    TextPaint.Solid labelPaint = TextPaints.solid(theme.colors(composerImpl).textColor());
                    TextFont labelFont = theme.typography(composerImpl).label();
                    TextPaint.Solid dayPaint = TextPaints.solid(theme.colors(composerImpl).textColor());
                    TextFont dayFont = theme.typography(composerImpl).day();
                    datePickerFontStyles = new DatePickerFontStyles(labelPaint, labelFont, dayPaint, dayFont, (Color3) null);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                } else {
                    if (selectedDate != null) {
                        selectedDate.getClass();
                    }
                    if (selectedDate != null) {
                        selectedDate.getClass();
                    }
                    composerImpl.startReplaceGroup(-928665279);
                    datePickerFontStyles = DatePickerDefaults.defaultTextStyle(theme, composerImpl, (dirty3 >> 6) & 14);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            }
            boolean booleanValue2 = ((Boolean) pressedState.getValue()).booleanValue();
            composerImpl.startReplaceGroup(-1927423061);
            // Styles are rebuilt when the selection, pressed state, theme or date changes; otherwise
            // the remembered styles stay in place.
            boolean stylesChanged = composerImpl.changedInstance(selectedDate) | composerImpl.changed(booleanValue2) | composerImpl.changed(theme) | composerImpl.changed(datePickerDate);
            Object styles = composerImpl.rememberedValue();
            if (stylesChanged || styles == empty) {
                // The styles are worked out on every composition but stored only when a key
                // changed or the slot is empty, so an unchanged cell keeps its existing state
                // object.
                styles = StateHelper.createState(datePickerFontStyles);
                composerImpl.updateRememberedValue(styles);
            }
            ValueHolder8 stylesState = (MutableState) styles;
            Object dayName = ColorSpaceTransform.nextGroupValue(composerImpl, false, -1927419163);
            if (dayName == empty) {
                Intrinsics.checkNotNullParameter(datePickerDate.date, "date");
                // Formats the weekday with the pattern EEE in the default locale, for example a
                // short three-letter name in English. The text is computed on first composition
                // only and kept afterwards.
                Locale locale = Locale.getDefault();
                String format = new SimpleDateFormat("EEE", locale).format(datePickerDate.date);
                Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                dayName = StateHelper.createState(format);
                composerImpl.updateRememberedValue(dayName);
            }
            ValueHolder8 dayNameState = (MutableState) dayName;
            Object dayNumber = ColorSpaceTransform.nextGroupValue(composerImpl, false, -1927415386);
            if (dayNumber == empty) {
                Intrinsics.checkNotNullParameter(datePickerDate.date, "date");
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(datePickerDate.date);
                // Calendar field 5 is DAY_OF_MONTH, so the 7th of a month becomes "7", with no
                // leading zero.
                dayNumber = StateHelper.createState(String.valueOf(calendar.get(5)));
                composerImpl.updateRememberedValue(dayNumber);
            }
            ValueHolder8 dayNumberState = (MutableState) dayNumber;
            composerImpl.endReplaceGroup();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier widthModifier = androidx.compose.foundation.layout.h.w(companion, ((Dp) cellWidthState.getValue()).getValue());
            datePickerDate.getClass();
            composerImpl.startReplaceGroup(-1927404529);

            // Click callback that passes this cell's datePickerDate to onDateSelected.
            class DateClickAction extends Lambda implements Function0 {
                public DateClickAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    onDateSelected.invoke(datePickerDate);
                    return Unit.INSTANCE;
                }
            }
            // 57344 covers the onDateSelected slot, and it equals 16384 only when that callback
            // was reported changed. The callback is rebuilt then, or when the date changes;
            // otherwise the same instance is reused across compositions.
            boolean clickChanged = (dirty3 & 57344) == 16384 | composerImpl.changed(datePickerDate);
            Object onClick = composerImpl.rememberedValue();
            if (clickChanged || onClick == empty) {
                onClick = new DateClickAction();
                composerImpl.updateRememberedValue(onClick);
            }
            Function0 clickAction = (Function0) onClick;
            composerImpl.endReplaceGroup();
            androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.b_2.b(widthModifier, (OnboardingFlowHandler) interaction, null, false, null, clickAction, 24);
            MeasurePolicy measurePolicy = RowMeasurePolicies.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composerImpl, 54);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.c.d(composerImpl, clickableModifier);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first insertion the layout node is built with the ComposeUiNode constructor; on
            // later compositions the existing node is reused and only its properties are updated.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when it differs from the
            // remembered one, so unchanged cells avoid a redundant node update.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                NodeUpdater.update(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            TextStyleConfig labelStyle = new TextStyleConfig(((DatePickerFontStyles) stylesState.getValue()).labelPaint, ((DatePickerFontStyles) stylesState.getValue()).labelFont);
            String str = (String) dayNameState.getValue();
            DuxtonTextKt.DuxtonText(new DuxtonTextConfig(new TextValue.Value(str), labelStyle, 0, 0, 0, 60), null, composerImpl, 0, 2);
            SpacerKt.Spacer(androidx.compose.foundation.layout.h.i(companion, DatePickerDimens.labelSpacing), composerImpl, 0);
            androidx.compose.ui.Modifier daySizeModifier = androidx.compose.foundation.layout.h.s(companion, DatePickerDimens.daySize);
            Color3 background = ((DatePickerFontStyles) stylesState.getValue()).background;
            androidx.compose.ui.Modifier backgroundModifier;
            // Only the pressed styles carry a background; today and ordinary days fall back to the
            // bare Modifier companion, which adds nothing.
            if (background != null) {
                DimensionFactory shape = PickerShapes.background;
                backgroundModifier = androidx.compose.foundation.a.b(companion, background.value, shape);
                if (backgroundModifier == null) {
                    backgroundModifier = companion;
                }
            } else {
                backgroundModifier = companion;
            }
            androidx.compose.ui.Modifier centeredModifier = androidx.compose.foundation.layout.h.z(daySizeModifier.then(backgroundModifier), Alignment.Companion.getCenterVertically(), 2);
            TextStyleConfig dayStyle = new TextStyleConfig(((DatePickerFontStyles) stylesState.getValue()).dayPaint, ((DatePickerFontStyles) stylesState.getValue()).dayFont);
            String str2 = (String) dayNumberState.getValue();
            DuxtonTextKt.DuxtonText(new DuxtonTextConfig(new TextValue.Value(str2), dayStyle, 0, 3, 0, 52), centeredModifier, composerImpl, 0, 0);
            // Closes the node opened by startReusableNode; the weekday text, the spacer and the
            // day number are emitted between the two calls as the column's children.
            composerImpl.endNode();
        } else {
            // Nothing relevant changed, so the composer keeps the previous output of this group.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this group can be restarted on its own; the registered lambda
        // re-invokes DatePicker with the same arguments, the adjusted changed mask and the
        // original defaults.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            ButtonTheme capturedTheme = theme;

            class DatePickerRecomposer extends Lambda implements Function2 {
                public DatePickerRecomposer() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    DatePickerKt.DatePicker(datePickerDate, selectedDate, capturedTheme, horizontalPadding, onDateSelected, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new DatePickerRecomposer());
        }
    }
}

/*
 * Composable content lambda for a text field. When it is not skipped, it builds a modifier chain
 * from the stored state and works out where the cursor should sit from how the selection changed
 * since the previous composition. It then lays out an inner composable that receives the editing
 * inputs. selectionState is both read and written here, so each composition compares against the
 * selection the previous one saw. The orientation decides which text-field modifier joins the
 * chain.
 */
package app.ui;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TextFieldContent extends Lambda implements Function2 {

    /**
     * Its paddingState value is read on every composition, it keys the remembered lambda, and it
     * is also passed to the inner content.
     */
    public final TextFieldState state;
    public final TextStyle style;
    /**
     * width and height size the TextFieldSizeLayout; height is also passed to the inner content.
     */
    public final int width;
    public final int height;
    /**
     * Holds the orientation and the previous selection; lastSelection is overwritten on every
     * composition that is not skipped.
     */
    public final SelectionState selectionState;
    /**
     * Supplies the current packed selection and the annotated text that is transformed before
     * layout.
     */
    public final PhoneNumberFormState formState;
    public final ServiceLocator serviceLocator;
    public final Modifier leadingModifier;
    public final Modifier trailingModifier;
    public final Modifier fillModifier;
    public final Modifier scrollModifier;
    public final SuspendAction action;
    public final ActionState actionState;
    public final boolean enabled;
    public final boolean readOnly;
    public final Function1<TextFieldValue, Unit> onValueChange;
    public final KeyboardOptions keyboardOptions;
    public final DensityScope3 density;

    public TextFieldContent(TextFieldState textFieldState, TextStyle textStyle, int i, int i2, SelectionState selectionState, PhoneNumberFormState phoneNumberFormState, ServiceLocator serviceLocator, Modifier modifier, Modifier modifier2, Modifier modifier3, Modifier modifier4, SuspendAction suspendAction, ActionState actionState, boolean z, boolean z2, Function1<? super TextFieldValue, Unit> unaryFunction, KeyboardOptions keyboardOptions, DensityScope3 density) {
        super(2);
        this.state = textFieldState;
        this.style = textStyle;
        this.width = i;
        this.height = i2;
        this.selectionState = selectionState;
        this.formState = phoneNumberFormState;
        this.serviceLocator = serviceLocator;
        this.leadingModifier = modifier;
        this.trailingModifier = modifier2;
        this.fillModifier = modifier3;
        this.scrollModifier = modifier4;
        this.action = suspendAction;
        this.actionState = actionState;
        this.enabled = z;
        this.readOnly = z2;
        this.onValueChange = (Function1<TextFieldValue, Unit>) unaryFunction;
        this.keyboardOptions = keyboardOptions;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When the low two bits of the changed flags equal 2, no argument changed. Only then, and
        // only if the composer allows skipping, is the whole body skipped.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            TextFieldState textFieldState = this.state;
            Modifier k = androidx.compose.foundation.layout.h.k(companion, ((Dp) textFieldState.paddingState.getValue()).getValue(), 0.0f, 2);
            TextStyle textStyle = this.style;
            Modifier c = androidx.compose.ui.c.a(k, Alignment.Companion.getCenter(), new TextFieldSizeLayout(this.width, this.height, textStyle));
            boolean changed = composer.changed(textFieldState);
            Object rememberedValue = composer.rememberedValue();
            // The lambda is rebuilt only when textFieldState changed or nothing was remembered
            // yet; otherwise recompositions reuse the same instance.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new TextFieldStateLambda(textFieldState);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            SelectionState selectionState = this.selectionState;
            Orientation2 orientation2 = (Orientation2) selectionState.orientation.getValue();
            PhoneNumberFormState phoneNumberFormState = this.formState;
            long j = phoneNumberFormState.selection;
            int i = TextRangeUtils.CONSTANT;
            // Cursor follows the end when only the end of the selection moved
            int cursor = (int) (j >> 32);
            // The high 32 bits of the packed selection hold the start. Example: with last (3,3)
            // and now (3,7), the starts match and the ends differ, so the cursor is 7. With now
            // (5,5), the starts differ, so the cursor stays 5. An unchanged selection falls
            // through to getMin.
            if (cursor == (int) (selectionState.lastSelection >> 32)) {
                if (TextRangeUtils.getEnd(j) != TextRangeUtils.getEnd(selectionState.lastSelection)) {
                    cursor = TextRangeUtils.getEnd(j);
                } else {
                    cursor = TextRangeUtils.getMin(j);
                }
            }
            // Saved only after the comparison above; saving it first would make every start match.
            selectionState.lastSelection = phoneNumberFormState.selection;
            TransformedText transform = TextFieldTransforms.transform(this.serviceLocator, phoneNumberFormState.annotatedText);
            Modifier textFieldModifier;
            // Any orientation other than the two handled here throws UnmatchedBranchException.
            switch (orientation2) {
                case Vertical:
                    textFieldModifier = new VerticalTextFieldModifier(selectionState, cursor, transform, function0);
                    break;
                case Horizontal:
                    textFieldModifier = new HorizontalTextFieldModifier(selectionState, cursor, transform, function0);
                    break;
                default:
                    throw new UnmatchedBranchException();
            }
            // Chain order: base, orientation modifier, leading, trailing, the style-based
            // ResolvedModifierFactory step, fill, scroll, then the action. The inner content
            // lambda takes the action state, editing flags, value callback, form state, keyboard
            // options, density and height.
            ComposableLayouts.Layout(androidx.compose.foundation.relocation.a.a(androidx.compose.ui.c.b(ModifierHelpers.prepare(c).j(textFieldModifier).j(this.leadingModifier).j(this.trailingModifier), new ResolvedModifierFactory(textStyle)).j(this.fillModifier).j(this.scrollModifier), this.action), (Function2) ComposableSingletons3.composableLambda(-363167407, new TextFieldContentLambda(this.actionState, this.state, this.enabled, this.readOnly, this.onValueChange, this.formState, this.keyboardOptions, this.density, this.height), composer), composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Builds composable text fields on top of BasicTextField. TextField and ClearableTextField take a
 * plain String and wrap it in a PhoneNumberFormState with the cursor at the end. They hand down a
 * remembered callback that passes only the new text back to the caller. CoreTextField does the
 * drawing: a column holding an optional label, the decorated field, an optional hint and the
 * config's footer, with colors picked from InputStyles by error, focus and enabled state.
 * ClearableCoreTextField fills in a default config with a clear icon and default palettes, then
 * calls CoreTextField. Every function tracks per-parameter change state in int flag words, skips
 * when nothing changed, and registers a lambda that re-runs it with its resolved arguments.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.ListItemDefaults;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import ovo.id.ravier.widgets.EditTextMode;

/**
 * Holds only static composable functions; any state between runs lives in the Composer as
 * remembered values and interaction sources, not in this class.
 */
public final class TextFieldKt {
    /**
     * String-based entry point. A set bit in defaults means that parameter takes its default: 1
     * value, 2 onValueChange, 4 modifier, 8 fieldModifier, 16 enabled, 32 readOnly, 64 error, 128
     * hint, 256 config, 512 inputStyles, 1024 interactionSource. changed and changed1 hold what
     * the caller already knows about each argument, in three-bit slots above a low force bit.
     */
    public static final void TextField(final String value, final Function1<? super String, Unit> onValueChange,
            androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier fieldModifier, boolean enabled, boolean readOnly,
            boolean error, String hint, TextFieldConfig config, InputStyles inputStyles,
            MutableInteractionSource interactionSource, Composer composer, final int changed, final int changed1,
            final int defaults) {
        // dirty starts from the caller's flags. For each slot the caller left at zero, it gains 4
        // in that slot when the Composer reports a change and 2 when not. A defaulted argument
        // fills all its slot bits instead, e.g. 6 for value and 48 for onValueChange.
        int dirty = changed;
        PreRestartAction.checkNotNullParameter(value, "value");
        PreRestartAction.checkNotNullParameter(onValueChange, "onValueChange");
        // The fixed group key lets the Composer match this call's slots between runs. The restart
        // group opened here must be closed by endRestartGroup on both the skip and the full path.
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-164288135);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(value) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // Lambdas are checked with changedInstance, which compares by identity. A caller that
            // creates a new lambda on each run therefore marks this slot as changed (32) every
            // time.
            dirty |= composerImpl.changedInstance(onValueChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int fieldModifierDefault = defaults & 8;
        if (fieldModifierDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(fieldModifier) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 16;
        if (enabledDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.changed(enabled) ? 16384 : 8192;
        }
        int readOnlyDefault = defaults & 32;
        if (readOnlyDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= composerImpl.changed(readOnly) ? 131072 : 65536;
        }
        int errorDefault = defaults & 64;
        if (errorDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= composerImpl.changed(error) ? 1048576 : 524288;
        }
        int hintDefault = defaults & 128;
        if (hintDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= composerImpl.changed(hint) ? 8388608 : 4194304;
        }
        if ((changed & 234881024) == 0) {
            // config and inputStyles never get the all-bits default marker. A defaulted or
            // unchanged config gets 33554432, and only a non-default changed config gets 67108864;
            // inputStyles follows the same rule one slot higher.
            dirty |= (defaults & 256) == 0 && composerImpl.changed(config) ? 67108864 : 33554432;
        }
        if ((changed & 1879048192) == 0) {
            dirty |= (defaults & 512) == 0 && composerImpl.changed(inputStyles) ? 536870912 : 268435456;
        }
        int interactionSourceDefault = defaults & 1024;
        int dirty1;
        if (interactionSourceDefault != 0) {
            // interactionSource is the first slot of the second flag word, so the same 14 mask and
            // 2/4/6 values apply there.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            dirty1 = changed1 | (composerImpl.changed(interactionSource) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        androidx.compose.ui.Modifier modifier1;
        androidx.compose.ui.Modifier fieldModifier1;
        String hint1;
        TextFieldConfig config1;
        InputStyles inputStyles1;
        MutableInteractionSource interactionSource1;
        // Skips only when the masked flags match a pattern holding the unchanged value 2 in every
        // slot of both words, and the Composer allows skipping. The locals then just echo the
        // arguments so the restart lambda can capture them.
        if ((dirty & 1533916891) == 306783378 && (dirty1 & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier1 = modifier;
            fieldModifier1 = fieldModifier;
            hint1 = hint;
            config1 = config;
            inputStyles1 = inputStyles;
            interactionSource1 = interactionSource;
        } else {
            // startDefaults and endDefaults bracket default resolution, so that a forced restart
            // can keep the values resolved on the previous run.
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // The force bit is set by the restart lambda below, which passes values that were
            // already resolved. While the stored defaults are still valid, those values are used
            // as they are.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 256) != 0) {
                    // A defaulted config slot is cleared to zero (inputStyles likewise below), so
                    // CoreTextField compares the object itself rather than trusting a flag.
                    dirty &= -234881025;
                }
                fieldModifier1 = fieldModifier;
                hint1 = hint;
                inputStyles1 = inputStyles;
                dirty = (defaults & 512) != 0 ? dirty & -1879048193 : dirty;
                modifier1 = modifier;
                config1 = config;
                interactionSource1 = interactionSource;
            } else {
                // Modifier.Companion is the empty modifier. It serves as the default for both
                // modifiers, and fieldModifier1 is replaced right after when a real fieldModifier
                // was passed.
                fieldModifier1 = androidx.compose.ui.Modifier.Companion;
                if (modifierDefault != 0) {
                    modifier1 = fieldModifier1;
                } else {
                    modifier1 = modifier;
                }
                if (fieldModifierDefault == 0) {
                    fieldModifier1 = fieldModifier;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (readOnlyDefault != 0) {
                    readOnly = false;
                }
                if (errorDefault != 0) {
                    error = false;
                }
                if (hintDefault != 0) {
                    hint1 = "";
                } else {
                    hint1 = hint;
                }
                if ((defaults & 256) != 0) {
                    // A defaulted config or inputStyles is a new object built with its own default
                    // mask. Its slot is cleared because a fresh object cannot be reported as
                    // unchanged.
                    config1 = new TextFieldConfig(null, null, 0, null, null, null, null, null, 4095);
                    dirty &= -234881025;
                } else {
                    config1 = config;
                }
                if ((defaults & 512) != 0) {
                    inputStyles1 = new InputStyles(null, 15);
                    dirty &= -1879048193;
                } else {
                    inputStyles1 = inputStyles;
                }
                // A defaulted interaction source lives in its own replaceable group.
                // FieldBuilder.create is called only while the slot still holds
                // Composer.Companion.getEmpty(); otherwise the stored instance is reused.
                if (interactionSourceDefault != 0) {
                    composerImpl.startReplaceableGroup(2041380734);
                    Object remembered = composerImpl.rememberedValue();
                    interactionSource1 = (MutableInteractionSource) (remembered == empty
                            ? FieldBuilder.create(composerImpl) : remembered);
                    composerImpl.endReplaceGroup();
                } else {
                    interactionSource1 = interactionSource;
                }
            }
            composerImpl.endDefaults();
            // The String is wrapped with a collapsed range at its end: for "abc" the range is (3,
            // 3). The selection passed down is therefore always at the end of the text.
            int length = value.length();
            PhoneNumberFormState textFieldValue = new PhoneNumberFormState(value,
                    TextFieldSupport.textRange(length, length), 4);
            composerImpl.startReplaceableGroup(2041385769);
            // The forwarding lambda is rebuilt only when onValueChange's slot reads 32 (changed)
            // or nothing is stored yet. With 16 (unchanged) the stored lambda, which captured the
            // same instance, is reused.
            int invalid = (dirty & 112) != 32 ? 0 : 1;
            Object remembered = composerImpl.rememberedValue();
            if (invalid != 0 || remembered == empty) {
                // Forwards only the text of the new field value
                remembered = new Function1() {
                    @Override
                    public final Object invoke(Object o) {
                        PhoneNumberFormState newValue = (PhoneNumberFormState) o;
                        PreRestartAction.checkNotNullParameter(newValue, "newTextFieldValue");
                        String text = newValue.annotatedText.text;
                        onValueChange.invoke(text);
                        return Unit.INSTANCE;
                    }
                };
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 callback = (Function1) remembered;
            composerImpl.endReplaceGroup();
            // The value and onValueChange slots are left at zero because both arguments are
            // objects created or remembered here, so CoreTextField compares them itself. Slots
            // from modifier to inputStyles keep their positions since both functions share that
            // parameter order. The force bit is not passed, and defaults is 0 because every
            // argument is already resolved.
            CoreTextField(textFieldValue, callback, modifier1, fieldModifier1, enabled, readOnly, error, hint1, config1,
                    inputStyles1, interactionSource1, composerImpl,
                    dirty & 896 | dirty & 7168 | 57344 & dirty | 458752 & dirty | dirty & 3670016 | dirty & 29360128
                    | dirty & 234881024 | dirty & 1879048192, dirty1 & 14, 0);
        }
        // endRestartGroup returns a scope only when this call must be able to recompose on its
        // own. The lambda registered here re-runs TextField with the values resolved on this run.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            final androidx.compose.ui.Modifier modifierArg = modifier1;
            final androidx.compose.ui.Modifier fieldModifierArg = fieldModifier1;
            final boolean enabledArg = enabled;
            final boolean readOnlyArg = readOnly;
            final boolean errorArg = error;
            final String hintArg = hint1;
            final TextFieldConfig configArg = config1;
            final InputStyles inputStylesArg = inputStyles1;
            final MutableInteractionSource interactionSourceArg = interactionSource1;
            scopeUpdate.updateScope(new Function2() {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer1 = (Composer) o1;
                    ((Number) o2).intValue();
                    // changed | 1 sets the force bit, so the defaults branch above keeps the
                    // captured resolved values. The original defaults mask is passed through,
                    // which lets it clear the config and inputStyles slots again.
                    TextFieldKt.TextField(value, onValueChange, modifierArg, fieldModifierArg, enabledArg, readOnlyArg,
                            errorArg, hintArg, configArg, inputStylesArg, interactionSourceArg, composer1,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1),
                            defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Draws a field for a PhoneNumberFormState. Parameters, default bits and flag slots match
     * TextField one for one, so TextField can forward its slots unchanged from modifier onward.
     */
    public static final void CoreTextField(final PhoneNumberFormState value,
            final Function1<? super PhoneNumberFormState, Unit> onValueChange,
            androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier fieldModifier, boolean enabled, boolean readOnly,
            boolean error, String hint, TextFieldConfig config, InputStyles inputStyles,
            MutableInteractionSource interactionSource, Composer composer, final int changed, final int changed1,
            final int defaults) {
        int dirty = changed;
        PreRestartAction.checkNotNullParameter(value, "value");
        PreRestartAction.checkNotNullParameter(onValueChange, "onValueChange");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(560469318);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(value) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int fieldModifierDefault = defaults & 8;
        if (fieldModifierDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(fieldModifier) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 16;
        if (enabledDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerImpl.changed(enabled) ? 16384 : 8192;
        }
        int readOnlyDefault = defaults & 32;
        if (readOnlyDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.changed(readOnly) ? 131072 : 65536;
        }
        int errorDefault = defaults & 64;
        if (errorDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= composerImpl.changed(error) ? 1048576 : 524288;
        }
        int hintDefault = defaults & 128;
        if (hintDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= composerImpl.changed(hint) ? 8388608 : 4194304;
        }
        if ((changed & 234881024) == 0) {
            dirty |= (defaults & 256) == 0 && composerImpl.changed(config) ? 67108864 : 33554432;
        }
        if ((changed & 1879048192) == 0) {
            dirty |= (defaults & 512) == 0 && composerImpl.changed(inputStyles) ? 536870912 : 268435456;
        }
        int interactionSourceDefault = defaults & 1024;
        int dirty1;
        if (interactionSourceDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            dirty1 = changed1 | (composerImpl.changed(interactionSource) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        androidx.compose.ui.Modifier modifier1;
        androidx.compose.ui.Modifier fieldModifier1;
        String hint1;
        TextFieldConfig config1;
        InputStyles inputStyles1;
        MutableInteractionSource interactionSource1;
        // The same skip pattern as TextField: every slot of both flag words must read 2 and the
        // Composer must allow skipping.
        if ((dirty & 1533916891) == 306783378 && (dirty1 & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier1 = modifier;
            fieldModifier1 = fieldModifier;
            hint1 = hint;
            config1 = config;
            inputStyles1 = inputStyles;
            interactionSource1 = interactionSource;
        } else {
            composerImpl.startDefaults();
            // emptyModifier is the default for both modifiers and also the base of the label and
            // hint modifiers further down.
            androidx.compose.ui.Modifier emptyModifier = androidx.compose.ui.Modifier.Companion;
            Object empty = Composer.Companion.getEmpty();
            // The force bit from the restart lambda, together with valid stored defaults, keeps
            // the passed values. The config and inputStyles slots are still cleared when they were
            // defaulted.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 256) != 0) {
                    dirty &= -234881025;
                }
                if ((defaults & 512) != 0) {
                    dirty &= -1879048193;
                }
                modifier1 = modifier;
                fieldModifier1 = fieldModifier;
                hint1 = hint;
                config1 = config;
                inputStyles1 = inputStyles;
                interactionSource1 = interactionSource;
            } else {
                if (modifierDefault != 0) {
                    modifier1 = emptyModifier;
                } else {
                    modifier1 = modifier;
                }
                if (fieldModifierDefault != 0) {
                    fieldModifier1 = emptyModifier;
                } else {
                    fieldModifier1 = fieldModifier;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (readOnlyDefault != 0) {
                    readOnly = false;
                }
                if (errorDefault != 0) {
                    error = false;
                }
                if (hintDefault != 0) {
                    hint1 = "";
                } else {
                    hint1 = hint;
                }
                if ((defaults & 256) != 0) {
                    // The default config and styles are fresh objects built with their own default
                    // masks, so their slots are cleared rather than marked unchanged.
                    config1 = new TextFieldConfig(null, null, 0, null, null, null, null, null, 4095);
                    dirty &= -234881025;
                } else {
                    config1 = config;
                }
                if ((defaults & 512) != 0) {
                    inputStyles1 = new InputStyles(null, 15);
                    dirty &= -1879048193;
                } else {
                    inputStyles1 = inputStyles;
                }
                if (interactionSourceDefault != 0) {
                    composerImpl.startReplaceableGroup(2041409278);
                    Object remembered = composerImpl.rememberedValue();
                    interactionSource1 = (MutableInteractionSource) (remembered == empty
                            ? FieldBuilder.create(composerImpl) : remembered);
                    composerImpl.endReplaceGroup();
                } else {
                    interactionSource1 = interactionSource;
                }
            }
            composerImpl.endDefaults();
            // The Boolean value of the returned state serves as the focus flag for choosing the
            // palette. The same state is read again inside the decoration lambda for the
            // placeholder rule.
            final StateHolder focused = io.sentry.transport.j.e(interactionSource1, composerImpl, dirty1 & 14);
            final ColorPalette2 colors;
            // The palette is chosen in this order: error, then focus, then enabled, then disabled.
            // A disabled field with error set still uses inputStyles1.error, and a focused enabled
            // field without error uses focused.
            if (error) {
                colors = inputStyles1.error;
            } else if ((Boolean) focused.getValue()) {
                colors = inputStyles1.focused;
            } else if (enabled) {
                colors = inputStyles1.enabled;
            } else {
                colors = inputStyles1.disabled;
            }
            // The mode decides the pair of shapes. OUTLINE uses the same rounded shape with
            // TextFieldDimens.cornerRadius for both. UNDERLINE sets only the first two corner
            // radii of the fill and draws the border with UnderlineOutline. Any other mode throws
            // UnmatchedBranchException.
            EditTextMode mode = config1.mode;
            List list;
            switch (mode) {
                case OUTLINE:
                    {
                        RoundedShape[] shapes = new RoundedShape[2];
                        float radius = TextFieldDimens.cornerRadius;
                        shapes[0] = Shapes.rounded(radius);
                        shapes[1] = Shapes.rounded(radius);
                        list = Lists.of(shapes);
                        break;
                    }
                case UNDERLINE:
                    {
                        Shape[] shapes = new Shape[2];
                        float radius = TextFieldDimens.cornerRadius;
                        shapes[0] = Shapes.roundedCorners(radius, radius, 0.0F, 0.0F, 12);
                        shapes[1] = new CustomShape(new UnderlineOutline());
                        list = Lists.of(shapes);
                        break;
                    }
                default:
                    throw new UnmatchedBranchException();
            }
            // First shape clips and fills the field, second one draws its border
            final Shape fieldShape = (Shape) list.get(0);
            final Shape borderShape = (Shape) list.get(1);
            // A column wraps the whole composable. The label, the field, the hint and the footer
            // are emitted as its children until the endNode at the end of this branch.
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.h.h(modifier1);
            // The column's measure policy uses MaterialTheme.columnArrangement and
            // ListItemDefaults.Companion.columnAlignment.
            MeasurePolicy columnPolicy = RowMeasurePolicies.column(MaterialTheme.columnArrangement,
                    ListItemDefaults.Companion.columnAlignment, composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.d(composerImpl, columnModifier);
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A node can only be emitted into a Composer whose applier is an Applier; otherwise
            // invalidApplier is called before anything is inserted.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition a node is created from the constructor factory. On later runs
            // the existing node is reused and only the properties set below are updated.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // NodeUpdater.update for the compound key hash runs only on insertion or when the
            // stored value differs from keyHash, so an unchanged node is not touched.
            if (composerImpl.getInserting() || !PreRestartAction.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeUpdater.update(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // Each optional child gets its own replaceable group, so it can appear or vanish
            // between runs without shifting the slots of the children after it.
            composerImpl.startReplaceableGroup(1934886249);
            // The label row is emitted only for a non-empty config label. It uses
            // ColorsHolder.labelText and the Label typography, with TextFieldDimens.labelSpacing
            // in the fourth position of g.k.
            if (config1.label.length() > 0) {
                String label = config1.label;
                long labelColor = ColorsHolder.labelText;
                TextComposables.text(label,
                        androidx.compose.foundation.layout.g.k(androidx.compose.foundation.layout.h.h(emptyModifier),
                        0.0F, 0.0F, 0.0F, TextFieldDimens.labelSpacing, 7), labelColor, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null,
                        TextFieldSupport.textStyle(Typography.Label.INSTANCE, 0L, composerImpl, 3), composerImpl, 432,
                        0, 65528);
            }
            composerImpl.endReplaceGroup();
            // The clip to fieldShape is applied to fieldModifier1 before b_2.c adds the click
            // lambda, and the result becomes the modifier of the basic text field.
            androidx.compose.ui.Modifier clippedModifier = ModifierClips.clip(fieldModifier1, fieldShape);
            composerImpl.startReplaceableGroup(1934903137);
            // The config slot reads 33554432 when unchanged, 67108864 when changed and 100663296
            // when all its bits are set. XOR with 100663296 gives 100663296, which is greater than
            // 67108864, only for an unknown slot (0); in that case changed(config1) decides. The
            // second test catches a slot already marked 67108864. Otherwise the stored lambda
            // stays.
            int invalid = (dirty & 234881024 ^ 100663296) > 67108864 && composerImpl.changed(config1)
                    || (dirty & 100663296) == 67108864 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            if (invalid != 0 || remembered == empty) {
                final TextFieldConfig clickConfig = config1;
                remembered = new Function0() {
                    @Override
                    public final Object invoke() {
                        // onClick is read from the captured config at click time. A null onClick
                        // makes the click do nothing.
                        Function0<Unit> onClick = clickConfig.onClick;
                        if (onClick != null) {
                            onClick.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                };
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composerImpl.endReplaceGroup();
            androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.b_2.c(clippedModifier, false, null,
                    onClick, 7);
            Typography.Regular regular = Typography.Regular.INSTANCE;
            // The text color comes from the chosen palette, so typed text switches to the error
            // palette's text color as soon as error is set.
            TextStyle textStyle = TextFieldSupport.textStyle(regular, colors.textColor(), composerImpl, 2);
            // Keyboard options, keyboard actions, single-line mode, max lines and the
            // transformation all come straight from the resolved config.
            EditTextDefaults keyboardOptions = config1.keyboardOptions;
            EditTextActions keyboardActions = config1.keyboardActions;
            boolean singleLine = config1.singleLine;
            int maxLines = config1.maxLines;
            InteractionSource transformation = config1.transformation;
            // The cursor brush takes the palette's cursor color, so it follows the same error,
            // focus and enabled choice as the text.
            SolidColorBrush cursorBrush = new SolidColorBrush(colors.cursorColor());
            final TextFieldConfig decorationConfig = config1;
            // The decoration lambda draws the visible frame around innerTextField. It builds a row
            // that takes the palette background and fieldShape through a.b, a border of
            // TextFieldDimens.borderWidth in borderColor and borderShape, and a final clip to
            // fieldShape. The row holds the leading content, a weighted box with the inner field
            // and the placeholder, and then the trailing content.
            ComposableLambda decoration = ComposableSingletons3.composableLambda(-2129745722, new Function3() {
                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    Function2 innerTextField = (Function2) o1;
                    Composer composer1 = (Composer) o2;
                    int flags = ((Number) o3).intValue();
                    PreRestartAction.checkNotNullParameter(innerTextField, "innerTextField");
                    // The innerTextField slot gets 4 when the instance changed and 2 when not.
                    // With flags & 91 equal to 18 the whole row is skipped as unchanged.
                    if ((flags & 14) == 0) {
                        flags |= composer1.changedInstance(innerTextField) ? 4 : 2;
                    }
                    if ((flags & 91) == 18 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.h.h(companion);
                        ColorPalette2 palette = colors;
                        long background = palette.backgroundColor();
                        Shape shape = fieldShape;
                        androidx.compose.ui.Modifier decoratedModifier = ModifierClips.clip(BorderModifiers.border(
                                androidx.compose.foundation.a.b(rowModifier, background, shape),
                                TextFieldDimens.borderWidth, palette.borderColor(), borderShape), shape);
                        AlignmentKinds.Vertical verticalAlignment = ListItemDefaults.Companion.fieldRowAlignment;
                        // The row's measure policy uses MaterialTheme.rowArrangement with
                        // ListItemDefaults.Companion.fieldRowAlignment for vertical alignment.
                        MeasurePolicy rowPolicy = RowMeasurePolicies.row(MaterialTheme.rowArrangement,
                                verticalAlignment, composer1, 48);
                        int rowKeyHash = composer1.getCompoundKeyHash();
                        CompositionLocalMap rowLocalMap = composer1.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.c.d(composer1, decoratedModifier);
                        kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        if (!(composer1.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer1.startReusableNode();
                        if (composer1.getInserting()) {
                            composer1.createNode(nodeFactory);
                        } else {
                            composer1.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy =
                                ComposeUiNode.Companion.getSetMeasurePolicy();
                        NodeUpdater.set(composer1, rowPolicy, setMeasurePolicy);
                        kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        NodeUpdater.set(composer1, rowLocalMap, setLocalMap);
                        kotlin.jvm.functions.Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer1.getInserting() || !PreRestartAction.areEqual(composer1.rememberedValue(),
                                rowKeyHash)) {
                            NodeUpdater.update(rowKeyHash, composer1, rowKeyHash, rowSetKeyHash);
                        }
                        kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        NodeUpdater.set(composer1, rowMaterialized, setModifier);
                        TextFieldConfig cfg = decorationConfig;
                        // Leading and trailing content get the current text as their first
                        // argument. When either is null nothing is drawn, but its replaceable
                        // group is still opened and closed, which keeps the slot positions stable.
                        Function3<String, Composer, Integer, Unit> leading = cfg.leadingContent;
                        composer1.startReplaceableGroup(-639638010);
                        PhoneNumberFormState currentValue = value;
                        if (leading != null) {
                            leading.invoke(currentValue.annotatedText.text, composer1, 0);
                        }
                        composer1.endReplaceableGroup();
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                    .toString());
                        }
                        // Weight 1.0 with fill set to true lets the box take the row width left
                        // over after the leading and trailing content.
                        // TextFieldDimens.horizontalPadding is passed to g.h for both of its
                        // values.
                        LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                        float padding = TextFieldDimens.horizontalPadding;
                        androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.g.h(weightElement,
                                padding, padding);
                        // The box uses ListItemDefaults.Companion.boxAlignment. It reuses the node
                        // factory and the measure policy, locals, key hash and modifier setters
                        // fetched for the row.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(ListItemDefaults.Companion.boxAlignment,
                                false);
                        int boxKeyHash = composer1.getCompoundKeyHash();
                        CompositionLocalMap boxLocalMap = composer1.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.c.d(composer1, boxModifier);
                        if (!(composer1.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer1.startReusableNode();
                        if (composer1.getInserting()) {
                            composer1.createNode(nodeFactory);
                        } else {
                            composer1.useNode();
                        }
                        NodeUpdater.set(composer1, boxPolicy, setMeasurePolicy);
                        NodeUpdater.set(composer1, boxLocalMap, setLocalMap);
                        if (composer1.getInserting() || !PreRestartAction.areEqual(composer1.rememberedValue(),
                                boxKeyHash)) {
                            NodeUpdater.update(boxKeyHash, composer1, boxKeyHash, rowSetKeyHash);
                        }
                        NodeUpdater.set(composer1, boxMaterialized, setModifier);
                        // innerTextField gets only its own slot bits from flags, so it can skip
                        // when its instance did not change.
                        innerTextField.invoke(composer1, flags & 14);
                        composer1.startReplaceableGroup(-812609379);
                        // Placeholder only while unfocused and empty
                        if (!((Boolean) ((ReadableState) focused).getValue()) && cfg.placeholder.length() > 0
                                && currentValue.annotatedText.text.length() == 0) {
                            // The placeholder uses ColorsHolder.placeholderText and regular
                            // typography. Its modifier is built through a.c with the palette
                            // background color, so it is drawn on the same color as the field.
                            String placeholder = cfg.placeholder;
                            long placeholderColor = ColorsHolder.placeholderText;
                            TextStyle placeholderStyle = TextFieldSupport.textStyle(Typography.Regular.INSTANCE, 0L,
                                    composer1, 3);
                            TextComposables.text(placeholder,
                                    androidx.compose.foundation.a.c(androidx.compose.foundation.layout.h.h(companion),
                                    palette.backgroundColor()), placeholderColor, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, placeholderStyle, composer1, 384, 0, 65528);
                        }
                        composer1.endReplaceableGroup();
                        // The first endNode closes the weighted box, so the trailing content
                        // becomes a child of the row. The second endNode then closes the row.
                        composer1.endNode();
                        composer1.startReplaceableGroup(-639605626);
                        Function3<String, Composer, Integer, Unit> trailing = cfg.trailingContent;
                        if (trailing != null) {
                            trailing.invoke(currentValue.annotatedText.text, composer1, 0);
                        }
                        composer1.endReplaceableGroup();
                        composer1.endNode();
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl);
            // Shifting right by 3 moves a slot down one parameter. enabled sits at 57344 here and
            // lands at 7168, and readOnly at 458752 lands at 57344, matching their third and
            // fourth places in basicTextField's flags. The value and onValueChange slots pass
            // through directly, while the modifier slot is dropped because clickableModifier is
            // new on each run.
            int shifted = dirty >> 3;
            BasicTextFieldKt.basicTextField(value, onValueChange, clickableModifier, enabled, readOnly, textStyle,
                    keyboardOptions, keyboardActions, singleLine, maxLines, 0, transformation, null, interactionSource1,
                    cursorBrush, (Function3) decoration, composerImpl,
                    dirty & 14 | dirty & 112 | shifted & 7168 | shifted & 57344, dirty1 << 9 & 7168 | 196608, 5120);
            composerImpl.startReplaceableGroup(1934980040);
            // The hint line is emitted only for a non-empty hint. It uses the error palette's text
            // color when error is set and ColorsHolder.supportText otherwise, with
            // TextFieldDimens.horizontalPadding as the first value given to g.k.
            if (hint1.length() > 0) {
                long hintColor;
                if (error) {
                    hintColor = inputStyles1.error.textColor();
                } else {
                    hintColor = ColorsHolder.supportText;
                }
                // dirty >> 21 & 14 moves the hint slot, 29360128, down to the first slot, which is
                // where the text call expects flags for its first argument, hint1.
                TextComposables.text(hint1,
                        androidx.compose.foundation.layout.g.k(androidx.compose.foundation.layout.h.h(emptyModifier),
                        TextFieldDimens.horizontalPadding, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, TextFieldSupport.textStyle(regular, hintColor, composerImpl, 2),
                        composerImpl, dirty >> 21 & 14 | 48, 0, 65532);
            }
            composerImpl.endReplaceGroup();
            // footerContent is called on every run that is not skipped, with the current text and
            // no flags. It sits in the column directly after the hint.
            String text = value.annotatedText.text;
            Integer zero = 0;
            config1.footerContent.invoke(text, composerImpl, zero);
            // Closes the column node opened before the label.
            composerImpl.endNode();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            final androidx.compose.ui.Modifier modifierArg = modifier1;
            final androidx.compose.ui.Modifier fieldModifierArg = fieldModifier1;
            final boolean enabledArg = enabled;
            final boolean readOnlyArg = readOnly;
            final boolean errorArg = error;
            final String hintArg = hint1;
            final TextFieldConfig configArg = config1;
            final InputStyles inputStylesArg = inputStyles1;
            final MutableInteractionSource interactionSourceArg = interactionSource1;
            scopeUpdate.updateScope(new Function2() {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer1 = (Composer) o1;
                    ((Number) o2).intValue();
                    // The restart re-runs CoreTextField with the force bit and the resolved
                    // values, so its defaults branch keeps them instead of building new config and
                    // style objects.
                    TextFieldKt.CoreTextField(value, onValueChange, modifierArg, fieldModifierArg, enabledArg,
                            readOnlyArg, errorArg, hintArg, configArg, inputStylesArg, interactionSourceArg, composer1,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1),
                            defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Wraps the String the same way as TextField, and also takes a label and an onClear action.
     * config and inputStyles default to null so that ClearableCoreTextField puts in its own.
     * Default bits: 1 value, 2 onValueChange, 4 modifier, 8 fieldModifier, 16 label, 32 enabled,
     * 64 readOnly, 128 error, 256 hint, 512 config, 1024 inputStyles, 2048 interactionSource, 4096
     * onClear.
     */
    public static final void ClearableTextField(final String value,
            final Function1<? super String, Unit> onValueChange, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.Modifier fieldModifier, String label, boolean enabled, boolean readOnly, boolean error,
            String hint, TextFieldConfig config, InputStyles inputStyles, MutableInteractionSource interactionSource,
            Function0<Unit> onClear, Composer composer, final int changed, final int changed1,
            final int defaults) {
        int dirty = changed;
        int dirty1 = changed1;
        PreRestartAction.checkNotNullParameter(value, "value");
        PreRestartAction.checkNotNullParameter(onValueChange, "onValueChange");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1691810056);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(value) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int fieldModifierDefault = defaults & 8;
        if (fieldModifierDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(fieldModifier) ? 2048 : 1024;
        }
        int labelDefault = defaults & 16;
        if (labelDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerImpl.changed(label) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 32;
        if (enabledDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= composerImpl.changed(enabled) ? 131072 : 65536;
        }
        int readOnlyDefault = defaults & 64;
        if (readOnlyDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= composerImpl.changed(readOnly) ? 1048576 : 524288;
        }
        int errorDefault = defaults & 128;
        if (errorDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= composerImpl.changed(error) ? 8388608 : 4194304;
        }
        int hintDefault = defaults & 256;
        if (hintDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 234881024) == 0) {
            dirty |= composerImpl.changed(hint) ? 67108864 : 33554432;
        }
        int configDefault = defaults & 512;
        if (configDefault != 0) {
            // config is the tenth parameter and takes the top slot of changed; 805306368 fills
            // that slot when config is defaulted.
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            dirty |= composerImpl.changed(config) ? 536870912 : 268435456;
        }
        int inputStylesDefault = defaults & 1024;
        // From inputStyles onward the slots continue in changed1: inputStyles in the first slot,
        // interactionSource in the second (112), onClear in the third (896).
        if (inputStylesDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            dirty1 = changed1 | (composerImpl.changed(inputStyles) ? 4 : 2);
        }
        int interactionSourceDefault = defaults & 2048;
        if (interactionSourceDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 112) == 0) {
            dirty1 |= composerImpl.changed(interactionSource) ? 32 : 16;
        }
        int onClearDefault = defaults & 4096;
        if (onClearDefault != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 896) == 0) {
            dirty1 |= composerImpl.changedInstance(onClear) ? 256 : 128;
        }
        androidx.compose.ui.Modifier modifier1;
        androidx.compose.ui.Modifier fieldModifier1;
        String label1;
        String hint1;
        TextFieldConfig config1;
        InputStyles inputStyles1;
        MutableInteractionSource interactionSource1;
        Function0 onClear1;
        // Both words must read unchanged: (dirty1 & 731) == 146 requires 2 in each of the three
        // slots of changed1, that is 2 + 16 + 128.
        if ((dirty & 1533916891) == 306783378 && (dirty1 & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier1 = modifier;
            fieldModifier1 = fieldModifier;
            label1 = label;
            hint1 = hint;
            config1 = config;
            inputStyles1 = inputStyles;
            interactionSource1 = interactionSource;
            onClear1 = onClear;
        } else {
            // There is no startDefaults bracket and no force-bit check here, so defaults are
            // resolved again on every run that is not skipped, forced restarts included.
            fieldModifier1 = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                modifier1 = fieldModifier1;
            } else {
                modifier1 = modifier;
            }
            if (fieldModifierDefault == 0) {
                fieldModifier1 = fieldModifier;
            }
            // hint1 starts as the empty default and is replaced by hint just below when the hint
            // bit is clear.
            hint1 = "";
            if (labelDefault != 0) {
                label1 = "";
            } else {
                label1 = label;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (readOnlyDefault != 0) {
                readOnly = false;
            }
            if (errorDefault != 0) {
                error = false;
            }
            if (hintDefault == 0) {
                hint1 = hint;
            }
            // A defaulted config or inputStyles becomes null, which tells ClearableCoreTextField
            // to use its built-in config or palettes.
            config1 = configDefault != 0 ? null : config;
            inputStyles1 = inputStylesDefault != 0 ? null : inputStyles;
            Object empty = Composer.Companion.getEmpty();
            if (interactionSourceDefault != 0) {
                composerImpl.startReplaceableGroup(-873595476);
                Object remembered = composerImpl.rememberedValue();
                interactionSource1 = (MutableInteractionSource) (remembered == empty
                        ? FieldBuilder.create(composerImpl) : remembered);
                composerImpl.endReplaceGroup();
            } else {
                interactionSource1 = interactionSource;
            }
            // A defaulted onClear becomes null. It is still handed to the clear icon, whose
            // remembered invoker receives it as given.
            onClear1 = onClearDefault != 0 ? null : onClear;
            int length = value.length();
            PhoneNumberFormState textFieldValue = new PhoneNumberFormState(value,
                    TextFieldSupport.textRange(length, length), 4);
            composerImpl.startReplaceableGroup(-873589161);
            // As in TextField, the text-forwarding lambda is rebuilt only when the onValueChange
            // slot reads 32 or nothing is stored yet.
            int invalid = (dirty & 112) == 32 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            if (invalid != 0 || remembered == empty) {
                // Forwards only the text of the new field value
                remembered = new Function1() {
                    @Override
                    public final Object invoke(Object o) {
                        PhoneNumberFormState newValue = (PhoneNumberFormState) o;
                        PreRestartAction.checkNotNullParameter(newValue, "newTextFieldValue");
                        String text = newValue.annotatedText.text;
                        onValueChange.invoke(text);
                        return Unit.INSTANCE;
                    }
                };
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 callback = (Function1) remembered;
            composerImpl.endReplaceGroup();
            // Only the value and onValueChange slots are dropped. All other slots in both words
            // keep their positions because ClearableCoreTextField uses the same parameter order,
            // including label.
            ClearableCoreTextField(textFieldValue, callback, modifier1, fieldModifier1, label1, enabled, readOnly, error,
                    hint1, config1, inputStyles1, interactionSource1, onClear1, composerImpl,
                    dirty & 896 | dirty & 7168 | 57344 & dirty | 458752 & dirty | dirty & 3670016 | dirty & 29360128
                    | dirty & 234881024 | dirty & 1879048192, dirty1 & 14 | dirty1 & 112 | dirty1 & 896, 0);
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            final androidx.compose.ui.Modifier modifierArg = modifier1;
            final androidx.compose.ui.Modifier fieldModifierArg = fieldModifier1;
            final String labelArg = label1;
            final boolean enabledArg = enabled;
            final boolean readOnlyArg = readOnly;
            final boolean errorArg = error;
            final String hintArg = hint1;
            final TextFieldConfig configArg = config1;
            final InputStyles inputStylesArg = inputStyles1;
            final MutableInteractionSource interactionSourceArg = interactionSource1;
            final Function0 onClearArg = onClear1;
            scopeUpdate.updateScope(new Function2() {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer1 = (Composer) o1;
                    ((Number) o2).intValue();
                    // The restart passes the resolved values with the force bit set. Since this
                    // function re-resolves defaults anyway, a defaulted config or onClear comes
                    // back as null again.
                    TextFieldKt.ClearableTextField(value, onValueChange, modifierArg, fieldModifierArg, labelArg,
                            enabledArg, readOnlyArg, errorArg, hintArg, configArg, inputStylesArg,
                            interactionSourceArg, onClearArg, composer1, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                            RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Supplies ready-made defaults around CoreTextField. With a null config it builds one holding
     * the label, a fixed placeholder string, TextFieldSingletons.leadingContent and a clear icon
     * wired to onClear. With null inputStyles it builds palettes from ColorsHolder. A non-null
     * config replaces the built one entirely, and then label and onClear go unused, since only the
     * built config reads them.
     */
    public static final void ClearableCoreTextField(final PhoneNumberFormState value,
            final Function1<? super PhoneNumberFormState, Unit> onValueChange,
            androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier fieldModifier, String label, boolean enabled,
            boolean readOnly, boolean error, String hint, TextFieldConfig config, InputStyles inputStyles,
            MutableInteractionSource interactionSource, Function0<Unit> onClear, Composer composer,
            final int changed, final int changed1, final int defaults) {
        int dirty = changed;
        int dirty1 = changed1;
        PreRestartAction.checkNotNullParameter(value, "value");
        PreRestartAction.checkNotNullParameter(onValueChange, "onValueChange");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-130628917);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(value) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int fieldModifierDefault = defaults & 8;
        if (fieldModifierDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(fieldModifier) ? 2048 : 1024;
        }
        int labelDefault = defaults & 16;
        if (labelDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerImpl.changed(label) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 32;
        if (enabledDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= composerImpl.changed(enabled) ? 131072 : 65536;
        }
        int readOnlyDefault = defaults & 64;
        if (readOnlyDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= composerImpl.changed(readOnly) ? 1048576 : 524288;
        }
        int errorDefault = defaults & 128;
        if (errorDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= composerImpl.changed(error) ? 8388608 : 4194304;
        }
        int hintDefault = defaults & 256;
        if (hintDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 234881024) == 0) {
            dirty |= composerImpl.changed(hint) ? 67108864 : 33554432;
        }
        int configDefault = defaults & 512;
        if (configDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            dirty |= composerImpl.changed(config) ? 536870912 : 268435456;
        }
        int inputStylesDefault = defaults & 1024;
        if (inputStylesDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            dirty1 = changed1 | (composerImpl.changed(inputStyles) ? 4 : 2);
        }
        int interactionSourceDefault = defaults & 2048;
        if (interactionSourceDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 112) == 0) {
            dirty1 |= composerImpl.changed(interactionSource) ? 32 : 16;
        }
        int onClearDefault = defaults & 4096;
        if (onClearDefault != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 896) == 0) {
            dirty1 |= composerImpl.changedInstance(onClear) ? 256 : 128;
        }
        androidx.compose.ui.Modifier modifier1;
        androidx.compose.ui.Modifier fieldModifier1;
        String label1;
        String hint1;
        InputStyles inputStyles1;
        MutableInteractionSource interactionSource1;
        Function0<Unit> onClear1;
        TextFieldConfig config1;
        // The same double-word skip check as ClearableTextField; every slot must read 2.
        if ((dirty & 1533916891) == 306783378 && (dirty1 & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier1 = modifier;
            fieldModifier1 = fieldModifier;
            label1 = label;
            hint1 = hint;
            inputStyles1 = inputStyles;
            interactionSource1 = interactionSource;
            onClear1 = onClear;
            config1 = config;
        } else {
            // Defaults are resolved again on each run that is not skipped; a defaulted config,
            // inputStyles or onClear becomes null.
            fieldModifier1 = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                modifier1 = fieldModifier1;
            } else {
                modifier1 = modifier;
            }
            if (fieldModifierDefault == 0) {
                fieldModifier1 = fieldModifier;
            }
            if (labelDefault != 0) {
                label1 = "";
            } else {
                label1 = label;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (readOnlyDefault != 0) {
                readOnly = false;
            }
            if (errorDefault != 0) {
                error = false;
            }
            if (hintDefault != 0) {
                hint1 = "";
            } else {
                hint1 = hint;
            }
            if (configDefault != 0) {
                config1 = null;
            } else {
                config1 = config;
            }
            if (inputStylesDefault != 0) {
                inputStyles1 = null;
            } else {
                inputStyles1 = inputStyles;
            }
            if (interactionSourceDefault != 0) {
                composerImpl.startReplaceableGroup(-873564436);
                Object remembered = composerImpl.rememberedValue();
                // The interaction source is kept in its own replaceable group. FieldBuilder.create
                // is called only while the slot is empty; otherwise the stored instance is reused.
                interactionSource1 = (MutableInteractionSource) (remembered == Composer.Companion.getEmpty()
                        ? FieldBuilder.create(composerImpl) : remembered);
                composerImpl.endReplaceGroup();
            } else {
                interactionSource1 = interactionSource;
            }
            if (onClearDefault != 0) {
                onClear1 = null;
            } else {
                onClear1 = onClear;
            }
            // These keyboard options are built with their own default mask and are used only by
            // the built default config.
            EditTextDefaults keyboardOptions = new EditTextDefaults(0, null, 4, 0, 123);
            ComposableLambda leading = TextFieldSingletons.leadingContent;
            // clearAction is captured by the clear icon lambda, so the icon calls the onClear
            // resolved on this run.
            final Function0 clearAction = onClear1;
            // Clear button, shown only while the field has text
            ComposableLambda clearIcon = ComposableSingletons3.composableLambda(2069823280, new Function3() {
                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    String text = (String) o1;
                    Composer composer1 = (Composer) o2;
                    int flags = ((Number) o3).intValue();
                    PreRestartAction.checkNotNullParameter(text, "it");
                    if ((flags & 81) == 16 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else if (value.annotatedText.text.length() > 0) {
                        IconResource icon = PainterResources.painterResource(DrawableRes.rico_system_clear, composer1,
                                0);
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        MeasurePolicy rowPolicy = RowMeasurePolicies.row(MaterialTheme.rowArrangement,
                                ListItemDefaults.Companion.iconRowAlignment, composer1, 0);
                        int keyHash = composer1.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer1.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.d(composer1, companion);
                        kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
                        if (!(composer1.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer1.startReusableNode();
                        if (composer1.getInserting()) {
                            composer1.createNode(factory);
                        } else {
                            composer1.useNode();
                        }
                        NodeUpdater.set(composer1, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        NodeUpdater.set(composer1, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer1.getInserting() || !PreRestartAction.areEqual(composer1.rememberedValue(),
                                keyHash)) {
                            NodeUpdater.update(keyHash, composer1, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer1, materialized, ComposeUiNode.Companion.getSetModifier());
                        long tint = ColorsHolder.clearIconTint;
                        RippleHolder interaction = new RippleHolder();
                        composer1.startReplaceableGroup(1097944532);
                        Function0<Unit> action = clearAction;
                        // The ClearCallbackInvoker is rebuilt only when the onClear instance
                        // changes, so the click handler stays the same object between runs with
                        // the same onClear.
                        boolean invalid = composer1.changed(action);
                        Object remembered = composer1.rememberedValue();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ClearCallbackInvoker(action);
                            composer1.updateRememberedValue(remembered);
                        }
                        Function0 onClickAction = (Function0) remembered;
                        composer1.endReplaceableGroup();
                        // The icon carries the content description "Clear" and the tint
                        // ColorsHolder.clearIconTint. Its click handler is attached through b_2.b,
                        // and a spacer sized by TextFieldDimens.horizontalPadding follows it
                        // inside the row before endNode closes that row.
                        IconComposablesKt.coloredIcon(icon, "Clear", androidx.compose.foundation.b_2.b(companion,
                                interaction, null, false, null, onClickAction, 28), tint, composer1, 3128, 0);
                        DividerComposablesKt.spacer(androidx.compose.foundation.layout.h.w(companion,
                                TextFieldDimens.horizontalPadding), composer1);
                        composer1.endNode();
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl);
            // label1 and, through clearIcon, onClear reach the screen only via this config, which
            // is used only when config1 is null.
            TextFieldConfig defaultConfig = new TextFieldConfig(label1, "Ex: 81234567890", 0, keyboardOptions, null,
                    null, leading, clearIcon, 3292);
            long background = ColorsHolder.fieldBackground;
            long border = ColorsHolder.defaultBorder;
            long cursor = Color3.defaultCursor;
            long textColor = ColorsHolder.inputText;
            // All four palettes share cursor as their third argument. focusedColors differs from
            // enabledColors only in focusedBorder. disabledColors swaps in the disabled background
            // and border, and errorColors swaps background, border and the error text color.
            ColorPalette2.Values enabledColors = new ColorPalette2.Values(background, border, cursor, textColor);
            long focusedBorder = ColorsHolder.focusedBorder;
            ColorPalette2.Values focusedColors = new ColorPalette2.Values(background, focusedBorder, cursor,
                    textColor);
            long disabledBackground = ColorsHolder.disabledBackground;
            long disabledBorder = ColorsHolder.disabledBorder;
            ColorPalette2.Values disabledColors = new ColorPalette2.Values(disabledBackground, disabledBorder, cursor,
                    textColor);
            long errorBackground = ColorsHolder.errorBackground;
            long errorBorder = ColorsHolder.errorBorder;
            long errorText = ColorsHolder.errorText;
            ColorPalette2.Values errorColors = new ColorPalette2.Values(errorBackground, errorBorder, cursor,
                    errorText);
            // defaultStyles is used only when inputStyles1 is null; a caller's InputStyles is
            // passed through as given.
            InputStyles defaultStyles = new InputStyles(enabledColors, focusedColors, disabledColors, errorColors);
            // Shifting by 3 drops the label slot. enabled moves from 458752 to 57344, its slot in
            // CoreTextField, and readOnly, error and hint move down the same way. The first four
            // slots keep their places, and the config and inputStyles slots are left out because
            // the values passed may be the objects built here. dirty1 >> 3 & 14 moves
            // interactionSource from the second slot of changed1 to the first.
            int shifted = dirty >> 3;
            CoreTextField(value, onValueChange, modifier1, fieldModifier1, enabled, readOnly, error, hint1,
                    config1 == null ? defaultConfig : config1, inputStyles1 == null ? defaultStyles : inputStyles1,
                    interactionSource1, composerImpl,
                    dirty & 14 | dirty & 112 | dirty & 896 | dirty & 7168 | 57344 & shifted | 458752 & shifted
                    | shifted & 3670016 | shifted & 29360128, dirty1 >> 3 & 14, 0);
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            final androidx.compose.ui.Modifier modifierArg = modifier1;
            final androidx.compose.ui.Modifier fieldModifierArg = fieldModifier1;
            final String labelArg = label1;
            final boolean enabledArg = enabled;
            final boolean readOnlyArg = readOnly;
            final boolean errorArg = error;
            final String hintArg = hint1;
            final TextFieldConfig configArg = config1;
            final InputStyles inputStylesArg = inputStyles1;
            final MutableInteractionSource interactionSourceArg = interactionSource1;
            final Function0 onClearArg = onClear1;
            scopeUpdate.updateScope(new Function2() {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer1 = (Composer) o1;
                    ((Number) o2).intValue();
                    // The restart re-runs ClearableCoreTextField with the force bit and the
                    // resolved arguments; the default config and palettes are built again on that
                    // run.
                    TextFieldKt.ClearableCoreTextField(value, onValueChange, modifierArg, fieldModifierArg, labelArg,
                            enabledArg, readOnlyArg, errorArg, hintArg, configArg, inputStylesArg,
                            interactionSourceArg, onClearArg, composer1, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                            RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}

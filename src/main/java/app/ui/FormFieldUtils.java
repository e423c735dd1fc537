/*
 * Reads, writes and validates form data addressed by key paths, which lead from a field list into
 * embedded forms. At each step the head key is matched against a field's getType. For an enum
 * field, the input's value, or the field's raw value when there is no input, selects the
 * FormDefinition whose key equals it. That form's fields and the enum input's nested inputs then
 * serve the rest of the path. The same nesting drives the two setters, the field lookup and both
 * validators; a drawable helper, an animator helper and a delegating getValue sit alongside.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlin.collections.EmptyList;
import kotlin.Unit;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import okhttp3.internal.Util;
import kotlin.NoWhenBranchMatchedException;

public final class FormFieldUtils implements ValueSupplier4 {
    public static final FormFieldUtils INSTANCE = new FormFieldUtils();
    public static ThrowingIdProvider shared;

    /**
     * Returns a map built from MapUtils.copy of currentFieldValues, with formInput stored at the
     * key path in list. An empty path fails on list.get(0). For example, path [type, name] with
     * {type: EnumFormInput("A", null)} and an embedded form keyed "A" yields {type:
     * EnumFormInput("A", {name: formInput})}.
     */
    public static final LinkedHashMap setNestedFormValue(List editableFormFields, List embeddedForms, Map currentFieldValues, List list, FormInput formInput) {
        Intrinsics.checkNotNullParameter(editableFormFields, "editableFormFields");
        Intrinsics.checkNotNullParameter(embeddedForms, "embeddedForms");
        Intrinsics.checkNotNullParameter(currentFieldValues, "currentFieldValues");
        Intrinsics.checkNotNullParameter(formInput, "value");
        String str = (String) list.get(0);
        LinkedHashMap linkedHashMapCopy = MapUtils.copy(currentFieldValues);
        // A one-key path stores the value directly, without checking that any field has that type.
        if (list.size() == 1) {
            linkedHashMapCopy.put(str, formInput);
            return linkedHashMapCopy;
        }
        FormInput formInput2 = (FormInput) currentFieldValues.get(str);
        for (MaskedField field : (List<MaskedField>) editableFormFields) {
            if (!Intrinsics.areEqual(str, field.getType())) {
                continue;
            }
            if (field instanceof EnumFormField) {
                if (!(formInput2 == null ? true : formInput2 instanceof EnumFormInput)) {
                    throw new IllegalStateException("Must be Enum Input or null, Current Form Input: " + formInput2 + ", Current Form Key: " + field.getType());
                }
                EnumFormInput enumFormInput = (EnumFormInput) formInput2;
                // With no enum input yet, the field's raw value stands in as the selected option,
                // so the nested value goes under the form that option selects.
                if (enumFormInput == null) {
                    enumFormInput = new EnumFormInput(field.getRawValue(), null);
                }
                List list2 = embeddedForms;
                Iterator it2 = list2.iterator();
                Object next2 = null;
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    Object next3 = it2.next();
                    if (Intrinsics.areEqual(((FormDefinition) next3).getKey(), enumFormInput.value)) {
                        next2 = next3;
                        break;
                    }
                }
                FormDefinition formDefinition = (FormDefinition) next2;
                // When no embedded form has the selected key, the recursion gets an empty field
                // list. That throws NoSuchElementException if more than one key remains.
                List fields = formDefinition != null ? formDefinition.getFields() : EmptyList.INSTANCE;
                Map map = enumFormInput.nestedInputs;
                if (map == null) {
                    map = kotlin.collections.MapsKt.emptyMap();
                }
                // The full embeddedForms list is passed down, so an embedded form's own enum
                // fields can select further forms.
                LinkedHashMap nestedFormValue = setNestedFormValue(fields, list2, map, CollectionUtils.drop(list, 1), formInput);
                String str2 = enumFormInput.value;
                Intrinsics.checkNotNullParameter(str2, "value");
                linkedHashMapCopy.put(str, new EnumFormInput(str2, nestedFormValue));
                return linkedHashMapCopy;
            }
            // A non-enum field takes formInput at the head key, and any keys left in the path are
            // ignored.
            linkedHashMapCopy.put(str, formInput);
            return linkedHashMapCopy;
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * Sets formState at the key path and prunes empty entries, where empty means a null or blank
     * value and no nested states. For example, {a: FormState(null, {b: FormState("x", {})})} with
     * path [a, b] and a null formState gives {}.
     */
    public static final LinkedHashMap setNestedFormState(Map map, List list, FormState formState) {
        String str = (String) list.get(0);
        if (list.size() == 1) {
            LinkedHashMap linkedHashMapCopy = MapUtils.copy(map);
            // A null formState removes the key, just as an empty one does.
            if (formState != null) {
                String value = formState.value;
                if ((value != null && !kotlin.text.StringsKt.isBlank(value)) || !formState.nestedStates.isEmpty()) {
                    linkedHashMapCopy.put(str, formState);
                    return linkedHashMapCopy;
                }
            }
            linkedHashMapCopy.remove(str);
            return linkedHashMapCopy;
        }
        FormState formState2 = (FormState) map.get(str);
        if (formState2 == null) {
            // A missing parent is created so the leaf has a place to go; if the leaf ends up
            // empty, the check below removes the parent again.
            formState2 = new FormState(null, 3);
        }
        List listDrop = CollectionUtils.drop(list, 1);
        String value = formState2.value;
        Map mapSetNestedFormState = setNestedFormState(formState2.nestedStates, listDrop, formState);
        FormState formState3 = new FormState(value, mapSetNestedFormState);
        LinkedHashMap linkedHashMapCopy2 = MapUtils.copy(map);
        // This check repeats at each level as the recursion unwinds, so clearing the last leaf
        // removes every ancestor left with no value and no children.
        if ((value == null || kotlin.text.StringsKt.isBlank(value)) && mapSetNestedFormState.isEmpty()) {
            linkedHashMapCopy2.remove(str);
        } else {
            linkedHashMapCopy2.put(str, formState3);
        }
        return linkedHashMapCopy2;
    }

    /**
     * Returns the field at the key path. It throws NoSuchElementException when a key matches no
     * field, including when the selected form is missing and keys remain. It throws
     * IllegalStateException when an intermediate input is not an EnumFormInput.
     */
    public static final MaskedField findNestedField(List formFields, Map map, List embeddedForms, List formKey) {
        FormInput formInput;
        Intrinsics.checkNotNullParameter(formFields, "formFields");
        Intrinsics.checkNotNullParameter(embeddedForms, "embeddedForms");
        String str = (String) formKey.get(0);
        Iterator it = formFields.iterator();
        while (true) {
            if (!it.hasNext()) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            MaskedField maskedField = (MaskedField) it.next();
            if (Intrinsics.areEqual(str, maskedField.getType())) {
                if (formKey.size() == 1) {
                    return maskedField;
                }
                if (map != null) {
                    formInput = (FormInput) map.get(str);
                } else {
                    formInput = null;
                }
                if (!(formInput == null ? true : formInput instanceof EnumFormInput)) {
                    throw new IllegalStateException("Must be Enum Input or null, Current Form Input: " + formInput + ", Current Key: " + str);
                }
                // Any matching field with keys left is treated as a selector, whatever its class;
                // the option comes from the input, or else from the field's raw value.
                String value = formInput != null ? formInput.getValue() : null;
                if (value == null) {
                    value = maskedField.getRawValue();
                }
                Iterator it2 = embeddedForms.iterator();
                Object found;
                while (true) {
                    if (!it2.hasNext()) {
                        found = null;
                        break;
                    }
                    Object next = it2.next();
                    if (Intrinsics.areEqual(value, ((FormDefinition) next).getKey())) {
                        found = next;
                        break;
                    }
                }
                FormDefinition formDefinition = (FormDefinition) found;
                List fields = formDefinition != null ? formDefinition.getFields() : EmptyList.INSTANCE;
                // Nested inputs pass down as null when there is no enum input, so deeper levels
                // also fall back to raw values.
                EnumFormInput enumFormInput = (EnumFormInput) formInput;
                return findNestedField(fields, enumFormInput != null ? enumFormInput.nestedInputs : null, embeddedForms, CollectionUtils.drop(formKey, 1));
            }
        }
    }

    /**
     * Returns true at the first input, searched through enum nesting at any depth, whose string
     * has a control or non-ASCII character as found by okhttp's Util.indexOfControlOrNonAscii. An
     * empty collection gives false. Other FormInput kinds throw NoWhenBranchMatchedException.
     */
    public static final boolean hasInvalidInput(Collection collection) {
        if ((collection instanceof Collection) && collection.isEmpty()) {
            return false;
        }
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            FormInput formInput = (FormInput) it.next();
            boolean z2;
            if (formInput instanceof StringValue) {
                String value = ((StringValue) formInput).value;
                Intrinsics.checkNotNullParameter(value, "<this>");
                z2 = Util.indexOfControlOrNonAscii(value) != -1;
            } else if (formInput instanceof EnumFormInput) {
                EnumFormInput enumFormInput = (EnumFormInput) formInput;
                String value = enumFormInput.value;
                Intrinsics.checkNotNullParameter(value, "<this>");
                z2 = Util.indexOfControlOrNonAscii(value) != -1;
                // Nested inputs of an enum are checked only when the enum's own value is
                // clean.
                if (!z2) {
                    Map map = enumFormInput.nestedInputs;
                    z2 = map != null ? hasInvalidInput(map.values()) : false;
                }
            } else {
                throw new NoWhenBranchMatchedException();
            }
            if (z2) {
                return true;
            }
        }
        return false;
    }

    /**
     * For a non-enum field this is the field's own check (required and blank). An enum field is
     * also invalid if any field of the embedded form selected by its value is invalid, checked
     * recursively.
     */
    public static final boolean isFieldInvalid(MaskedField maskedField, List forms, FormInput formInput) {
        boolean z;
        Object found;
        boolean z2 = maskedField instanceof EnumFormField;
        if (!z2) {
            return maskedField.isBlankValue(formInput != null ? formInput.getValue() : null);
        }
        if (!(formInput == null ? true : formInput instanceof EnumFormInput)) {
            throw new IllegalStateException("Must be Enum Input or null, Current Form Input: " + formInput + ", Current Form Key: " + maskedField.getType());
        }
        // The enum's own blank check; when it is true it decides the result by itself.
        boolean zA = maskedField.isBlankValue(formInput != null ? formInput.getValue() : null);
        // Finds the embedded form keyed by the selected option; found stays null when no form
        // matches.
        Iterator it = forms.iterator();
        while (true) {
            z = false;
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            String value2 = formInput != null ? formInput.getValue() : null;
            if (value2 == null) {
                value2 = maskedField.getRawValue();
            }
            if (Intrinsics.areEqual(value2, ((FormDefinition) found).getKey())) {
                break;
            }
        }
        FormDefinition formDefinition = (FormDefinition) found;
        if (formDefinition != null) {
            ArrayList fields = formDefinition.getFields();
            if (!fields.isEmpty()) {
                Iterator it2 = fields.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    MaskedField maskedField2 = (MaskedField) it2.next();
                    EnumFormInput enumFormInput2 = (EnumFormInput) formInput;
                    Map map;
                    // Each child's input is looked up by the child's type; with no enum input or
                    // no nested map, children are checked with null.
                    FormInput formInput2 = (enumFormInput2 == null || (map = enumFormInput2.nestedInputs) == null) ? null : (FormInput) map.get(maskedField2.getType());
                    if (isFieldInvalid(maskedField2, forms, formInput2)) {
                        z = true;
                        break;
                    }
                }
            }
        }
        // The result is zA || z: a blank enum is invalid whatever its children, and a filled enum
        // with one invalid child is invalid too.
        if (!zA) {
            return z;
        }
        return zA;
    }

    /**
     * Alpha 51 on Drawable's 0 to 255 scale is about 20 percent opacity; it is set on layer before
     * layer is placed in the slot.
     */
    public static final void setTranslucentLayer(LayerDrawable layerDrawable, int layerId, Drawable layer) {
        layer.setAlpha(51);
        Unit unit = Unit.INSTANCE;
        layerDrawable.setDrawableByLayerId(layerId, layer);
    }

    /**
     * Prepends a do-nothing ValueAnimator lasting the largest startDelay plus duration, so the set
     * runs as long as its longest child. For example, (delay 100, duration 300) and (0, 250) give
     * 400 ms. The caller's list gains this entry at index 0.
     */
    public static void playAnimatorsTogether(AnimatorSet animatorSet, ArrayList arrayList) {
        int size = arrayList.size();
        long jMax = 0;
        for (int i = 0; i < size; i++) {
            Animator animator = (Animator) arrayList.get(i);
            long startDelay = animator.getStartDelay();
            jMax = Math.max(jMax, animator.getDuration() + startDelay);
        }
        ValueAnimator valueAnimatorOfInt = ValueAnimator.ofInt(0, 0);
        valueAnimatorOfInt.setDuration(jMax);
        arrayList.add(0, valueAnimatorOfInt);
        animatorSet.playTogether(arrayList);
    }

    @Override
    public Object getValue() {
        // Asks the shared ServiceHolder3 instance on every call; nothing is cached.
        return ServiceHolder3.instance.get().currentValue();
    }
}

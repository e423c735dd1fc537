/*
 * Immutable state for a review form screen: progress values, titles, button flags and the field
 * lists, error map and input maps that drive rendering. Updates go through copy, which takes most
 * fields plus a bitmask and keeps the source's value wherever a bit is set, then checks and builds
 * a new instance. equals, hashCode and toString cover all nineteen fields, and the int constructor
 * supplies an empty starting state.
 */
package app.ui;

import com.syviro.sdk.regional.onboarding.internal.domain.FormType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;

public final class ReviewFormState
{

    public final List<DropdownFormField> advisoryFields;
    /**
     * Option maps that copy never replaces; they pass from one state to the next unchanged.
     */
    public final List<Map<String, String>> currentOptions;
    public final Map<String, FormInput> currentValues;
    public final List<MaskedField> durationPickerFields;
    public final List<MaskedField> editableFields;
    /**
     * Per-field FormState values keyed by string; copy bit 0x4000 keeps the source's map.
     */
    public final Map<String, FormState> fieldErrors;
    public final List<FormDefinition> embeddedForms;
    /**
     * Current progress; the default state starts it at 0.5, equal to previousFormProgress.
     */
    public final float formProgress;
    public final String formSubtitle;
    public final String formTitle;
    /**
     * The one reference the constructor checks, since hashCode calls formType.hashCode directly.
     */
    public final FormType formType;
    public final boolean isBackVisible;
    /**
     * Compared and hashed like the other flags but ordered last in equals, hashCode and toString.
     */
    public final boolean isExistingToBank;
    public final boolean isLoading;
    public final boolean isNextEnabled;
    public final Map<String, List<Map<String, String>>> multipleUpdatedValue;
    public final float previousFormProgress;
    public final List<MaskedField> readOnlyFields;
    public final List<MaskedField> tncFields;

    /**
     * Delegates to the int constructor for the default empty state.
     */
    public ReviewFormState()
    {
        this(0);
    }

    /**
     * Each mask bit, in constructor order from 0x1 for previousFormProgress to 0x40000 for
     * isExistingToBank, makes the result keep source's value instead of the argument. Bits 0x1000
     * and 0x20000 are never tested, since durationPickerFields and currentOptions have no
     * parameter. Example: a mask of 0x7FF7F sets every bit but 0x80, so only the isLoading
     * argument is used and every other field equals source's.
     */
    public static ReviewFormState copy(ReviewFormState source, float previousFormProgress, float formProgress, FormType formType, String formTitle, String formSubtitle, 
            boolean isNextEnabled, boolean isBackVisible, boolean isLoading, ArrayList advisoryFields, List embeddedForms, ArrayList editableFields, ArrayList readOnlyFields, 
            List tncFields, Map fieldErrors, Map currentValues, Map multipleUpdatedValue, boolean isExistingToBank, int mask)
    {
        // Example: mask 0x3 keeps both progress values from source; mask 0 uses every argument as
        // given, apart from durationPickerFields and currentOptions.
        if ((mask & 1) != 0)
        {
            previousFormProgress = source.previousFormProgress;
        }
        if ((mask & 2) != 0)
        {
            formProgress = source.formProgress;
        }
        if ((mask & 4) != 0)
        {
            formType = source.formType;
        }
        if ((mask & 8) != 0)
        {
            formTitle = source.formTitle;
        }
        if ((mask & 0x10) != 0)
        {
            formSubtitle = source.formSubtitle;
        }
        if ((mask & 0x20) != 0)
        {
            isNextEnabled = source.isNextEnabled;
        }
        if ((mask & 0x40) != 0)
        {
            isBackVisible = source.isBackVisible;
        }
        if ((mask & 0x80) != 0)
        {
            isLoading = source.isLoading;
        }
        // The three ArrayList parameters are read into List locals so the source's List values can
        // replace them.
        List advisory = advisoryFields;
        if ((mask & 0x100) != 0)
        {
            advisory = source.advisoryFields;
        }
        if ((mask & 0x200) != 0)
        {
            embeddedForms = source.embeddedForms;
        }
        List editable = editableFields;
        if ((mask & 0x400) != 0)
        {
            editable = source.editableFields;
        }
        List readOnly = readOnlyFields;
        if ((mask & 0x800) != 0)
        {
            readOnly = source.readOnlyFields;
        }
        // No mask bit guards this list; the source's value is always used.
        List durationPicker = source.durationPickerFields;
        if ((mask & 0x2000) != 0)
        {
            tncFields = source.tncFields;
        }
        if ((mask & 0x4000) != 0)
        {
            fieldErrors = source.fieldErrors;
        }
        if ((mask & 0x8000) != 0)
        {
            currentValues = source.currentValues;
        }
        if ((mask & 0x10000) != 0)
        {
            multipleUpdatedValue = source.multipleUpdatedValue;
        }
        if ((mask & 0x40000) != 0)
        {
            isExistingToBank = source.isExistingToBank;
        }
        // Null checks run after the merge, so a null argument is accepted wherever its mask bit is
        // set and replaced by source's value; an unmasked null reaches checkParameter by name.
        NullChecks.checkParameter(formType, "formType");
        NullChecks.checkParameter(formTitle, "formTitle");
        NullChecks.checkParameter(formSubtitle, "formSubtitle");
        NullChecks.checkParameter(advisory, "advisoryFields");
        NullChecks.checkParameter(embeddedForms, "embeddedForms");
        NullChecks.checkParameter(editable, "editableFields");
        NullChecks.checkParameter(readOnly, "readOnlyFields");
        NullChecks.checkParameter(durationPicker, "durationPickerFields");
        NullChecks.checkParameter(tncFields, "tncFields");
        NullChecks.checkParameter(fieldErrors, "fieldErrors");
        NullChecks.checkParameter(currentValues, "currentValues");
        NullChecks.checkParameter(multipleUpdatedValue, "multipleUpdatedValue");
        // currentOptions is always source's list; the result shares it, and every other reference,
        // without copying.
        List options = source.currentOptions;
        NullChecks.checkParameter(options, "currentOptions");
        return new ReviewFormState(previousFormProgress, formProgress, formType, formTitle, formSubtitle, isNextEnabled, isBackVisible, isLoading, advisory, embeddedForms, editable, readOnly, durationPicker, tncFields, fieldErrors, currentValues, multipleUpdatedValue, options, isExistingToBank);
    }

    /**
     * Compares every field in constructor order, stopping at the first difference; floats use
     * Float.compare, so NaN equals NaN and 0.0 differs from -0.0, matching floatToIntBits in
     * hashCode, and formType is compared by identity.
     */
    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof ReviewFormState))
        {
            return false;
        }
        ReviewFormState other = (ReviewFormState)obj;
        if (Float.compare(previousFormProgress, other.previousFormProgress) != 0)
        {
            return false;
        }
        if (Float.compare(formProgress, other.formProgress) != 0)
        {
            return false;
        }
        if (formType != other.formType)
        {
            return false;
        }
        if (!NullChecks.areEqual(formTitle, other.formTitle))
        {
            return false;
        }
        if (!NullChecks.areEqual(formSubtitle, other.formSubtitle))
        {
            return false;
        }
        if (isNextEnabled != other.isNextEnabled)
        {
            return false;
        }
        if (isBackVisible != other.isBackVisible)
        {
            return false;
        }
        if (isLoading != other.isLoading)
        {
            return false;
        }
        if (!NullChecks.areEqual(advisoryFields, other.advisoryFields))
        {
            return false;
        }
        if (!NullChecks.areEqual(embeddedForms, other.embeddedForms))
        {
            return false;
        }
        if (!NullChecks.areEqual(editableFields, other.editableFields))
        {
            return false;
        }
        if (!NullChecks.areEqual(readOnlyFields, other.readOnlyFields))
        {
            return false;
        }
        if (!NullChecks.areEqual(durationPickerFields, other.durationPickerFields))
        {
            return false;
        }
        if (!NullChecks.areEqual(tncFields, other.tncFields))
        {
            return false;
        }
        if (!NullChecks.areEqual(fieldErrors, other.fieldErrors))
        {
            return false;
        }
        if (!NullChecks.areEqual(currentValues, other.currentValues))
        {
            return false;
        }
        if (!NullChecks.areEqual(multipleUpdatedValue, other.multipleUpdatedValue))
        {
            return false;
        }
        if (!NullChecks.areEqual(currentOptions, other.currentOptions))
        {
            return false;
        }
        return isExistingToBank == other.isExistingToBank;
    }

    /**
     * Standard 31-multiplier fold in field order, with booleans mapped to 1231 and 1237 as
     * Boolean.hashCode does. Products overflow and wrap: for the default previousFormProgress of
     * 0.5, floatToIntBits gives 1056964608, and times 31 wraps to -1593835520.
     */
    @Override
    public final int hashCode()
    {
        int i = Float.floatToIntBits(previousFormProgress) * 31;
        int j = (Float.floatToIntBits(formProgress) + i) * 31;
        int k = (formType.hashCode() + j) * 31;
        int l = HashUtils.combine(formTitle, k, 31);
        int h = HashUtils.combine(formSubtitle, l, 31);
        h = ((isNextEnabled ? 1231 : 1237) + h) * 31;
        h = ((isBackVisible ? 1231 : 1237) + h) * 31;
        h = ((isLoading ? 1231 : 1237) + h) * 31;
        h = HashUtils.combine(advisoryFields, h, 31);
        h = HashUtils.combine(embeddedForms, h, 31);
        h = HashUtils.combine(editableFields, h, 31);
        h = HashUtils.combine(readOnlyFields, h, 31);
        h = HashUtils.combine(durationPickerFields, h, 31);
        int i1 = HashUtils.combine(tncFields, h, 31);
        int j1 = HashUtils.combine(fieldErrors, i1, 31);
        int k1 = HashUtils.combine(currentValues, j1, 31);
        // multipleUpdatedValue is folded in before currentOptions, the same order equals checks
        // them.
        int l1 = HashUtils.combine(currentOptions, HashUtils.combine(multipleUpdatedValue, k1, 31), 31);
        // isExistingToBank is added last without a multiply, so flipping it changes the hash by
        // exactly 6.
        return (isExistingToBank ? 1231 : 1237) + l1;
    }

    /**
     * Produces ReviewFormState(previousFormProgress=..., ..., isExistingToBank=...) with fields in
     * constructor order; the final helper call adds the last flag and the closing parenthesis.
     * Floats print through StringBuilder.append(float), so 0.5 shows as 0.5.
     */
    @Override
    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder("ReviewFormState(previousFormProgress=");
        stringbuilder.append(previousFormProgress);
        stringbuilder.append(", formProgress=");
        stringbuilder.append(formProgress);
        stringbuilder.append(", formType=");
        stringbuilder.append(formType);
        stringbuilder.append(", formTitle=");
        stringbuilder.append(formTitle);
        stringbuilder.append(", formSubtitle=");
        stringbuilder.append(formSubtitle);
        stringbuilder.append(", isNextEnabled=");
        stringbuilder.append(isNextEnabled);
        stringbuilder.append(", isBackVisible=");
        stringbuilder.append(isBackVisible);
        stringbuilder.append(", isLoading=");
        stringbuilder.append(isLoading);
        stringbuilder.append(", advisoryFields=");
        stringbuilder.append(advisoryFields);
        stringbuilder.append(", embeddedForms=");
        stringbuilder.append(embeddedForms);
        stringbuilder.append(", editableFields=");
        stringbuilder.append(editableFields);
        stringbuilder.append(", readOnlyFields=");
        stringbuilder.append(readOnlyFields);
        stringbuilder.append(", durationPickerFields=");
        stringbuilder.append(durationPickerFields);
        stringbuilder.append(", tncFields=");
        stringbuilder.append(tncFields);
        stringbuilder.append(", fieldErrors=");
        stringbuilder.append(fieldErrors);
        stringbuilder.append(", currentValues=");
        stringbuilder.append(currentValues);
        stringbuilder.append(", multipleUpdatedValue=");
        stringbuilder.append(multipleUpdatedValue);
        stringbuilder.append(", currentOptions=");
        stringbuilder.append(currentOptions);
        stringbuilder.append(", isExistingToBank=");
        return StringBuilderUtils.appendAndBuild(stringbuilder, isExistingToBank, ')');
    }

    /**
     * Only formType is passed to checkParameter here; other references, including null ones, are
     * stored as given. The wildcard list and map types are cast to the field types without
     * copying, so later changes to a mutable argument show through this state.
     */
    public ReviewFormState(float previousFormProgress, float formProgress, FormType formType, String formTitle, String formSubtitle, boolean isNextEnabled, boolean isBackVisible, boolean isLoading, List<DropdownFormField> advisoryFields, 
            List<FormDefinition> embeddedForms, List<? extends MaskedField> editableFields, List<? extends MaskedField> readOnlyFields, List<? extends MaskedField> durationPickerFields, List<? extends MaskedField> tncFields, Map<String, FormState> fieldErrors, Map<String, ? extends FormInput> currentValues, 
            Map<String, ? extends List<? extends Map<String, String>>> multipleUpdatedValue, List<? extends Map<String, String>> currentOptions, boolean isExistingToBank)
    {
        super();
        NullChecks.checkParameter(formType, "formType");
        this.previousFormProgress = previousFormProgress;
        this.formProgress = formProgress;
        this.formType = formType;
        this.formTitle = formTitle;
        this.formSubtitle = formSubtitle;
        this.isNextEnabled = isNextEnabled;
        this.isBackVisible = isBackVisible;
        this.isLoading = isLoading;
        this.advisoryFields = advisoryFields;
        this.embeddedForms = embeddedForms;
        this.editableFields = (List<MaskedField>)editableFields;
        this.readOnlyFields = (List<MaskedField>)readOnlyFields;
        this.durationPickerFields = (List<MaskedField>)durationPickerFields;
        this.tncFields = (List<MaskedField>)tncFields;
        this.fieldErrors = fieldErrors;
        this.currentValues = (Map<String, FormInput>)currentValues;
        this.multipleUpdatedValue = (Map<String, List<Map<String, String>>>)(Map)multipleUpdatedValue;
        this.currentOptions = (List<Map<String, String>>)(List)currentOptions;
        this.isExistingToBank = isExistingToBank;
    }

    /**
     * The int argument is not read; it yields 0.5 for both progress values, GENERAL, empty title
     * and subtitle, all flags false, and empty lists and maps.
     */
    public ReviewFormState(int i)
    {
        this(0.5F, 0.5F, FormType.GENERAL, "", "", false, false, false, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, MapsKt.emptyMap(), MapsKt.emptyMap(), MapsKt.emptyMap(), EmptyList.INSTANCE, false);
    }
}

package app.ui;

import com.syviro.sdk.regional.onboarding.internal.domain.FormType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Immutable state of a review form screen; copy returns a new instance with chosen fields
 * replaced.
 */
public final class ReviewFormState
{

    public final List<AdvisoryField> advisoryFields;
    public final List<Map<String, String>> currentOptions;
    public final Map<String, FieldValue> currentValues;
    public final List<FormField> durationPickerFields;
    public final List<FormField> editableFields;
    public final Map<String, FieldError> fieldErrors;
    public final List<EmbeddedForm> embeddedForms;
    public final float formProgress;
    public final String formSubtitle;
    public final String formTitle;
    public final FormType formType;
    public final boolean isBackVisible;
    public final boolean isExistingToBank;
    public final boolean isLoading;
    public final boolean isNextEnabled;
    public final Map<String, List<Map<String, String>>> multipleUpdatedValue;
    public final float previousFormProgress;
    public final List<FormField> readOnlyFields;
    public final List<FormField> tncFields;

    public ReviewFormState()
    {
        this(0);
    }

    /**
     * Each set bit in mask keeps the source's value and ignores the passed argument, e.g. mask 0x3
     * keeps both progress values. Bits 0x1000 and 0x20000 are not read: durationPickerFields and
     * currentOptions always come from source.
     */
    public static ReviewFormState copy(ReviewFormState source, float previousFormProgress, float formProgress, FormType formType, String formTitle, String formSubtitle, 
            boolean isNextEnabled, boolean isBackVisible, boolean isLoading, ArrayList advisoryFields, List embeddedForms, ArrayList editableFields, ArrayList readOnlyFields, 
            List tncFields, Map fieldErrors, Map currentValues, Map multipleUpdatedValue, boolean isExistingToBank, int mask)
    {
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
        // Every list and map, formType, and both strings must be non-null after masking, or the
        // call throws.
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
        List options = source.currentOptions;
        NullChecks.checkParameter(options, "currentOptions");
        return new ReviewFormState(previousFormProgress, formProgress, formType, formTitle, formSubtitle, isNextEnabled, isBackVisible, isLoading, advisory, embeddedForms, editable, readOnly, durationPicker, tncFields, fieldErrors, currentValues, multipleUpdatedValue, options, isExistingToBank);
    }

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
        // Float.compare treats NaN as equal to itself and separates 0.0 from -0.0, unlike ==.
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

    @Override
    public final int hashCode()
    {
        // Every field folds into the hash in the same order as equals, so equal states hash alike;
        // 1231 and 1237 are the Boolean.hashCode values.
        int i = Float.floatToIntBits(previousFormProgress) * 31;
        int j = FloatHash.combine(formProgress, i, 31);
        int k = (formType.hashCode() + j) * 31;
        int l = StringHash.combine(formTitle, k, 31);
        int i1 = ListHash.combine(ListHash.combine(ListHash.combine(ListHash.combine(ListHash.combine(ListHash.combine(BooleanHash.combine(BooleanHash.combine(BooleanHash.combine(StringHash.combine(formSubtitle, l, 31), isNextEnabled), isBackVisible), isLoading), advisoryFields), embeddedForms), editableFields), readOnlyFields), durationPickerFields), tncFields);
        int j1 = MapHash.combine(fieldErrors, i1, 31);
        int k1 = MapHash.combine(currentValues, j1, 31);
        int l1 = ListHash.combine(MapHash.combine(multipleUpdatedValue, k1, 31), currentOptions);
        return (isExistingToBank ? 1231 : 1237) + l1;
    }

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
        return DataClassStrings.finish(stringbuilder, isExistingToBank, ")");
    }

    public ReviewFormState(float previousFormProgress, float formProgress, FormType formType, String formTitle, String formSubtitle, boolean isNextEnabled, boolean isBackVisible, boolean isLoading, List<AdvisoryField> advisoryFields, 
            List<EmbeddedForm> embeddedForms, List<? extends FormField> editableFields, List<? extends FormField> readOnlyFields, List<? extends FormField> durationPickerFields, List<? extends FormField> tncFields, Map<String, FieldError> fieldErrors, Map<String, ? extends FieldValue> currentValues, 
            Map<String, ? extends List<? extends Map<String, String>>> multipleUpdatedValue, List<? extends Map<String, String>> currentOptions, boolean isExistingToBank)
    {
        // Only formType is null-checked here; other references are stored as given.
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
        this.editableFields = (List<FormField>)editableFields;
        this.readOnlyFields = (List<FormField>)readOnlyFields;
        this.durationPickerFields = (List<FormField>)durationPickerFields;
        this.tncFields = (List<FormField>)tncFields;
        this.fieldErrors = fieldErrors;
        this.currentValues = (Map<String, FieldValue>)currentValues;
        this.multipleUpdatedValue = (Map<String, List<Map<String, String>>>)(Map)multipleUpdatedValue;
        this.currentOptions = (List<Map<String, String>>)(List)currentOptions;
        this.isExistingToBank = isExistingToBank;
    }

    /**
     * The int argument is ignored; it builds the default state at progress 0.5 with empty strings,
     * lists and maps.
     */
    public ReviewFormState(int i)
    {
        this(0.5F, 0.5F, FormType.GENERAL, "", "", false, false, false, EmptyListValue.INSTANCE, EmptyListValue.INSTANCE, EmptyListValue.INSTANCE, EmptyListValue.INSTANCE, EmptyListValue.INSTANCE, EmptyListValue.INSTANCE, EmptyFieldMap.INSTANCE, EmptyFieldMap.INSTANCE, EmptyFieldMap.INSTANCE, EmptyListValue.INSTANCE, false);
    }
}

/*
 * Builds the concrete form-field object for one JSON field description. It reads the "dataType"
 * string and has Gson's context deserialize the same object as the matching field class. Some
 * types are post-processed: int, email and phoneNumber become TextFormField copies with their own
 * TextFormFieldType, float also adjusts its value, and date gets its raw value reformatted through
 * the injected DateUtils2. The result is null for a null element, an unrecognized dataType or a
 * null context, and each branch casts the context to Gson's GsonContextImpl, so another context
 * type fails with a ClassCastException.
 */
package app.syviro.serializers;

import com.syviro.sdk.regional.onboarding.internal.domain.TextFormFieldType;
import com.google.gson.internal.bind.TreeTypeAdapter;

import java.lang.reflect.Type;

import app.ui.BooleanFormField;
import app.ui.DateFormField;
import app.ui.DateUtils2;
import app.ui.DropDownFormField;
import app.ui.DurationPickerFormField;
import app.ui.EmbeddedFormField;
import app.ui.EnumFormField;
import app.ui.FormField;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import app.ui.MaskedField;
import app.ui.MultipleEnumFormField;
import app.ui.NricFormField;
import app.ui.RadioFormField;
import app.ui.SelectorFormField;
import app.ui.StringUtils2;
import app.ui.TaxFormField;
import app.ui.TextFormField;
import app.ui.TypeDeserializer;

public final class FormFieldDeserializer implements TypeDeserializer {
    /**
     * Used only by the date branch, to format a date field's raw value.
     */
    public final DateUtils2 fieldFactory;

    public FormFieldDeserializer(DateUtils2 dateUtils) {
        this.fieldFactory = dateUtils;
    }

    @Override
    public final Object deserialize(JsonElement json, Type type, JsonDeserializationContext context) {

        // A null element yields a null field; a non-null element that is not a JSON object makes
        // getAsJsonObject throw.
        JsonObject asJsonObject = null;
        if (json != null) {
            asJsonObject = json.getAsJsonObject();
        }
        MaskedField field = null;
        if (asJsonObject != null) {
            // The dataType value picks the branch; it is read with getAsString, so it must be a
            // JSON primitive.
            final String fieldDataType = asJsonObject.get("dataType").getAsString();
            if (fieldDataType != null) {
                // Each case label is the String.hashCode of the literal its branch then checks
                // with equals, which guards against another string with the same hash. A string
                // matching no case leaves field null.
                switch (fieldDataType.hashCode()) {
                    case -433014735:
                        // Every branch also needs a non-null context, since decoding is delegated
                        // to it; without one the branch leaves field null.
                        if (fieldDataType.equals("dropDown") && context != null) {
                            // Passing the concrete class to the context makes Gson apply its
                            // normal rules for that class to the same JSON object.
                            field = (MaskedField) ((TreeTypeAdapter.GsonContextImpl) context).deserialize(asJsonObject, DropDownFormField.class);
                            break;
                        } else {
                            break;
                        }
                    case -374684862:
                        if (fieldDataType.equals("durationPicker") && context != null) {
                            field = (MaskedField) ((TreeTypeAdapter.GsonContextImpl) context).deserialize(asJsonObject, DurationPickerFormField.class);
                            break;
                        } else {
                            break;
                        }
                    case -31314847:
                        if (fieldDataType.equals("radioBtn") && context != null) {
                            // radioBtn maps to RadioFormField with no further processing.
                            field = (MaskedField) ((TreeTypeAdapter.GsonContextImpl) context).deserialize(asJsonObject, RadioFormField.class);
                            break;
                        } else {
                            break;
                        }
                    case 104431:
                        if (fieldDataType.equals("int") && context != null) {
                            // int, email and phoneNumber follow one pattern: decode as
                            // TextFormField, then copy it with null as the value argument, their
                            // own TextFormFieldType and 63 as the last argument.
                            TextFormField textField = (TextFormField) ((TreeTypeAdapter.GsonContextImpl) context).deserialize(asJsonObject, TextFormField.class);
                            if (textField != null) {
                                field = TextFormField.copy(
                                        textField,
                                        null,
                                        TextFormFieldType.INT,
                                        63
                                );
                                break;
                            }
                        } else {
                            break;
                        }
                        // Reached only when decoding returned null, which leaves field null.
                        break;
                    case 114603:
                        if (fieldDataType.equals("tax") && context != null) {
                            // tax, bool and enum, like radioBtn, decode straight into their own
                            // classes.
                            field = (MaskedField) ((TreeTypeAdapter.GsonContextImpl) context).deserialize(asJsonObject, TaxFormField.class);
                            break;
                        } else {
                            break;
                        }
                    case 3029738:
                        if (fieldDataType.equals("bool") && context != null) {
                            field = (MaskedField) ((TreeTypeAdapter.GsonContextImpl) context).deserialize(asJsonObject, BooleanFormField.class);
                            break;
                        } else {
                            break;
                        }
                    case 3076014:
                        if (fieldDataType.equals("date") && context != null) {
                            // date decodes as DateFormField and is then copied with
                            // fieldFactory.formatDate applied to its raw value.
                            final DateFormField dateField = (DateFormField) ((TreeTypeAdapter.GsonContextImpl) context).deserialize(asJsonObject, DateFormField.class);
                            if (dateField != null) {
                                field = DateFormField.copy(
                                        dateField,
                                        fieldFactory.formatDate(dateField.getRawValue())
                                );
                                break;
                            }
                        } else {
                            break;
                        }
                        // Reached only when the DateFormField decoded to null, which leaves field
                        // null.
                        break;
                    case 3118337:
                        if (fieldDataType.equals("enum") && context != null) {
                            field = (MaskedField) ((TreeTypeAdapter.GsonContextImpl) context).deserialize(asJsonObject, EnumFormField.class);
                            break;
                        } else {
                            break;
                        }
                    case 3143036:
                        if (fieldDataType.equals("file") && context != null) {
                            // file and document both decode as the base FormField class, with no
                            // type-specific handling.
                            field = (MaskedField) ((TreeTypeAdapter.GsonContextImpl) context).deserialize(asJsonObject, FormField.class);
                            break;
                        } else {
                            break;
                        }
                    case 3389918:
                        if (fieldDataType.equals("nric") && context != null) {
                            // nric and selector are cast to their own types, which are assignable
                            // to field as MaskedField types.
                            field = (NricFormField) ((TreeTypeAdapter.GsonContextImpl) context).deserialize(asJsonObject, NricFormField.class);
                            break;
                        } else {
                            break;
                        }
                    case 96619420:
                        if (fieldDataType.equals("email") && context != null) {
                            TextFormField textField = (TextFormField) ((TreeTypeAdapter.GsonContextImpl) context).deserialize(asJsonObject, TextFormField.class);
                            if (textField != null) {
                                // Same copy as the int branch, differing only in
                                // TextFormFieldType.EMAIL.
                                field = TextFormField.copy(
                                        textField,
                                        null,
                                        TextFormFieldType.EMAIL,
                                        63
                                );
                                break;
                            }
                        } else {
                            break;
                        }
                        break;
                    case 97526364:
                        if (fieldDataType.equals("float") && context != null) {
                            TextFormField textField = (TextFormField) ((TreeTypeAdapter.GsonContextImpl) context).deserialize(asJsonObject, TextFormField.class);
                            if (textField != null) {
                                // float passes a computed value instead of null, and 61 rather
                                // than 63, as arguments. A read-only field whose type is
                                // "annualIncome" gets the "S$" prefix joined to its raw value
                                // through StringUtils2.concat; any editable field or other type
                                // keeps its raw value. Example: type annualIncome, isEditable
                                // false, raw "50000" gives StringUtils2.concat("S$", "50000").
                                field = TextFormField.copy(
                                        textField,
                                        Intrinsics.areEqual(
                                                textField.getType(),
                                                "annualIncome"
                                        ) && !textField.isEditable()
                                                ? StringUtils2.concat("S$", textField.getRawValue())
                                                : textField.getRawValue(),
                                        TextFormFieldType.FLOAT,
                                        61
                                );
                                break;
                            }
                        } else {
                            break;
                        }
                        break;
                    case -1192969641:
                        if (fieldDataType.equals("phoneNumber") && context != null) {
                            TextFormField textField = (TextFormField) ((TreeTypeAdapter.GsonContextImpl) context).deserialize(asJsonObject, TextFormField.class);
                            if (textField != null) {
                                // Same copy as the int branch, differing only in
                                // TextFormFieldType.PHONE_NUMBER.
                                field = TextFormField.copy(
                                        textField,
                                        null,
                                        TextFormFieldType.PHONE_NUMBER,
                                        63
                                );
                                break;
                            }
                        } else {
                            break;
                        }
                        break;
                    case 861720859:
                        if (fieldDataType.equals("document") && context != null) {
                            field = (MaskedField) ((TreeTypeAdapter.GsonContextImpl) context).deserialize(asJsonObject, FormField.class);
                            break;
                        } else {
                            break;
                        }
                    case 1191572447:
                        if (fieldDataType.equals("selector") && context != null) {
                            field = (SelectorFormField) ((TreeTypeAdapter.GsonContextImpl) context).deserialize(asJsonObject, SelectorFormField.class);
                            break;
                        } else {
                            break;
                        }
                    case 1635010158:
                        if (fieldDataType.equals("embeddedForm") && context != null) {
                            // embeddedForm and multiEnum decode straight into EmbeddedFormField
                            // and MultipleEnumFormField.
                            field = (MaskedField) ((TreeTypeAdapter.GsonContextImpl) context).deserialize(asJsonObject, EmbeddedFormField.class);
                            break;
                        } else {
                            break;
                        }
                    case -891985903:
                        if (fieldDataType.equals("string") && context != null) {
                            // string decodes as TextFormField but, unlike int, email, float and
                            // phoneNumber, it is returned without a copy or a TextFormFieldType.
                            field = (MaskedField) ((TreeTypeAdapter.GsonContextImpl) context).deserialize(asJsonObject, TextFormField.class);
                            break;
                        } else {
                            break;
                        }
                    case -1207395878:
                        if (fieldDataType.equals("multiEnum") && context != null) {
                            field = (MaskedField) ((TreeTypeAdapter.GsonContextImpl) context).deserialize(asJsonObject, MultipleEnumFormField.class);
                            break;
                        } else {
                            break;
                        }
                }
            }
        }
        // field is whatever the matching branch assigned, or null if none did.
        return field;
    }
}

package app.ui;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import ovo.id.user.helpcenter.data.entity.dynamicform.BaseForm;
import ovo.id.user.helpcenter.data.entity.dynamicform.CheckBoxForm;
import ovo.id.user.helpcenter.data.entity.dynamicform.DatePickerForm;
import ovo.id.user.helpcenter.data.entity.dynamicform.DropDownForm;
import ovo.id.user.helpcenter.data.entity.dynamicform.TextAreaForm;
import ovo.id.user.helpcenter.data.entity.dynamicform.TextInputForm;
import ovo.id.user.helpcenter.data.entity.dynamicform.TimePickerForm;

/**
 * Reads one component of the help centre's dynamic form (a JSON object from the form_object the
 * pre-chat screen received) into the attribute that DynamicFormComponentFactory turns into a
 * field. The object's "component" names its kind; the other fields are the form entity's own.
 * An unknown or missing kind gives an UnknownAttr, for which the component factory makes no field.
 */
public final class ComponentAttrFactory {
    private final Gson gson = new Gson();

    public Marker22 create(JsonObject json) {
        JsonElement component = json.get("component");
        String kind = component == null || component.isJsonNull() ? "" : component.getAsString();
        switch (kind) {
            case "textInput":
                return new TextInputFormValidator(gson.fromJson(json, TextInputForm.class));
            case "textArea":
                return new TextAreaFormItem(gson.fromJson(json, TextAreaForm.class));
            case "datePicker":
                return new InputFieldAttr(gson.fromJson(json, DatePickerForm.class));
            case "timePicker":
                return new EditFieldAttr(gson.fromJson(json, TimePickerForm.class));
            case "dropDown":
                return new DropDownFormAttr(gson.fromJson(json, DropDownForm.class));
            case "checkBox":
                return new CheckBoxFormHolder(gson.fromJson(json, CheckBoxForm.class));
            case "imagePicker":
                return new ImagePickerAttr(gson.fromJson(json, BaseForm.class));
            case "filePicker":
                return new FilePickerAttr(gson.fromJson(json, BaseForm.class));
            default:
                return new UnknownAttr(kind);
        }
    }

    /** A component of a kind this version does not show. */
    public static final class UnknownAttr implements Marker22 {
        public final String kind;

        public UnknownAttr(String kind) {
            this.kind = kind;
        }
    }
}

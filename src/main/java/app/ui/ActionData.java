/*
 * Immutable value holding a title, type and url string, with equality by all three fields and a
 * matching text form.
 */
package app.ui;

public final class ActionData {
    public final String title;
    public final String type;
    public final String url;

    public ActionData(String str, String str2, String str3) {
        this.title = str;
        this.type = str2;
        this.url = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        // A reference to the same object skips the field checks and returns true; otherwise every
        // field must compare equal through Checks.areEqual.
        if (this != obj) {
            if (!(obj instanceof ActionData)) {
                return false;
            }
            ActionData action = (ActionData) obj;
            if (!Checks.areEqual(this.title, action.title)) {
                return false;
            }
            if (!Checks.areEqual(this.type, action.type)) {
                return false;
            }
            if (!Checks.areEqual(this.url, action.url)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on url and title directly, so both must be non-null whenever the object
        // is hashed.
        return this.url.hashCode() + HashUtils.combine(this.type, this.title.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Action(title=");
        sb.append(this.title);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", url=");
        return FieldUtils.appendTwoStrings(sb, this.url, ")");
    }
}

/*
 * Selectable option with an id and a display label, read from JSON where "key" maps to id and
 * "value" to the label; the selected flag is transient, so Gson neither writes nor reads it.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class NameOption implements Selectable{

    /**
     * The no-arg constructor yields an empty id and label, unselected; Gson can use it when it
     * builds instances.
     */
    public NameOption(){
        this("", "", false);
    }

    @SerializedName("value")
    private final String content;

    @SerializedName("key")
    private final String id;

    public final transient boolean selected;

    @Override
    public final boolean isSelected(){
        return selected;
    }

    @Override
    public final String getLabel(){
        return content;
    }

    public final String getId() {return id;}

    @Override
    public final boolean equals(Object other){
        if (this == other) return true;
        if (!(other instanceof NameOption)) return false;

        if (!Intrinsics.areEqual(id, ((NameOption) other).id)) return false;
        if (!Intrinsics.areEqual(content, ((NameOption) other).content)) return false;
        return (selected ==((NameOption) other).selected);
    }
    @Override
    public final int hashCode(){
        // Computes (id.hashCode() * 31 + content.hashCode()) * 31, plus 1231 if selected or 1237
        // if not; e.g. an empty id and label, unselected, give 0 + 1237 = 1237.
        int result = this.id.hashCode() * 31;
        int content = (result + this.content.hashCode()) * 31;
        content += this.selected ? 1231 : 1237;
        return content;
    }

    @Override
    public final String toString() {
        return "NameOption(id="+ this.id +", content=" + this.content + ", selected=" + this.selected + ")";
    }

    public NameOption(String id, String content, boolean selected){
        // A null id or content throws here, before any field is set.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(content, "content");
        this.id = id;
        this.content = content;
        this.selected = selected;
    }

}

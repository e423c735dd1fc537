/*
 * Parcelable tree node for a history category, so a category can travel in Android intents and
 * bundles. writeToParcel and CategoryCreator.createFromParcel must keep the same field order: id,
 * parentId, name, imageUrl, a presence flag and then detail, a presence flag and then the
 * children, and finally source. Each child is itself a Category and writes itself recursively, so
 * a whole subtree is flattened into one parcel. equals and hashCode cover all seven fields,
 * including the nested children list.
 */
package ovo.id.history.core.domain.entity.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.ui.HashCodes;
import garteto.ParcelListItemReader;
import garteto.ParcelListWriter;
import garteto.MultiParamChecks;
import garteto.StringBuilderFactory;

public final class Category implements Parcelable {

    public static final Parcelable.Creator<Category> CREATOR = new CategoryCreator();
    public final String parentId;
    public final String name;
    public final CategoryDetailInfo detail;
    /**
     * May be null. In that case writeToParcel writes a 0 flag, and createFromParcel restores null
     * rather than an empty list.
     */
    public final List<Category> children;
    public final String source;
    /**
     * id and imageUrl are not final and take part in equals and hashCode. Do not change them on an
     * instance held in a hash-based collection.
     */
    public String id;
    public String imageUrl;

    public Category(String id, String parentId, String name, String imageUrl, CategoryDetailInfo detail, List<Category> children, String source) {
        // hashCode calls id.hashCode() directly, so id must be non-null. imageUrl, detail,
        // children and source may be null, as the null handling in hashCode and writeToParcel
        // shows.
        MultiParamChecks.checkNotNulls(id, "id", parentId, "parentId", name, "name");
        this.id = id;
        this.parentId = parentId;
        this.name = name;
        this.imageUrl = imageUrl;
        this.detail = detail;
        this.children = children;
        this.source = source;
    }

    @Override
    public int hashCode() {
        int result = id.hashCode() * 31;
        result = HashCodes.combine(parentId, result, 31);
        result = HashCodes.combine(name, result, 31);
        // Each nullable field adds 0 when it is null, and the running value is multiplied by 31
        // before the next field is added.
        result = (result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        result = (result + (detail == null ? 0 : detail.hashCode())) * 31;
        result = (result + (children == null ? 0 : children.hashCode())) * 31;
        return result + (source != null ? source.hashCode() : 0);
    }

    @Override
    public String toString() {
        return StringBuilderFactory.build(StringBuilderFactory.create("Category(id=").append(id).append(", parentId=").append(parentId).append(", name=").append(name)
                .append(", imageUrl=").append(imageUrl).append(", detail=").append(detail).append(", children=").append(children)
                .append(", source="), source, ')');
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(id);
        out.writeString(parentId);
        out.writeString(name);
        out.writeString(imageUrl);
        // The 0 or 1 int before detail tells the reader whether a CategoryDetailInfo follows.
        // Without it, a null detail could not be told apart from the next field.
        if (detail == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            detail.writeToParcel(out, flags);
        }
        if (children == null) {
            out.writeInt(0);
        } else {
            // The reader expects a nonzero flag, then a size, then each child. writeList, called
            // with the flag 1, together with this loop over the iterator it returns, must produce
            // that layout.
            Iterator elements = ParcelListWriter.writeList(out, 1, children);
            do {
                if (!elements.hasNext())
                    break;
                Object element = elements.next();
                Category it = (Category) element;
                // Each child writes its own detail and children in turn, so deep trees produce
                // deep recursion.
                it.writeToParcel(out, flags);
            } while (true);
        }
        // source comes after the variable-length children, so the reader reaches it only after
        // consuming every child.
        out.writeString(source);
    }

    @Override
    public boolean equals(Object other) {
        // The same instance is equal without comparing fields. Otherwise every field, including
        // the children list, must match under the null-safe Intrinsics.areEqual.
        if (this != other) {
            if (!(other instanceof Category))
                return false;
            Category category;
            category = (Category) other;
            if (!Intrinsics.areEqual(id, category.id))
                return false;
            if (!Intrinsics.areEqual(parentId, category.parentId))
                return false;
            if (!Intrinsics.areEqual(name, category.name))
                return false;
            if (!Intrinsics.areEqual(imageUrl, category.imageUrl))
                return false;
            if (!Intrinsics.areEqual(detail, category.detail))
                return false;
            if (!Intrinsics.areEqual(children, category.children))
                return false;
            if (!Intrinsics.areEqual(source, category.source))
                return false;
        }
        return true;
    }



    public static final class CategoryCreator implements Parcelable.Creator {

        @Override
        public Object createFromParcel(Parcel inParcel) {
            // Reads in exactly the order writeToParcel wrote. A change on one side must be
            // mirrored on the other, or later fields are read from the wrong place.
            Intrinsics.checkNotNullParameter(inParcel, "parcel");
            String id = inParcel.readString();
            String parentId = inParcel.readString();
            String name = inParcel.readString();
            String imageUrl = inParcel.readString();
            int detailFlag = inParcel.readInt();
            ArrayList<Category> children = null;
            // A flag of 0 means nothing was written for detail, so nothing is read for it.
            CategoryDetailInfo detail = (CategoryDetailInfo) (detailFlag == 0 ? null
                    : CategoryDetailInfo.CREATOR.createFromParcel(inParcel));
            // Any nonzero flag means a children list follows. For example, a flag of 1 and a size
            // of 2 read two Category entries, while a flag of 0 leaves children null.
            if (inParcel.readInt() != 0) {
                int size = inParcel.readInt();
                children = new ArrayList<>(size);
                // each step reads one category into the list and yields the next index
                for (int i = 0; i != size; i = ParcelListItemReader.readItem(Category.CREATOR, inParcel, children, i, 1)) {}
            }
            String source = inParcel.readString();
            // The children read here are new Category instances built by this same creator, not
            // the objects that were written.
            return new Category(id, parentId, name, imageUrl, detail, children, source);
        }

        @Override
        public Object[] newArray(int size) {
            return new Category[size];
        }

        public CategoryCreator() {
        }

    }

}

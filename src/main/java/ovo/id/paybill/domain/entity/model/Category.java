/*
 * Category is a node in a tree of categories: it has an id, a name, an optional image URL,
 * optional CategoryDetailInfo and an optional list of child categories. It is Parcelable, and
 * writing and reading recurse into the children. copy$default and the masked constructor use bit
 * flags to choose, field by field, between supplied values, the source's values or null. equals,
 * hashCode and toString cover all five fields, including the whole child subtree.
 */
package ovo.id.paybill.domain.entity.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import garteto.ParcelListWriter;
import garteto.StringBuilderFactory;

public final class Category implements Parcelable {
    /**
     * Nullable; null and an empty list are different states and survive a parcel round trip as
     * different states.
     */
    public final List<Category> children;

    public final CategoryDetailInfo detail;

    /**
     * Reassignable through setId, which rejects null; it feeds equals and hashCode.
     */
    public String id;

    public String imageUrl;

    public final String name;

    public static final Creator<Category> CREATOR = new ParcelCreator();

    /**
     * Only id and name are required; imageUrl, detail and children may be null.
     */
    public Category(String id, String name, String imageUrl, CategoryDetailInfo categoryDetailInfo, List<Category> list) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.detail = categoryDetailInfo;
        this.children = list;
    }

    // Each field is copied from the source when its bit is set, else taken from the supplied argument.
    public static Category copy$default(Category category, String id, String name, String imageUrl, CategoryDetailInfo detail, List children, int mask) {
        // Mask bits map to fields in declaration order: 1 is id, 2 is name, 4 is imageUrl, 8 is
        // detail and 16 is children. With mask 30, only id comes from the argument.
        String newId = id;
        if ((mask & 1) != 0) {
            newId = category.id;
        }
        String newName = name;
        if ((mask & 2) != 0) {
            newName = category.name;
        }
        String newImageUrl = imageUrl;
        if ((mask & 4) != 0) {
            newImageUrl = category.imageUrl;
        }
        CategoryDetailInfo newDetail = detail;
        if ((mask & 8) != 0) {
            newDetail = category.detail;
        }
        List newChildren = children;
        if ((mask & 16) != 0) {
            newChildren = category.children;
        }
        Objects.requireNonNull(category);
        // The null checks run on the merged values, so a null id argument is accepted when bit 1
        // makes the source's id replace it.
        Intrinsics.checkNotNullParameter(newId, "id");
        Intrinsics.checkNotNullParameter(newName, "name");
        return new Category(newId, newName, newImageUrl, newDetail, newChildren);
    }

    /**
     * Rejects null, which keeps the non-null rule the constructor enforces on id.
     */
    public final void setId(String id) {
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        this.id = id;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Category) {
                Category category = (Category) other;
                if (Intrinsics.areEqual(this.id, category.id) && Intrinsics.areEqual(this.name, category.name) && Intrinsics.areEqual(this.imageUrl, category.imageUrl) && Intrinsics.areEqual(this.detail, category.detail) && Intrinsics.areEqual(this.children, category.children)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // Same 31-multiplier fold as the other models. children is hashed as a list, which
        // recursively hashes each child Category.
        int idHash = (id != null ? id.hashCode() : 0) * 31;
        String name = this.name;
        int nameHash = (idHash + (name != null ? name.hashCode() : 0)) * 31;
        String imageUrl = this.imageUrl;
        int imageUrlHash = (nameHash + (imageUrl != null ? imageUrl.hashCode() : 0)) * 31;
        CategoryDetailInfo categoryDetailInfo = this.detail;
        int detailHash = (imageUrlHash + (categoryDetailInfo != null ? categoryDetailInfo.hashCode() : 0)) * 31;
        List<Category> list = this.children;
        return detailHash + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderFactory.create("Category(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", detail=");
        builder.append(this.detail);
        builder.append(", children=");
        // The final field and the closing parenthesis are handed to StringBuilderFactory.build,
        // which returns the finished string.
        return StringBuilderFactory.build(builder, this.children, ")");
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Field order here must match createFromParcel: id, name and imageUrl, then a flagged
        // detail, then flagged children.
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.imageUrl);
        CategoryDetailInfo categoryDetailInfo = this.detail;
        // A flag of 1 means an inline CategoryDetailInfo follows, and 0 means null.
        if (categoryDetailInfo != null) {
            parcel.writeInt(1);
            categoryDetailInfo.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        List<Category> list = this.children;
        if (list != null) {
            // The reader expects a non-zero int and then a count before the child records.
            // ParcelListWriter.writeList receives the flag value 1 and the list, and its returned
            // iterator drives the recursive child writes.
            Iterator iterator = ParcelListWriter.writeList(parcel, 1, list);
            while (iterator.hasNext()) {
                ((Category) iterator.next()).writeToParcel(parcel, 0);
            }
            return;
        }
        // A null list is encoded as the single int 0, which the reader turns back into null rather
        // than an empty list.
        parcel.writeInt(0);
    }

    public static final class ParcelCreator implements Creator {
        @Override // android.os.Parcelable.Creator
        public Object createFromParcel(Parcel in) {
            ArrayList children;
            Intrinsics.checkNotNullParameter(in, "in");
            String id = in.readString();
            String name = in.readString();
            String imageUrl = in.readString();
            CategoryDetailInfo detail = in.readInt() != 0 ? CategoryDetailInfo.CREATOR.createFromParcel(in) : null;
            // A non-zero flag means a count follows, then that many nested categories, each read
            // recursively through the same creator.
            if (in.readInt() != 0) {
                int size = in.readInt();
                children = new ArrayList(size);
                while (size != 0) {
                    children.add(Category.CREATOR.createFromParcel(in));
                    size--;
                }
            } else {
                children = null;
            }
            // A null id or name read from the parcel makes this constructor throw.
            return new Category(id, name, imageUrl, detail, children);
        }

        @Override // android.os.Parcelable.Creator
        public Object[] newArray(int size) {
            return new Category[size];
        }
    }

    /**
     * imageUrl, detail and children come from the arguments when bits 4, 8 and 16 are clear;
     * when a bit is set, that field starts as null.
     */
    public Category(String id, String name, String imageUrl, CategoryDetailInfo detail, List children, int mask) {
        // Example: mask 12 sets imageUrl and detail to null while children still comes from the
        // argument. Bits 1 and 2 have no effect here, so id and name always come from the
        // arguments.
        this(id, name, (mask & 4) != 0 ? null : imageUrl, (mask & 8) != 0 ? null : detail, (mask & 16) != 0 ? null : children);
    }
}

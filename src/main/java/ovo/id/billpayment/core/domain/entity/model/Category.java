/*
 * Represents a node in a tree of categories: each node has an id, parent id, name, optional image,
 * optional CategoryDetailInfo, optional list of child nodes of the same type and a source string.
 * Parcelling, hashing and equality all recurse through the children, so their cost grows with the
 * size of the subtree. writeToParcel and Creator.createFromParcel share one field order, with
 * presence flags for the detail and the children. copyWithDetail rebuilds a node with a different
 * detail and keeps the rest.
 */
package ovo.id.billpayment.core.domain.entity.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui.HashCodes;
import garteto.MultiParamChecks;
import garteto.ParcelListItemReader;
import garteto.ParcelListWriter;
import garteto.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class Category implements Parcelable {
    public static final Parcelable.Creator<Category> CREATOR = new Creator();

    /**
     * id and imageUrl are the non-final fields. hashCode dereferences id directly, so setting id
     * to null makes hashCode throw a NullPointerException.
     */
    public String id;
    public final String parentId;
    public final String name;
    public String imageUrl;
    public final CategoryDetailInfo detail;
    public final List<Category> children;
    public final String source;

    public Category(String id, String parentId, String name, String imageUrl,
                    CategoryDetailInfo detail, List<Category> children, String source) {
        MultiParamChecks.checkParameters(id, "id", parentId, "parentId", name, "name");
        this.id = id;
        this.parentId = parentId;
        this.name = name;
        this.imageUrl = imageUrl;
        this.detail = detail;
        this.children = children;
        this.source = source;
    }

    @Override
    public final int hashCode() {
        int result = id.hashCode() * 31;
        result = HashCodes.combine(parentId, result, 31);
        result = HashCodes.combine(name, result, 31);
        String imageUrl = this.imageUrl;
        result = (result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        CategoryDetailInfo detail = this.detail;
        result = (result + (detail == null ? 0 : detail.hashCode())) * 31;
        List<Category> children = this.children;
        // List.hashCode combines each child's hashCode, so hashing one node hashes its whole
        // subtree.
        result = (result + (children == null ? 0 : children.hashCode())) * 31;
        String source = this.source;
        return result + (source != null ? source.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringBuilderFactory.build(StringBuilderFactory.create("Category(id=").append(id).append(", parentId=").append(parentId)
                .append(", name=").append(name).append(", imageUrl=").append(imageUrl).append(", detail=").append(detail)
                .append(", children=").append(children).append(", source="), source, ')');
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(id);
        out.writeString(parentId);
        out.writeString(name);
        out.writeString(imageUrl);
        CategoryDetailInfo detail = this.detail;
        if (detail == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            detail.writeToParcel(out, flags);
        }
        List<Category> children = this.children;
        // A null list writes a single 0, so the reader restores null rather than an empty list.
        // Otherwise the reader expects a non-zero flag, then the size, then each child written
        // recursively by this same method.
        if (children == null) {
            out.writeInt(0);
        } else {
            Iterator iterator = ParcelListWriter.writeHeader(out, 1, children);
            while (iterator.hasNext()) {
                ((Category) iterator.next()).writeToParcel(out, flags);
            }
        }
        out.writeString(source);
    }

    // Bits in mask make the matching optional arguments fall back to null; source is always null.
    public Category(String id, String parentId, String name, String imageUrl, CategoryDetailInfo detail,
                    List children, int mask) {
        // For example, mask 0x18 sets bits 8 and 0x10, which drops imageUrl and detail but keeps
        // children; mask 0 keeps all three. Other bits have no effect here.
        this(id, parentId, name, (mask & 8) != 0 ? null : imageUrl, (mask & 0x10) != 0 ? null : detail,
                (mask & 0x20) != 0 ? null : children, null);
    }

    /**
     * The children list is passed by reference, so the copy and the original share it. The
     * explicit checks throw if the original's public id was set to null after construction; detail
     * itself may be null.
     */
    public static Category copyWithDetail(Category category, CategoryDetailInfo detail) {
        String id = category.id;
        String parentId = category.parentId;
        String name = category.name;
        String imageUrl = category.imageUrl;
        List<Category> children = category.children;
        String source = category.source;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(parentId, "parentId");
        Intrinsics.checkNotNullParameter(name, "name");
        return new Category(id, parentId, name, imageUrl, detail, children, source);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Category)) {
            return false;
        }
        Category category = (Category) o;
        if (!Intrinsics.areEqual(id, category.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(parentId, category.parentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, category.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageUrl, category.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(detail, category.detail)) {
            return false;
        }
        if (!Intrinsics.areEqual(children, category.children)) {
            return false;
        }
        if (!Intrinsics.areEqual(source, category.source)) {
            return false;
        }
        return true;
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String id = parcel.readString();
            String parentId = parcel.readString();
            String name = parcel.readString();
            String imageUrl = parcel.readString();
            // The detail flag is read before the nested detail, and the children flag after it,
            // matching the write order. A 0 children flag leaves children null, and each child is
            // read through Category.CREATOR, recursing to any depth.
            int hasDetail = parcel.readInt();
            ArrayList<Category> children = null;
            CategoryDetailInfo detail = (CategoryDetailInfo) (hasDetail == 0 ? null
                    : CategoryDetailInfo.CREATOR.createFromParcel(parcel));
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                children = new ArrayList<>(size);
                // each step reads one item into the list and returns the next index
                for (int i = 0; i != size; i = ParcelListItemReader.readItem(Category.CREATOR, parcel, children, i, 1)) {}
            }
            String source = parcel.readString();
            return new Category(id, parentId, name, imageUrl, detail, children, source);
        }

        @Override
        public final Object[] newArray(int size) {
            return new Category[size];
        }
    }
}

/*
 * Immutable detail record for a biller: a required prefix string, an int validation value, two
 * optional lists of items and a list of payment methods, with value equality and Parcel transfer.
 * writeToParcel writes the prefix and validation, then each list in turn. The nested creator reads
 * them back in that order and hands each element to the element type's own creator. The two item
 * lists may be null and carry a presence marker. The payment method list has none, so the creator
 * always rebuilds it as a list, possibly empty, never null.
 */
package ovo.id.billpayment.core.domain.entity.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import garteto.ListAppender;
import garteto.ParcelListHeaderWriter;
import garteto.ParcelListItemReader;
import garteto.ParcelListWriter;
import garteto.StringBuilderFactory;

public final class VirtualGoodMerchantDetail implements Parcelable {
	public static final Parcelable.Creator<VirtualGoodMerchantDetail> CREATOR;
	public final String prefix;
	public final int validation;
	public final List<VirtualGood> options;
	public final List<VirtualGood> locations;
	public final List<PaymentMethod> paymentMethodList;

	@Override
	public int hashCode() {
		// prefix and paymentMethodList are hashed without null checks, while a null item list
		// contributes 0. List hashes depend on element order, so the same items in another order
		// hash differently.
		int result = prefix.hashCode();
		result = result * 31 + validation;
		result = result * 31 + (options == null ? 0 : options.hashCode());
		result = result * 31 + (locations == null ? 0 : locations.hashCode());
		return result * 31 + paymentMethodList.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder sb = StringBuilderFactory.create("VirtualGoodMerchantDetail(prefix=").append(prefix).append(", ");
		sb.append("validation=").append(validation).append(", ");
		sb.append("options=").append(options).append(", ");
		sb.append("locations=").append(locations).append(", ");
		sb.append("paymentMethodList=");
		return ListAppender.finish(sb, paymentMethodList, ')');
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof VirtualGoodMerchantDetail)) return false;
		VirtualGoodMerchantDetail that = (VirtualGoodMerchantDetail) other;
		if (!Intrinsics.areEqual(prefix, that.prefix)) return false;
		if (validation != that.validation) return false;
		if (!Intrinsics.areEqual(options, that.options)) return false;
		if (!Intrinsics.areEqual(locations, that.locations)) return false;
		if (!Intrinsics.areEqual(paymentMethodList, that.paymentMethodList)) return false;
		return true;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		Intrinsics.checkNotNullParameter(out, "out");
		out.writeString(prefix);
		out.writeInt(validation);
		// goods is reused for both item lists, so one null-or-elements pattern serves both options
		// and locations.
		List<VirtualGood> goods = options;
		if (goods == null) {
			out.writeInt(0);
		} else {
			// For a non-null list, the creator expects a non-zero marker, then the element count,
			// then each element's own parcel data.
			Iterator optionIterator = ParcelListHeaderWriter.writeHeader(out, 1, goods);

			while (optionIterator.hasNext()) {
				((VirtualGood) optionIterator.next()).writeToParcel(out, flags);
			}
		}

		goods = locations;
		if (goods == null) {
			out.writeInt(0);
		} else {
			Iterator locationIterator = ParcelListHeaderWriter.writeHeader(out, 1, goods);

			while (locationIterator.hasNext()) {
				((VirtualGood) locationIterator.next()).writeToParcel(out, flags);
			}
		}

		// The creator reads this list's count directly, with no presence marker before it.
		Iterator paymentMethodIterator = ParcelListWriter.writeHeader(paymentMethodList, out);

		while (paymentMethodIterator.hasNext()) {
			((PaymentMethod) paymentMethodIterator.next()).writeToParcel(out, flags);
		}
	}

	public VirtualGoodMerchantDetail(String prefix, int validation,
												 List<VirtualGood> options, List<VirtualGood> locations,
												 List<PaymentMethod> paymentMethodList) {
		Intrinsics.checkNotNullParameter(prefix, "prefix");
		this.prefix = prefix;
		this.validation = validation;
		this.options = options;
		this.locations = locations;
		this.paymentMethodList = paymentMethodList;
	}

	static {
		CREATOR = new VirtualGoodMerchantDetailCreator();
	}

	public static final class VirtualGoodMerchantDetailCreator implements Parcelable.Creator {
		@Override
		public Object createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			String prefix = parcel.readString();
			int validation = parcel.readInt();
			// locations starts as null and is replaced only if its marker is non-zero; options is
			// assigned on both branches.
			ArrayList<VirtualGood> locations = null;
			ArrayList<VirtualGood> options;
			if (parcel.readInt() == 0) {
				options = null;
			} else {
				int optionCount = parcel.readInt();
				// The count sizes the list up front, and readItem appends elements until the index
				// reaches the count, so a count of 0 leaves an empty list.
				options = new ArrayList<>(optionCount);

				// readItem reads one item into the list and returns the next index
				for (int i = 0; i != optionCount; i = ParcelListItemReader.readItem(VirtualGood.CREATOR, parcel, options, i, 1)) {}
			}

			if (parcel.readInt() != 0) {
				int locationCount = parcel.readInt();
				locations = new ArrayList<>(locationCount);
				for (int i = 0; i != locationCount; i = ParcelListItemReader.readItem(VirtualGood.CREATOR, parcel, locations, i, 1)) {}
			}

			int paymentMethodCount = parcel.readInt();
			ArrayList<PaymentMethod> paymentMethods = new ArrayList<>(paymentMethodCount);
			for (int i = 0; i != paymentMethodCount; i = ParcelListItemReader.readItem(PaymentMethod.CREATOR, parcel, paymentMethods, i, 1)) {}

			return new VirtualGoodMerchantDetail(prefix, validation, options, locations, paymentMethods);
		}

		@Override
		public Object[] newArray(int size) {
			return new VirtualGoodMerchantDetail[size];
		}
	}
}

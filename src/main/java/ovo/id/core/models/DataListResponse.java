/*
 * Response whose "data" array Gson maps into a list, on top of the base response fields.
 */
package ovo.id.core.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;

import ovo.id.base.legacy.response.BaseResponse;

@Keep
public final class DataListResponse<T> extends BaseResponse {
	@SerializedName("data")
	private ArrayList<T> data;

	public DataListResponse(ArrayList<T> data) {
		// Both base fields take their defaults: code 0, no message.
		super(0, null);
		this.data = data;
	}

	public DataListResponse(ArrayList arrayList, int i, DefaultConstructorMarker defaultConstructorMarker) {
		// When bit 1 of i is set the list is replaced by null: the no-argument constructor passes
		// 1, so data starts out null.
		this((i & 1) != 0 ? null : arrayList);
	}

	public DataListResponse() {
		this(null, 1, null);
	}


	public final ArrayList<T> getData() {
		return this.data;
	}

	public int getSize() {
		ArrayList<T> arrayList = this.data;
		// A missing list counts as size 0.
		return arrayList != null ? arrayList.size() : 0;
	}

	public boolean isEmpty() {
		ArrayList<T> arrayList = this.data;
		// A null list counts as empty, the same as an empty one.
		return arrayList == null || (arrayList != null && arrayList.isEmpty());
	}

	public final void setData(ArrayList<T> arrayList) {
		this.data = arrayList;
	}
}

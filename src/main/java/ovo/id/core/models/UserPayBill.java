/*
 * Gson-mapped record of one saved bill-payment entry, with getters and setters for each field.
 * Strings default to "", numbers to 0 and dates to the moment of construction. A JSON key that is
 * absent leaves that default in place, since Gson builds the object through its no-argument
 * constructor. dataType marks the entry as favorite (1, the default) or recent (0), and the two
 * ORDER_BY constants hold sort-key strings for callers.
 */
package ovo.id.core.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public final class UserPayBill {
	@SerializedName("category")
	private String category = "";
	@SerializedName("categoryId")
	private Integer categoryId = 0;
	/**
	 * The JSON key "beneficiaryId" fills customerNumber, so the names differ between JSON and
	 * Java.
	 */
	@SerializedName("beneficiaryId")
	private String customerNumber = "";
	/**
	 * It has no annotation, so Gson maps it by its field name "dataType"; a new object counts as
	 * favorite until setDataType(RECENT_DATA_TYPE) changes it.
	 */
	private int dataType = FAVORITE_DATA_TYPE;
	@SerializedName("createdAt")
	private Date createdAt = new Date();
	@SerializedName("id")
	private Long id = 0L;
	/**
	 * The JSON key "imageUrl" fills logoUrl.
	 */
	@SerializedName("imageUrl")
	private String logoUrl = "";
	@SerializedName("label")
	private String label = "";
	@SerializedName("merchantId")
	private Integer merchantId = 0;
	@SerializedName("merchantName")
	private String merchantName = "";
	@SerializedName("ovoId")
	private String ovoId = "";
	@SerializedName("nextItemId")
	private String nextItemId = "";
	@SerializedName("productType")
	private String productType = "";
	@SerializedName("productId")
	private Integer productId = 0;
	/**
	 * Like createdAt, it defaults to the time of construction.
	 */
	@SerializedName("updatedAt")
	private Date updatedAt = new Date();

	public final String getCategory() {
		return this.category;
	}

	public final Integer getCategoryId() {
		return this.categoryId;
	}

	public final Date getCreatedAt() {
		return this.createdAt;
	}

	public final String getCustomerNumber() {
		return this.customerNumber;
	}


	public final int getDataType() {
		return this.dataType;
	}

	public final Long getId() {
		return this.id;
	}

	public final String getLabel() {
		return this.label;
	}

	public final String getLogoUrl() {
		return this.logoUrl;
	}

	public final Integer getMerchantId() {
		return this.merchantId;
	}

	public final String getMerchantName() {
		return this.merchantName;
	}

	public final String getNextItemId() {
		return this.nextItemId;
	}

	public final String getOvoId() {
		return this.ovoId;
	}

	public final Integer getProductId() {
		return this.productId;
	}

	public final String getProductType() {
		return this.productType;
	}


	public final Date getUpdatedAt() {
		return this.updatedAt;
	}

	public final void setCategory(String str) {
		this.category = str;
	}

	public final void setCategoryId(Integer num) {
		this.categoryId = num;
	}

	public final void setCreatedAt(Date date) {
		this.createdAt = date;
	}

	public final void setCustomerNumber(String str) {
		this.customerNumber = str;
	}

	public final void setDataType(int i) {
		this.dataType = i;
	}

	public final void setId(Long l) {
		this.id = l;
	}

	public final void setLabel(String str) {
		this.label = str;
	}

	public final void setLogoUrl(String str) {
		this.logoUrl = str;
	}

	public final void setMerchantId(Integer num) {
		this.merchantId = num;
	}

	public final void setMerchantName(String str) {
		this.merchantName = str;
	}

	public final void setNextItemId(String str) {
		this.nextItemId = str;
	}

	public final void setOvoId(String str) {
		this.ovoId = str;
	}

	public final void setProductId(Integer num) {
		this.productId = num;
	}

	public final void setProductType(String str) {
		this.productType = str;
	}

	public final void setUpdatedAt(Date date) {
		this.updatedAt = date;
	}

	/**
	 * The values that dataType takes: favorite is 1, recent is 0.
	 */
	public static final int FAVORITE_DATA_TYPE = 1;
	public static final int RECENT_DATA_TYPE = 0;
	/**
	 * Sort keys for callers; this class does not read them itself.
	 */
	public static final String ORDER_BY_LABEL = "label";
	public static final String ORDER_BY_UPDATE_AT = "updated_at";
	/**
	 * A shared Companion instance whose class has no members.
	 */
	public static final Companion Companion = new Companion(null);


	public static final class Companion {
		public Companion(DefaultConstructorMarker defaultConstructorMarker) {
		}
	}
}

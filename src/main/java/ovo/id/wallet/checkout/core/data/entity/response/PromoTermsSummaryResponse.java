/*
 * Gson-mapped promo terms summary made of a title, a list of description entries and a list of
 * plain string items. All three are final, exposed only through getters, and must be non-null when
 * the constructor is called directly.
 */
package ovo.id.wallet.checkout.core.data.entity.response;

import androidx.annotation.Keep;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

@Keep
public final class PromoTermsSummaryResponse {

	/**
	 * The JSON key "desc" fills this field, whose Java name differs from the key.
	 */
	@SerializedName("desc") private final List<PromoTermsSummaryDescriptionResponse> description;

	private final String title;

	private final List<String> items;

	/**
	 * Each argument goes through a Kotlin null check, which throws on null before any field is
	 * set.
	 */
	public PromoTermsSummaryResponse(
		String title, List<PromoTermsSummaryDescriptionResponse> description, List<String> items) {
		Intrinsics.checkNotNullParameter(title, "title");
		Intrinsics.checkNotNullParameter(description, "description");
		Intrinsics.checkNotNullParameter(items, "items");
		this.title = title;
		this.description = description;
		this.items = items;
	}

	public final List<PromoTermsSummaryDescriptionResponse> getDescription() {
		return description;
	}

	public final List<String> getItems() {
		return items;
	}

	public final String getTitle() {
		return title;
	}

}

package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The structured value a form field's input carries as its "metadata" beside the plain text value
 * (FieldInput); the tax-residency field sends its list of tax entries so (TaxFieldsRequest).
 */
public abstract class FieldValue {

    public static final class TaxEntryList extends FieldValue {
        @SerializedName("taxEntries")
        private final List<TaxEntry> taxEntries;

        public TaxEntryList(List<TaxEntry> taxEntries) {
            Intrinsics.checkNotNullParameter(taxEntries, "taxEntries");
            this.taxEntries = taxEntries;
        }

        public final List<TaxEntry> getTaxEntries() {
            return this.taxEntries;
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof TaxEntryList && this.taxEntries.equals(((TaxEntryList) obj).taxEntries));
        }

        @Override
        public final int hashCode() {
            return this.taxEntries.hashCode();
        }

        @Override
        public final String toString() {
            return "TaxEntryList(taxEntries=" + this.taxEntries + ")";
        }
    }
}

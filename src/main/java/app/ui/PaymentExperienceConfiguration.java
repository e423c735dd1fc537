/*
 * Gson-mapped payment configuration with banks, options and rpp, read from JSON keys of the same
 * names. equals, hashCode and toString all cover the three fields; only banks and rpp have
 * getters.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public final class PaymentExperienceConfiguration {
    @SerializedName("banks")
    private List<bank.BankDetail> banks;

    @SerializedName("options")
    private List<String> options;

    @SerializedName("rpp")
    private bank.RppInfo rpp;

    public final List<bank.BankDetail> getBanks() {
        return this.banks;
    }

    public final bank.RppInfo getRpp() {
        return this.rpp;
    }

    @Override
    public final boolean equals(Object other) {
        // A same-instance comparison returns true before any field is compared.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentExperienceConfiguration)) {
            return false;
        }
        PaymentExperienceConfiguration paymentExperienceConfiguration = (PaymentExperienceConfiguration)other;
        // Fields are compared in the order options, banks, rpp, and the first mismatch returns
        // false. Null fields are passed to Checks.areEqual like any other value.
        if (!Checks.areEqual(this.options, paymentExperienceConfiguration.options)) {
            return false;
        }
        if (!Checks.areEqual(this.banks, paymentExperienceConfiguration.banks)) {
            return false;
        }
        if (!Checks.areEqual(this.rpp, paymentExperienceConfiguration.rpp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Accepts a null rpp or options, as equals does. Keep it consistent with equals by hashing the same three
        // fields.
        return Objects.hashCode(this.rpp) + HashUtils.combine(this.banks, Objects.hashCode(this.options) * 31, 31);
    }

    @Override
    public final String toString() {
        // Appends in the order options, banks, rpp. A null list or rpp prints as null, for example
        // PaymentExperienceConfiguration(options=null, banks=[], rpp=null).
        List<String> list = this.options;
        List<bank.BankDetail> list2 = this.banks;
        bank.RppInfo rppInfo = this.rpp;
        StringBuilder sb = new StringBuilder("PaymentExperienceConfiguration(options=");
        sb.append(list);
        sb.append(", banks=");
        sb.append(list2);
        sb.append(", rpp=");
        sb.append(rppInfo);
        sb.append(")");
        return sb.toString();
    }
}

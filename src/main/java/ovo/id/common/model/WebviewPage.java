/*
 * Models each in-app web page the app can open as a subtype of one abstract Parcelable base, and
 * each subtype answers getTitle and getUrl. Fixed pages return constant values and write only a
 * single int flag to a Parcel; their creator turns that flag back into a shared static instance,
 * or into a new object for HelpCenterPage. Pages built at run time keep their URL, and in one case
 * a title, as fields; they write these to the Parcel and their creators read them back in the same
 * order. A screen that receives any WebviewPage needs only the two getters, but it has to cope
 * with a null title, because WebcontainerPage returns one.
 */
package ovo.id.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.R;
import ovo.id.base.utils.StringWrapper;

/**
 * Abstract base for every page type below; subclasses supply getTitle, getUrl and the Parcelable
 * methods, and each declares its own static CREATOR because Android finds the creator on the
 * concrete class.
 */
public abstract class WebviewPage implements Parcelable {


    /**
     * Returns a wrapper that is turned into text later, not a resolved String; WebcontainerPage
     * returns null here, and CommonWebviewPage may too, so callers must check before showing it.
     */
    public abstract StringWrapper getTitle();

    /**
     * Each shown subtype returns either a constant or a URL whose constructor rejected null, so
     * the result is never null.
     */
    public abstract String getUrl();

    /**
     * Fixed page whose title and URL are constants; it is the pattern repeated by most subtypes
     * below: a public static instance, a one-int parcel format and a creator that maps that int
     * back to the instance.
     */
    public static final class FAQPage extends WebviewPage {

        /**
         * Android reads a public static field named exactly CREATOR by reflection when
         * unparcelling, so renaming it breaks restoring this page from a Parcel.
         */
        public static final Parcelable.Creator<WebviewPage.FAQPage> CREATOR = new FAQPageCreator();

        /**
         * Shared instance handed back by the creator, so unparcelled FAQ pages are this same
         * object; the constructor is public, though, so other instances can exist, and with no
         * equals override they compare unequal to this one.
         */
        public static final WebviewPage.FAQPage instance = new WebviewPage.FAQPage();

        public FAQPage() {
            // Passing null selects the base constructor that takes a DefaultConstructorMarker;
            // that constructor ignores its argument and does nothing.
            super(null);
        }

        @Override
        public int describeContents() {
            // Zero means the parcelled form contains no file descriptors.
            return 0;
        }

        @Override
        public StringWrapper getTitle() {
            // A new wrapper around the resource id is built on each call, so two calls return
            // different objects that hold the same id.
            return new StringWrapper.StringResources(R.string.title_faq);
        }

        @Override
        public String getUrl() {
            // The URL is a constant, so it is never written to the Parcel; only the flag below
            // travels.
            return "https://api.wallet.example/v1.0/reference/information/faq#/";
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Writes 1 as a presence flag and nothing else, since every field is constant; the
            // creator reads exactly one int, so adding data here requires changing the matching
            // read.
            parcel.writeInt(1);
        }

        public static final class FAQPageCreator implements Parcelable.Creator {

            @Override
            public Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "in");
                // Reads the single int written by writeToParcel: any non-zero value yields the
                // shared instance and 0 yields null. Because writeToParcel always writes 1, a
                // normal round trip returns FAQPage.instance.
                return parcel.readInt() != 0 ? WebviewPage.FAQPage.instance : null;
            }

            @Override
            public Object[] newArray(int i) {
                // Lets Parcel build typed arrays of this page, for example when a list of these
                // pages is read back.
                return new WebviewPage.FAQPage[i];
            }
        }
    }

    /**
     * Same one-int parcel protocol as FAQPage, with a constant investment FAQ title and URL.
     */
    public static final class FAQInvestPage extends WebviewPage {

        public static final Parcelable.Creator<WebviewPage.FAQInvestPage> CREATOR = new FAQInvestPageCreator();

        public static final WebviewPage.FAQInvestPage instance = new WebviewPage.FAQInvestPage();

        public FAQInvestPage() {
            super(null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public StringWrapper getTitle() {
            // Title resource differs from FAQPage's, so the two FAQ screens show different
            // headings.
            return new StringWrapper.StringResources(R.string.title_faq_invest);
        }

        @Override
        public String getUrl() {
            return "https://api.wallet.example/v1.0/reference/information/wallet_invest_faq";
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.writeInt(1);
        }

        public static final class FAQInvestPageCreator implements Parcelable.Creator {

            @Override
            public Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "in");
                // A non-zero flag restores the shared FAQInvestPage instance and 0 restores null,
                // as in FAQPage.
                return parcel.readInt() != 0 ? WebviewPage.FAQInvestPage.instance : null;
            }

            @Override
            public Object[] newArray(int i) {
                return new WebviewPage.FAQInvestPage[i];
            }
        }
    }

    /**
     * Fixed page following the FAQPage pattern; its URL points at a static HTML asset rather than
     * the API reference path the FAQ pages use.
     */
    public static final class BenefitOVOPage extends WebviewPage {

        public static final Parcelable.Creator<WebviewPage.BenefitOVOPage> CREATOR = new BenefitOVOPageCreator();

        public static final WebviewPage.BenefitOVOPage instance = new WebviewPage.BenefitOVOPage();

        public BenefitOVOPage() {
            super(null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public StringWrapper getTitle() {
            return new StringWrapper.StringResources(R.string.title_benefit_ovo);
        }

        @Override
        public String getUrl() {
            return "https://cdn01.wallet.example/homepage/public/assets/webview/wallet_benefit.html";
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.writeInt(1);
        }

        public static final class BenefitOVOPageCreator implements Parcelable.Creator {

            @Override
            public Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "in");
                // Maps the flag back to BenefitOVOPage.instance, or to null when the flag is 0.
                return parcel.readInt() != 0 ? WebviewPage.BenefitOVOPage.instance : null;
            }

            @Override
            public Object[] newArray(int i) {
                return new WebviewPage.BenefitOVOPage[i];
            }
        }
    }

    /**
     * Fixed page following the FAQPage pattern, with its own static HTML asset URL and title
     * resource.
     */
    public static final class PanduanOVOPage extends WebviewPage {

        public static final Parcelable.Creator<WebviewPage.PanduanOVOPage> CREATOR = new PanduanOVOPageCreator();

        public static final WebviewPage.PanduanOVOPage instance = new WebviewPage.PanduanOVOPage();

        public PanduanOVOPage() {
            super(null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public StringWrapper getTitle() {
            return new StringWrapper.StringResources(R.string.title_panduan_ovo);
        }

        @Override
        public String getUrl() {
            return "https://cdn01.wallet.example/homepage/public/assets/webview/panduan_wallet.html";
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.writeInt(1);
        }

        public static final class PanduanOVOPageCreator implements Parcelable.Creator {

            @Override
            public Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "in");
                // Maps the flag back to PanduanOVOPage.instance, or to null when the flag is 0.
                return parcel.readInt() != 0 ? WebviewPage.PanduanOVOPage.instance : null;
            }

            @Override
            public Object[] newArray(int i) {
                return new WebviewPage.PanduanOVOPage[i];
            }
        }
    }

    /**
     * Fixed page following the FAQPage pattern, used for the top-up FAQ URL.
     */
    public static final class TopUpFAQPage extends WebviewPage {

        public static final Parcelable.Creator<WebviewPage.TopUpFAQPage> CREATOR = new TopUpFAQPageCreator();

        public static final WebviewPage.TopUpFAQPage instance = new WebviewPage.TopUpFAQPage();

        public TopUpFAQPage() {
            super(null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public StringWrapper getTitle() {
            // Uses the generic information title resource rather than a FAQ title, so the heading
            // does not match the page name.
            return new StringWrapper.StringResources(R.string.title_information);
        }

        @Override
        public String getUrl() {
            return "https://api.wallet.example/v1.0/reference/information/faq_topup_debit#/";
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.writeInt(1);
        }

        public static final class TopUpFAQPageCreator implements Parcelable.Creator {

            @Override
            public Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "in");
                // Maps the flag back to TopUpFAQPage.instance, or to null when the flag is 0.
                return parcel.readInt() != 0 ? WebviewPage.TopUpFAQPage.instance : null;
            }

            @Override
            public Object[] newArray(int i) {
                return new WebviewPage.TopUpFAQPage[i];
            }
        }
    }

    /**
     * Page whose URL is chosen at run time while the title stays the fixed maintenance heading; it
     * has no shared instance, and each unparcel builds a new object.
     */
    public static final class MaintenancePage extends WebviewPage {

        /**
         * URL given to the constructor; it is non-null because the constructor checks it, and it
         * is the only data written to a Parcel.
         */
        public final String url;
        public static final Parcelable.Creator<WebviewPage.MaintenancePage> CREATOR = new MaintenancePageCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public StringWrapper getTitle() {
            return new StringWrapper.StringResources(R.string.title_under_maintenance);
        }

        @Override
        public String getUrl() {
            return this.url;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The URL string is the entire parcelled form; the creator reads one string back, so
            // the two must stay in step.
            parcel.writeString(this.url);
        }

        public static final class MaintenancePageCreator implements Parcelable.Creator {

            @Override
            public Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "in");
                // Rebuilds the page from the one string written above. If that slot holds null,
                // the constructor's check throws instead of returning a page.
                return new WebviewPage.MaintenancePage(parcel.readString());
            }

            @Override
            public Object[] newArray(int i) {
                return new WebviewPage.MaintenancePage[i];
            }
        }

        public MaintenancePage(String string) {
            super(null);
            // Rejects a null URL before the field is assigned, so getUrl never returns null.
            Intrinsics.checkNotNullParameter(string, "url");
            this.url = string;
        }
    }

    /**
     * Page for an arbitrary URL with no title at all; it parcels like MaintenancePage, as one
     * string.
     */
    public static final class WebcontainerPage extends WebviewPage {

        public final String url;
        public static final Parcelable.Creator<WebviewPage.WebcontainerPage> CREATOR = new WebcontainerPageCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public StringWrapper getTitle() {
            // Always null, which means the screen has no title to show for this page; code that
            // reads getTitle must handle null here.
            return null;
        }

        @Override
        public String getUrl() {
            return this.url;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.writeString(this.url);
        }

        public static final class WebcontainerPageCreator implements Parcelable.Creator {

            @Override
            public Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "in");
                // Reads back the single URL string; a null string makes the constructor's check
                // throw.
                return new WebviewPage.WebcontainerPage(parcel.readString());
            }

            @Override
            public Object[] newArray(int i) {
                return new WebviewPage.WebcontainerPage[i];
            }
        }

        public WebcontainerPage(String string) {
            super(null);
            Intrinsics.checkNotNullParameter(string, "url");
            this.url = string;
        }
    }

    /**
     * General page that carries both a run-time URL and a run-time title, so both go into the
     * Parcel.
     */
    public static final class CommonWebviewPage extends WebviewPage {

        public final String url;
        /**
         * May be null: the constructor does not check it, and the Parcel carries a null marker for
         * it.
         */
        public final StringWrapper title;
        public static final Parcelable.Creator<WebviewPage.CommonWebviewPage> CREATOR = new CommonWebviewPageCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public StringWrapper getTitle() {
            return this.title;
        }

        @Override
        public String getUrl() {
            return this.url;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.writeString(this.url);
            // Writes the URL first and then the title as a nested Parcelable, passing the flags
            // through; the creator reads in this same order, so swapping these lines would corrupt
            // every unparcel.
            parcel.writeParcelable(this.title, i);
        }

        public static final class CommonWebviewPageCreator implements Parcelable.Creator {

            @Override
            public Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "in");
                // Reads the URL, then the title, using this class's class loader to find the
                // concrete StringWrapper subclass named in the Parcel. A null title written above
                // comes back as null.
                return new WebviewPage.CommonWebviewPage(parcel.readString(), (StringWrapper) parcel.readParcelable(WebviewPage.CommonWebviewPage.class.getClassLoader()));
            }

            @Override
            public Object[] newArray(int i) {
                return new WebviewPage.CommonWebviewPage[i];
            }
        }

        public CommonWebviewPage(String string, StringWrapper stringWrapper) {
            super(null);
            Intrinsics.checkNotNullParameter(string, "url");
            this.url = string;
            this.title = stringWrapper;
        }
    }

    /**
     * Fixed page with a constant title and URL, but unlike the other fixed pages it has no shared
     * instance.
     */
    public static final class HelpCenterPage extends WebviewPage {

        public static final Parcelable.Creator<WebviewPage.HelpCenterPage> CREATOR = new HelpCenterPageCreator();

        public HelpCenterPage() {
            super(null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public StringWrapper getTitle() {
            return new StringWrapper.StringResources(R.string.settings_pusat_bantuan);
        }

        @Override
        public String getUrl() {
            return "https://helpcenter.wallet.example/";
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Writes the same single presence flag as the other fixed pages.
            parcel.writeInt(1);
        }

        public static final class HelpCenterPageCreator implements Parcelable.Creator {

            @Override
            public Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "in");
                // Builds a new HelpCenterPage for each non-zero flag instead of returning a shared
                // object, so two restored help pages are distinct objects, and the default equals
                // treats them as unequal.
                return parcel.readInt() != 0 ? new WebviewPage.HelpCenterPage() : null;
            }

            @Override
            public Object[] newArray(int i) {
                return new WebviewPage.HelpCenterPage[i];
            }
        }
    }

    /**
     * Fixed page following the FAQPage pattern; here instance is declared before CREATOR, and
     * static fields initialise in declaration order, so instance exists before the creator can be
     * used.
     */
    public static final class PrivacyPolicyPage extends WebviewPage {

        public static final WebviewPage.PrivacyPolicyPage instance = new WebviewPage.PrivacyPolicyPage();
        public static final Parcelable.Creator<WebviewPage.PrivacyPolicyPage> CREATOR = new PrivacyPolicyPageCreator();

        public PrivacyPolicyPage() {
            super(null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public StringWrapper getTitle() {
            return new StringWrapper.StringResources(R.string.title_privacy_policy);
        }

        @Override
        public String getUrl() {
            return "https://api.wallet.example/v1.0/reference/information/privacy#/";
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.writeInt(1);
        }

        public static final class PrivacyPolicyPageCreator implements Parcelable.Creator {

            @Override
            public Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "in");
                // Maps the flag back to PrivacyPolicyPage.instance, or to null when the flag is 0.
                return parcel.readInt() != 0 ? WebviewPage.PrivacyPolicyPage.instance : null;
            }

            @Override
            public Object[] newArray(int i) {
                return new WebviewPage.PrivacyPolicyPage[i];
            }
        }
    }

    /**
     * Fixed terms-and-conditions page following the FAQPage pattern with a shared instance.
     */
    public static final class TermsPage extends WebviewPage {

        public static final Parcelable.Creator<WebviewPage.TermsPage> CREATOR = new TermsPageCreator();

        public static final WebviewPage.TermsPage instance = new WebviewPage.TermsPage();

        public TermsPage() {
            super(null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public StringWrapper getTitle() {
            return new StringWrapper.StringResources(R.string.title_terms_conditions);
        }

        @Override
        public String getUrl() {
            return "https://api.wallet.example/v1.0/reference/information/term#/";
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.writeInt(1);
        }

        public static final class TermsPageCreator implements Parcelable.Creator {

            @Override
            public Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "in");
                // Maps the flag back to TermsPage.instance, or to null when the flag is 0.
                return parcel.readInt() != 0 ? WebviewPage.TermsPage.instance : null;
            }

            @Override
            public Object[] newArray(int i) {
                return new WebviewPage.TermsPage[i];
            }
        }
    }

    /**
     * Fixed page following the FAQPage pattern; its URL uses a different host from the API
     * reference pages.
     */
    public static final class OvoScoreTermsPage extends WebviewPage {

        public static final Parcelable.Creator<WebviewPage.OvoScoreTermsPage> CREATOR = new OvoScoreTermsPageCreator();

        public static final WebviewPage.OvoScoreTermsPage instance = new WebviewPage.OvoScoreTermsPage();

        public OvoScoreTermsPage() {
            super(null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public StringWrapper getTitle() {
            return new StringWrapper.StringResources(R.string.ovo_score_opt_in_terms_title);
        }

        @Override
        public String getUrl() {
            return "https://webview.wallet.example/info/tnc/walletscore";
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.writeInt(1);
        }

        public static final class OvoScoreTermsPageCreator implements Parcelable.Creator {

            @Override
            public Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "in");
                // Maps the flag back to OvoScoreTermsPage.instance, or to null when the flag is 0.
                return parcel.readInt() != 0 ? WebviewPage.OvoScoreTermsPage.instance : null;
            }

            @Override
            public Object[] newArray(int i) {
                return new WebviewPage.OvoScoreTermsPage[i];
            }
        }
    }

    /**
     * Fixed privacy policy page on the same host as OvoScoreTermsPage, with instance declared
     * before CREATOR as in PrivacyPolicyPage.
     */
    public static final class OvoScorePrivacyPolicyPage extends WebviewPage {

        public static final WebviewPage.OvoScorePrivacyPolicyPage instance = new WebviewPage.OvoScorePrivacyPolicyPage();
        public static final Parcelable.Creator<WebviewPage.OvoScorePrivacyPolicyPage> CREATOR = new OvoScorePrivacyPolicyPageCreator();

        public OvoScorePrivacyPolicyPage() {
            super(null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public StringWrapper getTitle() {
            return new StringWrapper.StringResources(R.string.ovo_score_opt_in_privacy_policy_link);
        }

        @Override
        public String getUrl() {
            return "https://webview.wallet.example/info/privacy-policy/walletscore";
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.writeInt(1);
        }

        public static final class OvoScorePrivacyPolicyPageCreator implements Parcelable.Creator {

            @Override
            public Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "in");
                // Maps the flag back to OvoScorePrivacyPolicyPage.instance, or to null when the
                // flag is 0.
                return parcel.readInt() != 0 ? WebviewPage.OvoScorePrivacyPolicyPage.instance : null;
            }

            @Override
            public Object[] newArray(int i) {
                return new WebviewPage.OvoScorePrivacyPolicyPage[i];
            }
        }
    }

    /**
     * Run-time URL page with a fixed title that, alone among the shown subtypes, defines value
     * equality on its URL, so two instances built from the same URL are equal and hash alike.
     */
    public static final class PayLaterAgreementPage extends WebviewPage {

        public final String url;
        public static final Parcelable.Creator<WebviewPage.PayLaterAgreementPage> CREATOR = new PayLaterAgreementPageCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public StringWrapper getTitle() {
            return new StringWrapper.StringResources(R.string.msg_perjanjian_pinjaman_uppercase);
        }

        @Override
        public String getUrl() {
            return this.url;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Parcels only the URL, which the creator reads back as one string.
            parcel.writeString(this.url);
        }

        public static final class PayLaterAgreementPageCreator implements Parcelable.Creator {

            @Override
            public Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "in");
                // Reads back the single string; a null value makes the constructor check throw.
                return new WebviewPage.PayLaterAgreementPage(parcel.readString());
            }

            @Override
            public Object[] newArray(int i) {
                return new WebviewPage.PayLaterAgreementPage[i];
            }
        }

        public PayLaterAgreementPage(String string) {
            super(null);
            Intrinsics.checkNotNullParameter(string, "url");
            // Stores the URL after the null check, which keeps equals and hashCode working on a
            // non-null value.
            this.url = string;
        }

        @Override
        public boolean equals(Object object) {
            if (this != object) {
                // Two pages are equal when they are the same object, or when the other is also a
                // PayLaterAgreementPage whose URL is equal by areEqual, which tolerates null. For
                // example, pages built from the same URL string are equal, while a MaintenancePage
                // with that URL is not.
                if (!(object instanceof WebviewPage.PayLaterAgreementPage) || !Intrinsics.areEqual(this.url, ((WebviewPage.PayLaterAgreementPage) object).url)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Hashes the URL so that pages equal under equals hash alike; the 0 branch covers a
            // null URL, which the constructor already prevents.
            if (this.url != null) {
                return this.url.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            // For a URL "u" this returns "PayLaterAgreementPage(url=u)".
            return "PayLaterAgreementPage(url=" + this.url + ")";
        }
    }

    /**
     * No-argument base constructor; no shown subclass calls it directly.
     */
    public WebviewPage() {
    }

    /**
     * The marker argument is ignored; every shown subclass reaches the base through this
     * constructor by passing null.
     */
    public WebviewPage(DefaultConstructorMarker marker) {
    }
}

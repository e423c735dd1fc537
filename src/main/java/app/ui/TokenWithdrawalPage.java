/*
 * Value-style page model that holds a title, a status and an optional bottom bar section.
 * Equality, hashing and text form are all built from those three fields. Both constructors call
 * the base constructor with null, null, 3 and null.
 */
package app.ui;

public final class TokenWithdrawalPage extends BaseCtaSection {
    public String title = "";
    public String status = "";
    /**
     * The only field that starts null; equals treats two nulls as equal, and hashCode counts null
     * as 0.
     */
    public BaseCtaSection bottomBarSection = null;

    public TokenWithdrawalPage() {
        this(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenWithdrawalPage)) {
            return false;
        }
        TokenWithdrawalPage tokenWithdrawalPage = (TokenWithdrawalPage) obj;
        if (!Checks.areEqual(this.title, tokenWithdrawalPage.title)) {
            return false;
        }
        if (!Checks.areEqual(this.status, tokenWithdrawalPage.status)) {
            return false;
        }
        return Checks.areEqual(this.bottomBarSection, tokenWithdrawalPage.bottomBarSection);
    }

    @Override
    public final int hashCode() {
        // The title's hash is multiplied by 31, status is mixed in by HashUtils.combine, and the
        // bottom bar's hash, or 0, is added. Because the fields are public and mutable, changing
        // one after a page is stored in a hash set changes its hash there.
        int titleHash = this.title.hashCode() * 31;
        int combined = HashUtils.combine(this.status, titleHash, 31);
        BaseCtaSection section = this.bottomBarSection;
        return combined + (section == null ? 0 : section.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TokenWithdrawalPage(title=");
        sb.append(this.title);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", bottomBarSection=");
        sb.append(this.bottomBarSection);
        sb.append(')');
        return sb.toString();
    }

    public TokenWithdrawalPage(int i) {
        super(null, null, 3, null);
    }
}

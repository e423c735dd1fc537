/*
 * Value-style receipt page section holding an animation type, an opening-animation flag and three
 * optional child sections. Equality, hashing and the string form all cover these five fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ReceiptPageComponent extends BaseCtaSection {
    public final String animationType;
    public final Boolean playOpeningAnimation;
    /**
     * The three sections are mutable and start null; because equals and hashCode read them,
     * changing one after the object is placed in a hash set or map makes it unfindable there.
     */
    public BaseCtaSection topBarSection;
    public BaseCtaSection bottomBarSection;
    public BaseCtaSection footerSection;

    public ReceiptPageComponent(String animationType, Boolean playOpeningAnimation) {
        super(null, null, 3, null);
        this.animationType = animationType;
        this.playOpeningAnimation = playOpeningAnimation;
        this.topBarSection = null;
        this.bottomBarSection = null;
        this.footerSection = null;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceiptPageComponent)) {
            return false;
        }
        ReceiptPageComponent receiptPageComponent = (ReceiptPageComponent) obj;
        // Intrinsics.areEqual treats two nulls as equal, so the nullable fields compare without
        // extra checks.
        return Intrinsics.areEqual(this.animationType, receiptPageComponent.animationType) && Intrinsics.areEqual(this.playOpeningAnimation, receiptPageComponent.playOpeningAnimation) && Intrinsics.areEqual(this.topBarSection, receiptPageComponent.topBarSection) && Intrinsics.areEqual(this.bottomBarSection, receiptPageComponent.bottomBarSection) && Intrinsics.areEqual(this.footerSection, receiptPageComponent.footerSection);
    }

    public int hashCode() {
        // Uses a 31-multiplier combination in which null counts as 0, so with every field null the
        // result is 0. With only playOpeningAnimation set to true, its hash of 1231 is multiplied
        // by 31 four more times, giving 1136854351.
        int hashCode = ((this.animationType == null ? 0 : this.animationType.hashCode()) * 31) + (this.playOpeningAnimation == null ? 0 : this.playOpeningAnimation.hashCode());
        return (((((hashCode * 31) + (this.topBarSection != null ? this.topBarSection.hashCode() : 0)) * 31) + (this.bottomBarSection != null ? this.bottomBarSection.hashCode() : 0)) * 31) + (this.footerSection != null ? this.footerSection.hashCode() : 0);
    }

    public String toString() {
        // The label reads ReceiptPage rather than the class name.
        return "ReceiptPage(animationType=" + this.animationType + ", playOpeningAnimation=" + this.playOpeningAnimation + ", topBarSection=" + this.topBarSection + ", bottomBarSection=" + this.bottomBarSection + ", footerSection=" + this.footerSection + ")";
    }
}

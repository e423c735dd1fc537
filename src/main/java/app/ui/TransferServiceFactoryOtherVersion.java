package app.ui;

import com.syviro.config.interfaces.entity.DBBank;

import javax.inject.Provider;

/**
 * TransferServiceFactory's index 0, moved here unchanged: another version's per-bank behaviour
 * (BankFeatureModule, FirstBankBehavior, SecondBankBehavior and ThirdBankBehavior are in no version
 * of this tree). No component builds index 0 (ProfileComponent and DependencyGraph3 build index 1).
 * Kept out of the build.
 */
public final class TransferServiceFactoryOtherVersion {
    private TransferServiceFactoryOtherVersion() {
    }

    public static Object bankBehavior(Object obj, Provider provider) {
        // Bank-specific behavior for the configured bank
        BankFeatureModule module = (BankFeatureModule) provider.get();
        DBBank bank = (DBBank) ((Provider) obj).get();
        module.getClass();
        Checks.checkNotNullParameter(bank, "dbBank");
        Object behavior;
        // Each supported bank maps to its own behavior; any other bank throws.
        switch (bank) {
            case GXS:
                behavior = new FirstBankBehavior();
                break;
            case GXBANK:
                behavior = new SecondBankBehavior();
                break;
            case SUPERBANK:
                behavior = new ThirdBankBehavior();
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        return behavior;
    }
}

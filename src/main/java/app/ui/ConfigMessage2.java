/*
 * Message type with a static default instance that is registered with zpn in the static block.
 * Presence of optional fields is tracked as bits in zzd. Getters return stored values, or defaults
 * when nothing was set. Builders and instances come from dispatch through t.
 */
package app.ui;

import app.ui.arm;
import app.ui.gsm;
import app.ui.ixn;
import app.ui.zpn;
import app.ui.zvn;

public final class ConfigMessage2 extends zpn implements zvn {
    private static final ConfigMessage2 DEFAULT_INSTANCE = new ConfigMessage2();
    private int zzd;
    private int zze;
    private arm zzg;
    private boolean zzh;
    private boolean zzi;
    private boolean zzj;
    private String zzf = "";

    static {
        zpn.n(ConfigMessage2.class, DEFAULT_INSTANCE);
    }

    public static gsm newBuilder() {
        return (gsm) DEFAULT_INSTANCE.q();
    }

    public static ConfigMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setLabel(ConfigMessage2 message, String label) {
        // Sets presence bit 2 before storing the label. Other bits in zzd are left untouched.
        message.zzd |= 2;
        message.zzf = label;
    }

    public final boolean getEnabled() {
        return this.zzh;
    }

    public final boolean getVisible() {
        return this.zzi;
    }

    public final boolean getExpanded() {
        return this.zzj;
    }

    /**
     * Bit 1 of zzd. getCount returns zze whether or not this bit is set, so it yields 0 when the
     * count was never set.
     */
    public final boolean hasCount() {
        return (this.zzd & 1) != 0;
    }

    public final boolean hasDetails() {
        return (this.zzd & 32) != 0;
    }

    @Override
    public final Object t(int i) {
        // Dispatches on i - 1. For example, i = 4 gives a fresh instance, i = 6 gives the shared
        // default, and unmatched values such as i = 2 give null.
        switch(i - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new ixn(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            }
            case 3: {
                return new ConfigMessage2();
            }
            case 4: {
                return new gsm(0);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        return null;
    }

    public final int getCount() {
        return this.zze;
    }

    public final arm getDetails() {
        arm details = this.zzg;
        // Never returns null. When zzg was never set, arm.v() is returned instead.
        return details == null ? arm.v() : details;
    }

    public final String getLabel() {
        return this.zzf;
    }
}

package garteto;

import ovo.id.R;

/** String ids of the core strings as other versions' screens name them (the R ids of this build). */
public final class CoreStringResources {
    public static final int error_gagal_memproses = R.string.error_gagal_memproses;

    private CoreStringResources() {
    }
}

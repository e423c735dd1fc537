package app.ui;

/**
 * State holding one flag; ResetFlagAction4 sets it.
 */
public final class ResetFlagState {
    public final boolean flag;

    public ResetFlagState(boolean flag) {
        this.flag = flag;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResetFlagState && ((ResetFlagState) other).flag == this.flag;
    }

    @Override
    public int hashCode() {
        return this.flag ? 1231 : 1237;
    }

    @Override
    public String toString() {
        return "ResetFlagState(flag=" + this.flag + ")";
    }
}

/*
 * Gives a fixed-size byte value an identity that can be compared across a remote interface. The
 * constructor fixes a hash from the bytes it is given, and getVersion and hashCode both return
 * that hash. getSession hands out the subclass's bytes() wrapped in a BinderWrapper. equals first
 * rejects any RemoteConfigService whose getVersion differs, then unwraps that object's session and
 * compares the byte arrays.
 */
package app.ui;

import android.os.RemoteException;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class BinaryKey extends CertDataStub {
    public final int hash;

    public BinaryKey(byte[] bArr) {
        Preconditions.checkArgument(bArr.length == 25);
        // The hash comes from the constructor's array, but getSession and equals use bytes(), so a
        // subclass must return the same contents for hashCode and equals to agree.
        this.hash = Arrays.hashCode(bArr);
    }

    public static byte[] toLatin1Bytes(String str) {
        try {
            return str.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support ISO-8859-1, so this branch is not expected to run.
            throw new AssertionError(e);
        }
    }

    @Override
    public final ObjectWrapper getSession() {
        byte[] bytes = bytes();
        return new BinderWrapper<>(bytes);
    }

    @Override
    public final int getVersion() {
        return this.hash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && (obj instanceof RemoteConfigService)) {
            try {
                RemoteConfigService other = (RemoteConfigService) obj;
                if (other.getVersion() != this.hash) {
                    return false;
                }
                ObjectWrapper session = other.getSession();
                if (session == null) {
                    return false;
                }
                byte[] otherBytes = (byte[]) BinderWrapper.unwrap(session);
                return Arrays.equals(bytes(), otherBytes);
            } catch (RemoteException unused) {
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    public abstract byte[] bytes();
}

/*
 * Declares a Binder interface with one call, mCheck, which maps an int to an int. Default answers
 * 0 locally. Stub unpacks incoming transactions on the service side and dispatches them to mCheck.
 * Proxy packs the argument into a Parcel and sends it through the remote IBinder. Each side builds
 * the interface token at run time with its own decodeString, so Stub.onTransact accepts a Proxy
 * call only when both strings match. Proxy.sDefaultImpl is set once through Stub.setDefaultImpl
 * and answers calls the remote side leaves unhandled.
 */
package vkey.android.vos;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IMgService extends IInterface {
    int mCheck(int value) throws RemoteException;

    class Default implements IMgService {
        @Override
        public IBinder asBinder() {
            // Default has no Binder behind it, so asBinder gives null.
            return null;
        }

        @Override
        public int mCheck(int input) {
            return 0;
        }
    }

    abstract class Stub extends Binder implements IMgService {
        private static final byte[] cipherBytes = new byte[]{80, -122, -125, 123, -10, -5, 21, -74, 52, 14, -9, 15, -2, -5,
                -4, -53, 73, -6, 5, -68, 28, 5, 27, -19, 19, 14, 5, -12, -5, 3};
        private static int cipherSeed = 176;
        private static final String DESCRIPTOR = "vkey.android.vos.IMgService";
        static final int TRANSACTION_mCheck = 1;

        public Stub() {
            // Registering this object under the descriptor lets asInterface hand it back directly
            // to callers in the same process, without wrapping it in a Proxy.
            this.attachInterface(this, Stub.decodeString(0, 0, 0).intern());
        }

        public static IMgService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                // queryLocalInterface finds an object only when obj lives in this process and was
                // attached with the same descriptor. In every other case the caller gets a Proxy
                // that wraps obj.
                IInterface iInterface = obj.queryLocalInterface(decodeString(0, 0, 0).intern());
                if (iInterface != null && iInterface instanceof IMgService) {
                    return (IMgService) iInterface;
                }
                return new Proxy(obj);
            }
        }

        // Rebuilds an obfuscated string from the cipher table.
        private static String decodeString(int x, int y, int z) {
            // The length is 27 + 4x. Bytes start at 118 - 3y, and each next byte adds the next
            // table entry minus 1, reading from index 4 - 3z.
            int length = x * 4 + 27;
            int index = 4 - z * 3;
            int value = 118 - y * 3;
            byte[] bs = cipherBytes;
            byte[] result = new byte[length];
            int pos = 0;
            if (bs == null) {
                value = value + length - 1;
                ++index;
            }
            while (true) {
                result[pos++] = (byte) value;
                if (pos == length) {
                    break;
                }
                byte delta = bs[index++];
                value = value + delta - 1;
            }
            return new String(result, 0);
        }

        public static IMgService getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        public static boolean setDefaultImpl(IMgService iMgService) {
            // Only the first non-null implementation is kept. A null argument, or any later call,
            // returns false and leaves the stored value as it is.
            if (Proxy.sDefaultImpl == null && iMgService != null) {
                Proxy.sDefaultImpl = iMgService;
                return true;
            } else {
                return false;
            }
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String str = decodeString(0, 0, 0).intern();
            if (code == TRANSACTION_mCheck) {
                // enforceInterface throws SecurityException when the caller's token differs from
                // this descriptor.
                data.enforceInterface(str);
                int arg = data.readInt();
                int result = mCheck(arg);
                // This order must mirror Proxy.mCheck: first the no-exception header, then the int
                // result.
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            } else {
                // 1598968902 is the value of IBinder.INTERFACE_TRANSACTION, which asks the Binder
                // for its interface descriptor.
                if (code == 1598968902) {
                    reply.writeString(str);
                    return true;
                }
                return super.onTransact(code, data, reply, flags);
            }
        }

        public static class Proxy implements IMgService {
            private static final byte[] cipherBytes = new byte[]{37, -123, -55, 30, 10, 5, -21, 74, -52, -14, 9, -15, 2, 5, 4, 53,
                    -73, 6, -5, 68, -28, -5, -27, 19, -19, -14, -5, 12, 5, -3};
            private static int cipherSeed = 184;
            public static IMgService sDefaultImpl;
            private IBinder mRemote;

            public Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            // Rebuilds an obfuscated string from the cipher table.
            private static String decodeString(int x, int y, int z) {
                byte[] bs = cipherBytes;
                // The length is 27 + 2x. Bytes start at 118 + 4z, and each next byte subtracts the
                // table entry plus 1, reading from index 4 - 3y.
                int length = x * 2 + 27;
                int index = 4 - y * 3;
                int value = z * 4 + 118;
                byte[] result = new byte[length];
                int pos = 0;
                if (bs == null) {
                    value = length - value - 1;
                    ++index;
                }
                while (true) {
                    result[pos++] = (byte) value;
                    if (pos == length) {
                        break;
                    }
                    byte delta = bs[index++];
                    value = value - delta;
                    value -= 1;
                }
                return new String(result, 0);
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return decodeString(0, 0, 0).intern();
            }

            @Override
            public int mCheck(int value) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // The token written here is what Stub checks with enforceInterface.
                    data.writeInterfaceToken(decodeString(0, 0, 0).intern());
                    data.writeInt(value);
                    // transact returns false when the remote side did not handle the code. Only
                    // then, and only if a default implementation is set, is the call answered
                    // locally.
                    if (!this.mRemote.transact(Stub.TRANSACTION_mCheck, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().mCheck(value);
                    }
                    // readException rethrows any exception the service wrote in place of
                    // writeNoException, so the int is read only on success.
                    reply.readException();
                    value = reply.readInt();
                    return value;
                } finally {
                    // Both parcels return to the pool on every path, including the
                    // default-implementation return and thrown exceptions.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}

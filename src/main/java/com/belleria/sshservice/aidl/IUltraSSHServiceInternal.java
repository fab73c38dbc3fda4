/*
 * Defines a Binder IPC interface with a single call, stopVPN, which takes no arguments and returns
 * nothing. Stub is the service-side base class. asInterface gives callers either the local Stub or
 * a Proxy around a remote binder. onTransact decodes incoming calls and dispatches them to the
 * implementation. Proxy does the reverse: it writes the interface token, sends the transaction
 * synchronously and rethrows any exception the service recorded. Both sides depend on the same
 * descriptor text and transaction code.
 */
package com.belleria.sshservice.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IUltraSSHServiceInternal extends IInterface {

    abstract class Stub extends Binder implements IUltraSSHServiceInternal {
        /**
         * Attached in the constructor, returned for INTERFACE_TRANSACTION and checked against each
         * call's token. Proxy writes the same text as a literal, so the two must change together.
         */
        private static final String DESCRIPTOR = "com.belleria.sshservice.aidl.IUltraSSHServiceInternal";
        /**
         * The first user transaction code. Proxy sends it and onTransact matches it, so
         * renumbering must happen on both sides.
         */
        static final int TRANSACTION_stopVPN = IBinder.FIRST_CALL_TRANSACTION + 0;

        public Stub() {
            // Registering under DESCRIPTOR lets queryLocalInterface in asInterface find this
            // object in-process, so same-process callers skip Proxy and parcels entirely.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * The Stub itself when the binder lives in this process, a Proxy otherwise; null for null.
         */
        public static IUltraSSHServiceInternal asInterface(IBinder obj) {
            if (obj == null)
                return null;
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof IUltraSSHServiceInternal)
                return (IUltraSSHServiceInternal) iin;
            return new Proxy(obj);
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
            // Lets a caller ask which interface this binder implements; no token is checked for
            // this code.
            case INTERFACE_TRANSACTION:
                reply.writeString(DESCRIPTOR);
                return true;
            case TRANSACTION_stopVPN:
                // Throws SecurityException when the caller's token differs from DESCRIPTOR, before
                // the implementation runs.
                data.enforceInterface(DESCRIPTOR);
                this.stopVPN();
                // Marks success in the reply, so Proxy's readException returns normally; this line
                // is skipped if stopVPN throws.
                reply.writeNoException();
                return true;
            }
            // Codes not handled above fall through to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        // Proxy that forwards calls to a remote binder.
        private static class Proxy implements IUltraSSHServiceInternal {
            /**
             * Set only by the constructor; every call from this Proxy goes through it.
             */
            private IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                // Flattened state machine: steps through states until the one that returns the binder.
                String hash = "\u06e5\u06e6\u06d6\u06d8\u06da\u06eb\u06e5\u06d8\u06e7\u06e5\u06e7\u06d8\u06e0\u06dc\u06e8\u06d9\u06e1\u06d8\u06d8\u06d8\u06df\u06e1\u06d8\u06da\u06e6\u06e5\u06d8\u06d7\u06d6\u06d8\u06dc\u06d6\u06e5\u06e0\u06df\u06d8\u06e8\u06e2\u06e6\u06da\u06df\u06d6\u06da\u06dc\u06db\u06e1\u06db\u06dc\u06d6\u06dc\u06ec\u06e0\u06d8\u06d7\u06e8\u06ec\u06e7\u06dc\u06d7\u06e7\u06eb\u06d6\u06e6\u06d8\u06ec\u06dc\u06da\u06e5\u06dc\u06d9\u06d7\u06e6\u06e8\u06d9\u06d6\u06e7\u06df\u06e4\u06d6\u06d8\u06e4\u06e1\u06e1";
                // Each pass hashes the current string and XORs the result with the constants. One
                // case returns remote, another replaces the string and loops, and any other value
                // loops unchanged.
                while (true) {
                    switch (hash.hashCode() ^ 0xa1 ^ 0x2a1 ^ 0xe5 ^ 0x156 ^ 0x311 ^ 0x305 ^ 0x2e1 ^ 0x360 ^ 0x2c9 ^ 0xf3
                            ^ 0x53 ^ 0x339 ^ 0x91 ^ 0x1c6 ^ 0xbd ^ 0x374 ^ 0x3ad ^ 0x116 ^ 0x10d ^ 0x37 ^ 0x3df ^ 0x209
                            ^ 0x40 ^ 0x154 ^ 0x2a6 ^ 0x2c5 ^ 0x343 ^ 0x39c ^ 0x2ba ^ 0x36a ^ 0x15a ^ 0x49214bc8) {
                        case 980109966:
                            return remote;
                        case 2041768622:
                            hash = "\u06e2\u06db\u06d8\u06da\u06dc\u06e5\u06d8\u06dc\u06e8\u06e6\u06d8\u06e2\u06e2\u06da\u06df\u06db\u06e0\u06e0\u06e5\u06e6\u06d8\u06e2\u06e8\u06ec\u06eb\u06e4\u06dc\u06db\u06d9\u06e6\u06d8\u06e0\u06e7\u06e4\u06e1\u06e0\u06d6\u06d8\u06db\u06d9\u06d8\u06d8\u06e8\u06e4\u06d9\u06dc\u06e4\u06e0\u06dc\u06db\u06e6\u06d8\u06e4\u06e5\u06e7\u06e2\u06ec\u06e7\u06e1\u06e4\u06e8\u06d7\u06eb\u06db\u06ec\u06e6\u06eb\u06d7\u06e8\u06dc\u06eb\u06d6\u06d7\u06da\u06e6\u06e0\u06d8\u06e5\u06e1\u06d8\u06d7\u06e1\u06e5\u06d8\u06d9\u06d8\u06d8\u06e1\u06d9\u06d9\u06e0\u06e1\u06e4\u06e2\u06ec\u06d9\u06e7\u06e7\u06e2\u06dc\u06d9\u06e5\u06e7\u06e4\u06df\u06e6\u06dc\u06e1\u06dc\u06e1\u06eb\u06d6\u06e1\u06d8\u06e0\u06df\u06e1\u06d8\u06e7\u06df\u06e4\u06dc\u06ec\u06eb\u06e6\u06e1\u06d9\u06e7\u06d7";
                            continue;
                        default:
                            continue;
                    }
                }
            }

            @Override
            public void stopVPN() throws RemoteException {
                // Both parcels come from a pool and are recycled in finally, so they are returned
                // even if transact throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.belleria.sshservice.aidl.IUltraSSHServiceInternal");
                    // Flags 0 makes the call synchronous, so this blocks until the service replies.
                    remote.transact(TRANSACTION_stopVPN, data, reply, 0);
                    // Rethrows any exception the service wrote into the reply; there is no return
                    // value to read afterwards.
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    /**
     * The only operation. Stub subclasses implement it on the service side, and Proxy forwards it
     * across processes.
     */
    void stopVPN() throws RemoteException;
}

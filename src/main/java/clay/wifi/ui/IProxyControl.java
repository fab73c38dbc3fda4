/*
 * Defines a four-call Binder interface for controlling the proxy and holds both ends of its wire
 * protocol. Proxy turns each call into a transaction on a remote IBinder, and Stub decodes
 * transactions and runs its own implementation of the same methods. Each request carries only the
 * interface token. Each reply carries an exception marker followed by one int, with booleans sent
 * as 0 or 1. asInterface returns the local object when one is attached for the descriptor, so
 * in-process callers skip marshalling.
 */
package clay.wifi.ui;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IProxyControl extends IInterface {
	public static abstract class Stub extends Binder implements IProxyControl {
		/**
		 * Client-side marshaller that keeps only the remote binder. Each call obtains fresh
		 * parcels and recycles both in finally, even when transact or readException throws.
		 */
		private static class Proxy implements IProxyControl {
			private IBinder binder = null;
			
			Proxy(IBinder binder) {
				this.binder = binder;
			}
			
			public int getPort() throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken("clay.wifi.ui.IProxyControl");
					binder.transact(TRANSACTION_getPort, _data, _reply, 0);
					// readException must come before readInt because it consumes the reply's
					// exception header and rethrows any exception carried in the reply.
					_reply.readException();
					return _reply.readInt();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			public boolean isRunning() throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken("clay.wifi.ui.IProxyControl");
					binder.transact(TRANSACTION_isRunning, _data, _reply, 0);
					_reply.readException();
					return (_reply.readInt() != 0);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			public boolean start() throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken("clay.wifi.ui.IProxyControl");
					binder.transact(TRANSACTION_start, _data, _reply, 0);
					_reply.readException();
					return (_reply.readInt() != 0);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			public boolean stop() throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken("clay.wifi.ui.IProxyControl");
					binder.transact(TRANSACTION_stop, _data, _reply, 0);
					_reply.readException();
					return (_reply.readInt() != 0);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			@Override
			public IBinder asBinder() {
				return binder;
			}				
		}
		
		private static final String DESCRIPTOR = "clay.wifi.ui.IProxyControl";
		/**
		 * Codes are offsets from FIRST_CALL_TRANSACTION and must match on both sides: start is +0,
		 * stop +1, isRunning +2 and getPort +3, so getPort is sent as FIRST_CALL_TRANSACTION + 3.
		 */
		static final int TRANSACTION_getPort = IBinder.FIRST_CALL_TRANSACTION + 3;
		static final int TRANSACTION_isRunning = IBinder.FIRST_CALL_TRANSACTION + 2;
		static final int TRANSACTION_start = IBinder.FIRST_CALL_TRANSACTION + 0;
		static final int TRANSACTION_stop = IBinder.FIRST_CALL_TRANSACTION + 1;
		
		public Stub() {
			attachInterface(this, DESCRIPTOR);
		}
		
		public static IProxyControl asInterface(IBinder obj) {
			if (obj == null)
				return null;
			// queryLocalInterface finds the object the constructor attached only when the binder
			// lives in this process; otherwise a Proxy wraps the binder.
			IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (iin != null && iin instanceof IProxyControl)
				return (IProxyControl) iin;
			return new Proxy(obj);
		}
		
		@Override
		public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
				throws RemoteException {
			switch (code) {
			case INTERFACE_TRANSACTION:
				reply.writeString(DESCRIPTOR);
				return true;
			case TRANSACTION_getPort: {
				// enforceInterface throws unless the request begins with the token the Proxy
				// wrote, so a mismatched caller never reaches the implementation.
				data.enforceInterface(DESCRIPTOR);
				int _result = this.getPort();
				reply.writeNoException();
				reply.writeInt(_result);
				return true;
			}
			case TRANSACTION_isRunning: {
				data.enforceInterface(DESCRIPTOR);
				boolean _result = this.isRunning();
				reply.writeNoException();
				reply.writeInt(_result ? 1 : 0);
				return true;
			}
			case TRANSACTION_start: {
				data.enforceInterface(DESCRIPTOR);
				boolean _result = this.start();
				reply.writeNoException();
				reply.writeInt(_result ? 1 : 0);
				return true;
			}
			case TRANSACTION_stop: {
				data.enforceInterface(DESCRIPTOR);
				boolean _result = this.stop();
				reply.writeNoException();
				reply.writeInt(_result ? 1 : 0);
				return true;
			}
			}
			// Codes not handled above, including unknown ones, go to Binder's default handling.
			return super.onTransact(code, data, reply, flags);
		}

		@Override
		public IBinder asBinder() {
			return this;
		}

	}
	
	int getPort() throws RemoteException;
	boolean isRunning() throws RemoteException;
	boolean start() throws RemoteException;
	boolean stop() throws RemoteException;
}

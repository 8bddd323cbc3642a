/*
 * A Binder that acts as its own IInterface and is registered under the descriptor given at
 * construction. onTransact sends reserved codes to Binder's default handling. For other codes it
 * checks the interface token and then passes them to dispatchTransaction, which returns false
 * unless a subclass overrides it.
 */
package com.google.android.gms.internal.stable;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class zzb extends Binder implements IInterface {
  public zzb(String descriptor) {
    attachInterface(this, descriptor);
  }

  @Override
  public IBinder asBinder() {
    return this;
  }

  public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
    return false;
  }

  @Override
  public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException {
    if (!routeToSuperOrEnforceInterface(code, data, reply, flags)) {
      return dispatchTransaction(code, data, reply, flags);
    }
    return true;
  }

  public boolean routeToSuperOrEnforceInterface(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException {
    // 16777215 is Binder.LAST_CALL_TRANSACTION; higher codes are system transactions such as ping
    // or interface queries.
    if (code > 16777215) {
      return super.onTransact(code, data, reply, flags);
    }
    // This throws a SecurityException if the caller's interface token does not match this
    // descriptor.
    data.enforceInterface(getInterfaceDescriptor());
    return false;
  }
}

/*
 * Client-side wrapper that holds a remote IBinder and its interface descriptor. zza() returns a
 * fresh Parcel that already starts with that descriptor's interface token.
 */
package com.google.android.libraries.maps.ae;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class zza implements IInterface {
  public final IBinder zza;
  public final String zzb;

  public zza(IBinder binder, String descriptor) {
    this.zza = binder;
    this.zzb = descriptor;
  }

  @Override
  public IBinder asBinder() {
    return this.zza;
  }

  public final Parcel zza() {
    Parcel data = Parcel.obtain();
    data.writeInterfaceToken(this.zzb);
    return data;
  }
}

/*
 * On creation, this service requires its Application to implement mp.zza. It obtains that
 * application's injector through zzb() and calls the injector's zza() before the base onCreate
 * runs. Its start-request handler looks for a "taskId" entry in the request's extras. It returns 0
 * when there are no extras or no such entry.
 */
package com.google.android.libraries.maps.fg;

import android.app.Application;
import android.os.Bundle;

import com.google.android.libraries.maps.gz.zza;
import com.google.android.libraries.maps.gz.zzs;
import com.google.android.libraries.maps.mp.zzb;
import com.google.android.libraries.maps.mq.zze;

public class zzo extends zza {

  /**
   * Injects this service through the injector of its application.
   */
  @Override
  public void onCreate() {
    zze.zza(this, "service");
    Application application = getApplication();
    // A mismatch fails at once with a RuntimeException that names both the application class and
    // the required interface.
    if (!(application instanceof com.google.android.libraries.maps.mp.zza)) {
      Class cls = com.google.android.libraries.maps.mp.zza.class;
      throw new RuntimeException(
          String.format("%s does not implement %s", application.getClass().getCanonicalName(),
              cls.getCanonicalName()));
    }
    com.google.android.libraries.maps.mp.zza applicationImpl = (com.google.android.libraries.maps.mp.zza) application;

    zzb<Object> androidInjector = applicationImpl.zzb();
    zze.zza(androidInjector, "%s.androidInjector() returned null", applicationImpl.getClass());
    androidInjector.zza();
    // super.onCreate comes last, so the base class starts only after the injector call.
    super.onCreate();
  }

  @Override
  public final int zza(zzs startRequest) {
    Object taskId;

    Bundle extras = startRequest.zza;
     if (extras != null) {
      if (extras.get("taskId") != null) {
        taskId = extras.get("taskId");
        if (taskId != null) {
          String tag = (String) taskId;
          throw null;
        }
      }
    }
    return 0;
  }
}

package com.google.android.play.core.review.internal;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs calls against one remote service. It binds on demand, queues calls while binding, counts
 * calls in flight and fails pending work if the binder dies.
 */
public final class zzt {

  // Handlers keyed by service name, shared across instances.
  private static final Map OooOOOO = new HashMap<>();
  private final Context OooO00o;
  private final zzi OooO0O0;
  private final String OooO0OO;
  private final Intent OooO0oo;
  private final com.google.android.play.core.review.zze OooOOO;
  private final WeakReference OooO;
  private final IBinder.DeathRecipient OooOO0;

  private IInterface OooOOO0;
  private ServiceConnection OooOO0o;
  private final List OooO0Oo = new ArrayList();
  private final Set OooO0o0 = new HashSet();
  private final Object OooO0o = new Object();
  private final AtomicInteger OooOO0O = new AtomicInteger(0);
  private boolean OooO0oO;

  public zzt(
      Context context,
      zzi logger,
      String tag,
      Intent serviceIntent,
      com.google.android.play.core.review.zze reviewController,
      @Nullable zzo binderDeathCallback,
      byte[] bytes) {
    zzt manager = this;
    // If a callback is set it handles the death. Otherwise every queued task fails with a "Binder
    // has died" exception and the queue is emptied. Either way, all pending completion sources are
    // failed afterwards.
    OooOO0 =
        () -> {
          manager.OooO0O0.zzd("reportBinderDeath");
          zzo callback = (zzo) manager.OooO.get();
          if (callback != null) {
            manager.OooO0O0.zzd("calling onBinderDied");
            callback.zza();
          } else {
            manager.OooO0O0.zzd("%s : Binder has died.", manager.OooO0OO);
            for (zzj task : (List<zzj>) manager.OooO0Oo) {
              task.zzc(manager.OooOOO());
            }
            manager.OooO0Oo.clear();
          }
          manager.OooOOOO();
        };
    this.OooO00o = context;
    this.OooO0O0 = logger;
    // This name keys the shared handler map and names its thread, so instances with the same name
    // share one thread.
    OooO0OO = "com.google.android.finsky.inappreviewservice.InAppReviewService";
    this.OooO0oo = serviceIntent;
    this.OooOOO = reviewController;
    this.OooO = new WeakReference<>(binderDeathCallback);
  }

  // Binds on first use, queues requests while binding, runs them directly once bound.
  static void OooOO0(zzt manager, zzj task) {
    // The task is queued before binding starts, so a failed bindService fails it along with the
    // others.
    if (manager.OooOOO0 == null && !manager.OooO0oO) {
      manager.OooO0O0.zzd("Initiate binding to the service.");
      manager.OooO0Oo.add(task);
      zzs connection = new zzs(manager, null);
      manager.OooOO0o = connection;
      // The flag is set before binding so calls that arrive before the connection callback are
      // queued rather than starting a second bind.
      manager.OooO0oO = true;
      // Flag 1 is Context.BIND_AUTO_CREATE.
      if (!manager.OooO00o.bindService(manager.OooO0oo, connection, 1)) {
        manager.OooO0O0.zzd("Failed to bind to the service.");
        // Clearing the flag lets a later call try to bind again. Every queued task fails with zzu.
        manager.OooO0oO = false;
        for (zzj clientTask : (List<zzj>) manager.OooO0Oo) {
          clientTask.zzc(new zzu());
        }
        manager.OooO0Oo.clear();
      }
      return;
    }
    if (manager.OooO0oO) {
      manager.OooO0O0.zzd("Waiting to bind to the service.");
      manager.OooO0Oo.add(task);
    } else {
      // Already bound, so the task runs at once on the calling thread.
      task.run();
    }
  }

  static void OooOO0O(zzt manager) {
    manager.OooO0O0.zzd("linkToDeath");
    try {
      // linkToDeath takes flags, and 0 is passed here.
      manager.OooOOO0.asBinder().linkToDeath(manager.OooOO0, 0);
    } catch (RemoteException e) {
      manager.OooO0O0.zzc(e, "linkToDeath failed");
    }
  }

  static void OooOO0o(zzt manager) {
    manager.OooO0O0.zzd("unlinkToDeath");
    manager.OooOOO0.asBinder().unlinkToDeath(manager.OooOO0, 0);
  }

  /**
   * trySetException leaves sources that already completed unchanged.
   */
  private final void OooOOOO() {
    synchronized (OooO0o) {
      for (TaskCompletionSource source : (Set<TaskCompletionSource>) OooO0o0) {
        source.trySetException(OooOOO());
      }
      OooO0o0.clear();
    }
  }

  /**
   * The thread is created lazily on first use and runs at priority 10,
   * Process.THREAD_PRIORITY_BACKGROUND.
   */
  public final Handler zzc() {
    Map handlers = OooOOOO;
    synchronized (handlers) {
      if (!handlers.containsKey(OooO0OO)) {
        HandlerThread thread = new HandlerThread(OooO0OO, 10);
        thread.start();
        handlers.put(OooO0OO, new Handler(thread.getLooper()));
      }
      return (Handler) handlers.get(OooO0OO);
    }
  }

  /**
   * The source is tracked so a binder death can fail it. It removes itself once its task
   * completes.
   */
  public final void zzp(zzj task, @Nullable TaskCompletionSource source) {
    synchronized (OooO0o) {
      OooO0o0.add(source);
      source.getTask().addOnCompleteListener(completedTask -> {
        synchronized (OooO0o) {
          OooO0o0.remove(source);
        }
      });
    }
    synchronized (OooO0o) {
      // The counter holds the number of calls in flight. A value above zero before this increment
      // means the connection is already open.
      if (OooOO0O.getAndIncrement() > 0) {
        OooO0O0.zza("Already connected to the service.");
      }
    }
    zzm bindTask = new zzm(this, task.OooO00o(), task);
    // Binding and queueing run on the service handler thread, not on the caller.
    zzc().post(bindTask);
  }

  public final void zzr(TaskCompletionSource source) {
    synchronized (OooO0o) {
      OooO0o0.remove(source);
    }
    synchronized (OooO0o) {
      // The counter never goes below zero. For example, with two calls open the first finish
      // leaves 1 and keeps the connection, and the second leaves 0 and posts the unbind.
      if (OooOO0O.get() > 0 && OooOO0O.decrementAndGet() > 0) {
        OooO0O0.zzd("Leaving the connection open for other ongoing calls.");
        return;
      }
    }
    zzn unbindTask = new zzn(this);
    zzc().post(unbindTask);
  }

  static void OooO(zzt manager) {
    manager.OooOOOO();
  }

  static Context OooO00o(zzt manager) {
    return manager.OooO00o;
  }

  static ServiceConnection OooO0O0(zzt manager) {
    return manager.OooOO0o;
  }

  static IInterface OooO0OO(zzt manager) {
    return manager.OooOOO0;
  }

  static zzi OooO0Oo(zzt manager) {
    return manager.OooO0O0;
  }

  /**
   * Always clears the connection, whatever argument is passed.
   */
  static void OooO0o(zzt manager, ServiceConnection connection) {
    manager.OooOO0o = null;
  }

  static List OooO0o0(zzt manager) {
    return manager.OooO0Oo;
  }

  /**
   * Always clears the binding flag, whatever argument is passed.
   */
  static void OooO0oO(zzt manager, boolean binding) {
    manager.OooO0oO = false;
  }

  static void OooO0oo(zzt manager, IInterface service) {
    manager.OooOOO0 = service;
  }

  /**
   * A new exception is built on each call, with the message "<service name> : Binder has died."
   */
  private final RemoteException OooOOO() {
    return new RemoteException(String.valueOf(OooO0OO).concat(" : Binder has died."));
  }

  /**
   * Null until the service connects.
   */
  @Nullable
  public final IInterface zze() {
    return OooOOO0;
  }
}

/*
 * Manages one connection to a remote bound service and the calls routed through it. zzp records
 * each call's TaskCompletionSource, increments a call counter and posts a zzm onto a background
 * Handler shared per service name; connectAndRun binds on first use, queues tasks while binding
 * and runs them directly once bound. zzr drops the source and, when the counter reaches zero,
 * posts a zzn. On binder death the recipient calls the callback's zza() if it is still reachable,
 * otherwise fails queued tasks, and then fails every still-open completion source. Package-private
 * static helpers read and reset the private state.
 */
package com.google.android.play.core.review.internal;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Process;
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

public final class zzt {

  // Handlers keyed by service name, shared across instances.
  private static final Map handlers = new HashMap<>();
  private final Context context;
  private final zzi logger;
  private final String serviceName;
  private final Intent serviceIntent;
  private final com.google.android.play.core.review.zze reviewController;
  /**
   * Held weakly, so this manager does not keep the callback alive; once it is collected, binder
   * death falls back to failing the queued tasks here.
   */
  private final WeakReference deathCallback;
  private final IBinder.DeathRecipient deathRecipient;

  /**
   * Null until setService assigns it; connectAndRun treats null with binding false as the signal
   * to start a new bind.
   */
  private IInterface service;
  private ServiceConnection connection;
  /**
   * Tasks waiting for the bind to finish; drained with zzu when bindService fails and with a
   * RemoteException when the binder dies.
   */
  private final List pendingTasks = new ArrayList();
  /**
   * Sources of calls still in flight, guarded by lock; each one left here when the binder dies is
   * failed with a RemoteException.
   */
  private final Set completionSources = new HashSet();
  private final Object lock = new Object();
  /**
   * Number of zzp calls not yet matched by a zzr; zzr posts zzn only when this drops to zero.
   */
  private final AtomicInteger callCount = new AtomicInteger(0);
  /**
   * True from the moment bindService is called until clearBinding resets it, so later tasks queue
   * instead of starting a second bind.
   */
  private boolean binding;

  public zzt(
      Context context,
      zzi logger,
      String tag,
      Intent serviceIntent,
      com.google.android.play.core.review.zze reviewController,
      @Nullable zzo binderDeathCallback,
      byte[] bytes) {
    zzt manager = this;
    // Runs when the remote process dies; completion sources are failed in both branches, so no
    // caller waits forever on a dead binder.
    deathRecipient =
        () -> {
          manager.logger.zzd("reportBinderDeath");
          zzo callback = (zzo) manager.deathCallback.get();
          if (callback != null) {
            manager.logger.zzd("calling onBinderDied");
            callback.zza();
          } else {
            manager.logger.zzd("%s : Binder has died.", manager.serviceName);
            for (zzj task : (List<zzj>) manager.pendingTasks) {
              task.zzc(manager.binderDiedException());
            }
            manager.pendingTasks.clear();
          }
          manager.failCompletionSources();
        };
    this.context = context;
    this.logger = logger;
    // Fixed value used as the handler-map key, the background thread name and the prefix of
    // binder-death messages.
    serviceName = "com.google.android.finsky.inappreviewservice.InAppReviewService";
    this.serviceIntent = serviceIntent;
    this.reviewController = reviewController;
    this.deathCallback = new WeakReference<>(binderDeathCallback);
  }

  // Binds on first use, queues requests while binding, runs them directly once bound.
  static void connectAndRun(zzt manager, zzj task) {
    if (manager.service == null && !manager.binding) {
      manager.logger.zzd("Initiate binding to the service.");
      // Queued before bindService so that, if binding fails, the loop below fails this task
      // together with any others.
      manager.pendingTasks.add(task);
      zzs connection = new zzs(manager, null);
      manager.connection = connection;
      manager.binding = true;
      // A false return means no connection will arrive; every queued task gets zzu and binding is
      // reset, so the next call tries to bind again.
      if (!manager.context.bindService(manager.serviceIntent, connection, Context.BIND_AUTO_CREATE)) {
        manager.logger.zzd("Failed to bind to the service.");
        manager.binding = false;
        for (zzj clientTask : (List<zzj>) manager.pendingTasks) {
          clientTask.zzc(new zzu());
        }
        manager.pendingTasks.clear();
      }
      return;
    }
    if (manager.binding) {
      manager.logger.zzd("Waiting to bind to the service.");
      manager.pendingTasks.add(task);
    } else {
      // Service is set and no bind is pending, so the task runs at once on the calling thread.
      task.run();
    }
  }

  static void linkToDeath(zzt manager) {
    manager.logger.zzd("linkToDeath");
    try {
      // Requires service to be set; a RemoteException is logged and swallowed, leaving the
      // connection without death monitoring.
      manager.service.asBinder().linkToDeath(manager.deathRecipient, 0);
    } catch (RemoteException e) {
      manager.logger.zzc(e, "linkToDeath failed");
    }
  }

  static void unlinkToDeath(zzt manager) {
    manager.logger.zzd("unlinkToDeath");
    // Requires service to be set, since asBinder() is called on it.
    manager.service.asBinder().unlinkToDeath(manager.deathRecipient, 0);
  }

  private final void failCompletionSources() {
    synchronized (lock) {
      for (TaskCompletionSource source : (Set<TaskCompletionSource>) completionSources) {
        source.trySetException(binderDiedException());
      }
      completionSources.clear();
    }
  }

  /**
   * The thread is created lazily on first use and runs at Process.THREAD_PRIORITY_BACKGROUND.
   */
  public final Handler zzc() {
    synchronized (handlers) {
      if (!handlers.containsKey(serviceName)) {
        HandlerThread thread = new HandlerThread(serviceName, Process.THREAD_PRIORITY_BACKGROUND);
        thread.start();
        handlers.put(serviceName, new Handler(thread.getLooper()));
      }
      return (Handler) handlers.get(serviceName);
    }
  }

  public final void zzp(zzj task, @Nullable TaskCompletionSource source) {
    synchronized (lock) {
      // The listener removes the source once its task completes, so binder death fails only calls
      // that are still open.
      completionSources.add(source);
      source.getTask().addOnCompleteListener(completedTask -> {
        synchronized (lock) {
          completionSources.remove(source);
        }
      });
    }
    synchronized (lock) {
      // getAndIncrement returns the old count: 0 for the first call, 1 or more when another call
      // is still in flight, which is only logged.
      if (callCount.getAndIncrement() > 0) {
        logger.zza("Already connected to the service.");
      }
    }
    zzc().post(new zzm(this, task.getSource(), task));
  }

  public final void zzr(TaskCompletionSource source) {
    synchronized (lock) {
      completionSources.remove(source);
    }
    synchronized (lock) {
      // Decrements only a positive count, so it never goes below zero; e.g. count 2 becomes 1 and
      // returns, while 1 becomes 0 and falls through to post zzn, as does a count already at 0.
      if (callCount.get() > 0 && callCount.decrementAndGet() > 0) {
        logger.zzd("Leaving the connection open for other ongoing calls.");
        return;
      }
    }
    zzc().post(new zzn(this));
  }

  static void failCompletionSources(zzt manager) {
    manager.failCompletionSources();
  }

  static Context getContext(zzt manager) {
    return manager.context;
  }

  static ServiceConnection getConnection(zzt manager) {
    return manager.connection;
  }

  static IInterface getService(zzt manager) {
    return manager.service;
  }

  static zzi getLogger(zzt manager) {
    return manager.logger;
  }

  static void clearConnection(zzt manager, ServiceConnection connection) {
    manager.connection = null;
  }

  static List getPendingTasks(zzt manager) {
    return manager.pendingTasks;
  }

  static void clearBinding(zzt manager, boolean binding) {
    manager.binding = false;
  }

  static void setService(zzt manager, IInterface service) {
    manager.service = service;
  }

  private final RemoteException binderDiedException() {
    // Message is the service name followed by " : Binder has died."
    return new RemoteException(String.valueOf(serviceName).concat(" : Binder has died."));
  }

  @Nullable
  public final IInterface zze() {
    return service;
  }
}

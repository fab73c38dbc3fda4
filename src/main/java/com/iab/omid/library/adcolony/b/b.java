/*
 * Singleton ActivityLifecycleCallbacks that decides whether the app is in the background. An
 * activity start marks it foreground; an activity stop marks it background only when the process
 * is not at foreground importance and no started session's view has window focus. A real change is
 * pushed to every registered session's state publisher and to the listener, but only between b()
 * and c().
 */
package com.iab.omid.library.adcolony.b;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import java.util.Iterator;

public class b
    implements Application.ActivityLifecycleCallbacks
{
    /**
     * Receives true when the app becomes foreground and false when it goes to the background.
     */
    public static interface a_2
    {

        public abstract void a(boolean foreground);
    }


    private static b instance = new b();
    /**
     * Set by b() and cleared by c(); while false, state changes are recorded but not published.
     */
    private boolean started;
    private boolean inBackground;
    private a_2 listener;

    private b()
    {
    }

    private void setInBackground(boolean inBackground)
    {
label0:
        {
            // Repeated calls with the same value do nothing, so sessions and the listener see each
            // transition once.
            if (this.inBackground == inBackground)
            {
                break label0;
            }
            this.inBackground = inBackground;
            if (!started)
            {
                break label0;
            }
            publishState();
            if (listener != null)
            {
                listener.a(!this.inBackground);
            }
        }
    }

    private void publishState()
    {
        boolean foreground = !inBackground;
        // Goes through every registered session, not only started ones.
        Iterator iterator = com.iab.omid.library.adcolony.b.a_2.a().b().iterator();
        do
        {
            if (!iterator.hasNext())
            {
                break;
            }
            ((com.iab.omid.library.adcolony.adsession.a_2)iterator.next()).getAdSessionStatePublisher().a(foreground);
        } while (true);
    }

    public static b a()
    {
        return instance;
    }

    /**
     * Fills a fresh RunningAppProcessInfo with this process's current state; only its importance
     * is read here.
     */
    ActivityManager.RunningAppProcessInfo getProcessInfo()
    {
        ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(processInfo);
        return processInfo;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle)
    {
    }

    @Override
    public void onActivityDestroyed(Activity activity)
    {
    }

    @Override
    public void onActivityPaused(Activity activity)
    {
    }

    @Override
    public void onActivityResumed(Activity activity)
    {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle)
    {
    }

    @Override
    public void onActivityStarted(Activity activity)
    {
        setInBackground(false);
    }

    @Override
    public void onActivityStopped(Activity activity)
    {
        // A stop alone does not mean background: another activity of this app may still be
        // visible, which keeps importance at IMPORTANCE_FOREGROUND.
        boolean notForeground = getProcessInfo().importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        boolean noViewFocused = true;
        for (com.iab.omid.library.adcolony.adsession.a_2 session : com.iab.omid.library.adcolony.b.a_2.a().c())
        {
            // Sessions whose f() is false are skipped, so their views do not count toward keeping
            // the app in the foreground.
            if (!session.f())
            {
                continue;
            }
            View view = session.e();
            if (view != null && view.hasWindowFocus())
            {
                noViewFocused = false;
            }
        }
        // Example: importance not foreground and no focused session view gives true, so the app is
        // marked background; one focused view keeps it foreground.
        setInBackground(notForeground && noViewFocused);
    }

    public void a(@NonNull Context context)
    {
        // Only an Application can register lifecycle callbacks, so any other Context leaves this
        // observer unregistered.
        if (context instanceof Application)
        {
            ((Application) context).registerActivityLifecycleCallbacks(this);
        }
    }

    public void a(a_2 listener)
    {
        this.listener = listener;
    }


    public void b()
    {
        // Resets to foreground and publishes at once, so every registered session gets the current
        // state when tracking begins.
        started = true;
        inBackground = false;
        publishState();
    }

    public void c()
    {
        started = false;
        inBackground = false;
        // Drops the listener so no further callbacks reach it after stopping.
        listener = null;
    }
}

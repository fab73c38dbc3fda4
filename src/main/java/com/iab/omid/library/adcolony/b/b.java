package com.iab.omid.library.adcolony.b;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import java.util.Iterator;

/**
 * Singleton that turns activity lifecycle events into foreground or background state. It pushes
 * that state to every registered session and to the listener.
 */
public class b
    implements android.app.Application.ActivityLifecycleCallbacks
{
    public static interface a_2
    {

        public abstract void a(boolean foreground);
    }


    private static b OooO0Oo = new b();
    private boolean OooO00o;
    private boolean OooO0O0;
    private a_2 OooO0OO;

    private b()
    {
    }

    /**
     * The argument is true for background. The new state is stored even while stopped, but it is
     * published only after b() has run.
     */
    private void OooO00o(boolean inBackground)
    {
label0:
        {
            if (OooO0O0 == inBackground)
            {
                break label0;
            }
            OooO0O0 = inBackground;
            if (!OooO00o)
            {
                break label0;
            }
            OooO0OO();
            if (OooO0OO != null)
            {
                // The listener expects foreground, so the stored background flag is inverted.
                OooO0OO.a(OooO0O0 ^ true);
            }
        }
    }

    private void OooO0OO()
    {
        boolean foreground = OooO0O0 ^ true;
        // This covers all registered sessions, not only started ones.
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
        return OooO0Oo;
    }

    ActivityManager.RunningAppProcessInfo OooO0O0()
    {
        ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
        android.app.ActivityManager.getMyMemoryState(processInfo);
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
        // Any activity starting counts as foreground.
        OooO00o(false);
    }

    @Override
    public void onActivityStopped(Activity activity)
    {
        // Importance 100 is the foreground process importance.
        boolean notForeground = OooO0O0().importance != 100;
        // The app counts as background only if the process is not foreground and no started
        // session passing f() has a view with window focus.
        boolean noViewFocused = true;
        for (com.iab.omid.library.adcolony.adsession.a_2 session : com.iab.omid.library.adcolony.b.a_2.a().c())
        {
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
        OooO00o(notForeground && noViewFocused);
    }

    public void a(@NonNull Context context)
    {
        // A non-Application context is ignored and nothing is registered.
        if (context instanceof Application)
        {
            ((Application) context).registerActivityLifecycleCallbacks(this);
        }
    }

    public void a(a_2 listener)
    {
        OooO0OO = listener;
    }


    /**
     * Starting always assumes foreground and publishes that to every session at once.
     */
    public void b()
    {
        OooO00o = true;
        OooO0O0 = false;
        OooO0OO();
    }

    /**
     * Stopping resets to foreground without publishing and drops the listener.
     */
    public void c()
    {
        OooO00o = false;
        OooO0O0 = false;
        OooO0OO = null;
    }
}

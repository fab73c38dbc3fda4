package com.iab.omid.library.adcolony.b;

import android.content.Context;
import android.os.Handler;

import com.iab.omid.library.adcolony.walking.TreeWalker;

import java.util.Iterator;

/**
 * Process-wide singleton, created on the first call to a(). It forwards device volume and
 * foreground changes to sessions.
 */
public class f
    implements com.iab.omid.library.adcolony.a.c, b.a_2
{

    private static f OooO0o;
    private com.iab.omid.library.adcolony.a.d OooO0Oo;
    private final com.iab.omid.library.adcolony.a.e OooO0O0;
    private final com.iab.omid.library.adcolony.a.b OooO0OO;
    private a_2 OooO0o0;
    private float OooO00o;

    public f(com.iab.omid.library.adcolony.a.e observerFactory, com.iab.omid.library.adcolony.a.b calculatorProvider)
    {
        // The volume reads 0 until the observer first reports.
        OooO00o = 0.0F;
        OooO0O0 = observerFactory;
        OooO0OO = calculatorProvider;
    }

    private a_2 OooO00o()
    {
        if (OooO0o0 == null)
        {
            OooO0o0 = a_2.a();
        }
        return OooO0o0;
    }

    public static f a()
    {
        if (OooO0o == null)
        {
            com.iab.omid.library.adcolony.a.b calculatorProvider = new com.iab.omid.library.adcolony.a.b();
            com.iab.omid.library.adcolony.a.e observerFactory = new com.iab.omid.library.adcolony.a.e();
            OooO0o = new f(observerFactory, calculatorProvider);
        }
        return OooO0o;
    }

    @Override
    public void a(float volume)
    {
        // The volume is stored, then pushed to started sessions only.
        OooO00o = volume;
        com.iab.omid.library.adcolony.adsession.a_2 session;
        for (Iterator iterator = OooO00o().c().iterator(); iterator.hasNext(); session.getAdSessionStatePublisher().a(volume))
        {
            session = (com.iab.omid.library.adcolony.adsession.a_2)iterator.next();
        }

    }

    /**
     * This must run before b(), which starts the observer created here.
     */
    public void a(Context context)
    {
        com.iab.omid.library.adcolony.a.a_2 calculator = OooO0OO.a();
        OooO0Oo = OooO0O0.a(new Handler(), context, calculator, this);
    }

    // Tree walking runs only while the app is in the foreground.
    @Override
    public void a(boolean foreground)
    {
        if (foreground)
        {
            com.iab.omid.library.adcolony.walking.TreeWalker.getInstance().a();
            return;
        } else
        {
            com.iab.omid.library.adcolony.walking.TreeWalker.getInstance().c();
            return;
        }
    }

    /**
     * The foreground state is reset and published before tree walking starts. The observer then
     * reports the current volume at once.
     */
    public void b()
    {
        b.a().a(this);
        b.a().b();
        TreeWalker.getInstance().a();
        OooO0Oo.a();
    }

    /**
     * Stops tree walking and foreground tracking, then unregisters the volume observer.
     */
    public void c()
    {
        TreeWalker.getInstance().b();
        b.a().c();
        OooO0Oo.b();
    }

    public float d()
    {
        return OooO00o;
    }
}

/*
 * Singleton that starts and stops the shared measurement machinery and relays device volume to
 * sessions. The session registry calls b() when the first session starts and c() when the last one
 * is removed; b() registers as the foreground listener, starts foreground tracking, the TreeWalker
 * and the volume observer, and c() undoes them. Volume readings arrive through a(float), are
 * cached and forwarded to each started session.
 */
package com.iab.omid.library.adcolony.b;

import android.content.Context;
import android.os.Handler;

import com.iab.omid.library.adcolony.walking.TreeWalker;

import java.util.Iterator;

public class f
    implements com.iab.omid.library.adcolony.a.c, b.a_2
{

    private static f instance;
    private com.iab.omid.library.adcolony.a.d volumeObserver;
    private final com.iab.omid.library.adcolony.a.e observerFactory;
    private final com.iab.omid.library.adcolony.a.b calculatorProvider;
    private a_2 registry;
    private float volume;

    public f(com.iab.omid.library.adcolony.a.e observerFactory, com.iab.omid.library.adcolony.a.b calculatorProvider)
    {
        volume = 0.0F;
        this.observerFactory = observerFactory;
        this.calculatorProvider = calculatorProvider;
    }

    /**
     * Looked up on first use, then reused.
     */
    private a_2 getRegistry()
    {
        if (registry == null)
        {
            registry = a_2.a();
        }
        return registry;
    }

    public static f a()
    {
        // Built on first call with default calculator and observer providers.
        if (instance == null)
        {
            com.iab.omid.library.adcolony.a.b calculatorProvider = new com.iab.omid.library.adcolony.a.b();
            com.iab.omid.library.adcolony.a.e observerFactory = new com.iab.omid.library.adcolony.a.e();
            instance = new f(observerFactory, calculatorProvider);
        }
        return instance;
    }

    @Override
    public void a(float volume)
    {
        // Cached so d() returns the latest reading, then forwarded to each started session's state
        // publisher.
        this.volume = volume;
        com.iab.omid.library.adcolony.adsession.a_2 session;
        for (Iterator iterator = getRegistry().c().iterator(); iterator.hasNext(); session.getAdSessionStatePublisher().a(volume))
        {
            session = (com.iab.omid.library.adcolony.adsession.a_2)iterator.next();
        }

    }

    public void a(Context context)
    {
        com.iab.omid.library.adcolony.a.a_2 calculator = calculatorProvider.a();
        // Must run before b() or c(), since both dereference volumeObserver and only this method
        // assigns it; this instance is passed in as the volume listener.
        volumeObserver = observerFactory.a(new Handler(), context, calculator, this);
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

    public void b()
    {
        // The listener is set before tracking starts so state changes from then on reach
        // a(boolean).
        b.a().a(this);
        b.a().b();
        TreeWalker.getInstance().a();
        volumeObserver.a();
    }

    public void c()
    {
        // Stops in roughly the reverse order of b(); c() on the foreground tracker also clears its
        // listener.
        TreeWalker.getInstance().b();
        b.a().c();
        volumeObserver.b();
    }

    public float d()
    {
        // 0.0 until the first reading arrives through a(float).
        return volume;
    }
}

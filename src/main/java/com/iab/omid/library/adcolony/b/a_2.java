package com.iab.omid.library.adcolony.b;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/**
 * Process-wide registry of ad sessions. Every session is registered, and a subset of them is
 * started.
 */
public class a_2
{

    private static a_2 OooO0OO = new a_2();
    // All registered sessions.
    private final ArrayList OooO00o = new ArrayList();
    // Sessions that have been started.
    private final ArrayList OooO0O0 = new ArrayList();

    private a_2()
    {
    }

    public static a_2 a()
    {
        return OooO0OO;
    }

    public void a(com.iab.omid.library.adcolony.adsession.a_2 session)
    {
        OooO00o.add(session);
    }

    public Collection<com.iab.omid.library.adcolony.adsession.a_2> b()
    {
        return Collections.unmodifiableCollection(OooO00o);
    }

    /**
     * When the first session starts, f.a().b() is called. Adding the same session twice leaves two
     * entries.
     */
    public void b(com.iab.omid.library.adcolony.adsession.a_2 session)
    {
        boolean hadActiveSessions = d();
        OooO0O0.add(session);
        if (!hadActiveSessions)
        {
            f.a().b();
        }
    }

    public Collection<com.iab.omid.library.adcolony.adsession.a_2> c()
    {
        return Collections.unmodifiableCollection(OooO0O0);
    }

    public void c(com.iab.omid.library.adcolony.adsession.a_2 session)
    {
        boolean hadActiveSessions = d();
        // ArrayList.remove drops only the first matching entry.
        OooO00o.remove(session);
        OooO0O0.remove(session);
        // f.a().c() is called only when this removal takes away the last started session.
        if (hadActiveSessions && !d())
        {
            f.a().c();
        }
    }

    public boolean d()
    {
        return OooO0O0.size() > 0;
    }
}

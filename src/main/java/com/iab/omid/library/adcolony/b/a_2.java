/*
 * Process-wide registry of ad sessions, holding every registered session and, separately, those
 * that have been started. Starting the first session calls f.a().b(), and removing the last
 * started one calls f.a().c(), so the shared tracking machinery runs only while at least one
 * session is started.
 */
package com.iab.omid.library.adcolony.b;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public class a_2
{

    private static a_2 instance = new a_2();
    // All registered sessions.
    private final ArrayList sessions = new ArrayList();
    // Sessions that have been started.
    private final ArrayList startedSessions = new ArrayList();

    private a_2()
    {
    }

    public static a_2 a()
    {
        return instance;
    }

    public void a(com.iab.omid.library.adcolony.adsession.a_2 session)
    {
        sessions.add(session);
    }

    public Collection<com.iab.omid.library.adcolony.adsession.a_2> b()
    {
        // Read-only view over the live list, so later additions and removals show through it.
        return Collections.unmodifiableCollection(sessions);
    }

    public void b(com.iab.omid.library.adcolony.adsession.a_2 session)
    {
        // Captured before the add so the start hook fires only on the move from zero started
        // sessions to one.
        boolean hadActiveSessions = d();
        startedSessions.add(session);
        if (!hadActiveSessions)
        {
            f.a().b();
        }
    }

    public Collection<com.iab.omid.library.adcolony.adsession.a_2> c()
    {
        return Collections.unmodifiableCollection(startedSessions);
    }

    public void c(com.iab.omid.library.adcolony.adsession.a_2 session)
    {
        boolean hadActiveSessions = d();
        // Removes one matching element from each list; the stop hook fires only when started
        // sessions go from some to none.
        sessions.remove(session);
        startedSessions.remove(session);
        if (hadActiveSessions && !d())
        {
            f.a().c();
        }
    }

    public boolean d()
    {
        // True while any session sits in the started list.
        return startedSessions.size() > 0;
    }
}

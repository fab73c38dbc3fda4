/*
 * Builds one ChildViewWalker and a RootViewCollector wrapping that same instance, so both walkers
 * share it.
 */
package com.iab.omid.library.adcolony.tree;

public class WalkerProvider {

    private final ChildViewWalker childWalker = new ChildViewWalker();
    private final RootViewCollector rootWalker = new RootViewCollector(childWalker);

    public a_2 getRootWalker() {
        return rootWalker;
    }

    public a_2 getChildWalker() {
        return childWalker;
    }
}

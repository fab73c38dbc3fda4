/*
 * Static helpers that turn a Class or Qualified lookup into the matching ComponentContainer call,
 * wrapping a Class with Qualified.unqualified so callers need not build the key.
 */
package com.google.firebase.components;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.Set;

public abstract class ComponentShortcuts {
  public static Object get(ComponentContainer container, Qualified anInterface) {
    // Returns null when the container has no provider for the key, rather than calling get() on a
    // missing provider.
    Provider deferred = container.getProvider(anInterface);
    return deferred == null ? null : deferred.get();
  }

  public static Object get(ComponentContainer container, Class clazz) {
    // Unqualified key, so only components registered without a qualifier match.
    return container.get(Qualified.unqualified(clazz));
  }

  public static Deferred getDeferred(ComponentContainer container, Class clazz) {
    return container.getDeferred(Qualified.unqualified(clazz));
  }

  public static Provider getProvider(ComponentContainer container, Class clazz) {
    return container.getProvider(Qualified.unqualified(clazz));
  }

  public static Set setOf(ComponentContainer container, Class clazz) {
    return container.setOf(Qualified.unqualified(clazz));
  }

  public static Set setOf(ComponentContainer container, Qualified anInterface) {
    // Unlike setOfProvider, this resolves the set provider now and returns the set itself.
    return (Set) container.setOfProvider(anInterface).get();
  }

  public static Provider setOfProvider(ComponentContainer container, Class clazz) {
    // Returns the provider without resolving it, so the set is built only when the caller calls
    // get().
    return container.setOfProvider(Qualified.unqualified(clazz));
  }
}

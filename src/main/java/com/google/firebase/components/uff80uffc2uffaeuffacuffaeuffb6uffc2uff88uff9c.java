package com.google.firebase.components;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.Set;

/**
 * Static shortcuts over ComponentContainer. The Class overloads look up the class as an
 * unqualified key.
 */
public abstract class uff80uffc2uffaeuffacuffaeuffb6uffc2uff88uff9c {
  public static Object OooO00o(ComponentContainer container, Qualified anInterface) {
    Provider deferred = container.getProvider(anInterface);
    // A missing provider yields null instead of an exception.
    return deferred == null ? null : deferred.get();
  }

  public static Object OooO0O0(ComponentContainer container, Class clazz) {
    return container.get(Qualified.unqualified(clazz));
  }

  public static Deferred OooO0OO(ComponentContainer container, Class clazz) {
    return container.getDeferred(Qualified.unqualified(clazz));
  }

  public static Provider OooO0Oo(ComponentContainer container, Class clazz) {
    return container.getProvider(Qualified.unqualified(clazz));
  }

  public static Set OooO0o(ComponentContainer container, Class clazz) {
    return container.setOf(Qualified.unqualified(clazz));
  }

  public static Set OooO0o0(ComponentContainer container, Qualified anInterface) {
    // Unlike OooO0oO, this resolves the set provider now and returns the set itself.
    return (Set) container.setOfProvider(anInterface).get();
  }

  public static Provider OooO0oO(ComponentContainer container, Class clazz) {
    return container.setOfProvider(Qualified.unqualified(clazz));
  }
}

/*
 * One test builds a ComponentRuntime with one String component and two Integer set members. It
 * checks that each ComponentShortcuts helper gives the runtime's values, whether looked up by
 * class or by Qualified key, and whether returned as a plain value, Provider, Deferred or set. The
 * last check shows that an unregistered type yields null.
 */
package com.google.firebase.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import java.util.Arrays;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicReference;

public class ComponentShortcutsTest {

    @Test
    public void shortcutsGiveRuntimeComponentsProvidersDeferredsAndSets() {
        // Runnable::run as the executor runs each task inline on the calling thread.
        ComponentRuntime runtime = ComponentRuntime.builder(Runnable::run)
                .addComponent(Component.of("hello", String.class))
                .addComponent(Component.intoSet(1, Integer.class))
                .addComponent(Component.intoSet(2, Integer.class))
                .build();
        assertEquals("hello", ComponentShortcuts.get(runtime, String.class));
        assertEquals("hello", ComponentShortcuts.get(runtime, Qualified.unqualified(String.class)));
        assertEquals("hello", ComponentShortcuts.getProvider(runtime, String.class).get());
        AtomicReference<Object> deferred = new AtomicReference<>();
        // The next line reads the result without waiting, so the callback is expected to fire at
        // once, since String is already provided.
        ComponentShortcuts.getDeferred(runtime, String.class).whenAvailable(provider -> deferred.set(provider.get()));
        assertEquals("hello", deferred.get());
        // HashSet equality ignores order, so the set matches whatever order the runtime yields its
        // members in.
        HashSet<Integer> numbers = new HashSet<>(Arrays.asList(1, 2));
        assertEquals(numbers, ComponentShortcuts.setOf(runtime, Integer.class));
        assertEquals(numbers, ComponentShortcuts.setOf(runtime, Qualified.unqualified(Integer.class)));
        assertEquals(numbers, ComponentShortcuts.setOfProvider(runtime, Integer.class).get());
        assertNull(ComponentShortcuts.get(runtime, Qualified.unqualified(Long.class)));
    }
}

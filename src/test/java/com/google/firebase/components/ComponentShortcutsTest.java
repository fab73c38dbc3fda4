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
        ComponentRuntime runtime = ComponentRuntime.builder(Runnable::run)
                .addComponent(Component.of("hello", String.class))
                .addComponent(Component.intoSet(1, Integer.class))
                .addComponent(Component.intoSet(2, Integer.class))
                .build();
        assertEquals("hello", uff80uffc2uffaeuffacuffaeuffb6uffc2uff88uff9c.OooO0O0(runtime, String.class));
        assertEquals("hello", uff80uffc2uffaeuffacuffaeuffb6uffc2uff88uff9c.OooO00o(runtime, Qualified.unqualified(String.class)));
        assertEquals("hello", uff80uffc2uffaeuffacuffaeuffb6uffc2uff88uff9c.OooO0Oo(runtime, String.class).get());
        AtomicReference<Object> deferred = new AtomicReference<>();
        uff80uffc2uffaeuffacuffaeuffb6uffc2uff88uff9c.OooO0OO(runtime, String.class).whenAvailable(provider -> deferred.set(provider.get()));
        assertEquals("hello", deferred.get());
        HashSet<Integer> numbers = new HashSet<>(Arrays.asList(1, 2));
        assertEquals(numbers, uff80uffc2uffaeuffacuffaeuffb6uffc2uff88uff9c.OooO0o(runtime, Integer.class));
        assertEquals(numbers, uff80uffc2uffaeuffacuffaeuffb6uffc2uff88uff9c.OooO0o0(runtime, Qualified.unqualified(Integer.class)));
        assertEquals(numbers, uff80uffc2uffaeuffacuffaeuffb6uffc2uff88uff9c.OooO0oO(runtime, Integer.class).get());
        assertNull(uff80uffc2uffaeuffacuffaeuffb6uffc2uff88uff9c.OooO00o(runtime, Qualified.unqualified(Long.class)));
    }
}

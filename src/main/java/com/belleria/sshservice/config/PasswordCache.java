/*
 * Keeps a password slot tied to an owner UUID, plus one random UUID key shared by every instance.
 * That shared key is assigned only inside the static initializer, so it is set while the class is
 * initialized.
 */
package com.belleria.sshservice.config;

import java.util.UUID;

public class PasswordCache {
    /**
     * Public static final int, so code that reads it compiles the value 3 directly into itself and
     * must be recompiled if this changes.
     */
    public static final int AUTHPASSWORD = 3;
    private String password;
    /**
     * Static, so all instances share one key.
     */
    private static UUID cacheKey;
    private static PasswordCache instance;
    private final UUID ownerId;

    /**
     * Private, so only this class can create instances; ownerId is stored as given, without a null
     * check.
     */
    private PasswordCache(UUID ownerId) {this.ownerId = ownerId;}

    // State machine keyed by string hashes; its one working state assigns a random cacheKey.
    static {
        String s = "\u06db\u06e8\u06e0\u06e2\u06d9\u06eb\u06d6\u06e4\u06e2\u06e1\u06d8\u06e0\u06d6\u06da\u06ec\u06d9\u06e1\u06ec\u06e6\u06d8\u06dc\u06df\u06e2\u06d8\u06e0\u06e4\u06da\u06eb\u06da\u06e8\u06e2\u06eb\u06e5\u06d7\u06df\u06d9\u06df\u06e7\u06d9\u06e5\u06e4\u06ec\u06e0\u06e0\u06e8\u06e2\u06db\u06d6\u06d8\u06da\u06df\u06da\u06e2\u06ec\u06e1\u06d8\u06db\u06e0\u06e0\u06e2\u06dc\u06d7\u06dc\u06e7\u06e4\u06d9\u06da\u06d6\u06ec\u06ec\u06e6\u06e7\u06dc\u06e1\u06d8\u06df\u06dc\u06e6\u06d6\u06e2\u06e5\u06d8\u06df\u06e6\u06ec\u06e1\u06db\u06e6\u06e5\u06df\u06e5\u06e5\u06e6\u06e8\u06ec\u06d9\u06e7\u06e0\u06eb\u06da\u06e2\u06e7\u06e8\u06d8\u06e4\u06e1\u06dc\u06d8\u06d9\u06db\u06e1";
        while (true) {
            switch (s.hashCode() ^ 0x34 ^ 0x2f4 ^ 0x96 ^ 0x14b ^ 0x240 ^ 0x3c5 ^ 0x2f ^ 0x138 ^ 0x379 ^ 0x71 ^ 0x184
                    ^ 0x3d4 ^ 0xa3 ^ 0x167 ^ 0x16b ^ 0x395 ^ 0x3e6 ^ 0x3f2 ^ 0x351 ^ 0x2f3 ^ 0x268 ^ 0x1e7 ^ 0x22e
                    ^ 0x239 ^ 0x23c ^ 0x3c3 ^ 0x339 ^ 0x25f ^ 0x50 ^ 0x2d4 ^ 0x2b9 ^ 0x810f188b) {
                case 1769061581:
                    // UUID.randomUUID produces a type 4 UUID from a cryptographically strong
                    // random source.
                    cacheKey = UUID.randomUUID();
                    s = "\u06e8\u06e7\u06e4\u06dc\u06ec\u06d7\u06e5\u06d8\u06d8\u06e4\u06e5\u06d9\u06e5\u06e8\u06d8\u06eb\u06e6\u06e0\u06d8\u06db\u06e5\u06d7\u06d7\u06e6\u06d7\u06e0\u06e5\u06d8\u06e5\u06d7\u06d6\u06d8\u06e5\u06eb\u06e4\u06e4\u06dc\u06d8\u06da\u06df\u06e2\u06df\u06df\u06ec\u06e6\u06e7\u06e5\u06d8\u06e0\u06e2\u06e2\u06ec\u06d8\u06d9\u06d9\u06e8\u06dc\u06d8\u06e8\u06ec\u06db\u06e6\u06e0\u06d8\u06e1\u06d9\u06e1\u06e6\u06e2\u06df\u06dc\u06d7\u06e6\u06d8\u06da\u06e5\u06d6\u06e1\u06eb\u06d8\u06df\u06ec\u06eb\u06d7\u06df\u06e2\u06d7\u06e6\u06d8\u06ec\u06df\u06d6\u06db\u06e6";
                    // Re-runs the switch using the replacement string.
                    continue;
                case 2070617252:
                    break;
                default:
                    continue;
            }
            // Reached only from the case that breaks out of the switch, because the other branches
            // continue; this ends the loop.
            break;
        }
    }
}

/*
 * Bundles a MainActivity, a message and its sender so that a later delivery can run through the
 * Runnable interface, on whatever executes it. When run is invoked it works through a string-keyed
 * state machine, and one state calls the static MainActivity.relay with the three stored values,
 * in the order activity, message, sentBy.
 */
package com.belleria.http;

/**
 * All three fields are final, so each task delivers exactly the values it was built with.
 */
public final class ResponseReceiverTask implements Runnable {
    /**
     * The activity handed to relay as its first argument.
     */
    public final MainActivity activity;
    /**
     * The message text handed to relay as its second argument.
     */
    public final String message;
    /**
     * The sender handed to relay as its third argument, after the message.
     */
    public final String sentBy;

    /**
     * Takes no input besides the three fields and returns nothing. Its only outward effect is the
     * relay call in one state of the loop.
     */
    @Override
    public final void run() {
        // Each state's string hash selects the next step.
        String string = "\u06e0\u06db\u06db\u06ec\u06dc\u06d8\u06ec\u06e5\u06db\u06e5\u06e0\u06e1\u06d9\u06dc\u06eb\u06dc\u06e1\u06e1\u06e6\u06e0\u06ec\u06d8\u06e2\u06e8\u06e0\u06e1\u06e4\u06e4\u06df\u06d6\u06d8\u06e2\u06e1\u06e1\u06d8\u06da\u06e4\u06d9\u06e6\u06e2\u06da\u06e1\u06e8\u06e8\u06d8\u06e8\u06e2\u06df\u06e0\u06db\u06dc\u06d8\u06df\u06ec\u06df\u06dc\u06db\u06e8\u06d8\u06d8\u06e5\u06e0\u06df\u06e8\u06d7\u06df\u06e0\u06e2\u06d8\u06e1\u06da\u06e2\u06d8\u06e7\u06e4\u06e7\u06e8\u06d8\u06e7\u06db\u06eb\u06d7\u06e1\u06e6\u06d8\u06e6\u06da\u06eb\u06d7\u06da\u06e1\u06d8\u06d8\u06e4\u06e0\u06d8\u06e7\u06e8\u06d8\u06e7\u06e6\u06e7\u06d8\u06ec\u06dc\u06df\u06e8\u06d6\u06d8\u06d8\u06e8\u06d6\u06db\u06e2\u06eb\u06e6\u06d9\u06d8\u06e7\u06d8\u06eb\u06e4\u06e1\u06d8\u06e4\u06df\u06e5\u06d8\u06e7\u06d6\u06d7\u06dc\u06db\u06dc\u06e1\u06e8\u06d8\u06eb\u06d9\u06e5\u06d8\u06db\u06d6\u06d8\u06dc\u06d9\u06e1\u06d8\u06d7\u06da\u06e6\u06d8";
        while (true) {
            // The current string's hashCode, XORed with a fixed series of constants, picks the
            // case. Reassigning the string is the only way the machine advances.
            switch (string.hashCode() ^ 0x244 ^ 0x1ff ^ 0x252 ^ 0x2b0 ^ 0x323 ^ 0x1ed ^ 0x140 ^ 0x3ec ^ 0x364 ^ 0x27e ^ 0x324 ^ 0x37 ^ 0x1cd ^ 0x71 ^ 0x61 ^ 0x11e ^ 0xd3 ^ 0x166 ^ 0x1ad ^ 0x230 ^ 0x132 ^ 0x336 ^ 0x27b ^ 0x320 ^ 0x241 ^ 0x3fa ^ 0x3b6 ^ 0x3da ^ 0x1fb ^ 0xff ^ 0x259 ^ 0xa2009537) {
                // With no matching case, the string stays the same and the loop runs again.
                default: {
                    continue;
                }
                // A pass-through state; it does nothing but set the next string.
                case 2097323992: {
                    string = "\u06ec\u06e8\u06ec\u06e4\u06da\u06e5\u06dc\u06e1\u06e5\u06d8\u06eb\u06e6\u06d7\u06e0\u06e2\u06dc\u06da\u06d7\u06dc\u06d8\u06d9\u06e5\u06e5\u06d8\u06dc\u06e0\u06d8\u06d7\u06da\u06d8\u06d8\u06ec\u06e2\u06db\u06d9\u06e2\u06e8\u06d8\u06e1\u06dc\u06eb\u06e6\u06d9\u06df\u06df\u06d7\u06d8\u06df\u06e5\u06d6\u06d8\u06d9\u06db\u06e7\u06e7\u06d6\u06e2\u06d7\u06e1\u06da\u06e0\u06e0\u06d8\u06d6\u06d8\u06d8\u06e7\u06e6\u06d7\u06d7\u06e7\u06e0\u06e5\u06e4\u06e4\u06e8\u06dc\u06e7\u06e7\u06d8\u06e6\u06d6\u06ec\u06e8\u06d8\u06e5\u06d8\u06d8\u06e6\u06e1\u06dc\u06dc\u06dc\u06e5\u06d8\u06d8\u06d6\u06dc\u06d8\u06e4\u06d6\u06e1\u06d8\u06df\u06ec\u06eb\u06dc\u06ec\u06e6\u06dc\u06e8\u06e8\u06e1\u06e5\u06e6\u06d6\u06d8\u06eb\u06e8\u06e4\u06da\u06e8\u06ec\u06e6\u06e5\u06db\u06e7\u06ec\u06eb\u06e1\u06d8\u06df\u06e7\u06e0\u06da\u06eb\u06dc\u06d6\u06d8\u06e8\u06d8\u06e0\u06ec\u06e7\u06df\u06d9\u06e5";
                    continue;
                }
                // Ends run; it is the only return in the loop.
                case -1233809678: {
                    return;
                }
                case -610982697: {
                    // The three values are passed in the order activity, message, sentBy, so
                    // swapping the constructor's two String arguments would silently swap message
                    // and sender here. After the call, the state moves on rather than ending.
                    MainActivity.relay(this.activity, this.message, this.sentBy);
                    string = "\u06df\u06e6\u06e7\u06d8\u06d6\u06ec\u06e2\u06d9\u06d8\u06e1\u06d8\u06db\u06e1\u06e1\u06dc\u06e0\u06e1\u06d8\u06d7\u06da\u06df\u06e0\u06e2\u06e8\u06d8\u06e6\u06e1\u06d8\u06d8\u06eb\u06e5\u06e8\u06e5\u06db\u06e1\u06e7\u06da\u06db\u06e2\u06d8\u06da\u06ec\u06da\u06e2\u06db\u06dc\u06dc\u06da\u06d8\u06d8\u06e1\u06db\u06e1\u06d6\u06e6\u06e2\u06e7\u06df\u06e0\u06e7\u06e5\u06eb\u06df\u06dc\u06e1\u06d8\u06e0\u06dc\u06e4\u06eb\u06e5\u06e6\u06d8\u06dc\u06e0\u06e1\u06d8\u06e7\u06ec\u06e8\u06d8\u06e8\u06e0\u06e5\u06d8\u06e0\u06e8\u06d9\u06df\u06e7\u06d9\u06d6\u06e1\u06e2\u06df\u06e1\u06eb\u06e2\u06eb";
                    continue;
                }
            }
        }
    }

    /**
     * The two String parameters share a type, so the compiler cannot catch them being given in the
     * wrong order.
     */
    public ResponseReceiverTask(MainActivity mainActivity, String message, String sentBy) {
        this.activity = mainActivity;
        this.message = message;
        this.sentBy = sentBy;
    }
}

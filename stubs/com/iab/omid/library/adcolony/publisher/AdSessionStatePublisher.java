// Stand-in for the ad SDK's session state publisher, which is not rebuilt here: it keeps what it
// is told.
package com.iab.omid.library.adcolony.publisher;

public class AdSessionStatePublisher {
    public Boolean foreground;
    public float volume;
    public String startState;
    public String state;
    public int stateCount;

    public void a(boolean foreground) {
        this.foreground = foreground;
    }

    public void a(float volume) {
        this.volume = volume;
    }

    public void b(String startState, long timestamp) {
        this.startState = startState;
    }

    public void a(String state, long timestamp) {
        this.state = state;
        stateCount++;
    }
}

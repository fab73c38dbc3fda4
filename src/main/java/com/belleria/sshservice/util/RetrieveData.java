package com.belleria.sshservice.util;

import android.net.TrafficStats;

import java.util.ArrayList;
import java.util.List;

public class RetrieveData {

    static long txBytes;
    static long rxBytes;
    static long baselineTxBytes;
    static long baselineRxBytes;

    /**
     * Returns the bytes received and the bytes sent since the previous call, in that order.
     */
    public static List<Long> findData() {
        long prevRxBytes=0,prevTxBytes=0,currentRxBytes=0,currentTxBytes=0;
        List<Long> data=new ArrayList<>();
        // on the first call, start counting from the current totals
        if (rxBytes == 0L) {
            rxBytes = TrafficStats.getTotalRxBytes();
        }
        if (txBytes == 0L) {
            txBytes = TrafficStats.getTotalTxBytes();
        }
        currentRxBytes = TrafficStats.getTotalRxBytes();
        prevRxBytes = rxBytes;
        data.add(currentRxBytes-prevRxBytes);
        // The baseline is static and shared, so every caller moves it and each sees only the
        // traffic since anyone's last call.
        rxBytes = currentRxBytes;
        currentTxBytes = TrafficStats.getTotalTxBytes();
        prevTxBytes = txBytes;
        data.add(currentTxBytes-prevTxBytes);
        txBytes = currentTxBytes;
        return data;
    }
}

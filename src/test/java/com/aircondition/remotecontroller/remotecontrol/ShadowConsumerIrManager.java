/*
 * A Robolectric shadow whose state is all static, so every ConsumerIrManager instance and the test
 * share one emitter flag and one log. frequencies and patterns grow together, so entry i of each
 * comes from the same transmit call. reset() restores a present emitter and empty logs.
 */
package com.aircondition.remotecontroller.remotecontrol;

import android.content.Context;
import android.hardware.ConsumerIrManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the phone's IR emitter under Robolectric, which has no ConsumerIrManager: it
 * answers hasIrEmitter() and records every transmit(frequency, pattern) so that a run or a test
 * can read what was sent. A test's own call may switch the emitter off.
 */
@Implements(ConsumerIrManager.class)
public class ShadowConsumerIrManager {
    public static boolean emitterPresent = true;
    public static final List<Integer> frequencies = new ArrayList<>();
    public static final List<int[]> patterns = new ArrayList<>();

    /**
     * Replaces the real constructor, so making the manager runs none of the framework's own setup.
     */
    @Implementation
    protected void __constructor__(Context context) {
    }

    @Implementation
    protected boolean hasIrEmitter() {
        return emitterPresent;
    }

    @Implementation
    protected void transmit(int carrierFrequency, int[] pattern) {
        frequencies.add(carrierFrequency);
        // The clone keeps the pattern as it was sent, even if the caller later reuses its array.
        patterns.add(pattern.clone());
    }

    @Resetter
    public static void reset() {
        emitterPresent = true;
        frequencies.clear();
        patterns.clear();
    }
}

package com.lm.xms.util;

/**
 * One announcement: raw sound resources played one after another.
 */
public class VoiceUnit {
    private final int[] voiceIds;

    public VoiceUnit(int[] voiceIds) {
        this.voiceIds = voiceIds == null ? new int[0] : voiceIds;
    }

    int[] getVoiceIds() {
        return voiceIds;
    }
}

package com.lm.xms.util;

import android.content.Context;
import android.media.MediaPlayer;

import java.util.LinkedList;

/**
 * Plays queued VoiceUnits in order, each sound after the previous one finished, so two
 * announcements never overlap. One player for the app.
 */
public class VoicePlayer {
    private static VoicePlayer instance;
    private final Context context;
    private final LinkedList<Integer> queue = new LinkedList<>();
    private MediaPlayer mediaPlayer;
    private boolean playing;

    private VoicePlayer(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized VoicePlayer getInstance(Context context) {
        if (instance == null) {
            instance = new VoicePlayer(context);
        }
        return instance;
    }

    public synchronized void addVoiceUnit(VoiceUnit unit) {
        if (unit == null) {
            return;
        }
        for (int id : unit.getVoiceIds()) {
            queue.add(id);
        }
    }

    /**
     * Starts the queue unless it is already playing; sounds added meanwhile are played after the
     * current ones.
     */
    public synchronized void play() {
        if (playing) {
            return;
        }
        playNext();
    }

    private synchronized void playNext() {
        Integer next = queue.poll();
        if (next == null) {
            playing = false;
            return;
        }
        playing = true;
        mediaPlayer = MediaPlayer.create(context, next);
        if (mediaPlayer == null) {
            // A sound that cannot be opened is skipped.
            playNext();
            return;
        }
        mediaPlayer.setOnCompletionListener(mp -> {
            mp.release();
            playNext();
        });
        mediaPlayer.start();
    }
}

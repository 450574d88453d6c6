/*
 * Plays one of four bundled sounds, chosen by an integer code. play maps the code to a raw
 * resource, creates a new MediaPlayer for it and starts it. Each player releases itself when
 * playback completes, and the helper is a lazily created process-wide instance.
 */
package com.lm.xms.util;

import android.content.Context;
import android.media.MediaPlayer;

import com.lm.xms.R;

public class PlayAudioHelper {
    private static PlayAudioHelper playAudioHelper;
    private PlayAudioHelper(){

    }

    public static PlayAudioHelper getInstance(){
        if(playAudioHelper == null){
            playAudioHelper = new PlayAudioHelper();
        }
        return playAudioHelper;
    }


    /**
     * Overwritten on every play call, so it only refers to the most recent player; earlier ones
     * keep playing until they complete and release themselves.
     */
    private MediaPlayer mediaPlayer;

    /**
     * Valid codes for play; any other value matches no case and leaves res at 0.
     */
    public static final int GUZHANG = 1;
    public static final int RING = 2;
    public static final int BEEP = 3;
    public static final int BOX = 4;

    public void play(Context context,int status){
        int res = 0;
        switch (status){
            case GUZHANG:
                res = R.raw.guzhang;
                break;
            case RING:
                res = R.raw.ring;
                break;
            case BEEP:
                res = R.raw.zxing_beep;
                break;
            case BOX:
                res = R.raw.box_jin_bi;
                break;
        }
        // An unknown code plays nothing, and no player is created.
        if(res == 0){
            return;
        }
        mediaPlayer = MediaPlayer.create(context,res);
        // Releasing on completion frees each player's native resources without anyone holding on
        // to it.
        mediaPlayer.setOnCompletionListener(MediaPlayer::release);
        mediaPlayer.start();
    }

}

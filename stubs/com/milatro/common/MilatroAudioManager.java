/*
 * Stand-in for the Milatro call SDK (com.milatro.*), which is not served and whose service can't be
 * had here: only the classes and members the app uses. Not part of the app.
 */
package com.milatro.common;

import android.content.Context;
import android.media.AudioManager;

import java.util.EnumSet;
import java.util.Set;

/**
 * Routes a call's sound through the phone's AudioManager: communication mode while started, the
 * speaker or the earpiece, and tells its listener which device is in use.
 */
public class MilatroAudioManager {
    public enum AudioDevice {
        SPEAKER_PHONE, EARPIECE
    }

    public interface AudioManagerEvents {
        void onAudioDeviceChanged(AudioDevice selectedAudioDevice, Set<AudioDevice> availableAudioDevices);
    }

    private final AudioManager audioManager;
    private AudioManagerEvents events;

    private MilatroAudioManager(Context context) {
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public static MilatroAudioManager create(Context context) {
        return new MilatroAudioManager(context);
    }

    public void start(AudioManagerEvents events) {
        this.events = events;
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        report();
    }

    public void setSpeakerphoneOn(boolean on) {
        audioManager.setSpeakerphoneOn(on);
        report();
    }

    public void stop() {
        events = null;
        audioManager.setSpeakerphoneOn(false);
        audioManager.setMode(AudioManager.MODE_NORMAL);
    }

    private void report() {
        if (events != null) {
            AudioDevice selected = audioManager.isSpeakerphoneOn() ? AudioDevice.SPEAKER_PHONE : AudioDevice.EARPIECE;
            events.onAudioDeviceChanged(selected, EnumSet.allOf(AudioDevice.class));
        }
    }
}

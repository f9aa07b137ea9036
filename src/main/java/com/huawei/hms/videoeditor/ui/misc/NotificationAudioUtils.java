/*
 * Thin static wrappers around Android calls for notification channels, audio focus requests,
 * vibration waveforms and external processes. Each method makes exactly one platform call with
 * fixed arguments, so callers get the same settings everywhere. The builder methods return the
 * builder they were given, so they can be chained, while the channel methods change the channel in
 * place. The two factory methods create new channels with hard-coded names and importance levels,
 * and the focus builder factory creates a builder for a fixed focus type.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.VibrationEffect;

import java.util.concurrent.TimeUnit;

public abstract class NotificationAudioUtils {
    public static AudioFocusRequest.Builder acceptDelayedFocus(AudioFocusRequest.Builder builder) {
        return builder.setAcceptsDelayedFocusGain(true);
    }

    public static void abandonFocus(AudioManager audioManager, AudioFocusRequest audioFocusRequest) {
        audioManager.abandonAudioFocusRequest(audioFocusRequest);
    }

    public static void waitForProcess(Process process) throws InterruptedException {
        // Blocks for at most 3 seconds. The boolean that waitFor returns is dropped, so the caller
        // cannot tell whether the process ended within that time.
        process.waitFor(3000L, TimeUnit.MILLISECONDS);
    }

    public static void clearSound(NotificationChannel notificationChannel) {
        // Passing null for both sound and audio attributes makes the channel silent.
        notificationChannel.setSound(null, null);
    }

    public static void hideBadge(NotificationChannel notificationChannel) {
        notificationChannel.setShowBadge(false);
    }

    public static void allowBypassDnd(NotificationChannel notificationChannel) {
        notificationChannel.setBypassDnd(true);
    }

    public static NotificationChannel createInstallChannel(String channelId) {
        return new NotificationChannel(channelId, "csj_install", NotificationManager.IMPORTANCE_HIGH);
    }

    public static AudioFocusRequest.Builder newFocusRequestBuilder() {
        return new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
    }

    public static VibrationEffect createWaveform(long[] timings, int[] amplitudes) {
        // A repeat index of -1 plays the waveform once without looping.
        return VibrationEffect.createWaveform(timings, amplitudes, -1);
    }

    public static void showBadge(NotificationChannel notificationChannel) {
        notificationChannel.setShowBadge(true);
    }

    public static AudioFocusRequest.Builder pauseWhenDucked(AudioFocusRequest.Builder builder) {
        return builder.setWillPauseWhenDucked(true);
    }

    public static NotificationChannel createDownloaderChannel() {
        // The channel id is always "111111" and the importance is the platform's default level,
        // whatever the caller needs.
        return new NotificationChannel("111111", "channel_appdownloader", NotificationManager.IMPORTANCE_DEFAULT);
    }
}

/*
 * Stand-in for the absent video-editing module's audio-extract panel.
 */
package com.valtaza.ve.audio;

import androidx.fragment.app.Fragment;

import stark.common.basic.media.audio.AudioFormat;

public class ExtractAudioOperationFragment extends Fragment {
    public AudioFormatAdapter mFormatAdapter;
    public AudioFormat mSelAudioFormat;

    public void updateSelFormatView(AudioFormat format) {
    }
}

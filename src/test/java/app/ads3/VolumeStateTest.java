/*
 * Checks the volume holder's rules: an unset, negative or NaN volume reads as full, and mute is
 * kept. The system volume is the music stream's level over its maximum.
 */
package app.ads3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VolumeStateTest {

    @Test
    public void unsetVolumeReadsFullAndMuteIsKept() {
        VolumeState state = new VolumeState();
        assertEquals(1.0f, state.getVolume(), 0f);
        state.setVolume(0.25f);
        assertEquals(0.25f, state.getVolume(), 0f);
        // Negative and NaN values read back as 1.0, the same as when no volume was set.
        state.setVolume(-1f);
        assertEquals(1.0f, state.getVolume(), 0f);
        state.setVolume(Float.NaN);
        assertEquals(1.0f, state.getVolume(), 0f);
        state.setMuted(true);
        assertTrue(state.isMuted());
    }

    @Test
    public void systemVolumeIsAFractionOfTheMaximum() {
        Context context = RuntimeEnvironment.getApplication();
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        shadowOf(audio).setStreamMaxVolume(15);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 6, 0);
        // A level of 6 over a maximum of 15 gives 6 / 15 = 0.4.
        assertEquals(0.4f, VolumeState.getSystemVolume(context), 1e-6f);
        shadowOf(audio).setStreamMaxVolume(0);
        // With a maximum of 0 the result is 0 rather than a division by zero.
        assertEquals(0f, VolumeState.getSystemVolume(context), 0f);
    }
}

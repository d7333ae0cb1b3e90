package game.loop;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceManager;

import com.ixteto.elnetia.R;

import java.util.Random;

/**
 * Loads and plays the sound effects used by the card game.
 */
@SuppressWarnings("unused")
public final class SoundPlayer {

    // &-----------------------------------------------------------------------&

    /**
     * A random generator for pseudo-random numbers.
     */
    private static final Random random = new Random();

    /**
     * The sound pool instance.
     */
    private SoundPool soundPool = null;

    /**
     * The identifiers of audio resources.
     */
    private final int[] soundIds = new int[12];

    /**
     * True if the audio is enabled, false otherwise.
     */
    private boolean soundsEnabled = false;

    // &-----------------------------------------------------------------------&

    SoundPlayer() {}

    /**
     * Plays a specified audio file at the given volume scale.
     * <p>
     * The final volume of the sound to be played is obtained as:
     * volumeScale * systemVolume / systemMaxVolume
     *
     * @param context     application context.
     * @param volumeScale the volume scale.
     * @param soundIndex  the index of the audio resource.
     */
    private void playSound(final Context context,
                           final float volumeScale, final int soundIndex) {
        if (soundPool != null && soundsEnabled
                && context != null) {
            AudioManager audioManager = (AudioManager)
                    context.getSystemService(Context.AUDIO_SERVICE);

            // No audio service available.
            if (audioManager == null) return;

            // Scale by the current music stream volume.
            float volume = volumeScale *
                    audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) /
                    audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

            if (soundPool != null) {
                soundPool.play(soundIds[soundIndex], volume, volume, 1, 0, 1);
            }
        }
    }

    /**
     * Release audio resources.
     */
    public void release() {
        soundsEnabled = false;
        if (soundPool != null) {
            final SoundPool soundPoolCopy = soundPool;

            soundPool = null;
            soundPoolCopy.release();
        }
    }

    /**
     * Load all sound effects.
     */
    public void loadSounds(final FragmentActivity activity) {
        soundsEnabled = false;
        if (soundPool != null) {
            final SoundPool soundPoolCopy = soundPool;

            soundPool = null;
            soundPoolCopy.release();
        }

        if (activity == null) return;

        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();

        SoundPool soundPoolCopy = new SoundPool.Builder()
                .setMaxStreams(2)
                .setAudioAttributes(audioAttributes).build();

        soundIds[0] = soundPoolCopy.load(activity, R.raw.applause, 1);

        soundIds[1] = soundPoolCopy.load(activity, R.raw.cardplace1, 1);
        soundIds[2] = soundPoolCopy.load(activity, R.raw.cardplace2, 1);
        soundIds[3] = soundPoolCopy.load(activity, R.raw.cardplace3, 1);
        soundIds[4] = soundPoolCopy.load(activity, R.raw.cardplace4, 1);

        soundIds[5] = soundPoolCopy.load(activity, R.raw.cardshove1, 1);
        soundIds[6] = soundPoolCopy.load(activity, R.raw.cardshove2, 1);
        soundIds[7] = soundPoolCopy.load(activity, R.raw.cardshove3, 1);
        soundIds[8] = soundPoolCopy.load(activity, R.raw.cardshove4, 1);

        soundIds[9] = soundPoolCopy.load(activity, R.raw.cardtakeout1, 1);
        soundIds[10] = soundPoolCopy.load(activity, R.raw.cardtakeout2, 1);

        soundIds[11] = soundPoolCopy.load(activity, R.raw.cardopen, 1);

        // Use the volume button to control STREAM_MUSIC.
        activity.setVolumeControlStream(AudioManager.STREAM_MUSIC);

        soundPool = soundPoolCopy;
        soundsEnabled = PreferenceManager.getDefaultSharedPreferences(activity).getBoolean(
                "pref_bool_b", true);
    }

    /**
     * Plays the card place sound.
     *
     * @param context context to access resources.
     */
    public void playCardPlaceSound(final Context context) {
        playSound(context, 0.4f, random.nextInt(4) + 1);
    }

    /**
     * Plays the card shove sound.
     *
     * @param context context to access resources.
     */
    public void playCardShoveSound(final Context context) {
        playSound(context, 0.4f, random.nextInt(4) + 5);
    }

    /**
     * Plays the card take out sound.
     *
     * @param context context to access resources.
     */
    void playCardTakeOutSound(final Context context) {
        playSound(context, 0.5f, random.nextInt(2) + 9);
    }

    /**
     * Plays the card open sound.
     */
    void playCardOpenSound(final Context context) {
        playSound(context, 0.5f, 11);
    }

    /**
     * Play the applause.
     */
    void playApplauseSound(final Context context) {
        playSound(context, 0.5f, 0);
    }

    // &-----------------------------------------------------------------------&

} // End of 'SoundPlayer' class.

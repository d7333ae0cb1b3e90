package app.ads3;

import android.content.Context;
import android.media.AudioManager;

public final class VolumeState {
  private float volume;
  private boolean muted;
  

  /**
   * <p>Returns the current music stream volume as a fraction of its maximum
   * (ranges between 0.0f and 1.0f).</p>
   *
   * @param context the current Android context
   * @return the system volume as a fraction
   *
  */
  public static float getSystemVolume(final Context context){
    AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    if( audioManager == null ){
      return 0.0f;
    }
    int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
    // A zero maximum would divide by zero, so it reports silence.
    if( maxVolume == 0 ){
      return 0.0f;
    } else {
      // For example, current 7 and maximum 15 give about 0.467.
      return (float) currentVolume / (float) maxVolume;
    }
  }

  private final boolean hasVolume(){
    // The lock on this is reentrant, so calling this from the synchronized getVolume does not
    // block.
    synchronized (this) {
      return volume >= 0.0F;
    }
  }

  public final synchronized float getVolume() {
    // A negative or NaN stored volume counts as unset and reads as full volume 1.0.
    return this.hasVolume() ? this.volume : 1.0F;
  }
  public final synchronized boolean isMuted() {
    return this.muted;
  }

  public final synchronized void setMuted(boolean muted) {
    this.muted = muted;
  }

  public final synchronized void setVolume(float volume) {
    this.volume = volume;
  }


  public VolumeState() {
    super();
    this.volume = 1.0F;
  }
}

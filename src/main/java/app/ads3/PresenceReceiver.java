/*
 * Compares each broadcast's action with two constants and passes the stored owner to the static
 * AdUtil.setUserPresent with true or false. Any other action leaves the flag unchanged.
 */
package app.ads3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Updates the owner's user presence flag on user-present and screen-off broadcasts.
 */
final class PresenceReceiver extends BroadcastReceiver {
  final AdUtil owner;

  @Override
  public final void onReceive(Context context, Intent intent){
    // Putting the constant first means a null action matches neither branch instead of throwing.
    if ( "android.intent.action.USER_PRESENT".equals(intent.getAction()) ) {
      AdUtil.setUserPresent(owner, true);
    } else if ( "android.intent.action.SCREEN_OFF".equals(intent.getAction()) ) {
      AdUtil.setUserPresent(owner, false);
    }

  }

  PresenceReceiver(AdUtil owner, BaseHelper helper) {
    super();
    this.owner = owner;
  }
}

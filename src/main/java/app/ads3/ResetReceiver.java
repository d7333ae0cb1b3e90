/*
 * On every broadcast it calls oe0.i and then DebugLoggingUpdater.update with the receiving
 * context, in that order.
 */
package app.ads3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.internal.ads.oe0;

final class ResetReceiver extends BroadcastReceiver {
  @Override
  public final void onReceive(Context context, Intent intent) {
    oe0.i();
    DebugLoggingUpdater.update(context);
  }

  ResetReceiver(AdUtil util, BaseSignal signal) {
  }
}

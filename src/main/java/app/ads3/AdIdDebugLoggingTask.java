/*
 * Background task that asks AdIdClient whether the advertising ID is marked fake for debug logging
 * and passes that flag to oe0.j, then sends a message with the result to pe0.g. Each of the four
 * caught exception types sets the flag to false and hands the exception to pe0.e first.
 */
package app.ads3;

import android.content.Context;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.internal.ads.oe0;
import com.google.android.gms.internal.ads.pe0;

import java.io.IOException;

import adid.AdIdClient;

final class AdIdDebugLoggingTask extends AsyncTask {
  private final Context context;

  @Override
  public final void doInBackground(){
    boolean isAdIdFakeForDebugLogging;
    try {
      if (false) {
        throw (GooglePlayServicesRepairableException) null;
      }
      isAdIdFakeForDebugLogging = AdIdClient.isAdIdFakeForDebugLogging(context);
    } catch (IOException | IllegalStateException | GooglePlayServicesNotAvailableException
        | GooglePlayServicesRepairableException ex) {
      // Falling back to false here means the flag update below still runs for these exceptions.
      isAdIdFakeForDebugLogging = false;
      pe0.e("Fail to get isAdIdFakeForDebugLogging", ex);
    }
    oe0.j(isAdIdFakeForDebugLogging);
    pe0.g("Update ad debug logging enablement as " + isAdIdFakeForDebugLogging);
  }

  AdIdDebugLoggingTask(final Context context) {
    super();
    this.context = context;
  }
}

// Stands in for the ads SDK's advertising id client.
package adid;

import android.content.Context;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;

import java.io.IOException;

public final class AdIdClient {
    /**
     * Whether the device's advertising id is the one for debug logging. No advertising id
     * service runs here, so there is no such id.
     */
    public static boolean isAdIdFakeForDebugLogging(Context context)
            throws IOException, GooglePlayServicesNotAvailableException {
        return false;
    }
}

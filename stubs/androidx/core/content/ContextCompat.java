// Stands in for androidx.core.content.ContextCompat: hands on to Context.
package androidx.core.content;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ContextCompat {

    public static int getColor(Context context, int id) {
        // Calls Context.getColor on every API level, unlike the library, which uses
        // Resources.getColor below API 23.
        return context.getColor(id);
    }

    public static void startActivity(Context context, Intent intent, Bundle options) {
        context.startActivity(intent, options);
    }
}

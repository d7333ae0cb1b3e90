// Stands in for the ads SDK's internal binder interface (shrunk name internal.ads.uv).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface uv extends IInterface {
}

package app.ads4;

import android.content.Context;

import com.google.android.gms.internal.ads.e00;
import com.google.android.gms.internal.ads.q70;

import ads.LoadRequest;

/** Loads the interstitial ad.
 * context: Android context
 * adUnitId: the ad unit ID
 * request: the ad request
 * callback: the loading callback for the ad
 */
public final class AdLoadTask implements Runnable {

	/**
	 * Keeps the arguments as given. Nothing happens until run is called.
	 */
	public AdLoadTask(final Context context, final String adUnitId,
	                    final LoadRequest request,
	                    final AdLoadCallback callback) {
		this.context = context;
		this.adUnitId = adUnitId;
		this.request = request;
		this.callback = callback;
	}

	/**
	 * Only IllegalStateException is caught; it is passed on with the label "InterstitialAd.load".
	 * Any other exception propagates to whoever runs the task.
	 */
	@Override
	public final void run() {
		try {
			new e00(context,
					adUnitId).f(request.build(),
					callback);
		}
		catch (IllegalStateException e) {
			q70.c(context).a(e,
					"InterstitialAd.load");
		}
	}

	public final Context context;
	public final String adUnitId;
	public final LoadRequest request;
	public final AdLoadCallback callback;
}

/*
 * A dialog fragment that lists apps from the shared AppCatalog.instance. newInstance packs the app
 * name, store and optional group order into arguments, and onCreate reads them back. onCreateView
 * builds a RecyclerView with an AppListAdapter and queues a fetch on the static single-thread
 * executor. That fetch loads groups when needed and then notifies the adapter on the UI thread.
 * Tapping an app row opens a ChoiceDialog as a child fragment. The static helpers open a store
 * page or share a text summary, and first tell the host activity if it implements
 * AppActionListener.
 */
package app.rating;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.core.app.ShareCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ui.AppStrings;
import app.ui.StringIds;
import app.ui.ThemeIds;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Dialog fragment that displays a list of apps.
 */
public class AppListFragment extends AppCompatDialogFragment implements AdapterView.OnItemClickListener {
	
	// Group order. May be null.
	private int[] groupOrder = null;
	/**
	 * One worker thread, shared by every instance, runs the fetches one at a time, in order, off
	 * the UI thread; every onCreateView call queues another fetch.
	 */
	private static final Executor executor = Executors.newSingleThreadExecutor(); 
	private String appName;
	// Store used
    private int store; 
    // Position of the last clicked item
    private int selectedIndex;

    /**
     * Runs on the executor thread. Groups are loaded only when hasStoreAccess returns false. The
     * adapter is notified in every case, and through runOnUiThread, because RecyclerView must be
     * updated on the main thread.
     */
    private void fetchAndShow(Activity activity, AppListAdapter adapter) {
        AppCatalog catalog = AppCatalog.instance;
        if (!catalog.hasStoreAccess(activity, store, groupOrder))
        	catalog.loadGroups(groupOrder);
        activity.runOnUiThread(adapter::notifyDataSetChanged);
    }

    /**
     * Creates a new instance of the fragment.
     * @param appName the application name
     * @param store the supported store(s)
     * @param groupOrder The group order. May be null
     * @return a new instance
     */
	public static AppListFragment newInstance(String appName, int store, int[] groupOrder) {
		// These keys must match the ones read back in onCreate: "appname", "store" and "grpord".
		Bundle b = new Bundle();
		b.putString("appname", appName);
		b.putInt("store", store);
		// The key is written only for a non-null order, so onCreate's containsKey check leaves
		// groupOrder null otherwise.
		if(groupOrder!=null)
			b.putIntArray("grpord", groupOrder);
		AppListFragment f = new AppListFragment();
		f.setArguments(b);
		// Dialog without a title
		f.setStyle(STYLE_NO_TITLE, StringIds.appListDialogStyle);
		return f;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Expects the arguments set by newInstance; a fragment created any other way has no bundle
		// to read.
		Bundle b = getArguments(); 
		appName = b.getString("appname");
		store = b.getInt("store");
	    if(b.containsKey("grpord"))
	    	groupOrder = b.getIntArray("grpord");
	    // Dialog without a title, as newInstance sets it
		setStyle(STYLE_NO_TITLE, StringIds.appListDialogStyle);
	 }
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Activity activity = requireActivity();
        RecyclerView listView = new RecyclerView(activity);
        listView.setHasFixedSize(false);
        listView.setLayoutManager(new LinearLayoutManager(activity));
        // Passing this as the listener routes app-row clicks to onItemClick.
        AppListAdapter adapter = new AppListAdapter(activity, AppCatalog.instance, this);
        listView.setAdapter(adapter);
        // This is only a starting color; onViewCreated replaces it with the theme's list
        // background.
        listView.setBackgroundColor(-1447447);
        // The activity and adapter are captured now, and the fetch runs later on the shared worker
        // thread.
        executor.execute(() -> fetchAndShow(activity, adapter));
		return listView;
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		if (view instanceof RecyclerView) {
			((RecyclerView) view).setBackgroundColor(ContextCompat.getColor(
					requireContext(), ThemeIds.listBackgroundColor));
		}
	}
	
	@Override
	public void onItemClick(AdapterView parent, View v, int position, long id) {
		// The index is recorded even when the row is a header and nothing else happens.
		selectedIndex = position;		
		if(((AppInfo) AppCatalog.instance.apps.get(position)).isHeader())
			return;
		Activity a = getActivity();
		// Skips showing a child dialog while the host is finishing or destroyed or the fragment is
		// leaving, since fragment transactions fail or are lost in those states.
		if (a == null || a.isFinishing() || isRemoving() || isDetached() || a.isDestroyed())
			return;
		ChoiceDialog.newInstance(position).show(getChildFragmentManager(), "aifyt");
	}

	/** Launches the store page for an application */
	static void openInStore(Activity a, AppInfo i) {
		// Tries the market scheme first. FLAG_ACTIVITY_NO_HISTORY keeps the store screen out of
		// the back stack.
		Intent in = new Intent(Intent.ACTION_VIEW);
		in.setData(Uri
				.parse("market://details?id=" + i.packageName));
		in.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
		try {
			// The listener hears about the launch before it starts, with fromDialog false.
			if(a!=null && a instanceof AppActionListener)
				((AppActionListener) a).onStoreOpening(i, false);
			a.startActivity(in);
		} catch (ActivityNotFoundException e) {
			in = new Intent(Intent.ACTION_VIEW);
			in.setData(Uri
					.parse("https://play.google.com/store/apps/details?id="
							+ i.packageName));
			try {
				a.startActivity(in);
			} catch (Exception e2) {
				// Neither URI could be opened, so the user sees a short error toast.
				Toast.makeText(a, AppStrings.storeError, Toast.LENGTH_SHORT).show();
				e2.printStackTrace();
			}
		}
	}

	/**
	 * Builds a plain-text message with a header line, the title, description and summary, and a
	 * Play link, then shares it through a chooser.
	 */
	static void shareApp(Activity a, AppInfo app) {

		StringBuilder sb = new StringBuilder();
		sb.append(a.getString(AppStrings.shareHeader)).append("\n\n");
		sb.append(app.title).append('\n');
		sb.append(app.description).append("\n");
		sb.append(app.summary).append("\n\n");
		sb.append(a.getString(AppStrings.shareFormat, "Android")).append("\n http://play.google.com/store/apps/details?id=");
		sb.append(app.packageName).append("\n\n");
		// Each extra store block is added only when its id is non-null and non-empty. The Amazon
		// link is built from packageName, not from kindleId.
		if(app.kindleId!=null && app.kindleId.length() > 0) {
			sb.append(" Amazon Kindle:\n http://www.amazon.com/gp/mas/dl/android?p=");
			sb.append(app.packageName).append("\n\n");
		}
		if(app.iosId!=null && app.iosId.length() > 0) {
			sb.append(" iPhone/iPod Touch/iPad:\n http://itunes.apple.com/app/id");
			sb.append(app.iosId).append("\n\n");
		}
		if(app.windowsPhoneId!=null && app.windowsPhoneId.length() > 0) {
			sb.append(" Windows Phone:\n http://www.windowsphone.com/s?appid=");	
			sb.append(app.windowsPhoneId).append("\n\n");
		}
		if (app.windowsId != null && app.windowsId.length() > 0) {
			sb.append(" Windows:\n http://apps.microsoft.com/windows/app/");
			sb.append(app.windowsId).append("\n\n");
		}
		if (app.macId != null && app.macId.length() > 0) {
			sb.append(" macOS:\n https://itunes.apple.com/WebObjects/MZStore.woa/wa/viewSoftware?id=");
			sb.append(app.macId).append("\n\n");
		}
		// Listener errors are caught and printed so the share still goes ahead.
		try {
			if(a instanceof AppActionListener)
				((AppActionListener) a).onShareRequested(app);
		}
		catch(Exception e) {
			e.printStackTrace();
		}
		try {
			// Uses the app title as both the chooser title and the subject; if no activity can
			// take the text, a short toast is shown instead.
			new ShareCompat.IntentBuilder(a)
					.setType("text/plain").setChooserTitle(app.title)
					.setSubject(app.title)
					.setText(sb.toString())
					.startChooser();
		} catch (ActivityNotFoundException e) {
			Toast.makeText(a, AppStrings.shareError, Toast.LENGTH_SHORT).show();
		}
	}
}

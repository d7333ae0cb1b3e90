package app.rating;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;

import com.ixteto.elnetia.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Scanner;

/**
 * The apps the apps list shows, read from res/raw/screens_apps.json: an array of groups
 * (title, color, apps), each shown as a header row followed by its apps.
 */
public class AppCatalog {

    public static final AppCatalog instance = new AppCatalog();

    /**
     * Header and app rows; loadGroups replaces the whole list on the main thread.
     */
    public ArrayList apps = new ArrayList();

    private Context context;
    private boolean loaded;
    private int[] loadedOrder;

    /**
     * Keeps the context loadGroups reads with; true when the rows already hold the groups in
     * this order.
     */
    public boolean hasStoreAccess(Activity activity, int store, int[] groupOrder) {
        context = activity.getApplicationContext();
        return loaded && Arrays.equals(groupOrder, loadedOrder);
    }

    /**
     * Loads the groups in the given order of their indexes in the file (null: file order).
     */
    public void loadGroups(int[] groupOrder) {
        ArrayList rows = new ArrayList();
        try (InputStream in = context.getResources().openRawResource(R.raw.screens_apps)) {
            JSONArray groups = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            int n = groupOrder != null ? groupOrder.length : groups.length();
            for (int g = 0; g < n; g++) {
                JSONObject group = groups.getJSONObject(groupOrder != null ? groupOrder[g] : g);
                AppInfo header = new AppInfo();
                header.title = group.getString("title");
                header.color = Color.parseColor(group.getString("color"));
                rows.add(header);
                JSONArray list = group.getJSONArray("apps");
                for (int i = 0; i < list.length(); i++) {
                    rows.add(readApp(list.getJSONObject(i)));
                }
            }
        } catch (IOException | JSONException e) {
            e.printStackTrace();
            return;
        }
        loaded = true;
        loadedOrder = groupOrder;
        // the list views read apps on the main thread: swap it there, before their refresh
        new Handler(Looper.getMainLooper()).post(() -> apps = rows);
    }

    private AppInfo readApp(JSONObject json) throws JSONException {
        AppInfo app = new AppInfo();
        app.viewType = 1;
        app.title = json.getString("title");
        app.packageName = json.getString("package");
        app.description = json.getString("description");
        app.summary = json.optString("summary");
        app.hasFooter = json.optBoolean("footer");
        app.kindleId = json.optString("kindle", null);
        app.iosId = json.optString("ios", null);
        app.windowsPhoneId = json.optString("windowsPhone", null);
        app.windowsId = json.optString("windows", null);
        app.macId = json.optString("mac", null);
        return app;
    }
}

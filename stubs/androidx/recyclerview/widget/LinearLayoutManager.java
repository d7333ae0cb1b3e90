// Stands in for androidx.recyclerview.widget.LinearLayoutManager: rows one under another, as
// the RecyclerView stand-in (a ListView) always lays them out.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {

    public LinearLayoutManager(Context context) {
    }
}

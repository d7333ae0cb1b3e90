// Stands in for androidx.recyclerview.widget.RecyclerView: a view holding a platform ListView
// whose rows come from a RecyclerView.Adapter (view holders made by type, reused, bound by
// position) and are rebuilt on notifyDataSetChanged.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;

import java.util.HashMap;

/**
 * Shows its rows in an inner ListView whose list adapter gets holders from the
 * RecyclerView.Adapter and binds them; a reused row of another view type is dropped and a new
 * holder is made, unlike the library, which takes one from a pool kept per type.
 */
public class RecyclerView extends FrameLayout {

    private final ListView list;
    private Adapter adapter;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        list = new ListView(context);
        addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Rows here always take their own size. */
    public void setHasFixedSize(boolean hasFixedSize) {
    }

    /** Rows here are always laid out one under another. */
    public void setLayoutManager(LayoutManager layout) {
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        // A null adapter throws here, unlike the library, which accepts null and clears the list.
        list.setAdapter(adapter.rows);
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public abstract static class LayoutManager {
    }

    public abstract static class ViewHolder {

        public final View itemView;
        int viewType;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {

        /** The list adapter that the ListView shows; each row view keeps its holder. */
        final BaseAdapter rows = new BaseAdapter() {
            private final HashMap<View, VH> holders = new HashMap<>();

            @Override
            public int getCount() {
                return getItemCount();
            }

            @Override
            public Object getItem(int position) {
                return null;
            }

            @Override
            public long getItemId(int position) {
                return Adapter.this.getItemId(position);
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                int type = Adapter.this.getItemViewType(position);
                VH holder = holders.get(convertView);
                if (holder == null || holder.viewType != type) {
                    holder = onCreateViewHolder(parent, type);
                    holder.viewType = type;
                    holders.put(holder.itemView, holder);
                }
                onBindViewHolder(holder, position);
                return holder.itemView;
            }
        };

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public long getItemId(int position) {
            return -1;
        }

        public final void notifyDataSetChanged() {
            rows.notifyDataSetChanged();
        }
    }
}

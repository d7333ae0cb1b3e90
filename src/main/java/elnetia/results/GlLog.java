/*
 * Adapts a list of player results to two-line list rows and skips seats that are not playing. The
 * constructor builds a row-to-seat table once, and every bind and click goes through it. As a
 * result, the listener receives seat indexes into results, not row positions.
 */
package elnetia.results;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixteto.elnetia.R;

import java.util.ArrayList;

/**
 * Rows of the results dialog, one a playing seat; the winners' names are bold. A tap on a row
 * hands that seat's index to the listener.
 */
public class GlLog extends RecyclerView.Adapter {

    public interface OnCardClickListener {
        void onCardClick(int position);
    }

    private final Context context;
    /**
     * The score that marks a winner: every row whose score equals it is bold, so tied players are
     * all bold.
     */
    private final int maxScore;
    private final ArrayList<PlayerResult> results;
    private final OnCardClickListener listener;
    // seat index of each row
    private final ArrayList<Integer> seats = new ArrayList<>();

    public GlLog(Context context, int maxScore, ArrayList<PlayerResult> results, OnCardClickListener listener) {
        this.context = context;
        this.maxScore = maxScore;
        this.results = results;
        this.listener = listener;
        // Example: results that are playing, empty, playing give seats [0, 2], so row 1 shows seat
        // 2 and reports it. The table is built only here and is not rebuilt if results change
        // later.
        for (int i = 0; i < results.size(); i++) {
            if (results.get(i).playing) {
                seats.add(i);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass; the row's views
        // are found through the android.R ids of simple_list_item_2.
        return new RecyclerView.ViewHolder(v) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final int seat = seats.get(position);
        PlayerResult r = results.get(seat);
        TextView name = holder.itemView.findViewById(android.R.id.text1);
        name.setText(r.playerName);
        name.setTypeface(null, r.score == maxScore ? Typeface.BOLD : Typeface.NORMAL);
        TextView values = holder.itemView.findViewById(android.R.id.text2);
        values.setText(context.getString(R.string.screens_result_row, r.points, r.score, r.matches));
        // seat is captured at each bind, so a recycled row reports the seat it was last bound to.
        holder.itemView.setOnClickListener(v -> listener.onCardClick(seat));
    }

    @Override
    public int getItemCount() {
        return seats.size();
    }
}

/*
 * Holds the title, body and two icon views that onCreateViewHolder looks up once; header holders
 * set only titleView.
 */
package app.rating;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

final class AppViewHolder extends RecyclerView.ViewHolder {

    MaterialTextView titleView;
    MaterialTextView bodyView;
    ImageView primaryIcon;
    ImageView secondaryIcon;

    AppViewHolder(View v) {
        super(v);
    }
}

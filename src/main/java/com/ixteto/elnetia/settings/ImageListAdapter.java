/*
 * Array adapter for dialog lists in which each row shows one text key with a drawable at its left.
 * The key and the drawable come from two parallel arrays indexed by row position.
 */
package com.ixteto.elnetia.settings;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

public class ImageListAdapter extends ArrayAdapter {

    /**
     * Parallel to the keys array: row i shows images[i]. It must be at least as long as the keys,
     * or getView throws for the extra rows.
     */
    private final int[] images;

    public ImageListAdapter(Context context, String[] keys, int[] logos) {

        // select_dialog_item contains the android.R.id.text1 TextView that getView looks up.
        super(context, android.R.layout.select_dialog_item, keys);

        images = logos;
    }

    @NonNull
    @Override
    public View getView(final int position, View convertView, @NonNull final ViewGroup parent) {

        View view = super.getView(position, convertView, parent);

        TextView tv = view.findViewById(android.R.id.text1);

        // The cast is needed because the raw ArrayAdapter type makes getItem return Object.
        tv.setText((CharSequence) getItem(position));

        tv.setCompoundDrawablesWithIntrinsicBounds(images[position], 0, 0, 0);

        // Converts 12 dp to whole pixels. For example, a display density of 2.0 gives 24 px, and
        // the float result is truncated by the cast.
        int dp12 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                                                   12,
                                                   getContext()
                                                   .getResources()
                                                   .getDisplayMetrics());
        tv.setCompoundDrawablePadding(dp12);

        return view;
    }
}

/*
 * Settings row that stores an int index chosen from a dialog list of text-and-image entries, and
 * shows the chosen entry's image in its own row. The constructor reads two parallel arrays from
 * XML: labels from android:entries and drawables from the custom imgs attribute. onClick builds an
 * ImageListAdapter over both arrays. Tapping a row writes that row's position under the preference
 * key in the default shared preferences. notifyChanged then rebinds the row, and onBindViewHolder
 * reads the index back to pick the image.
 */
package com.ixteto.elnetia.settings;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.ListAdapter;

import androidx.preference.Preference;
import androidx.preference.PreferenceManager;
import androidx.preference.PreferenceViewHolder;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import com.ixteto.elnetia.R;

public class ImgPreference extends Preference
{
    /**
     * Labels resolved once at construction. The position of a label in this array is the value
     * that gets stored.
     */
    private final String[] entries;
    /**
     * Drawable ids in the same order as entries. An item that is not a resource reference holds
     * -1.
     */
    private final int[]    imageResIds;

    public ImgPreference(Context context, AttributeSet attrs) {

        super(context, attrs);

        Resources res = context.getResources();

        setLayoutResource(R.layout.layout_imgpreferences);

        TypedArray a = res.obtainTypedArray(attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "entries", -1));

        entries = new String[a.length()];

        for (int i = 0; i < a.length(); i++) {

            // An item may be a string resource reference or literal text. References go through
            // getString, literals are read directly, and a null literal becomes "" so the adapter
            // never gets a null label.
            final int resId = a.getResourceId(i, -1);

            if (resId == -1) {

                entries[i] = a.getString(i);

                if (entries[i] == null) { entries[i] = ""; }
            }
            else { entries[i] = res.getString(resId); }
        }

        a.recycle();

        // image resources come from the custom "imgs" attribute
        a           = res.obtainTypedArray(attrs.getAttributeResourceValue("http://ixteto.com/res", "imgs", -1));

        imageResIds = new int[a.length()];

        for (int i = 0; i < a.length(); i++) { imageResIds[i] = a.getResourceId(i, -1); }

        a.recycle();
    }

    /**
     * The XML default is read as an integer, with 0 when it is absent, which matches the int index
     * stored by persistChoice.
     */
    @Override
    protected Object onGetDefaultValue(TypedArray a, int index) { return a.getInteger(index, 0); }

    private void persistChoice(final DialogInterface dialog, final int which)
    {
        // which is the tapped row position, so the stored int is an index into entries and
        // imageResIds. It is written straight to the default shared preferences.
        PreferenceManager.getDefaultSharedPreferences(getContext()).edit().putInt(getKey(), which).apply();

        // Triggers a rebind so onBindViewHolder shows the image for the new index.
        notifyChanged();
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder)
    {
        super.onBindViewHolder(holder);

        ImageView v = holder.itemView.findViewById(R.id.preferences_img_imgview);

        if (v != null)
        {
            int i = PreferenceManager.getDefaultSharedPreferences(getContext()).getInt(getKey(), 0);

            // Out-of-range stored values fall back to the first image. For example, a stored 7
            // with five images shows imageResIds[0].
            if (i < 0 || i >= imageResIds.length) { i = 0; }

            v.setImageResource(imageResIds[i]);
        }
    }

    @Override
    protected void onClick()
    {
        ListAdapter list = new ImageListAdapter(getContext(), entries, imageResIds);

        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(getContext(), R.style.AppTheme_AlertDialog);

        // Tapping a row persists its position. Cancel closes the dialog without writing.
        builder.setAdapter(list, (dialog, which) -> persistChoice(dialog, which));

        builder.setTitle(getTitle())
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}

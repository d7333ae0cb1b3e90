/*
 * Settings row that shows its own summary text in a dialog with only an OK button, titled with the
 * preference title. The constructor resolves android:title and android:summary only when they are
 * given as resource references. Literal text yields resource value 0, which leaves the matching
 * field null.
 */
package com.ixteto.elnetia.settings;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.Preference;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import com.ixteto.elnetia.R;

public final class MessagePreference extends Preference
{
    private String title   = null;
    private String summary = null;

    public MessagePreference(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        final String attrNs = "http://schemas.android.com/apk/res/android";
        int resTitle   = attrs.getAttributeResourceValue(attrNs, "title",   0);
        int resSummary = attrs.getAttributeResourceValue(attrNs, "summary", 0);

        // getAttributeResourceValue returns the default 0 when the attribute is missing or is not
        // a resource reference.
        if( resTitle   != 0) title = context.getString(resTitle);
        if( resSummary != 0) summary = context.getString(resSummary);
    }

    @Override
    protected void onClick()
    {
        super.onClick();

        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(getContext(), R.style.AppTheme_AlertDialog)
                                .setMessage(summary)
                                .setPositiveButton(android.R.string.ok, null);

        // With no resolved title, the dialog is shown untitled. A null summary gives an empty
        // message.
        if( title != null) { builder.setTitle(title); }

        builder.show();
    }
}

/*
 * A settings entry that, when tapped, runs the default preference click handling and then calls
 * PrivacyPolicyDialogs.showPolicies with this preference's context and CardLayout.MESSAGE.
 */
package com.ixteto.elnetia.settings;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.Preference;

import app.ui.PrivacyPolicyDialogs;
import game.loop.CardLayout;

public final class GoogleMessagePreference extends Preference {

    public GoogleMessagePreference(Context context, AttributeSet attrs) { super(context, attrs); }

    @Override
    protected void onClick()
    {
        super.onClick();
        PrivacyPolicyDialogs.showPolicies(getContext(),0, true, CardLayout.MESSAGE,null);
    }

}

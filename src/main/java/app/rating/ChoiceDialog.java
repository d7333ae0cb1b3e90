package app.rating;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDialogFragment;

import com.ixteto.elnetia.R;

/**
 * Asks what to do with an app of the list: open it in the store or share it.
 */
public class ChoiceDialog extends AppCompatDialogFragment {

    /**
     * @param position the app's position in AppCatalog.instance.apps
     */
    public static ChoiceDialog newInstance(int position) {
        Bundle b = new Bundle();
        b.putInt("position", position);
        ChoiceDialog d = new ChoiceDialog();
        d.setArguments(b);
        return d;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Activity activity = getActivity();
        final AppInfo app = (AppInfo) AppCatalog.instance.apps.get(getArguments().getInt("position"));
        String[] choices = {getString(R.string.screens_open_in_store), getString(R.string.screens_share)};
        return new AlertDialog.Builder(activity)
                .setTitle(app.title)
                .setItems(choices, (dialog, which) -> {
                    if (which == 0) AppListFragment.openInStore(activity, app);
                    else AppListFragment.shareApp(activity, app);
                })
                .create();
    }
}

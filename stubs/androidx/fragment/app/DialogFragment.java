// Stands in for androidx.fragment.app.DialogFragment: show() adds the fragment without a
// container; its view goes into the dialog from onCreateDialog, shown on start. Dismissing the
// dialog calls onDismiss and removes the fragment.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

public class DialogFragment extends Fragment implements DialogInterface.OnDismissListener {

    public static final int STYLE_NORMAL = 0, STYLE_NO_TITLE = 1;

    private int style = STYLE_NORMAL;
    private int theme;
    private Dialog dialog;
    private boolean dismissed;

    /** Sets the dialog's style (STYLE_NO_TITLE drops its title) and theme (0 for the default). */
    public void setStyle(int style, int theme) {
        this.style = style;
        this.theme = theme;
    }

    public void show(FragmentManager manager, String tag) {
        dismissed = false;
        manager.beginTransaction().add(0, this, tag).commit();
    }

    public void dismiss() {
        dismissInternal();
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(requireContext(), theme);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (dialog != null) dialog.show();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        dismissInternal();
    }

    private void dismissInternal() {
        if (dismissed) return;
        dismissed = true;
        if (dialog != null) dialog.dismiss();
        if (manager != null) manager.beginTransaction().remove(this).commit();
    }

    @Override
    LayoutInflater onGetLayoutInflater() {
        dialog = onCreateDialog(null);
        if (style == STYLE_NO_TITLE) dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setOnDismissListener(this);
        return dialog.getLayoutInflater();
    }

    @Override
    void performCreateView() {
        super.performCreateView();
        if (getView() != null) dialog.setContentView(getView());
    }

    @Override
    void performDestroyView() {
        super.performDestroyView();
        if (dialog != null) {
            dismissed = true;
            dialog.dismiss();
            dialog = null;
        }
    }
}

// Stands in for androidx.fragment.app.Fragment: the members the app calls. A fragment added
// through its FragmentManager runs onCreate, creates its view in its container, then onStart,
// onResume; on removal or when the activity ends it runs onPause, drops its view, onDestroy.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {

    /** Lifecycle states, in the order a fragment goes up through them. */
    static final int INITIALIZING = 0, CREATED = 1, STARTED = 2, RESUMED = 3;

    int state = INITIALIZING;
    FragmentManager manager;
    FragmentActivity activity;
    String tag;
    int containerId;
    ViewGroup container;
    boolean removing;
    boolean hasMenu;
    private View view;
    private Bundle arguments;
    private Fragment target;
    private int targetRequestCode;
    private FragmentManager childManager;

    public Fragment() {
    }

    public final FragmentActivity getActivity() {
        return activity;
    }

    public final FragmentActivity requireActivity() {
        if (activity == null) throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return activity;
    }

    public Context getContext() {
        return activity;
    }

    public final Context requireContext() {
        return requireActivity();
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public void setArguments(Bundle args) {
        arguments = args;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    /** The fragment that gets this one's result through onActivityResult(requestCode, ...). */
    public void setTargetFragment(Fragment fragment, int requestCode) {
        target = fragment;
        targetRequestCode = requestCode;
    }

    public final Fragment getTargetFragment() {
        return target;
    }

    public final int getTargetRequestCode() {
        return targetRequestCode;
    }

    public final boolean isAdded() {
        return activity != null && !removing;
    }

    /** Fragments here are only added and removed, never detached. */
    public final boolean isDetached() {
        return false;
    }

    public final boolean isRemoving() {
        return removing;
    }

    public View getView() {
        return view;
    }

    public final FragmentManager getParentFragmentManager() {
        if (manager == null) throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        return manager;
    }

    /** A manager for fragments shown by this one; they follow this fragment's state. */
    public final FragmentManager getChildFragmentManager() {
        if (childManager == null) {
            childManager = new FragmentManager(requireActivity());
            childManager.dispatch(state);
        }
        return childManager;
    }

    /** Routes the activity's options menu to onCreateOptionsMenu and onOptionsItemSelected. */
    public void setHasOptionsMenu(boolean hasMenu) {
        this.hasMenu = hasMenu;
        if (isAdded()) activity.invalidateOptionsMenu();
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        return false;
    }

    LayoutInflater onGetLayoutInflater() {
        return LayoutInflater.from(activity);
    }

    /** Creates the view and puts it in the container, if the fragment has one. */
    void performCreateView() {
        view = onCreateView(onGetLayoutInflater(), container, null);
        if (view == null) return;
        if (container != null) container.addView(view);
        onViewCreated(view, null);
    }

    void performDestroyView() {
        if (view != null && view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        view = null;
    }

    /** Runs the lifecycle callbacks that lead from the current state to newState. */
    void moveTo(int newState) {
        while (state < newState) {
            state++;
            if (state == CREATED) {
                onCreate(null);
                performCreateView();
            } else if (state == STARTED) {
                onStart();
            } else {
                onResume();
            }
            if (childManager != null) childManager.dispatch(state);
        }
        while (state > newState) {
            if (childManager != null) childManager.dispatch(state - 1);
            if (state == RESUMED) {
                onPause();
            } else if (state == CREATED) {
                performDestroyView();
                onDestroy();
                activity = null;
            }
            state--;
        }
    }
}

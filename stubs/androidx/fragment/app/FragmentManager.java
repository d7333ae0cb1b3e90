// Stands in for androidx.fragment.app.FragmentManager: the members the app calls. Transactions
// and back stack pops are queued to the main thread (any thread may commit), run in order, and
// move each added fragment to the activity's lifecycle state.
package androidx.fragment.app;

import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public class FragmentManager {

    final FragmentActivity activity;
    final CopyOnWriteArrayList<Fragment> added = new CopyOnWriteArrayList<>();
    final ArrayList<FragmentTransaction> backStack = new ArrayList<>();
    private final ArrayList<Runnable> pending = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int state = Fragment.INITIALIZING;
    volatile boolean stateSaved;
    volatile boolean destroyed;

    FragmentManager(FragmentActivity activity) {
        this.activity = activity;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    /** The last added fragment with this tag, or null. */
    public Fragment findFragmentByTag(String tag) {
        for (int i = added.size() - 1; i >= 0; i--) {
            Fragment f = added.get(i);
            if (tag != null && tag.equals(f.tag)) return f;
        }
        return null;
    }

    /** The last added fragment whose view went into the view with this id, or null. */
    public Fragment findFragmentById(int id) {
        for (int i = added.size() - 1; i >= 0; i--) {
            Fragment f = added.get(i);
            if (f.containerId == id) return f;
        }
        return null;
    }

    /** Undoes the last transaction put on the back stack, if any. */
    public void popBackStack() {
        enqueue(() -> {
            if (!backStack.isEmpty()) backStack.remove(backStack.size() - 1).run(true);
        });
    }

    public int getBackStackEntryCount() {
        return backStack.size();
    }

    /** True once the activity has stopped, until it starts again. */
    public boolean isStateSaved() {
        return stateSaved;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    void enqueue(Runnable action) {
        synchronized (pending) {
            pending.add(action);
            if (pending.size() == 1) handler.post(this::execPendingActions);
        }
    }

    void execPendingActions() {
        while (true) {
            Runnable action;
            synchronized (pending) {
                if (pending.isEmpty()) return;
                action = pending.remove(0);
            }
            action.run();
        }
    }

    /** Moves every added fragment to the state of the activity (or parent fragment). */
    void dispatch(int newState) {
        execPendingActions();
        state = newState;
        for (Fragment f : added) f.moveTo(newState);
    }

    void addFragment(Fragment f) {
        f.manager = this;
        f.activity = activity;
        f.removing = false;
        if (f.container == null && f.containerId != 0) f.container = (ViewGroup) activity.findViewById(f.containerId);
        added.add(f);
        f.moveTo(state);
    }

    void removeFragment(Fragment f) {
        f.removing = true;
        added.remove(f);
        f.moveTo(Fragment.INITIALIZING);
        if (f.hasMenu) activity.invalidateOptionsMenu();
    }

    void dispatchCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        for (Fragment f : added) if (f.hasMenu) f.onCreateOptionsMenu(menu, inflater);
    }

    boolean dispatchOptionsItemSelected(MenuItem item) {
        for (Fragment f : added) if (f.hasMenu && f.onOptionsItemSelected(item)) return true;
        return false;
    }
}

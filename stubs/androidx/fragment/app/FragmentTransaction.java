// Stands in for androidx.fragment.app.FragmentTransaction: add, remove, addToBackStack, commit.
// A transaction on the back stack is run backwards when the stack pops.
package androidx.fragment.app;

import java.util.ArrayList;

public class FragmentTransaction {

    private final FragmentManager manager;
    private final ArrayList<Fragment> adds = new ArrayList<>();
    private final ArrayList<Fragment> removes = new ArrayList<>();
    private boolean addToBackStack;

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    /** Adds the fragment; its view goes into the view with id containerViewId (none for 0). */
    public FragmentTransaction add(int containerViewId, Fragment fragment, String tag) {
        fragment.containerId = containerViewId;
        fragment.tag = tag;
        adds.add(fragment);
        return this;
    }

    public FragmentTransaction remove(Fragment fragment) {
        removes.add(fragment);
        return this;
    }

    public FragmentTransaction addToBackStack(String name) {
        addToBackStack = true;
        return this;
    }

    /** Queues the transaction to run on the main thread. */
    public void commit() {
        manager.enqueue(() -> run(false));
    }

    void run(boolean pop) {
        if (addToBackStack && !pop) manager.backStack.add(this);
        for (Fragment f : removes) {
            if (pop) manager.addFragment(f);
            else manager.removeFragment(f);
        }
        for (Fragment f : adds) {
            if (pop) manager.removeFragment(f);
            else manager.addFragment(f);
        }
    }
}

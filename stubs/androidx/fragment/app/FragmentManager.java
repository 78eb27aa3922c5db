// Stand-in for AndroidX's FragmentManager: adds, detaches and attaches fragments in their
// activity's container views, and destroys them with the activity.
package androidx.fragment.app;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;

public class FragmentManager {
    final FragmentActivity activity;
    private final ArrayList<Fragment> added = new ArrayList<>();

    FragmentManager(FragmentActivity activity) {
        this.activity = activity;
    }

    void run(FragmentTransaction.Op op) {
        Fragment fragment = op.mFragment;
        if (op.mCmd == FragmentTransaction.OP_ADD) {
            fragment.mFragmentManager = this;
            added.add(fragment);
            fragment.onCreate(null);
        }
        if (op.mCmd == FragmentTransaction.OP_DETACH && fragment.view != null) {
            ((ViewGroup) fragment.view.getParent()).removeView(fragment.view);
            fragment.view = null;
            fragment.onDestroyView();
        } else if (op.mCmd != FragmentTransaction.OP_DETACH && fragment.view == null) {
            ViewGroup container = activity.findViewById(fragment.containerId);
            // No saved-state Bundle is passed, unlike AndroidX's onCreateView.
            fragment.view = fragment.onCreateView(LayoutInflater.from(activity), container);
            container.addView(fragment.view);
        }
    }

    /**
     * Only onDestroy is called; AndroidX also runs onDestroyView first for fragments whose view
     * exists.
     */
    void destroyAll() {
        for (Fragment fragment : added) {
            fragment.onDestroy();
        }
        added.clear();
    }
}

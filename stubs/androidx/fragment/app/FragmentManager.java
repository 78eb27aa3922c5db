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

    void run(r0_2 operation) {
        Fragment fragment = operation.fragment;
        if (operation.command == 1) {
            fragment.A = this;
            added.add(fragment);
            fragment.E(null);
        }
        if (operation.command == 6 && fragment.view != null) {
            ((ViewGroup) fragment.view.getParent()).removeView(fragment.view);
            fragment.view = null;
            fragment.C();
        } else if (operation.command != 6 && fragment.view == null) {
            ViewGroup container = activity.findViewById(fragment.containerId);
            fragment.view = fragment.F(LayoutInflater.from(activity), container);
            container.addView(fragment.view);
        }
    }

    void destroyAll() {
        for (Fragment fragment : added) {
            fragment.I();
        }
        added.clear();
    }
}

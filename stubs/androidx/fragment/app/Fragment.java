// Stand-in for AndroidX's Fragment, under the member names the app's code uses.
package androidx.fragment.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    /** The manager the fragment was added to. */
    public FragmentManager A;
    /** Set by each lifecycle call, as the base class's super call would. */
    public boolean L;
    public int containerId;
    public View view;

    /** The view is destroyed. */
    public void C() {
        L = true;
    }

    /** The fragment is created. */
    public void E(Bundle bundle) {
        L = true;
    }

    /** Creates the fragment's view for its container. */
    public View F(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return null;
    }

    /** The fragment is destroyed. */
    public void I() {
        L = true;
    }

    /** The activity the fragment is added to. */
    public final FragmentActivity s() {
        return A == null ? null : A.activity;
    }
}

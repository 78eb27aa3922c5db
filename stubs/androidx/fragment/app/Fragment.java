// Stand-in for AndroidX's Fragment, with the members the app's code uses.
package androidx.fragment.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    /** The manager the fragment was added to. */
    public FragmentManager mFragmentManager;
    /** Set by each lifecycle call, as the base class's super call would. */
    public boolean mCalled;
    public int containerId;
    public View view;

    public void onDestroyView() {
        mCalled = true;
    }

    public void onCreate(Bundle bundle) {
        mCalled = true;
    }

    /** Creates the fragment's view for its container. */
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return null;
    }

    public void onDestroy() {
        mCalled = true;
    }

    /** The activity the fragment is added to. */
    public final FragmentActivity getActivity() {
        return mFragmentManager == null ? null : mFragmentManager.activity;
    }
}

// Stand-in for AndroidX's BackStackRecord: a transaction whose operations run on its manager at
// commit.
package androidx.fragment.app;

public final class BackStackRecord extends FragmentTransaction {
    public final FragmentManager mManager;

    public BackStackRecord(FragmentManager fragmentManager) {
        this.mManager = fragmentManager;
    }

    public void commitNow() {
        for (Op op : mOps) {
            mManager.run(op);
        }
        mOps.clear();
    }
}

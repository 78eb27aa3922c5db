// Stand-in for AndroidX's fragment transaction: operations kept in order and run on commit.
package androidx.fragment.app;

import java.util.ArrayList;

public final class a_2 {
    public final FragmentManager p;
    private final ArrayList<r0_2> operations = new ArrayList<>();

    public a_2(FragmentManager fragmentManager) {
        this.p = fragmentManager;
    }

    public void b(r0_2 operation) {
        operations.add(operation);
    }

    public void add(int containerId, Fragment fragment) {
        fragment.containerId = containerId;
        b(new r0_2(1, fragment));
    }

    public void commitNow() {
        for (r0_2 operation : operations) {
            p.run(operation);
        }
        operations.clear();
    }
}

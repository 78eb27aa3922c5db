// Stand-in for AndroidX's FragmentTransaction: operations kept in order until their commit.
package androidx.fragment.app;

import java.util.ArrayList;

public abstract class FragmentTransaction {
    public static final int OP_ADD = 1;
    public static final int OP_DETACH = 6;
    public static final int OP_ATTACH = 7;

    final ArrayList<Op> mOps = new ArrayList<>();

    public void addOp(Op op) {
        mOps.add(op);
    }

    public void add(int containerId, Fragment fragment) {
        fragment.containerId = containerId;
        addOp(new Op(OP_ADD, fragment));
    }

    /** One operation: OP_ADD adds the fragment, OP_DETACH detaches it, OP_ATTACH attaches it. */
    public static final class Op {
        public final int mCmd;
        public final Fragment mFragment;

        public Op(int cmd, Fragment fragment) {
            this.mCmd = cmd;
            this.mFragment = fragment;
        }
    }
}

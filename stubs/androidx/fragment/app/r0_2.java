// Stand-in for one operation of AndroidX's fragment transaction: 1 adds, 6 detaches, 7 attaches.
package androidx.fragment.app;

public final class r0_2 {
    public final int command;
    public final Fragment fragment;

    public r0_2(int command, Fragment fragment) {
        this.command = command;
        this.fragment = fragment;
    }
}

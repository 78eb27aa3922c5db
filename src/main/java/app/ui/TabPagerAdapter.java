/*
 * Supplies fragments to a ViewPager from two parallel lists that addFragment fills, holding
 * fragments and their titles at the same positions. Page changes are batched: instantiateItem and
 * destroyItem queue add, attach or detach operations into one BackStackRecord, started when first
 * needed. finishUpdate commits that record with commitNow and drops it. A fragment is added the
 * first time it is shown and afterwards only attached or detached, so it stays with the
 * FragmentManager after leaving the screen.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

public final class TabPagerAdapter extends PagerAdapter {
    /**
     * Pending transaction for the current update; it is null between finishUpdate and the next
     * instantiateItem or destroyItem.
     */
    public BackStackRecord currentTransaction = null;
    /**
     * Last fragment the pager marked as primary; it is reset when that fragment is detached.
     */
    public Fragment currentPrimaryItem = null;
    public boolean dirty;
    public final FragmentManager fragmentManager;
    public final ArrayList<Fragment> fragments;
    public final ArrayList<String> fragmentNames;

    public TabPagerAdapter(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        this.fragments = new ArrayList<>();
        this.fragmentNames = new ArrayList<>();
    }

    // Detaches the fragment through a lazily started transaction.
    @Override
    public final void destroyItem(Fragment fragment) {
        if (this.currentTransaction == null) {
            this.currentTransaction = new BackStackRecord(this.fragmentManager);
        }
        BackStackRecord transaction = this.currentTransaction;
        FragmentManager attachedManager = fragment.mFragmentManager;
        // A fragment with no manager, or with the transaction's own manager, can be detached; one
        // that belongs to another manager throws.
        if (attachedManager == null || attachedManager == transaction.mManager) {
            transaction.addOp(new FragmentTransaction.Op(FragmentTransaction.OP_DETACH, fragment));
            // Forgets the primary item when that fragment leaves, so no detached page stays marked
            // as current.
            if (fragment.equals(this.currentPrimaryItem)) {
                this.currentPrimaryItem = null;
            }
            return;
        }
        throw new IllegalStateException("Cannot detach Fragment attached to a different FragmentManager. Fragment " + fragment.toString() + " is already attached to a FragmentManager.");
    }

    @Override
    public final int getCount() {
        return this.fragments.size();
    }

    @Override
    public final void startUpdate(ViewGroup viewGroup) {
        // A container without an id is rejected.
        if (viewGroup.getId() == View.NO_ID) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }

    // Adds the fragment to the pager the first time and attaches it again later.
    @Override
    public final Fragment instantiateItem(ViewGroup viewGroup, int position) {
        if (this.currentTransaction == null) {
            this.currentTransaction = new BackStackRecord(this.fragmentManager);
        }
        Fragment fragment = this.fragments.get(position);
        // A fragment that was never added has no manager yet, so it is added into the container by
        // id; later calls only reattach it.
        if (fragment.mFragmentManager == null) {
            this.currentTransaction.add(viewGroup.getId(), fragment);
        } else {
            this.currentTransaction.addOp(new FragmentTransaction.Op(FragmentTransaction.OP_ATTACH, fragment));
        }
        return fragment;
    }

    @Override
    public final void setPrimaryItem(Fragment fragment) {
        this.currentPrimaryItem = fragment;
    }

    @Override
    public final void finishUpdate(ViewGroup viewGroup) {
        // Without queued operations there is nothing to commit.
        if (this.currentTransaction != null) {
            // commitNow applies every queued add, attach and detach before returning; clearing the
            // field makes the next update start a fresh transaction.
            this.currentTransaction.commitNow();
            this.currentTransaction = null;
        }
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return this.fragmentNames.get(position);
    }

    /**
     * The two lists stay aligned only because both grow here together, so getPageTitle(position)
     * matches the fragment that instantiateItem returns for that position.
     */
    public final void addFragment(Fragment fragment, String title) {
        this.fragments.add(fragment);
        this.fragmentNames.add(title);
    }
}

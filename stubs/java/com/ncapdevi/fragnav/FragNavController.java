// Stand-in for FragNav (com.ncapdevi:frag-nav), which is not served: only the members the app
// calls. It keeps one stack of fragments per tab in one container: the top of the current tab's
// stack is attached, the tops of the other tabs are detached, and the stacks survive a recreation
// through onSaveInstanceState.
package com.ncapdevi.fragnav;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

public class FragNavController {

    private static final String STATE_CURRENT_TAB = "fragnav_current_tab";
    private static final String STATE_STACK = "fragnav_stack_";
    private static final String STATE_TAG_COUNT = "fragnav_tag_count";

    /**
     * Gives the first fragment of a tab's stack; null leaves the tab empty.
     */
    public interface RootFragmentListener {
        Fragment getRootFragment(int index);
    }

    private final FragmentManager fragmentManager;
    private final int containerId;
    private final RootFragmentListener rootFragmentListener;
    private final List<ArrayList<Fragment>> stacks = new ArrayList<>();
    private int currentTab = 0;
    private int tagCount = 0;

    private FragNavController(Builder builder) {
        fragmentManager = builder.fragmentManager;
        containerId = builder.containerId;
        rootFragmentListener = builder.rootFragmentListener;
        for (int i = 0; i < builder.numberOfTabs; i++) {
            stacks.add(new ArrayList<>());
        }
        if (builder.savedInstanceState == null || !restore(builder.savedInstanceState)) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            addRootIfEmpty(transaction, currentTab);
            commit(transaction, null);
        }
    }

    public static Builder newBuilder(@Nullable Bundle savedInstanceState, FragmentManager fragmentManager, int containerId) {
        return new Builder(savedInstanceState, fragmentManager, containerId);
    }

    public void pushFragment(Fragment fragment, FragNavTransactionOptions options) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment current = getCurrentFrag();
        if (current != null) {
            transaction.detach(current);
        }
        add(transaction, fragment);
        commit(transaction, options);
    }

    /**
     * The new fragment takes the place of the current one in its stack.
     */
    public void replaceFragment(Fragment fragment, FragNavTransactionOptions options) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        ArrayList<Fragment> stack = stacks.get(currentTab);
        if (!stack.isEmpty()) {
            transaction.remove(stack.remove(stack.size() - 1));
        }
        add(transaction, fragment);
        commit(transaction, options);
    }

    public void switchTab(int index, FragNavTransactionOptions options) {
        if (index == currentTab && !stacks.get(index).isEmpty()) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment current = getCurrentFrag();
        if (current != null) {
            transaction.detach(current);
        }
        currentTab = index;
        Fragment top = getCurrentFrag();
        if (top != null) {
            transaction.attach(top);
        } else {
            addRootIfEmpty(transaction, index);
        }
        commit(transaction, options);
    }

    /**
     * Removes the top of the current stack and shows the one below; a root is never popped.
     */
    public void popFragment(FragNavTransactionOptions options) {
        // When the stack holds a root or nothing, this stub returns without a change, whereas
        // FragNav's popFragment throws UnsupportedOperationException when the current fragment is
        // the root.
        ArrayList<Fragment> stack = stacks.get(currentTab);
        if (stack.size() <= 1) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.remove(stack.remove(stack.size() - 1));
        transaction.attach(stack.get(stack.size() - 1));
        commit(transaction, options);
    }

    public boolean isRootFragment() {
        return stacks.get(currentTab).size() <= 1;
    }

    @Nullable
    public Fragment getCurrentFrag() {
        ArrayList<Fragment> stack = stacks.get(currentTab);
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    public int getCurrentStackIndex() {
        return currentTab;
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(STATE_CURRENT_TAB, currentTab);
        outState.putInt(STATE_TAG_COUNT, tagCount);
        for (int i = 0; i < stacks.size(); i++) {
            ArrayList<String> tags = new ArrayList<>();
            for (Fragment fragment : stacks.get(i)) {
                tags.add(fragment.getTag());
            }
            outState.putStringArrayList(STATE_STACK + i, tags);
        }
    }

    /**
     * Finds the saved fragments again in the fragment manager, which restored them.
     */
    private boolean restore(Bundle savedInstanceState) {
        if (!savedInstanceState.containsKey(STATE_CURRENT_TAB)) {
            return false;
        }
        currentTab = savedInstanceState.getInt(STATE_CURRENT_TAB);
        tagCount = savedInstanceState.getInt(STATE_TAG_COUNT);
        for (int i = 0; i < stacks.size(); i++) {
            ArrayList<String> tags = savedInstanceState.getStringArrayList(STATE_STACK + i);
            if (tags == null) {
                continue;
            }
            for (String tag : tags) {
                Fragment fragment = fragmentManager.findFragmentByTag(tag);
                if (fragment != null) {
                    stacks.get(i).add(fragment);
                }
            }
        }
        return true;
    }

    private void addRootIfEmpty(FragmentTransaction transaction, int index) {
        if (stacks.get(index).isEmpty() && rootFragmentListener != null) {
            Fragment root = rootFragmentListener.getRootFragment(index);
            if (root != null) {
                add(transaction, root);
            }
        }
    }

    private void add(FragmentTransaction transaction, Fragment fragment) {
        String tag = "fragnav_" + currentTab + "_" + (tagCount++);
        transaction.add(containerId, fragment, tag);
        stacks.get(currentTab).add(fragment);
    }

    private void commit(FragmentTransaction transaction, @Nullable FragNavTransactionOptions options) {
        if (options != null && options.allowStateLoss) {
            transaction.commitAllowingStateLoss();
        } else {
            transaction.commit();
        }
    }

    public static final class Builder {
        private final Bundle savedInstanceState;
        private final FragmentManager fragmentManager;
        private final int containerId;
        private RootFragmentListener rootFragmentListener;
        private int numberOfTabs;

        private Builder(@Nullable Bundle savedInstanceState, FragmentManager fragmentManager, int containerId) {
            this.savedInstanceState = savedInstanceState;
            this.fragmentManager = fragmentManager;
            this.containerId = containerId;
        }

        public Builder rootFragmentListener(RootFragmentListener listener, int numberOfTabs) {
            this.rootFragmentListener = listener;
            this.numberOfTabs = numberOfTabs;
            return this;
        }

        public FragNavController build() {
            return new FragNavController(this);
        }
    }
}

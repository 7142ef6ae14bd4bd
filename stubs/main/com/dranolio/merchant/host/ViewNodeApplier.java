package com.dranolio.merchant.host;

import androidx.compose.runtime.AbstractApplier;

/**
 * Stand-in for Compose UI's node applier (Compose UI's renderer is not rebuilt here): the real
 * runtime applies its node changes to the {@link ViewNode} tree through it, top-down.
 */
public final class ViewNodeApplier extends AbstractApplier<ViewNode> {
    public ViewNodeApplier(ViewNode root) {
        super(root);
    }

    @Override
    public void insertTopDown(int index, ViewNode instance) {
        ViewNode parent = getCurrent();
        instance.parent = parent;
        parent.children.add(index, instance);
    }

    @Override
    public void insertBottomUp(int index, ViewNode instance) {
        // Inserted top-down.
    }

    @Override
    public void remove(int index, int count) {
        ViewNode parent = getCurrent();
        for (int i = index; i < index + count; i++) {
            parent.children.get(i).parent = null;
        }
        remove(parent.children, index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        move(getCurrent().children, from, to, count);
    }

    @Override
    protected void onClear() {
        getRoot().children.clear();
    }
}

/*
 * Gson fills both values. A missing current_block reads 0, and a missing more_blocks reads false.
 */
package com.norsania.norsania.model.product;

import com.google.gson.annotations.SerializedName;

/**
 * Paging of a product list: the block just loaded and whether more follow.
 */
public class ProductBlockData {

    @SerializedName("current_block")
    private int currentBlock;

    @SerializedName("more_blocks")
    private boolean moreBlocks;

    public int getCurrentBlock() {
        return currentBlock;
    }

    public boolean hasMoreBlocks() {
        return moreBlocks;
    }
}

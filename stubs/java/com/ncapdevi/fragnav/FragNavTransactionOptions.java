// Stand-in for FragNav (com.ncapdevi:frag-nav), which is not served: only the members the app
// calls. Options of one FragNavController transaction.
package com.ncapdevi.fragnav;

public final class FragNavTransactionOptions {

    final boolean allowStateLoss;

    private FragNavTransactionOptions(Builder builder) {
        allowStateLoss = builder.allowStateLoss;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private boolean allowStateLoss;

        private Builder() {
        }

        /**
         * Commit even after the activity saved its state.
         */
        public Builder allowStateLoss(boolean allow) {
            allowStateLoss = allow;
            return this;
        }

        public FragNavTransactionOptions build() {
            return new FragNavTransactionOptions(this);
        }
    }
}

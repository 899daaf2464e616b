package com.yarolegovich.discretescrollview.transform;

import android.view.View;

/**
 * Stand-in for the paging list library's scale transformer (not served by any registry): the item
 * in the middle is drawn at the largest scale, its neighbours shrink towards the smallest.
 */
public class ScaleTransformer {

    private final float maxScale;
    private final float minScale;

    ScaleTransformer(float maxScale, float minScale) {
        this.maxScale = maxScale;
        this.minScale = minScale;
    }

    /** position is -1 at the left neighbour, 0 in the middle and 1 at the right neighbour. */
    public void transformItem(View item, float position) {
        float scale = minScale + (maxScale - minScale) * (1f - Math.abs(position));
        item.setScaleX(scale);
        item.setScaleY(scale);
    }

    public static class Builder {
        private float maxScale = 1f;
        private float minScale = 0.8f;

        public Builder setMaxScale(float maxScale) {
            this.maxScale = maxScale;
            return this;
        }

        public Builder setMinScale(float minScale) {
            this.minScale = minScale;
            return this;
        }

        public ScaleTransformer build() {
            return new ScaleTransformer(maxScale, minScale);
        }
    }
}

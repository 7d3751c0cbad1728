// Stand-in for BackgroundLibrary's DrawableCreator (com.noober.background): builds a
// GradientDrawable from the stroke and corner settings given to its Builder.
package com.noober.background.drawable;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public class DrawableCreator {

    public static class Builder {
        private float mStrokeWidth;
        private int mStrokeColor;
        private float mCornersRadius;

        public Builder() {
        }

        /**
         * @param strokeWidth border width in px
         */
        public Builder setStrokeWidth(float strokeWidth) {
            mStrokeWidth = strokeWidth;
            return this;
        }

        public Builder setStrokeColor(int strokeColor) {
            mStrokeColor = strokeColor;
            return this;
        }

        /**
         * @param cornersRadius radius of all four corners in px
         */
        public Builder setCornersRadius(float cornersRadius) {
            mCornersRadius = cornersRadius;
            return this;
        }

        /**
         * @return a rectangle with the border and corners set (no fill)
         */
        public Drawable build() {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.RECTANGLE);
            if (mStrokeWidth > 0) {
                drawable.setStroke(Math.round(mStrokeWidth), mStrokeColor);
            }
            if (mCornersRadius > 0) {
                drawable.setCornerRadius(mCornersRadius);
            }
            return drawable;
        }
    }
}

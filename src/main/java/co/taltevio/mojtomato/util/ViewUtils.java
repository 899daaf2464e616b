/*
 * View helpers: resolving a measured size from MeasureSpecs, converting dp and sp to pixels,
 * reading a dimension with a zero fallback, and finding the hosting activity behind a Context.
 */
package co.taltevio.mojtomato.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Size;
import androidx.appcompat.app.AppCompatActivity;

public class ViewUtils {

    /**
     * Writes the width into outDimensions[0] and the height into outDimensions[1], so the array
     * needs at least two slots. Each axis follows the same rule. EXACTLY uses the spec size,
     * AT_MOST caps the desired size, so desired 400 with limit 300 gives 300, and UNSPECIFIED uses
     * the desired size.
     */
    public static void measureView(int widthMeasureSpec, int heightMeasureSpec, int desiredWidth,
                                   int desiredHeight, @Size(2) int[] outDimensions) {
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);

        int width;
        int height;

        if (View.MeasureSpec.EXACTLY == widthMode) {
            //Must be this size
            width = widthSize;
        } else if (View.MeasureSpec.AT_MOST == widthMode) {
            //Can't be bigger than...
            width = Math.min(desiredWidth, widthSize);
        } else {
            //Be whatever you want
            width = desiredWidth;
        }

        //Measure Height
        if (heightMode == View.MeasureSpec.EXACTLY) {
            //Must be this size
            height = heightSize;
        } else if (heightMode == View.MeasureSpec.AT_MOST) {
            //Can't be bigger than...
            height = Math.min(desiredHeight, heightSize);
        } else {
            //Be whatever you want
            height = desiredHeight;
        }

        outDimensions[0] = width;
        outDimensions[1] = height;
    }

    /**
     * Scales by display density, so 8 dp at density 2.0 gives 16.0 px.
     */
    public static float dpToPx(Context context, int dp) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
    }

    /**
     * Also applies the user's font scale, so results differ from dpToPx when text size is changed.
     */
    public static float spToPx(Context context, int spx) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spx, metrics);
    }

    /**
     * Returns 0 for a missing resource, after logging the error, instead of throwing.
     */
    public static int getDimensionPixelSize(Context context, @DimenRes int id) {
        int pixelSize = 0;
        try {
            pixelSize = context.getResources().getDimensionPixelSize(id);
        } catch (Resources.NotFoundException e) {
            timber.log.Timber.e(e, "Given dimen resource does not exist");
        }
        return pixelSize;
    }

    @Nullable
    public static AppCompatActivity getActivity(@NonNull Context context) {
        // The cast throws ClassCastException if the activity is not an AppCompatActivity.
        if (context instanceof Activity) return (AppCompatActivity) context;

        // Recursively unwraps ContextWrapper base contexts until an Activity is found. It returns
        // null when the chain ends at a non-wrapper context.
        return context instanceof ContextWrapper
                ? getActivity(((ContextWrapper) context).getBaseContext())
                : null;
    }
}

// Stand-in for the scanner SDK class ViewfinderShapeView, which is not served by any registry.
package com.microblink.view.viewfinder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The viewfinder area of a camera overlay, declared in layouts.
 */
public class ViewfinderShapeView extends View {

    public ViewfinderShapeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

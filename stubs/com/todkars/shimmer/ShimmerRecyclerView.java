// Stand-in for ShimmerRecyclerView (com.todkars:shimmer-recyclerview), not served by Maven Central:
// a RecyclerView that the layouts inflate; the shimmer placeholders are left out.
package com.todkars.shimmer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class ShimmerRecyclerView extends RecyclerView {

    public ShimmerRecyclerView(Context context) {
        super(context);
    }

    public ShimmerRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

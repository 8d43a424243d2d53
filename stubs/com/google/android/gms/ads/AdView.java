// Stand-in for Google's ads SDK (not served here): a banner that shows no ad and takes no room, and logs each request.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A banner without id throws.
     */
    public void loadAd(AdRequest request) {
        Log.i("AdView", "loadAd " + getResources().getResourceEntryName(getId()));
    }
}

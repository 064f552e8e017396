/* Stand-in for ExoPlayer's PlayerView, a renderer not rebuilt here: a plain dark panel where the video would show. */
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

public class PlayerView extends FrameLayout {
    public PlayerView(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
    }
}

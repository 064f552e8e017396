/* Stand-in for B4A's SimpleExoPlayerView wrapper; its tag holds the player shown in it. */
package anywheresoftware.b4a.objects;

import com.google.android.exoplayer2.ui.PlayerView;

public class SimpleExoPlayerViewWrapper extends ViewWrapper<PlayerView> {
}

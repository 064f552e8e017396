/*
 * Stand-in for B4A's SimpleExoPlayer wrapper around the ExoPlayer video renderer, which is not rebuilt here: a player
 * whose video format is unknown, since no video ever renders.
 */
package anywheresoftware.b4a.objects;

public class SimpleExoPlayerWrapper {
    public final Player player = new Player();

    public static class Player {
        /** The format of the video being rendered: null until a video renders, which never happens here. */
        public Object getVideoFormat() {
            return null;
        }
    }
}

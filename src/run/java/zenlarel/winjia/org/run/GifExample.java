package zenlarel.winjia.org.run;

import android.app.Activity;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.streams.File;

import com.ralvevo.b4agifview.B4AGifViewer;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** GifPlayer (B4AGifViewer) as a B4A program uses it: added to the activity, given a GIF file, played, paused. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GifExample {
    @Test
    public void playAGif() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BALayout root = new BALayout(activity);
        activity.setContentView(root);
        BA ba = new BA(activity, root, null, "", "");

        File.Copy(File.getDirAssets(), "new_bbs_logo1.gif", File.getDirInternal(), "logo.gif");
        B4AGifViewer gif = new B4AGifViewer();
        gif.Initialize(ba, "Gif");
        gif.AddToParent(root, 0, 0, 720, 120);
        gif.SetGifPath(File.getDirInternal() + "/logo.gif");
        gif.Play();
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS);
        gif.Pause();
        System.out.println("playing: " + gif.IsPlaying() + ", paused: " + gif.IsPaused());
        Screen.save(root, "target/gif-example.png");
    }
}

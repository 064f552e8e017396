package zenlarel.winjia.org.run;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.streams.File;

import de.torviro.CropImageViewWrapper;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** CropImageView (CropImageViewWrapper) as a B4A program uses it: an image, a square crop, the cropped bitmap. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropExample {
    @Test
    public void cropASquare() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BALayout root = new BALayout(activity);
        activity.setContentView(root);

        CropImageViewWrapper crop = new CropImageViewWrapper();
        crop.Initialize(new BA(activity, root, null, "", ""), "Crop");
        crop.AddToParent(root, 0, 0, 720, 720);
        crop.setImageBitmap(BitmapFactory.decodeStream(File.open(File.getDirAssets(), "error.jpg")));
        crop.setFixedAspectRatio(true);
        crop.setAspectRatio(1, 1);
        crop.setGuidelines(2);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        Bitmap square = crop.getCroppedImage();
        System.out.println("crop rectangle: " + crop.getActualCropRect() + ", cropped: " + square.getWidth() + "x" + square.getHeight());
        Screen.save(root, "target/crop-example.png");
    }
}

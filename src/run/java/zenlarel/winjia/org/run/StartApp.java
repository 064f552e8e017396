package zenlarel.winjia.org.run;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import zenlarel.winjia.org.main;

/** Starts the app as Android does (its launcher activity, main), lets it run and saves its screen as a PNG. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        main activity = Robolectric.buildActivity(main.class).setup().get();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Screen.save(activity.getWindow().getDecorView(), System.getProperty("screen", "target/start.png"));
    }
}

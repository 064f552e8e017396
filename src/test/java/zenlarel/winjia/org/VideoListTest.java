package zenlarel.winjia.org;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** choise's video list: the list read from its CSV, the media panel and the player. */
@RunWith(RobolectricTestRunner.class)
public class VideoListTest {
    private choise activity;

    @Before
    public void openTheList() throws Exception {
        App.newProcess();
        activity = App.start(choise.class);
        activity.findViewById(R.id.imgbutton).performClick();
        App.until(() -> new File(anywheresoftware.b4a.objects.streams.File.getDirInternal(), "videovscfile.csv").exists()
                && mediaShown() instanceof ImageView);
    }

    private static ViewGroup videoPanel() {
        return (ViewGroup) choise.mostCurrent._pnlvideo.getObject();
    }

    private static View mediaShown() {
        ViewGroup holder = (ViewGroup) videoPanel().getChildAt(0);
        return holder == null ? null : holder.getChildAt(0);
    }

    /** The list's item at index: the list's base holds a scroll view, whose panel holds the items. */
    private View row(int index) {
        ViewGroup scroll = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.customlistview1)).getChildAt(0);
        return ((ViewGroup) scroll.getChildAt(0)).getChildAt(index);
    }

    @Test
    public void theFailedDownloadFallsBackToTheAssetAndEachRowBecomesAnItem() throws Exception {
        assertTrue(choise.mostCurrent._pnlweb.getVisible());
        File copy = new File(anywheresoftware.b4a.objects.streams.File.getDirInternal(), "videovscfile.csv");
        assertEquals(Files.readAllLines(copy.toPath()), choise.mostCurrent.csvRows.getObject());
        assertEquals(3, choise.mostCurrent.csvRows.getSize());
        for (int i = 0; i < 3; i++) {
            assertTrue(App.shows(row(i), "Lesson " + (i + 1)));
        }
        assertTrue(mediaShown() instanceof ImageView);
    }

    @Test
    public void playReachesTheReadyEventAndShowsTheFullScreenLabel() throws Exception {
        row(1).findViewById(R.id.playbutton).performClick();
        App.run(1500);
        assertEquals("https://media.acme.example/images/videos/lesson2.mp4", choise.videoUrl);
        assertSame(mediaShown(), choise.playerView.getObject());
        assertSame(choise.player, mediaShown().getTag());
        assertTrue(choise.mostCurrent._lblenterfullscreen.getVisible());

        activity.findViewById(R.id.lblenterfullscreen).performClick();
        App.run(100);
        assertEquals(fullscreen.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        row(2).findViewById(R.id.label1).performClick();
        assertEquals("2", ShadowLog.getLogsForTag("B4A").get(ShadowLog.getLogsForTag("B4A").size() - 1).msg);

        choise.videoWidth = 1280;
        choise.videoHeight = 720;
        View label = activity.findViewById(R.id.lblenterfullscreen);
        choise._adjustlabelposition();
        assertEquals(videoPanel(), label.getParent());
    }

    @Test
    public void aSecondTapClearsAndHidesThePanel() {
        activity.findViewById(R.id.imgbutton).performClick();
        assertFalse(choise.mostCurrent._pnlweb.getVisible());
        assertEquals(0, videoPanel().getChildCount());
    }
}

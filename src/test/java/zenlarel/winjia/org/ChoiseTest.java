package zenlarel.winjia.org;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Vibrator;
import android.view.View;

import com.ralvevo.b4agifview.GifView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** choise, the menu screen behind the login (started directly), and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class ChoiseTest {
    @Before
    public void newProcess() throws Exception {
        App.newProcess();
    }

    private static choise menu() {
        choise activity = App.start(choise.class);
        App.run(3000);
        return activity;
    }

    private static RoboMenuItem menuItem(Activity activity, int index) {
        RoboMenu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        return (RoboMenuItem) menu.getItem(index);
    }

    @Test
    public void opensWithItsTitleMenuPanelsInPlaceAndTheGif() {
        choise activity = menu();
        assertEquals("Acme+Co \u793a\u4f8b\u516c\u53f8 3.08", activity.getTitle().toString());
        assertEquals("\u68c0\u6d4b\u66f4\u65b0\u7248\u672c", menuItem(activity, 0).getTitle().toString());
        assertEquals("\u5173\u4e8e about", menuItem(activity, 1).getTitle().toString());
        int width = activity.layout.getWidth();
        assertEquals((int) (0.02f * width), choise.mostCurrent._pnlbgjg.getLeft());
        assertEquals((int) (0.02f * width), choise.mostCurrent._pnlsddw.getLeft());
        assertEquals((int) (0.99f * width) - choise.mostCurrent._pnldata.getWidth(), choise.mostCurrent._pnldata.getLeft());
        View gif = activity.layout.getChildAt(activity.layout.getChildCount() - 1);
        assertTrue(gif instanceof GifView);
        assertEquals(0, gif.getTop());
        assertEquals("httpRecord", choise.mostCurrent.httpJob._jobname);
        assertTrue(main.isAnyActivityVisible());
    }

    @Test
    public void imagesOpenTheirScreensWithTheirSlideAndComeBackUp() {
        choise activity = menu();
        View bagua = activity.findViewById(R.id.bgjgimg);
        bagua.performClick();
        assertFalse(bagua.isShown());
        assertTrue(activity.findViewById(R.id.bgjgdown).isShown());
        assertEquals(bgjg.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(R.anim.slide_down, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        assertEquals(50, shadowOf(vibrator).getMilliseconds());
        App.run(200);
        assertTrue(bagua.isShown());

        activity.findViewById(R.id.change).performClick();
        assertEquals(changep.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(R.anim.slide_up, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
    }

    @Test
    public void eachScreenOpensWithItsLayoutAndIsVisibleWhileShown() throws Exception {
        Object[][] screens = {{changep.class, R.id.pnlchange}, {zhululudan.class, R.id.zoomimageview1},
                {duocongshuju.class, R.id.piechart1}, {qiankunyiwei.class, R.id.labbet},
                {taijizhineng.class, R.id.imageview2}, {wujubaxin.class, R.id.pnlplayw}, {baguajiugong.class, R.id.labfore},
                {bgjg.class, R.id.labfore}, {sandaodinwei.class, R.id.imageview1}, {fullscreen.class, 0},
                {jindinpailiu.class, 0}};
        for (Object[] s : screens) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> screen = (Class<? extends Activity>) s[0];
            org.robolectric.android.controller.ActivityController<? extends Activity> c =
                    org.robolectric.Robolectric.buildActivity(screen).setup();
            App.run(100);
            assertSame(c.get(), screen.getField("mostCurrent").get(null));
            assertTrue(main.isAnyActivityVisible());
            if ((int) s[1] != 0) {
                assertTrue(screen.getName(), c.get().findViewById((int) s[1]).isShown());
            }
            c.pause().stop().destroy();
            assertNull(screen.getField("mostCurrent").get(null));
        }
        assertFalse(main.isAnyActivityVisible());
    }

    @Test
    public void updateBoxYesOpensTheBrowserAndNoDoesNothing() {
        choise activity = menu();
        menuItem(activity, 0).click();
        App.run(100);
        AlertDialog box = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("\u662f\u5426\u8054\u7f51\u68c0\u6d4b\u66f4\u65b0!", App.lastMessage());
        box.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        App.run(100);
        assertNull(shadowOf(activity).getNextStartedActivity());

        menuItem(activity, 0).click();
        App.run(100);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        App.run(100);
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://www.updates.example/a/xinwenzixun/jianzhanjingyan/", browser.getDataString());

        menuItem(activity, 1).click();
        App.run(100);
        assertTrue(App.lastMessage().startsWith("Acme+Co \u793a\u4f8b\u516c\u53f8\nV-3.08"));
        android.widget.ImageView icon = ShadowAlertDialog.getLatestAlertDialog().findViewById(android.R.id.icon);
        assertTrue(icon.isShown() && icon.getDrawable() != null);
    }

    @Test
    public void dataSyncSavesTheRecordShowsTheTimedDialogThenFails() throws Exception {
        App.start(main.class);
        choise activity = menu();
        App.execute("UPDATE T_i_KEY SET Username=?", "someone");
        activity.findViewById(R.id.dataimg).performClick();
        assertEquals(main._username, App.query("SELECT Username FROM T_i_KEY"));
        App.run(100);
        assertTrue(App.shows(activity.layout, "\u533a\u5757\u94fe\u7b97\u6cd5\u4fee\u590d\u4e2d"));
        App.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error: "));
        App.run(10000);
        assertFalse(App.shows(activity.layout, "\u533a\u5757\u94fe\u7b97\u6cd5\u4fee\u590d\u4e2d"));

        choise.mostCurrent.httpJob.complete("\"token2\"".getBytes(), null);
        App.run(100);
        assertEquals("token2", App.query("SELECT Token FROM T_i_KEY"));
        assertTrue(App.lastMessage().startsWith("\u533a\u5757\u94fe\u6570\u636e\u540c\u6b65\u6210\u529f"));

        main._licenseflag = "";
        choise._saveloginrecord();
        assertTrue(App.query("SELECT Username FROM T_i_KEY").matches("daoban\\d+"));
        assertEquals("", App.query("SELECT Flag FROM T_i_KEY"));
        assertEquals(300, choise.retryDelay);
    }

    @Test
    public void bbsButtonOpensTheSiteItIsAnsweredAndTheAdOpensItsOwn() throws Exception {
        choise activity = menu();
        activity.findViewById(R.id.imgbbsbtn).performClick();
        App.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error: "));
        func._jobc.complete("bbs.acme.example \r\n".getBytes(), null);
        App.run(100);
        assertEquals("http://bbs.acme.example", shadowOf(activity).getNextStartedActivity().getDataString());
        activity.findViewById(R.id.adimg).performClick();
        assertEquals("https://bbs.acme.example", shadowOf(activity).getNextStartedActivity().getDataString());
    }
}

package zenlarel.winjia.org;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.Environment;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.streams.File;

import com.ralvevo.b4agifview.B4AGifViewer;

import de.torviro.CropImageViewWrapper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;

/** The public calls of ini, func and main, and the two library classes. */
@RunWith(RobolectricTestRunner.class)
public class ModulesTest {
    @Before
    public void newProcess() throws Exception {
        App.newProcess();
    }

    @Test
    public void iniDataFileMakesTheTablesAndTheirRows() throws Exception {
        App.start(main.class);
        String[][] counts = {{"T_i_KEY", "1"}, {"T_KEY", "1"}, {"t_LastEight", "256"}, {"t_TuiGua", "64"},
                {"T_BAGUA", "65"}, {"T_ZHUMA", "24"}, {"T_BBB", "64"}, {"T_BBP", "64"}, {"T_BPB", "64"},
                {"T_BPP", "64"}, {"T_PBB", "64"}, {"T_PBP", "64"}, {"T_PPB", "64"}, {"T_PPP", "64"}};
        for (String[] c : counts) {
            assertEquals(c[0], c[1], App.query("SELECT count(*) FROM " + c[0]));
        }
        String today = Common.DateTime.Date(Common.DateTime.getNow());
        assertEquals(today.substring(6) + "/" + Integer.parseInt(today.substring(0, 2)),
                App.query("SELECT Dnian || '/' || Dyue FROM T_KEY"));
        assertEquals("P", App.query("SELECT forecast FROM t_LastEight WHERE eight=?", "PPPPPPPP"));
    }

    @Test
    public void iniCheckRefusesAShortKeyAndAKeyWhoseChecksumDiffers() throws Exception {
        ini._process_globals();
        assertEquals("jiawin", ini._ini_check(null, "99911111111111111", "123"));
        assertEquals("jiawin", ini._ini_check(null, "99911111111111111", "0000000000000000"));
        assertEquals("jiawin", ini._checkresult);
    }

    @Test
    public void iniRndMakesA17DigitSerialAndKeepsItsDigits() throws Exception {
        ini._process_globals();
        String serial = ini._ini_rnd(null);
        assertTrue(serial.matches("999[0-8]{14}"));
        for (int i = 0; i < 14; i++) {
            assertEquals(String.valueOf(serial.charAt(3 + i)), ini.digitsA[i]);
        }
    }

    @Test
    public void rebuildTuiGuaPutsTheRowsBack() throws Exception {
        App.start(main.class);
        App.execute("UPDATE t_TuiGua SET forecast=?, Tnum=?, Fnum=?, Flag=? WHERE six=?", "PPP", 5, 2, "F", "BBBBBB");
        ini._rebuild_tuigua(main.mostCurrent.activityBA);
        assertEquals("BBB 0 0 T", App.query("SELECT forecast || ' ' || Tnum || ' ' || Fnum || ' ' || Flag FROM t_TuiGua WHERE six=?", "BBBBBB"));
        assertEquals("\u5168\u90e8\u6570\u636e\u5df2\u7ecf\u6062\u590d\u81f3\u521d\u59cb\u72b6\u6001\uff01", App.lastMessage());
    }

    @Test
    public void funcMapFileAndTextHelpers() throws Exception {
        App.start(main.class);
        String dir = File.getDirInternal();
        func.putMapEntry(null, "user", "amy", dir, "settings.txt");
        func.putMapEntry(null, "level", "3", dir, "settings.txt");
        func.putMapEntry(null, "user", "bob", dir, "settings.txt");
        assertEquals("bob", func.readMapValue(null, "user", dir, "settings.txt"));
        assertEquals("3", func.readMapValue(null, "level", dir, "settings.txt"));
        assertEquals("", func.readMapValue(null, "missing", dir, "settings.txt"));
        assertEquals("xyz", func.substringBetween(null, "<a>xyz</a>", "<a>", "</a>"));
        assertEquals(-1, func.indexOfText(null, "abc", "d"));
    }

    @Test
    public void installationCheckOpensTheSettingsAfterItsMessageBoxAndAnswersOnResume() throws Exception {
        ActivityController<main> c = Robolectric.buildActivity(main.class).setup();
        App.run(200);
        Common.ResumableSubWrapper check = main._checkinstallationrequirements();
        assertTrue(check.getObject().completed);
        assertEquals("\u5b58\u50a8\u5361\u65e0\u6548\u3002\u786e\u4fdd\u4f60\u7684\u8bbe\u5907\u6ca1\u6709\u8fde\u63a5USB\u5b58\u50a8\u6a21\u5f0f\u3002",
                App.lastMessage());

        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        check = main._checkinstallationrequirements();
        App.run(100);
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        App.run(100);
        Intent settings = shadowOf(c.get()).getNextStartedActivity();
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", settings.getAction());
        assertEquals("package:zenlarel.winjia.org", settings.getDataString());
        assertFalse(check.getObject().completed);
        shadowOf(c.get().getPackageManager()).setCanRequestPackageInstalls(true);
        c.pause().resume();
        App.run(100);
        assertTrue(check.getObject().completed);
    }

    private static BALayout host() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BALayout parent = new BALayout(activity);
        activity.setContentView(parent);
        return parent;
    }

    private static int pixel(View v) {
        Bitmap shot = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(shot));
        return shot.getPixel(2, 2);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void gifViewerShowsTheFirstFramePlaysAndPauses() throws Exception {
        BALayout parent = host();
        BA ba = new BA(parent.getContext(), parent, null, "", "");
        File.Copy(File.getDirAssets(), "new_bbs_logo1.gif", File.getDirInternal(), "logo.gif");
        B4AGifViewer gif = new B4AGifViewer();
        gif.Initialize(ba, "gif");
        gif.AddToParent(parent, 0, 0, 360, 60);
        gif.SetGifPath(File.getDirInternal() + "/logo.gif");
        App.run(10);
        View view = parent.getChildAt(0);
        int first = pixel(view);
        assertFalse(gif.IsPlaying());
        gif.Play();
        App.run(600);
        assertTrue(gif.IsPlaying());
        int second = pixel(view);
        assertNotEquals(first, second);
        gif.Pause();
        App.run(600);
        assertTrue(gif.IsPaused());
        assertFalse(gif.IsPlaying());
        assertEquals(second, pixel(view));

        gif.setLeft(20);
        gif.setHeight(30);
        App.run(10);
        assertEquals(20, view.getLeft());
        assertEquals(30, view.getHeight());
        gif.setVisible(false);
        assertFalse(view.isShown());

        BALayout base = new BALayout(parent.getContext());
        parent.addView(base, new BALayout.LayoutParams(5, 70, 100, 40));
        B4AGifViewer designed = new B4AGifViewer();
        designed._initialize(ba, null, "gif2");
        designed.DesignerCreateView((PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), base), null, null);
        assertEquals(-1, parent.indexOfChild(base));
        assertEquals(70, designed.getTop());
        assertEquals(100, designed.getWidth());
    }

    @Test
    public void cropperCropsToTheAspectRatioSet() {
        BALayout parent = host();
        CropImageViewWrapper crop = new CropImageViewWrapper();
        crop.Initialize(new BA(parent.getContext(), parent, null, "", ""), "crop");
        crop.AddToParent(parent, 0, 0, 400, 400);
        crop.setImageBitmap(Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888));
        crop.setFixedAspectRatio(true);
        crop.setAspectRatio(1, 1);
        crop.setGuidelines(2);
        App.run(10);
        RectF rect = crop.getActualCropRect();
        assertEquals(rect.width(), rect.height(), 1);
        assertTrue(rect.width() > 0);
        Bitmap cropped = crop.getCroppedImage();
        assertEquals(cropped.getWidth(), cropped.getHeight(), 1);
        crop.rotateImage(90);
        assertEquals(300, crop.getActualCropRect().width(), 1);
    }
}

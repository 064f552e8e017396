package zenlarel.winjia.org;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** main: the start, the login and register screens and their handlers. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {
    @Before
    public void newProcess() throws Exception {
        App.newProcess();
    }

    private static main login() {
        return App.start(main.class);
    }

    private static String code() {
        return BA_NumberToString(main.mostCurrent._animatedcounter1._getvalue());
    }

    private static String BA_NumberToString(int value) {
        return anywheresoftware.b4a.BA.NumberToString(value);
    }

    @Test
    public void firstStartCreatesTheDatabaseAndShowsTheLoginWithItsValues() {
        main activity = login();
        assertEquals("123456789", main.mostCurrent._txtuser._gettext());
        assertEquals("987654321", main.mostCurrent._txtpass._gettext());
        assertTrue(code().matches("[1-8]{6}"));
        assertEquals("luzi8winjia", App.query("SELECT Token FROM T_i_KEY"));
        assertEquals("14", App.query("SELECT count(*) FROM sqlite_master WHERE type='table' AND name NOT LIKE 'android%'"));
        assertTrue(activity.findViewById(R.id.img_login).isShown());
        EditText user = (EditText) main.mostCurrent._txtuser._gettextfield().getObject();
        user.setText("");
        for (int key : new int[]{KeyEvent.KEYCODE_A, KeyEvent.KEYCODE_MINUS, KeyEvent.KEYCODE_7, KeyEvent.KEYCODE_SPACE}) {
            user.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
        }
        assertTrue(user.getText().toString().matches("[aA]7"));
    }

    @Test
    public void loginRefusalsComeInTheCodesOrderEachWithANewCode() {
        main activity = login();
        EditText verify = activity.findViewById(R.id.txtverify);
        String[][] cases = {
                {"abc", "987654321", "\u7528\u6237\u540d\u4e0d\u80fd\u5c11\u4e8e6\u4e2a\u82f1\u6587\u5b57\u7b26!"},
                {"123456789", "123", "\u5bc6\u7801\u4e0d\u80fd\u5c11\u4e8e6\u4e2a\u5b57\u7b26!"},
                {"123456789", "pass-word", "\u5bc6\u7801\u53ea\u80fd\u662f\u5b57\u6bcd\u6216\u6570\u5b57\u7684\u7ec4\u5408!"},
                {"123456789", "987654321", ""}};
        for (String[] c : cases) {
            main.mostCurrent._txtuser._settext(c[0]);
            main.mostCurrent._txtpass._settext(c[1]);
            verify.setText("111111".equals(code()) ? "222222" : "111111");
            activity.findViewById(R.id.img_login).performClick();
            App.run(100);
            assertEquals(c[2], App.lastMessage());
            assertEquals("", verify.getText().toString());
            assertTrue(code().matches("[1-8]{6}"));
        }
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        assertEquals(50, shadowOf(vibrator).getMilliseconds());
        assertTrue(activity.findViewById(R.id.img_login).isShown());
    }

    @Test
    public void goodInputPostsTheLoginWhoseHiddenAddressFails() throws Exception {
        main activity = login();
        ((EditText) activity.findViewById(R.id.txtverify)).setText(code());
        activity.findViewById(R.id.img_login).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof android.app.ProgressDialog);
        App.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error: java.net.MalformedURLException"));
        android.app.Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        progress.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        progress.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(progress.isShowing());
        ((EditText) activity.findViewById(R.id.txtverify)).setText(code());
        activity.findViewById(R.id.img_login).performClick();
        assertTrue(ShadowDialog.getLatestDialog() != progress && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void answersReachTheirHandlersThroughJobDone() throws Exception {
        login();
        httpjob job = func._job_login_1;
        job.complete("0".getBytes(), null);
        App.run(100);
        assertEquals("\u7528\u6237\u540d\u6216\u5bc6\u7801\u4e0d\u6b63\u786e!", App.lastMessage());
        assertEquals("", main.mostCurrent._txtuser._gettext());
        assertEquals(0, main._loginresult);
        assertEquals(1, main._attemptcount);
    }

    @Test
    public void theLoginResultRules() throws Exception {
        assertEquals(77, main._parseloginresult("LienceUser:a,true"));
        assertEquals(17, main._parseloginresult("LienceUser:a,false"));
        assertEquals(44, main._parseloginresult("Guest:a,true"));
        assertEquals(2, main._parseloginresult("2"));
        assertTrue(main._hasnonalphanumeric("abc_123"));
        assertFalse(main._hasnonalphanumeric("abcXYZ019"));
        assertTrue(main._containscolon("a:b"));
        assertFalse(main._containscolon("ab"));
    }

    @Test
    public void theSmallHandlers() {
        main activity = login();
        EditText verify = activity.findViewById(R.id.txtverify);
        verify.setText("123");
        activity.findViewById(R.id.ibverify).performClick();
        assertEquals("", verify.getText().toString());
        verify.setText("123");
        verify.requestFocus();
        assertEquals(3, verify.getSelectionEnd() - verify.getSelectionStart());

        main.mostCurrent._txtuser._settext("ab!");
        App.run(100);
        assertEquals("\u7528\u6237\u540d\u53ea\u80fd\u662f\u5b57\u6bcd\u6216\u6570\u5b57\u7684\u7ec4\u5408!", App.lastMessage());
        assertEquals("", main.mostCurrent._txtuser._gettext());

        View logo = activity.findViewById(R.id.imgviewani);
        logo.performClick();
        assertTrue(logo.getAnimation() instanceof android.view.animation.AlphaAnimation);
        App.run(5100);
        assertTrue(logo.getAnimation() instanceof android.view.animation.RotateAnimation);

        InputMethodManager keyboard = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.showSoftInput(verify, 0);
        activity.findViewById(R.id.backimage).performClick();
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
        activity.findViewById(R.id.adimg).performClick();
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://ads.example", browser.getDataString());
    }

    /** With no token stored the register screen shows; its serial number is made once and kept. */
    @Test
    public void registerScreenKeepsItsSerialAndRefusesAWrongInviteCode() throws Exception {
        login();
        App.execute("UPDATE T_i_KEY SET Token=?", "");
        App.execute("UPDATE T_KEY SET danhao=?", "");
        App.newProcess();
        main activity = login();
        EditText serial = activity.findViewById(R.id.txtshoujibianhao);
        String made = serial.getText().toString();
        assertTrue(made.matches("999[0-8]{14}"));
        assertEquals(made, App.query("SELECT danhao FROM T_KEY"));
        serial.setSelection(0);
        serial.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals(made.length(), serial.getSelectionEnd() - serial.getSelectionStart());

        // Its checksum, 9 x 9 + 9 x 9, is more than a serial's digits (0 to 8) can give: it is refused whatever the serial.
        ((EditText) activity.findViewById(R.id.txtyaoqinma)).setText("9999999999999999");
        ((EditText) activity.findViewById(R.id.txtverify)).setText("123");
        activity.findViewById(R.id.imgreg).performClick();
        App.run(100);
        assertEquals("\u9080\u8bf7\u7801\u4e0d\u6b63\u786e\uff0c\u8054\u7cfb\u6211\u4eec\u83b7\u53d6\u6b63\u786e\u7684\u9080\u8bf7\u7801!",
                App.lastMessage());
        assertEquals("", ((EditText) activity.findViewById(R.id.txtverify)).getText().toString());

        App.newProcess();
        login();
        assertEquals(made, ((EditText) main.mostCurrent.findViewById(R.id.txtshoujibianhao)).getText().toString());
    }
}

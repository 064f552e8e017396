package zenlarel.winjia.org;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

/** What the tests share: a new app process, starting a screen, running the main thread, reading what it shows. */
final class App {
    static final Class<?>[] SCREENS = {main.class, choise.class, changep.class, zhululudan.class, duocongshuju.class,
            qiankunyiwei.class, taijizhineng.class, jindinpailiu.class, wujubaxin.class, baguajiugong.class, bgjg.class,
            fullscreen.class, sandaodinwei.class};

    /** Clears the modules' static state, as a new process of the app has it. */
    static void newProcess() throws Exception {
        for (Class<?> c : SCREENS) {
            for (Field f : c.getDeclaredFields()) {
                f.setAccessible(true);
                switch (f.getName()) {
                    case "processBA", "mostCurrent", "previousOne" -> f.set(null, null);
                    case "isFirst" -> f.set(null, true);
                    case "afterFirstLayout", "processGlobalsRun" -> f.set(null, false);
                    default -> { }
                }
            }
        }
    }

    static <T extends Activity> T start(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        run(200);
        return activity;
    }

    /** Runs the main thread for the given milliseconds of its clock. */
    static void run(long milliseconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(milliseconds));
    }

    /** Runs the main thread until the condition holds (work off the main thread may be under way). */
    static void until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            run(20);
        }
    }

    /** Whether a view under root shows the text. */
    static boolean shows(android.view.View root, String text) {
        if (root instanceof android.widget.TextView && text.equals(((android.widget.TextView) root).getText().toString())) {
            return root.isShown();
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                if (shows(((android.view.ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    static String lastMessage() {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        return d == null ? null : String.valueOf(shadowOf(d).getMessage());
    }

    /** The first column of the query's first row in the app's database. */
    static String query(String sql, String... args) {
        File db = new File(anywheresoftware.b4a.objects.streams.File.getDirDefaultExternal(), "winjia.db");
        try (SQLiteDatabase d = SQLiteDatabase.openDatabase(db.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
             Cursor c = d.rawQuery(sql, args)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    static void execute(String sql, Object... args) {
        main._database.ExecNonQuery2(sql, anywheresoftware.b4a.keywords.Common.ArrayToList(args));
    }
}

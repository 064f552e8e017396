/*
 * Stand-in for B4X's B4XDialog library class: a dialog drawn over the root view, around a template's panel, with a title
 * and its buttons; closing it completes the resumable sub that ShowTemplate gave, with the button's DialogResponse.
 */
package zenlarel.winjia.org;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.Button;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.objects.B4XViewWrapper;

public class b4xdialog {
    public Object _title = "";
    private BA ba;
    private B4XViewWrapper root;
    private B4XViewWrapper shown;
    private Object template;
    private BA.ResumableSub result;

    public String _initialize(BA ba, B4XViewWrapper root) {
        this.ba = ba;
        this.root = root;
        return "";
    }

    public Common.ResumableSubWrapper _showtemplate(Object template, Object yes, Object no, Object cancel) throws Exception {
        this.template = template;
        B4XViewWrapper content = (B4XViewWrapper) Common.CallSubNew(this, template, "getpanel", this);
        int w = content.getWidth(), h = content.getHeight(), bar = Common.DipToCurrent(44);
        shown = B4XViewWrapper.XUI.CreatePanel(ba, "");
        shown.getObject().setBackgroundColor(0x80000000);
        shown.getObject().setClickable(true);
        B4XViewWrapper dialog = B4XViewWrapper.XUI.CreatePanel(ba, "");
        dialog.getObject().setBackgroundColor(Color.WHITE);
        TextView title = new TextView(ba.context);
        title.setText(String.valueOf(_title));
        title.setTextColor(Color.BLACK);
        title.setGravity(Gravity.CENTER);
        dialog.AddView(title, 0, 0, w, bar);
        content.RemoveViewFromParent();
        dialog.AddView(content.getObject(), 0, bar, w, h);
        Object[][] buttons = {{yes, DialogResponse.POSITIVE}, {no, DialogResponse.NEGATIVE}, {cancel, DialogResponse.CANCEL}};
        int right = w;
        for (Object[] b : buttons) {
            if (!String.valueOf(b[0]).isEmpty()) {
                Button button = new Button(ba.context);
                button.setText(String.valueOf(b[0]));
                button.setOnClickListener(v -> _close((Integer) b[1]));
                right -= w / 3;
                dialog.AddView(button, right, bar + h, w / 3, bar);
            }
        }
        int width = root.getWidth(), height = root.getHeight();
        shown.AddView(dialog.getObject(), (width - w) / 2, (height - h - 2 * bar) / 2, w, h + 2 * bar);
        root.AddView(shown.getObject(), 0, 0, width, height);
        Common.CallSubNew(this, template, "show", this);
        result = new BA.ResumableSub() {
            @Override
            public void resume(BA ba, Object[] closedWith) {
                Common.ReturnFromResumableSub(this, closedWith[0]);
            }
        };
        return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), result);
    }

    /** Closes the dialog shown, if any, with the given DialogResponse. */
    public String _close(int response) {
        if (shown == null) {
            return "";
        }
        shown.RemoveViewFromParent();
        shown = null;
        try {
            Common.CallSubNew(this, template, "dialogclosed", response);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        BA.resume(result, ba, new Object[]{response});
        return "";
    }
}

/* Stand-in for B4X's B4XTimedTemplate: shows another template and closes the dialog by itself when the time is up. */
package zenlarel.winjia.org;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.objects.B4XViewWrapper;

public class b4xtimedtemplate {
    public int _timeoutmilliseconds = 5000;
    private Object template;
    private Runnable timeout;

    public String _initialize(BA ba, Object template) {
        this.template = template;
        return "";
    }

    public B4XViewWrapper _getpanel(b4xdialog dialog) throws Exception {
        return (B4XViewWrapper) Common.CallSubNew(this, template, "getpanel", dialog);
    }

    public void _show(final b4xdialog dialog) throws Exception {
        timeout = () -> dialog._close(DialogResponse.CANCEL);
        BA.handler.postDelayed(timeout, _timeoutmilliseconds);
        Common.CallSubNew(this, template, "show", dialog);
    }

    public void _dialogclosed(int result) throws Exception {
        BA.handler.removeCallbacks(timeout);
        Common.CallSubNew(this, template, "dialogclosed", result);
    }
}

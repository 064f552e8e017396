/* Stand-in for B4X's B4XListTemplate: a panel listing the options, for a B4XDialog. */
package zenlarel.winjia.org;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.collections.List;

public class b4xlisttemplate {
    public List _options;
    public boolean _allowmultiselection;
    public int _multiselectionminimum;
    private BA ba;
    private B4XViewWrapper panel;

    public String _initialize(BA ba) {
        this.ba = ba;
        panel = B4XViewWrapper.XUI.CreatePanel(ba, "");
        _resize(Common.DipToCurrent(300), Common.DipToCurrent(300));
        _options = new List();
        _options.Initialize();
        return "";
    }

    public String _resize(int width, int height) {
        panel.SetLayoutAnimated(0, 0, 0, width, height);
        return "";
    }

    public B4XViewWrapper _getpanel(b4xdialog dialog) {
        ((ViewGroup) panel.getObject()).removeAllViews();
        int h = panel.getHeight() / Math.max(1, _options.getSize());
        for (int i = 0; i < _options.getSize(); i++) {
            TextView option = new TextView(ba.context);
            option.setText(String.valueOf(_options.Get(i)));
            option.setTextColor(Color.DKGRAY);
            panel.AddView(option, Common.DipToCurrent(8), i * h, panel.getWidth() - Common.DipToCurrent(16), h);
        }
        return panel;
    }
}

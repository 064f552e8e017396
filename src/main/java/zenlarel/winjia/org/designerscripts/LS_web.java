/*
 * Sets the layout scale rate to 0.3, then lets the library scale every view in the map, with no
 * per-view positioning.
 */
package zenlarel.winjia.org.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_web {
public static void LS_general (BA ba, View rootPanel, LayoutValues keywordLayoutValues, Map designerTextRenderBag, Map<String,LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate((double) (0.3));
LayoutBuilder.scaleAll(views);
}
}

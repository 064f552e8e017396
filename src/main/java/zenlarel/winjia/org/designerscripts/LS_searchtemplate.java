/*
 * Applies scale rate 0.3 and scales the views in viewWrappers through scaleAll, setting no
 * positions or sizes of its own.
 */
package zenlarel.winjia.org.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_searchtemplate {
public static void LS_general(BA ba, View parent, LayoutValues LV, Map props,Map<String, LayoutBuilder.ViewWrapperAndAnchor> viewWrappers, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3d);
LayoutBuilder.scaleAll(viewWrappers);
}
}

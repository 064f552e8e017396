/*
 * Sets the scale rate, runs two designer subs from class "ddd", and then lays out "panel1",
 * "label1" and "playbutton" as one horizontal row.
 */
package zenlarel.winjia.org.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.DesignerArgs;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_item 
{
public static void LS_general(anywheresoftware.b4a.BA ba,
        android.view.View rootPanel,anywheresoftware.b4a.keywords.LayoutValues LV,
        java.util.Map parameters,java.util.Map<String,anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> designerMap,
        int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
// Designer script extensions, resolved by sub name in class "ddd"
DesignerArgs.callsub(ba, rootPanel, LV, parameters,"ddd","vvvvvvvvvvvvvvvv6",width, height,designerMap, new Object[] {});
// The arguments are "panel1" and two numbers converted to strings; with scale 2 these are "200"
// and "20".
DesignerArgs.callsub(ba, rootPanel, LV, parameters,"ddd","vvvvvvvvvvvvvvvvvvv2",width, height,designerMap, new Object[] {"panel1",BA.NumberToString(100.0 * scale),BA.NumberToString(scale * 10.0)});
designerMap.get("panel1").vw.setLeft((int) (0));
designerMap.get("panel1").vw.setWidth((int) (width*1d));
designerMap.get("label1").vw.setLeft((int) (0));
// label1 spans 0% to 75% of the width, leaving a gap before playbutton, which spans 80% to the
// right edge.
designerMap.get("label1").vw.setWidth((int) (width*0.75d));
designerMap.get("playbutton").vw.setLeft((int) (width*0.8d));
designerMap.get("playbutton").vw.setWidth((int) (width*1d-width*0.8d));
designerMap.get("playbutton").vw.setTop((int) (height*0.2d));
// With width 720 and height 100, playbutton gets left 576, width 144, top 20 and height 60.
designerMap.get("playbutton").vw.setHeight((int) (height*0.8d-height*0.2d));
}
}

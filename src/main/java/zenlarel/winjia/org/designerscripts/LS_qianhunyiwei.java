/*
 * Lays out one screen after scaling all views at rate 0.3: btnback is centered on the bottom edge,
 * and pnlplay and pnlbank sit flush with the bottom at the left and right, each inset 5*scale from
 * its side.
 */
package zenlarel.winjia.org.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_qianhunyiwei {
public static void LS_general(BA ba, View parent, LayoutValues LV, Map props,Map<String, LayoutBuilder.ViewWrapperAndAnchor> viewWrappers, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3d);
LayoutBuilder.scaleAll(viewWrappers);
// Centers btnback horizontally; getWidth()/2 is integer division, so a 151px button on a 720px
// screen gets left 360-75 = 285.
viewWrappers.get("btnback").vw.setLeft((int)(width/(double)2-viewWrappers.get("btnback").vw.getWidth()/2));
viewWrappers.get("btnback").vw.setTop((int)(height*1.0-viewWrappers.get("btnback").vw.getHeight()));
viewWrappers.get("pnlplay").vw.setLeft((int)(5.0*scale));
viewWrappers.get("pnlbank").vw.setTop((int)(height*1.0-viewWrappers.get("pnlbank").vw.getHeight()));
viewWrappers.get("pnlbank").vw.setLeft((int)(width*1.0-5.0*scale-viewWrappers.get("pnlbank").vw.getWidth()));
viewWrappers.get("pnlplay").vw.setTop((int)(height*1.0-viewWrappers.get("pnlplay").vw.getHeight()));
}
}

/*
 * Lays out a screen after scaling all views at rate 0.3. btnback, pnlplay and pnlbank sit 6*scale
 * above the bottom edge. labright and labwrong form a right-hand column stacked upward from
 * labfore's existing top. btnpiecharts sits just above pnlplay, and piechart1 is sized and placed
 * as fractions of the screen.
 */
package zenlarel.winjia.org.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_shujufenxi {
public static void LS_general(BA ba, View parent, LayoutValues LV, Map props,Map<String, LayoutBuilder.ViewWrapperAndAnchor> viewWrappers, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3d);
LayoutBuilder.scaleAll(viewWrappers);
viewWrappers.get("btnback").vw.setLeft((int)(width/(double)2-viewWrappers.get("btnback").vw.getWidth()/2));
viewWrappers.get("btnback").vw.setTop((int)(height*1.0-6.0*scale-viewWrappers.get("btnback").vw.getHeight()));
viewWrappers.get("pnlplay").vw.setLeft((int)(5.0*scale));
viewWrappers.get("pnlbank").vw.setTop((int)(height*1.0-6.0*scale-viewWrappers.get("pnlbank").vw.getHeight()));
viewWrappers.get("pnlbank").vw.setLeft((int)(width*1.0-5.0*scale-viewWrappers.get("pnlbank").vw.getWidth()));
viewWrappers.get("pnlplay").vw.setTop((int)(height*1.0-6.0*scale-viewWrappers.get("pnlplay").vw.getHeight()));
viewWrappers.get("labright").vw.setLeft((int)(width*1.0-10.0*scale-viewWrappers.get("labright").vw.getWidth()));
viewWrappers.get("labwrong").vw.setLeft((int)(width*1.0-10.0*scale-viewWrappers.get("labwrong").vw.getWidth()));
viewWrappers.get("labfore").vw.setLeft((int)(viewWrappers.get("labwrong").vw.getLeft()));
// labfore's top is not set here, so this uses the top it already has; labwrong ends 5*scale above
// it, and labright ends 5*scale above labwrong.
viewWrappers.get("labwrong").vw.setTop((int)(viewWrappers.get("labfore").vw.getTop()-5.0*scale-viewWrappers.get("labwrong").vw.getHeight()));
viewWrappers.get("labright").vw.setTop((int)(viewWrappers.get("labwrong").vw.getTop()-5.0*scale-viewWrappers.get("labright").vw.getHeight()));
viewWrappers.get("labfore").vw.setLeft((int)(viewWrappers.get("labwrong").vw.getLeft()));
viewWrappers.get("btnpiecharts").vw.setLeft((int)(viewWrappers.get("pnlplay").vw.getLeft()));
// Takes 23% of the width and pnlplay's height, then sits 2*scale above pnlplay.
viewWrappers.get("btnpiecharts").vw.setWidth((int)(0.23*width));
viewWrappers.get("btnpiecharts").vw.setHeight((int)(viewWrappers.get("pnlplay").vw.getHeight()));
viewWrappers.get("btnpiecharts").vw.setTop((int)(viewWrappers.get("pnlplay").vw.getTop()-2.0*scale-viewWrappers.get("btnpiecharts").vw.getHeight()));
viewWrappers.get("piechart1").vw.setWidth((int)(width*0.9));
// Size and top are fractions of the screen; at 720x1280, piechart1 becomes 648 wide and 384 tall,
// with a top of (int)166.4 = 166.
viewWrappers.get("piechart1").vw.setHeight((int)(height*0.3));
viewWrappers.get("piechart1").vw.setLeft((int)(2.0*scale));
viewWrappers.get("piechart1").vw.setTop((int)(height*0.13));
}
}

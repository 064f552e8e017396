/*
 * Anchors a group of views to the bottom of the screen and stacks labels and a button above them,
 * then places a chart near the top. All gaps are a number of units times scale, so spacing grows
 * with the device scale. Several positions copy a left or top from "pnlbank", "labwrong" or
 * "pnlplay", so those views must be placed before the lines that read them.
 */
package zenlarel.winjia.org.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_duocongshuju 
{
public static void LS_general(anywheresoftware.b4a.BA ba,
        android.view.View rootPanel,anywheresoftware.b4a.keywords.LayoutValues LV,
        java.util.Map parameters,java.util.Map<String,anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> designerMap,
        int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(designerMap);
// Centres btnback horizontally. getWidth()/2 is integer division, so with width 720 and a button
// width of 201 the left is 360-100 = 260.
designerMap.get("btnback").vw.setLeft((int) (width*0.5d-designerMap.get("btnback").vw.getWidth()/2));
designerMap.get("btnback").vw.setTop((int) (height*1d-6d*scale-designerMap.get("btnback").vw.getHeight()));
// pnlplay sits 5*scale from the left edge and pnlbank 5*scale from the right, both ending 6*scale
// above the bottom.
designerMap.get("pnlplay").vw.setLeft((int) (5d*scale));
designerMap.get("pnlbank").vw.setTop((int) (height*1d-6d*scale-designerMap.get("pnlbank").vw.getHeight()));
designerMap.get("pnlbank").vw.setLeft((int) (width*1d-5d*scale-designerMap.get("pnlbank").vw.getWidth()));
designerMap.get("pnlplay").vw.setTop((int) (height*1d-6d*scale-designerMap.get("pnlplay").vw.getHeight()));
// labfore goes 10*scale above pnlbank, then labwrong and labright stack above it with gaps of
// 5*scale, all right-aligned 10*scale from the right edge.
designerMap.get("labfore").vw.setTop((int) (designerMap.get("pnlbank").vw.getTop()-10d*scale-designerMap.get("labfore").vw.getHeight()));
designerMap.get("labright").vw.setLeft((int) (width*1d-10d*scale-designerMap.get("labright").vw.getWidth()));
designerMap.get("labwrong").vw.setLeft((int) (width*1d-10d*scale-designerMap.get("labwrong").vw.getWidth()));
designerMap.get("labfore").vw.setLeft((int) (designerMap.get("labwrong").vw.getLeft()));
designerMap.get("labwrong").vw.setTop((int) (designerMap.get("labfore").vw.getTop()-5d*scale-designerMap.get("labwrong").vw.getHeight()));
designerMap.get("labright").vw.setTop((int) (designerMap.get("labwrong").vw.getTop()-5d*scale-designerMap.get("labright").vw.getHeight()));
designerMap.get("labfore").vw.setLeft((int) (designerMap.get("labwrong").vw.getLeft()));
designerMap.get("btnpiecharts").vw.setLeft((int) (designerMap.get("pnlplay").vw.getLeft()));
designerMap.get("btnpiecharts").vw.setWidth((int) (width*0.23d));
designerMap.get("btnpiecharts").vw.setHeight((int) (designerMap.get("pnlplay").vw.getHeight()));
// btnpiecharts matches pnlplay's left and height and sits 2*scale above it.
designerMap.get("btnpiecharts").vw.setTop((int) (designerMap.get("pnlplay").vw.getTop()-2d*scale-designerMap.get("btnpiecharts").vw.getHeight()));
designerMap.get("piechart1").vw.setWidth((int) (width*0.9d));
designerMap.get("piechart1").vw.setHeight((int) (height*0.3d));
designerMap.get("piechart1").vw.setLeft((int) (2d*scale));
// piechart1 takes 90% of the width and 30% of the height, starting at 13% of the height.
designerMap.get("piechart1").vw.setTop((int) (height*0.13d));
}
}

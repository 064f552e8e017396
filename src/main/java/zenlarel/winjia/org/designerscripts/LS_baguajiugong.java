/*
 * Pins btnback to the bottom centre, pnlplay to the bottom-left and pnlbank to the bottom-right,
 * with the side panels inset 5 scaled units, and stacks labfore above pnlplay. It sets the scale
 * rate but never calls scaleAll, unlike its sibling scripts.
 */
package zenlarel.winjia.org.designerscripts;

public class LS_baguajiugong {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View activity,anywheresoftware.b4a.keywords.LayoutValues lv,java.util.Map props,java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width,int height,float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// getWidth()/2 is integer division, so a 101 px button is offset by 50.
views.get("btnback").vw.setLeft((int)(width*0.5-views.get("btnback").vw.getWidth()/2));
views.get("btnback").vw.setTop((int)(height*1.0-views.get("btnback").vw.getHeight()));
views.get("pnlplay").vw.setLeft((int)(5.0*scale));
views.get("pnlbank").vw.setTop((int)(height*1.0-views.get("pnlbank").vw.getHeight()));
views.get("pnlbank").vw.setLeft((int)(width*1.0-5.0*scale-views.get("pnlbank").vw.getWidth()));
views.get("pnlplay").vw.setTop((int)(height*1.0-views.get("pnlplay").vw.getHeight()));
// labfore copies pnlplay's width and height, then sits 10 scaled units above it.
views.get("labfore").vw.setLeft((int)(5.0*scale));
views.get("labfore").vw.setWidth(views.get("pnlplay").vw.getWidth());
views.get("labfore").vw.setHeight(views.get("pnlplay").vw.getHeight());
// Reads pnlplay's top set above, so this line must stay after it.
views.get("labfore").vw.setTop((int)(views.get("pnlplay").vw.getTop()-10.0*scale-views.get("labfore").vw.getHeight()));
}
}

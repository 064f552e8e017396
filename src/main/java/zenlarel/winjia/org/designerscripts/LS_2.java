/*
 * Sizes pnlweb to the central 90% of the screen, then splits its height between customlistview1 on
 * top and pnlvideo below it, with lblenterfullscreen pinned under the list's right edge. Later
 * steps read sizes set by earlier ones, so the lines must keep their order.
 */
package zenlarel.winjia.org.designerscripts;

public class LS_2 {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View activity,anywheresoftware.b4a.keywords.LayoutValues lv,java.util.Map props,java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width,int height,float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("pnlweb").vw.setLeft((int)(width*0.05));
views.get("pnlweb").vw.setTop((int)(height*0.05));
views.get("pnlweb").vw.setWidth((int)(width*0.9));
views.get("pnlweb").vw.setHeight((int)(height*0.9));
views.get("customlistview1").vw.setWidth(views.get("pnlweb").vw.getWidth());
// With a 1800 px pnlweb, 1800 × 0.618 truncates to 1112, which leaves 688 for pnlvideo.
views.get("customlistview1").vw.setHeight((int)(views.get("pnlweb").vw.getHeight()*0.618));
views.get("pnlvideo").vw.setWidth(views.get("pnlweb").vw.getWidth());
views.get("pnlvideo").vw.setHeight(views.get("pnlweb").vw.getHeight()-views.get("customlistview1").vw.getHeight());
views.get("pnlvideo").vw.setTop(views.get("customlistview1").vw.getTop()+views.get("customlistview1").vw.getHeight());
views.get("lblenterfullscreen").vw.setTop(views.get("customlistview1").vw.getTop()+views.get("customlistview1").vw.getHeight());
// Right-aligns the label with the list's right edge by subtracting its own width.
views.get("lblenterfullscreen").vw.setLeft(views.get("customlistview1").vw.getLeft()+views.get("customlistview1").vw.getWidth()-views.get("lblenterfullscreen").vw.getWidth());
}
}

/*
 * Lays out one screen by reading each view's current size from the views map and setting its
 * position, anchoring everything to the bottom of the root panel. adimg gets full width and zero
 * height at the bottom edge, so views stacked above it end up flush with that edge. pnlplay and
 * pnlbank take the bottom corners, labfore sits above pnlplay, and imageview1, labright,
 * imageview2 and labwrong form a row starting at pnlbank's left edge. Each step reads positions
 * set by earlier steps, so their order matters.
 */
package zenlarel.winjia.org.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_taijizhineng {
/**
 * Every key used here must be in views; Map.get returns null for a missing key and the call then
 * throws NullPointerException.
 */
public static void LS_general (BA ba, View rootPanel, LayoutValues keywordLayoutValues, Map designerTextRenderBag, Map<String,LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate((double) (0.3));
// centre the back button (its half width uses integer division)
views.get("btnback").vw.setLeft((int) ((width/(double)2)-(views.get("btnback").vw.getWidth()/2)));
views.get("adimg").vw.setWidth((int) (width*1));
views.get("adimg").vw.setLeft((int) (0));
// scale*0 is 0 for any scale, so the next step puts adimg's top at height itself, e.g. 800.
views.get("adimg").vw.setHeight((int) (scale*0));
views.get("adimg").vw.setTop((int) (height*1-views.get("adimg").vw.getHeight()));
views.get("btnback").vw.setTop((int) (height*1-views.get("adimg").vw.getHeight()-views.get("btnback").vw.getHeight()));
views.get("pnlplay").vw.setLeft((int) (scale*5.0));
views.get("pnlbank").vw.setTop((int) (height*1-views.get("adimg").vw.getHeight()-views.get("pnlbank").vw.getHeight()));
// Keeps a 5*scale right margin: width 480, scale 1.5 and pnlbank width 100 give 480-7.5-100 =
// 372.5, cast to 372.
views.get("pnlbank").vw.setLeft((int) (width*1-scale*5.0-views.get("pnlbank").vw.getWidth()));
views.get("pnlplay").vw.setTop((int) (height*1-views.get("adimg").vw.getHeight()-views.get("pnlplay").vw.getHeight()));
views.get("labfore").vw.setLeft((int) (scale*5.0));
views.get("labfore").vw.setTop((int) (views.get("pnlplay").vw.getTop()-scale*5.0-views.get("labfore").vw.getHeight()));
views.get("imageview1").vw.setLeft((int) (views.get("pnlbank").vw.getLeft()));
// Bottom-aligns with labfore (labfore top + labfore height - own height), so labfore must already
// be placed.
views.get("imageview1").vw.setTop((int) (views.get("labfore").vw.getTop()+views.get("labfore").vw.getHeight()-views.get("imageview1").vw.getHeight()));
// Each row item starts 5*scale after the previous item's right edge.
views.get("labright").vw.setLeft((int) (views.get("imageview1").vw.getLeft()+views.get("imageview1").vw.getWidth()+scale*5.0));
views.get("labright").vw.setTop((int) (views.get("labfore").vw.getTop()+views.get("labfore").vw.getHeight()-views.get("labright").vw.getHeight()));
views.get("imageview2").vw.setLeft((int) (views.get("labright").vw.getLeft()+views.get("labright").vw.getWidth()+scale*5.0));
views.get("imageview2").vw.setTop((int) (views.get("labfore").vw.getTop()+views.get("labfore").vw.getHeight()-views.get("imageview2").vw.getHeight()));
views.get("labwrong").vw.setLeft((int) (views.get("imageview2").vw.getLeft()+views.get("imageview2").vw.getWidth()+scale*5.0));
views.get("labwrong").vw.setTop((int) (views.get("labfore").vw.getTop()+views.get("labfore").vw.getHeight()-views.get("labwrong").vw.getHeight()));
}
}

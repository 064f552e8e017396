/*
 * Positions the views of one screen against the bottom of the root panel, reading sizes already
 * set on each view. A zero-height adimg sits at the bottom edge, btnback is centred, and pnlplay
 * and pnlbank take the bottom corners. For the labels only vertical positions are set: labfore
 * 20*scale above pnlbank, labwrong directly on pnlbank's top, labright 5*scale above labwrong.
 * flabwrong and f2labwrong are bottom-aligned with labwrong, and flabright and f2labright with
 * labright. Steps read earlier results, so their order is needed.
 */
package zenlarel.winjia.org.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_tiandisanzhu {
public static void LS_general (BA ba, View rootPanel, LayoutValues keywordLayoutValues, Map designerTextRenderBag, Map<String,LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate((double) (0.3));
// centre the back button (its half width uses integer division)
views.get("btnback").vw.setLeft((int) ((width/(double)2)-(views.get("btnback").vw.getWidth()/2)));
views.get("adimg").vw.setWidth((int) (width*1));
views.get("adimg").vw.setLeft((int) (0));
views.get("adimg").vw.setHeight((int) (scale*0));
views.get("adimg").vw.setTop((int) (height*1-views.get("adimg").vw.getHeight()));
views.get("btnback").vw.setTop((int) (height*1-views.get("adimg").vw.getHeight()-views.get("btnback").vw.getHeight()));
views.get("pnlplay").vw.setLeft((int) (scale*5.0));
views.get("pnlbank").vw.setTop((int) (height*1-views.get("adimg").vw.getHeight()-views.get("pnlbank").vw.getHeight()));
views.get("pnlbank").vw.setLeft((int) (width*1-scale*5.0-views.get("pnlbank").vw.getWidth()));
views.get("pnlplay").vw.setTop((int) (height*1-views.get("adimg").vw.getHeight()-views.get("pnlplay").vw.getHeight()));
// Example: pnlbank top 700, scale 2 and labfore height 40 give 700-40-40 = 620.
views.get("labfore").vw.setTop((int) (views.get("pnlbank").vw.getTop()-scale*20.0-views.get("labfore").vw.getHeight()));
views.get("labwrong").vw.setTop((int) (views.get("pnlbank").vw.getTop()-views.get("labwrong").vw.getHeight()));
// Bottom edge matches labwrong's: labwrong top + labwrong height - own height.
views.get("flabwrong").vw.setTop((int) (views.get("labwrong").vw.getTop()+views.get("labwrong").vw.getHeight()-views.get("flabwrong").vw.getHeight()));
views.get("f2labwrong").vw.setTop((int) (views.get("labwrong").vw.getTop()+views.get("labwrong").vw.getHeight()-views.get("f2labwrong").vw.getHeight()));
// Must follow the labwrong step, since it reads labwrong's new top.
views.get("labright").vw.setTop((int) (views.get("labwrong").vw.getTop()-scale*5.0-views.get("labright").vw.getHeight()));
views.get("flabright").vw.setTop((int) (views.get("labright").vw.getTop()+views.get("labright").vw.getHeight()-views.get("flabright").vw.getHeight()));
views.get("f2labright").vw.setTop((int) (views.get("labright").vw.getTop()+views.get("labright").vw.getHeight()-views.get("f2labright").vw.getHeight()));
}
}

/*
 * Stacks the views of one screen upward from the bottom of the root panel, reading sizes already
 * set on each view. A zero-height adimg sits at the bottom edge, btnback is centred, and pnlplay
 * and pnlbank take the bottom corners. pnlbankw sits 5*scale above pnlbank, left-aligned with it,
 * and pnlplayw 5*scale above pnlplay, right-aligned with it. labfore, labwrong and labright then
 * form a column above pnlplayw's top, 10*scale from the right edge. Each step reads earlier
 * results, so the order matters.
 */
package zenlarel.winjia.org.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_wujubaxin {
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
views.get("pnlbankw").vw.setLeft((int) (views.get("pnlbank").vw.getLeft()));
views.get("pnlbankw").vw.setTop((int) (views.get("pnlbank").vw.getTop()-scale*5.0-views.get("pnlbankw").vw.getHeight()));
// Right edges match: pnlplay left 10, width 200 and pnlplayw width 80 give 10+200-80 = 130.
views.get("pnlplayw").vw.setLeft((int) (views.get("pnlplay").vw.getLeft()+views.get("pnlplay").vw.getWidth()-views.get("pnlplayw").vw.getWidth()));
views.get("pnlplayw").vw.setTop((int) (views.get("pnlplay").vw.getTop()-scale*5.0-views.get("pnlplayw").vw.getHeight()));
// Example: width 480, scale 2 and labright width 100 give 480-20-100 = 360.
views.get("labright").vw.setLeft((int) (width*1-scale*10.0-views.get("labright").vw.getWidth()));
views.get("labwrong").vw.setLeft((int) (width*1-scale*10.0-views.get("labwrong").vw.getWidth()));
views.get("labfore").vw.setLeft((int) (views.get("labwrong").vw.getLeft()));
// The vertical anchor is pnlplayw's top, though the column's horizontal position comes from the
// right edge.
views.get("labfore").vw.setTop((int) (views.get("pnlplayw").vw.getTop()-scale*5.0-views.get("labfore").vw.getHeight()));
// Needs labfore's top from the step before; labright in turn reads this result, giving a 5*scale
// gap between each pair.
views.get("labwrong").vw.setTop((int) (views.get("labfore").vw.getTop()-scale*5.0-views.get("labwrong").vw.getHeight()));
views.get("labright").vw.setTop((int) (views.get("labwrong").vw.getTop()-scale*5.0-views.get("labright").vw.getHeight()));
views.get("labfore").vw.setLeft((int) (views.get("labwrong").vw.getLeft()));
}
}

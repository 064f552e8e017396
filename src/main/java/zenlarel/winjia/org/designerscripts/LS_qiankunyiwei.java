/*
 * Arranges a screen in layers measured up from the bottom edge, after scaling all views at rate
 * 0.3. A full-width adimg sits at the bottom, with btnback, pnlplay and pnlbank on top of it.
 * pnlwin and pnllost sit above pnlplay, and labbet and labfore stack above those on the left. On
 * the right, labdisnum, buttonzuisunni, labright and labwrong form a column that runs downward
 * from near labfore's top. Each step reads positions set by earlier steps, so statement order
 * matters.
 */
package zenlarel.winjia.org.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_qiankunyiwei {
public static void LS_general(BA ba, View parent, LayoutValues LV, Map props,Map<String, LayoutBuilder.ViewWrapperAndAnchor> viewWrappers, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3d);
LayoutBuilder.scaleAll(viewWrappers);
viewWrappers.get("btnback").vw.setLeft((int)(width/(double)2-viewWrappers.get("btnback").vw.getWidth()/2));
viewWrappers.get("adimg").vw.setWidth((int)(width*1.0));
viewWrappers.get("adimg").vw.setLeft((int)(0));
// Height becomes 0 whatever scale is, so adimg's top equals height and every term below that
// subtracts adimg's height subtracts nothing.
viewWrappers.get("adimg").vw.setHeight((int)(0.0*scale));
viewWrappers.get("adimg").vw.setTop((int)(height*1.0-viewWrappers.get("adimg").vw.getHeight()));
viewWrappers.get("btnback").vw.setTop((int)(height*1.0-viewWrappers.get("adimg").vw.getHeight()-viewWrappers.get("btnback").vw.getHeight()));
viewWrappers.get("pnlplay").vw.setLeft((int)(5.0*scale));
viewWrappers.get("pnlbank").vw.setTop((int)(height*1.0-viewWrappers.get("adimg").vw.getHeight()-viewWrappers.get("pnlbank").vw.getHeight()));
viewWrappers.get("pnlbank").vw.setLeft((int)(width*1.0-5.0*scale-viewWrappers.get("pnlbank").vw.getWidth()));
viewWrappers.get("pnlplay").vw.setTop((int)(height*1.0-viewWrappers.get("adimg").vw.getHeight()-viewWrappers.get("pnlplay").vw.getHeight()));
viewWrappers.get("pnlwin").vw.setLeft((int)(viewWrappers.get("pnlplay").vw.getLeft()));
// Aligns pnllost's right edge with pnlplay's right edge; this reads pnlplay's left, so it must
// follow the assignment of pnlplay's left.
viewWrappers.get("pnllost").vw.setLeft((int)(viewWrappers.get("pnlplay").vw.getLeft()+viewWrappers.get("pnlplay").vw.getWidth()-viewWrappers.get("pnllost").vw.getWidth()));
// Needs pnlplay's top from the step above and leaves a 5*scale gap below pnlwin; pnllost then
// shares pnlwin's bottom edge.
viewWrappers.get("pnlwin").vw.setTop((int)(viewWrappers.get("pnlplay").vw.getTop()-5.0*scale-viewWrappers.get("pnlwin").vw.getHeight()));
viewWrappers.get("pnllost").vw.setTop((int)(viewWrappers.get("pnlwin").vw.getTop()+viewWrappers.get("pnlwin").vw.getHeight()-viewWrappers.get("pnllost").vw.getHeight()));
viewWrappers.get("labbet").vw.setTop((int)(viewWrappers.get("pnlwin").vw.getTop()-5.0*scale-viewWrappers.get("labbet").vw.getHeight()));
viewWrappers.get("labfore").vw.setTop((int)(viewWrappers.get("labbet").vw.getTop()-5.0*scale-viewWrappers.get("labfore").vw.getHeight()));
viewWrappers.get("labfore").vw.setLeft((int)(5.0*scale));
viewWrappers.get("labbet").vw.setLeft((int)(5.0*scale));
viewWrappers.get("labbet").vw.setWidth((int)(0.5*width));
viewWrappers.get("labdisnum").vw.setLeft((int)(width*1.0-5.0*scale-viewWrappers.get("labdisnum").vw.getWidth()));
viewWrappers.get("labright").vw.setLeft((int)(width*1.0-5.0*scale-viewWrappers.get("labright").vw.getWidth()));
viewWrappers.get("labwrong").vw.setLeft((int)(width*1.0-5.0*scale-viewWrappers.get("labwrong").vw.getWidth()));
// Raises labdisnum 10*scale above labfore's top. The views below it follow in turn, each starting
// at the bottom edge of the one before.
viewWrappers.get("labdisnum").vw.setTop((int)(viewWrappers.get("labfore").vw.getTop()-10.0*scale));
viewWrappers.get("buttonzuisunni").vw.setTop((int)(viewWrappers.get("labdisnum").vw.getTop()+viewWrappers.get("labdisnum").vw.getHeight()));
viewWrappers.get("buttonzuisunni").vw.setLeft((int)(width*1.0-5.0*scale-viewWrappers.get("buttonzuisunni").vw.getWidth()));
viewWrappers.get("labright").vw.setTop((int)(viewWrappers.get("buttonzuisunni").vw.getTop()+viewWrappers.get("buttonzuisunni").vw.getHeight()));
viewWrappers.get("labwrong").vw.setTop((int)(viewWrappers.get("labright").vw.getTop()+viewWrappers.get("labright").vw.getHeight()));
}
}

/*
 * Sets scale rate 0.3, then places a zero-height adimg at the bottom, with btnback centered above
 * it and pnlplay and pnlbank in the bottom corners. labfore sits 5*scale above pnlplay at the
 * left. A row of imageview1, labright, imageview2 and labwrong starts at pnlbank's left edge and
 * runs rightward, all bottom-aligned with labfore. Each placement reads positions set earlier, so
 * statement order matters.
 */
package zenlarel.winjia.org.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_sandaodinwei {
public static void LS_general(BA ba, View parent, LayoutValues LV, Map props,Map<String, LayoutBuilder.ViewWrapperAndAnchor> viewWrappers, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3d);
viewWrappers.get("btnback").vw.setLeft((int)(width/(double)2-viewWrappers.get("btnback").vw.getWidth()/2));
viewWrappers.get("adimg").vw.setWidth((int)(width*1.0));
viewWrappers.get("adimg").vw.setLeft((int)(0));
viewWrappers.get("adimg").vw.setHeight((int)(0.0*scale));
viewWrappers.get("adimg").vw.setTop((int)(height*1.0-viewWrappers.get("adimg").vw.getHeight()));
viewWrappers.get("btnback").vw.setTop((int)(height*1.0-viewWrappers.get("adimg").vw.getHeight()-viewWrappers.get("btnback").vw.getHeight()));
viewWrappers.get("pnlplay").vw.setLeft((int)(5.0*scale));
viewWrappers.get("pnlbank").vw.setTop((int)(height*1.0-viewWrappers.get("adimg").vw.getHeight()-viewWrappers.get("pnlbank").vw.getHeight()));
viewWrappers.get("pnlbank").vw.setLeft((int)(width*1.0-5.0*scale-viewWrappers.get("pnlbank").vw.getWidth()));
viewWrappers.get("pnlplay").vw.setTop((int)(height*1.0-viewWrappers.get("adimg").vw.getHeight()-viewWrappers.get("pnlplay").vw.getHeight()));
viewWrappers.get("labfore").vw.setLeft((int)(5.0*scale));
// Needs pnlplay's top, which is set above; this leaves a 5*scale gap between labfore's bottom and
// pnlplay.
viewWrappers.get("labfore").vw.setTop((int)(viewWrappers.get("pnlplay").vw.getTop()-5.0*scale-viewWrappers.get("labfore").vw.getHeight()));
viewWrappers.get("imageview1").vw.setLeft((int)( viewWrappers.get("pnlbank").vw.getLeft()));
// Bottom-aligns the image with labfore; for example labfore top 900, height 60 and image height 40
// give top 900+60-40 = 920.
viewWrappers.get("imageview1").vw.setTop((int)(viewWrappers.get("labfore").vw.getTop()+viewWrappers.get("labfore").vw.getHeight()-viewWrappers.get("imageview1").vw.getHeight()));
// Chains rightward: left is the previous view's right edge plus 5*scale, so the previous view's
// left and width must already be settled.
viewWrappers.get("labright").vw.setLeft((int)(viewWrappers.get("imageview1").vw.getLeft()+viewWrappers.get("imageview1").vw.getWidth()+5.0*scale));
viewWrappers.get("labright").vw.setTop((int)(viewWrappers.get("labfore").vw.getTop()+viewWrappers.get("labfore").vw.getHeight()-viewWrappers.get("labright").vw.getHeight()));
viewWrappers.get("imageview2").vw.setLeft((int)(viewWrappers.get("labright").vw.getLeft()+viewWrappers.get("labright").vw.getWidth()+5.0*scale));
viewWrappers.get("imageview2").vw.setTop((int)(viewWrappers.get("labfore").vw.getTop()+viewWrappers.get("labfore").vw.getHeight()-viewWrappers.get("imageview2").vw.getHeight()));
viewWrappers.get("labwrong").vw.setLeft((int)(viewWrappers.get("imageview2").vw.getLeft()+viewWrappers.get("imageview2").vw.getWidth()+5.0*scale));
viewWrappers.get("labwrong").vw.setTop((int)(viewWrappers.get("labfore").vw.getTop()+viewWrappers.get("labfore").vw.getHeight()-viewWrappers.get("labwrong").vw.getHeight()));
}
}

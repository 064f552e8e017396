/*
 * Positions the views of a screen that has a full-width top image, a column of panels parked past
 * the right edge, and a web panel below the top image. After scaling, LS_general stacks panels
 * upward from the bottom, with each top computed from the top of the panel placed just before it.
 * For this reason the statements that set tops must keep their order. Several views also copy
 * sizes from "pnldata" and "adimg" once those views have been placed.
 */
package zenlarel.winjia.org.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_choise 
{
public static void LS_general(anywheresoftware.b4a.BA ba,
        android.view.View rootPanel,anywheresoftware.b4a.keywords.LayoutValues LV,
        java.util.Map parameters,java.util.Map<String,anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> designerMap,
        int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(designerMap);
// backimage fills the screen, and adimg sits at the origin at full width with the height scaleAll
// gave it.
designerMap.get("backimage").vw.setWidth((int) (width*1d));
designerMap.get("adimg").vw.setWidth((int) (width*1d));
designerMap.get("adimg").vw.setLeft((int) (0));
designerMap.get("adimg").vw.setTop((int) (0));
designerMap.get("backimage").vw.setHeight((int) (height*1d));
// Side panels start just off-screen to the right
designerMap.get("pnlbgjg").vw.setLeft((int) (width*1d));
designerMap.get("pnlwjbx").vw.setLeft((int) (width*1d));
designerMap.get("pnltjzn").vw.setLeft((int) (width*1d));
designerMap.get("pnltdsz").vw.setLeft((int) (width*1d));
designerMap.get("pnlqkyw").vw.setLeft((int) (width*1d));
designerMap.get("pnlsddw").vw.setLeft((int) (width*1d));
designerMap.get("pnljdpl").vw.setLeft((int) (width*1d));
designerMap.get("pnldcsj").vw.setLeft((int) (width*1d));
// The column is built bottom-up, starting with pnlsddw 20*scale above the bottom of backimage and
// putting each later panel 5*scale above the previous one. With height 1280, scale 2 and panels
// 100 high, the tops are 1140, 1030, 920 and so on.
designerMap.get("pnlsddw").vw.setTop((int) (designerMap.get("backimage").vw.getHeight()-20d*scale-designerMap.get("pnlsddw").vw.getHeight()));
designerMap.get("pnljdpl").vw.setTop((int) (designerMap.get("pnlsddw").vw.getTop()-5d*scale-designerMap.get("pnljdpl").vw.getHeight()));
designerMap.get("pnlbgjg").vw.setTop((int) (designerMap.get("pnljdpl").vw.getTop()-5d*scale-designerMap.get("pnlbgjg").vw.getHeight()));
designerMap.get("pnltdsz").vw.setTop((int) (designerMap.get("pnlbgjg").vw.getTop()-5d*scale-designerMap.get("pnltdsz").vw.getHeight()));
designerMap.get("pnlwjbx").vw.setTop((int) (designerMap.get("pnltdsz").vw.getTop()-5d*scale-designerMap.get("pnlwjbx").vw.getHeight()));
designerMap.get("pnldcsj").vw.setTop((int) (designerMap.get("pnlwjbx").vw.getTop()-5d*scale-designerMap.get("pnldcsj").vw.getHeight()));
designerMap.get("pnlqkyw").vw.setTop((int) (designerMap.get("pnldcsj").vw.getTop()-5d*scale-designerMap.get("pnlqkyw").vw.getHeight()));
designerMap.get("pnltjzn").vw.setTop((int) (designerMap.get("pnlqkyw").vw.getTop()-5d*scale-designerMap.get("pnltjzn").vw.getHeight()));
// pnldata uses height directly, which equals backimage's height set above. pnlchange and panludan
// then stack above it with gaps of 10*scale.
designerMap.get("pnldata").vw.setTop((int) (height*1d-20d*scale-designerMap.get("pnldata").vw.getHeight()));
designerMap.get("pnlchange").vw.setTop((int) (designerMap.get("pnldata").vw.getTop()-10d*scale-designerMap.get("pnlchange").vw.getHeight()));
designerMap.get("panludan").vw.setTop((int) (designerMap.get("pnlchange").vw.getTop()-10d*scale-designerMap.get("panludan").vw.getHeight()));
designerMap.get("gif").vw.setWidth((int) (width*1d));
designerMap.get("gif").vw.setTop((int) (0));
// Since gif's width equals width, this centring works out to a left of 0.
designerMap.get("gif").vw.setLeft((int) (width*0.5d-designerMap.get("gif").vw.getWidth()/2d));
// imgbutton takes pnldata's size, sits just below adimg and is right-aligned to adimg's width, so
// pnldata and adimg must already be sized.
designerMap.get("imgbutton").vw.setHeight((int) (designerMap.get("pnldata").vw.getHeight()));
designerMap.get("imgbutton").vw.setWidth((int) (designerMap.get("pnldata").vw.getWidth()));
designerMap.get("imgbutton").vw.setTop((int) (designerMap.get("adimg").vw.getTop()+designerMap.get("adimg").vw.getHeight()));
designerMap.get("imgbutton").vw.setLeft((int) (designerMap.get("adimg").vw.getWidth()-designerMap.get("imgbutton").vw.getWidth()));
designerMap.get("imgbbsbtn").vw.setHeight((int) (designerMap.get("imgbutton").vw.getHeight()));
designerMap.get("imgbbsbtn").vw.setWidth((int) (designerMap.get("imgbutton").vw.getWidth()));
designerMap.get("imgbbsbtn").vw.setLeft((int) (designerMap.get("imgbutton").vw.getLeft()));
// imgbbsbtn copies imgbutton's size and left and sits 5*scale below it.
designerMap.get("imgbbsbtn").vw.setTop((int) (designerMap.get("imgbutton").vw.getTop()+designerMap.get("imgbutton").vw.getHeight()+5d*scale));
designerMap.get("pnlweb").vw.setTop((int) (designerMap.get("adimg").vw.getTop()+designerMap.get("adimg").vw.getHeight()));
// pnlweb fills the space from adimg's bottom to 99% of the height, horizontally from 5% to 95% of
// the width. With width 720 that is a left of 36 and a width of 648.
designerMap.get("pnlweb").vw.setHeight((int) (height*0.99d-(designerMap.get("adimg").vw.getTop()+designerMap.get("adimg").vw.getHeight())));
designerMap.get("pnlweb").vw.setLeft((int) (width*0.05d));
designerMap.get("pnlweb").vw.setWidth((int) (width*0.95d-width*0.05d));
}
}

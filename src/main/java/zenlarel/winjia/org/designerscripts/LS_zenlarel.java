/*
 * Lays out a full-screen backimage, with adimg and gif along the bottom, imgviewani just above
 * gif, and panel1 near mid-height with panreg under it. Inside the form, the imgzhanghao, imgmima
 * and imgyanzhengma icons anchor txtuser, txtpass and txtverify. labverify, ibverify and
 * animatedcounter1 sit to the right of txtverify. Many lines read sizes or positions set earlier,
 * so their order must be kept.
 */
package zenlarel.winjia.org.designerscripts;

import anywheresoftware.b4a.BA;

public class LS_zenlarel {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View activity,anywheresoftware.b4a.keywords.LayoutValues lv,java.util.Map props,java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width,int height,float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("backimage").vw.setWidth((int)(width*1.0));
views.get("adimg").vw.setWidth((int)(width*1.0));
views.get("adimg").vw.setLeft(0);
// With height 1920 and scale 2, adimg spans 1780 to 1900, leaving 20 px below it.
views.get("adimg").vw.setTop((int)(1.0*height-70.0*scale));
views.get("adimg").vw.setHeight((int)(60.0*scale));
views.get("gif").vw.setWidth((int)(width*1.0));
views.get("gif").vw.setTop((int)(height*1.0-views.get("gif").vw.getHeight()));
// Because gif was just made screen-wide, this always works out to a left of 0.
views.get("gif").vw.setLeft((int)(width*0.5-views.get("gif").vw.getWidth()/2d));
views.get("backimage").vw.setHeight((int)(height*1.0));
// values are converted but not used
BA.NumberToString(0.09*width);
BA.NumberToString(4.0*scale);
if ((width*1.0)>480) {
BA.NumberToString(3.0*scale);
}else {
BA.NumberToString(0.0*scale);
};
views.get("panel1").vw.setLeft((int)(width*0.5-views.get("panel1").vw.getWidth()/2));
views.get("panel1").vw.setTop((int)(height*0.45));
// panreg sits 5 scaled units under panel1's bottom and shares its left edge.
views.get("panreg").vw.setTop((int)((views.get("panel1").vw.getTop()+views.get("panel1").vw.getHeight()+5.0*scale)));
views.get("panreg").vw.setLeft(views.get("panel1").vw.getLeft());
views.get("imgviewani").vw.setLeft((int)(width*0.5-views.get("imgviewani").vw.getWidth()/2));
views.get("imgviewani").vw.setWidth((int)(width*0.33));
views.get("imgviewani").vw.setHeight((int)(width*0.33));
// The top is 0.34 × width above gif while the height is 0.33 × width, so a gap of about 0.01 ×
// width separates them.
views.get("imgviewani").vw.setTop((int)(views.get("gif").vw.getTop()-width*0.34));
views.get("imgzhanghao").vw.setLeft((int)(2.0*scale));
views.get("imgzhanghao").vw.setTop((int)(20.0*scale));
views.get("imgmima").vw.setLeft(2);
views.get("imgmima").vw.setTop((int)(40.0*scale+views.get("imgzhanghao").vw.getHeight()));
views.get("imgyanzhengma").vw.setLeft((int)(2.0*scale));
views.get("imgyanzhengma").vw.setTop((int)(views.get("imgzhanghao").vw.getHeight()+10.0*scale+views.get("imgmima").vw.getHeight()+50.0*scale));
views.get("txtuser").vw.setLeft((int)(views.get("imgzhanghao").vw.getWidth()+5.0*scale));
// Bottom-aligns txtuser 5 scaled units below its icon's bottom; the same pattern places txtpass
// and txtverify.
views.get("txtuser").vw.setTop((int)(views.get("imgzhanghao").vw.getTop()+views.get("imgzhanghao").vw.getHeight()+5.0*scale-views.get("txtuser").vw.getHeight()));
views.get("txtpass").vw.setLeft((int)(views.get("imgmima").vw.getWidth()+5.0*scale));
views.get("txtpass").vw.setTop((int)((views.get("imgmima").vw.getTop()+views.get("imgmima").vw.getHeight()+5.0*scale)-views.get("txtpass").vw.getHeight()));
views.get("txtverify").vw.setLeft((int)(views.get("imgyanzhengma").vw.getWidth()+5.0*scale));
views.get("txtverify").vw.setTop((int)((views.get("imgyanzhengma").vw.getTop()+views.get("imgyanzhengma").vw.getHeight()+5.0*scale)-views.get("txtverify").vw.getHeight()));
views.get("labverify").vw.setLeft((int)(views.get("imgyanzhengma").vw.getWidth()+5d+views.get("txtverify").vw.getWidth()+2.0*scale));
views.get("labverify").vw.setTop(views.get("txtverify").vw.getTop());
views.get("ibverify").vw.setTop(views.get("labverify").vw.getTop());
views.get("ibverify").vw.setLeft((int)(views.get("imgyanzhengma").vw.getWidth()+5.0*scale+views.get("txtverify").vw.getWidth()+2.0*scale+views.get("labverify").vw.getWidth()));
views.get("animatedcounter1").vw.setLeft(views.get("labverify").vw.getLeft());
views.get("animatedcounter1").vw.setTop(views.get("labverify").vw.getTop());
// animatedcounter1 overlays labverify's corner, and ibverify takes the counter's height.
views.get("ibverify").vw.setHeight(views.get("animatedcounter1").vw.getHeight());
}
}

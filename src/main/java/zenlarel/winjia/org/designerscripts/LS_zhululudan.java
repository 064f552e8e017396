/*
 * Scales every view with the library first, then overrides sizes and positions as fractions of the
 * screen. panbpt spans 98% of the width with a 10:6 width-to-height ratio, and pancont takes the
 * right half of panbpt's width. imgback, imgplay, imgbank and imgtie are squares sized to
 * pancont's height, placed right to left from pancont's width. wobblemenu1 takes the bottom 15% of
 * the height, zoomimageview1 fills the space above it, and imageview1 sits above wobblemenu1 near
 * the right edge.
 */
package zenlarel.winjia.org.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_zhululudan {
public static void LS_general (BA ba, View rootPanel, LayoutValues keywordLayoutValues, Map designerTextRenderBag, Map<String,LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate((double) (0.3));
LayoutBuilder.scaleAll(views);
// The top margin comes from width and the left margin from height: width 1000 and height 600 give
// top 10 and left 6.
views.get("panbpt").vw.setTop((int) (width*0.01));
views.get("panbpt").vw.setLeft((int) (height*0.01));
views.get("panbpt").vw.setWidth((int) (width*0.98));
// Width 980 gives 980/10*6 = 588.
views.get("panbpt").vw.setHeight((int) (views.get("panbpt").vw.getWidth()/(double)10*6));
// With width 1000 this is 590, while panbpt spans 10 to 598.
views.get("pancont").vw.setTop((int) (width*0.59));
// One sixth of panbpt's height plus 5*scale: 588/6 + 5*2 = 108.
views.get("pancont").vw.setHeight((int) (views.get("panbpt").vw.getHeight()/(double)6+5.0*scale));
views.get("pancont").vw.setWidth((int) (views.get("panbpt").vw.getWidth()/(double)2));
// Aligns pancont's right edge with panbpt's right edge.
views.get("pancont").vw.setLeft((int) (views.get("panbpt").vw.getLeft()+views.get("panbpt").vw.getWidth()-views.get("pancont").vw.getWidth()));
views.get("imgback").vw.setWidth((int) (views.get("pancont").vw.getHeight()));
views.get("imgback").vw.setHeight((int) (views.get("pancont").vw.getHeight()));
views.get("imgbank").vw.setWidth((int) (views.get("pancont").vw.getHeight()));
views.get("imgbank").vw.setHeight((int) (views.get("pancont").vw.getHeight()));
views.get("imgplay").vw.setWidth((int) (views.get("pancont").vw.getHeight()));
views.get("imgplay").vw.setHeight((int) (views.get("pancont").vw.getHeight()));
views.get("imgtie").vw.setWidth((int) (views.get("pancont").vw.getHeight()));
views.get("imgtie").vw.setHeight((int) (views.get("pancont").vw.getHeight()));
views.get("imgback").vw.setTop((int) (0));
views.get("imgbank").vw.setTop((int) (0));
views.get("imgplay").vw.setTop((int) (0));
views.get("imgtie").vw.setTop((int) (0));
// Lefts are computed from pancont's width, not its left: width 490, image size 108 and scale 2
// give 490-108-4 = 378.
views.get("imgback").vw.setLeft((int) (views.get("pancont").vw.getWidth()-views.get("imgback").vw.getWidth()-2.0*scale));
// 378-108-2 = 268 with the same numbers, leaving a 1*scale gap.
views.get("imgplay").vw.setLeft((int) (views.get("imgback").vw.getLeft()-views.get("imgplay").vw.getWidth()-scale*1.0));
// Uses imgplay's width for the step; it equals imgbank's, since both were set to pancont's height:
// 268-108-2 = 158.
views.get("imgbank").vw.setLeft((int) (views.get("imgplay").vw.getLeft()-views.get("imgplay").vw.getWidth()-scale*1.0));
// 158-108-2 = 48.
views.get("imgtie").vw.setLeft((int) (views.get("imgbank").vw.getLeft()-views.get("imgtie").vw.getWidth()-scale*1.0));
// Height 600 gives 90, so the next step puts its top at 510.
views.get("wobblemenu1").vw.setHeight((int) (height*0.15));
views.get("wobblemenu1").vw.setTop((int) (height*1-views.get("wobblemenu1").vw.getHeight()));
views.get("zoomimageview1").vw.setTop((int) (0));
views.get("zoomimageview1").vw.setLeft((int) (0));
views.get("zoomimageview1").vw.setWidth((int) (width*1));
// Fills the height left above wobblemenu1, e.g. 600-90 = 510.
views.get("zoomimageview1").vw.setHeight((int) (height*1-views.get("wobblemenu1").vw.getHeight()));
views.get("imageview1").vw.setWidth((int) (width*0.25));
views.get("imageview1").vw.setHeight((int) (height*0.25));
// Right edge at 99% of width and bottom on wobblemenu1's top: width 1000 and imageview1 width 250
// give left 740.
views.get("imageview1").vw.setLeft((int) (width*0.99-views.get("imageview1").vw.getWidth()));
views.get("imageview1").vw.setTop((int) (views.get("wobblemenu1").vw.getTop()-views.get("imageview1").vw.getHeight()));
}
}

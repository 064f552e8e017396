/*
 * Lays out views keyed "txtuser" to "txtverify" as five rows, each with an image view at its left,
 * plus two panels below them, using the screen width and height passed in. LS_general first scales
 * every view in designerMap and then overwrites chosen positions and sizes with fractions of width
 * and height. Some views are chained, taking their left or top from a view placed just before
 * them, so the order of statements decides the result.
 */
package zenlarel.winjia.org.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_changepa 
{
public static void LS_general(anywheresoftware.b4a.BA ba,
        android.view.View rootPanel,anywheresoftware.b4a.keywords.LayoutValues LV,
        java.util.Map parameters,java.util.Map<String,anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> designerMap,
        int width, int height, float scale) throws Exception{
// The rate is set before scaleAll, which scales every view in designerMap; the explicit values
// below then overwrite the scaled ones for the views they touch.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(designerMap);
// Every key used here must be in designerMap, because Map.get returns null for an absent key and
// the .vw access would then throw. The int casts truncate.
designerMap.get("backimage").vw.setWidth((int) (width*1d));
designerMap.get("backimage").vw.setHeight((int) (height*1d));
// The text rows share a left of 18% and a width of 80%, and their tops step by 11% of the height.
// With height 1280 the tops are 38, 179, 320, 460 and 601.
designerMap.get("txtuser").vw.setLeft((int) (width*0.18d));
designerMap.get("txtuser").vw.setTop((int) (height*0.03d));
designerMap.get("txtuser").vw.setHeight((int) (height*0.08d));
designerMap.get("txtuser").vw.setWidth((int) (width*0.8d));
designerMap.get("txtoldpass").vw.setLeft((int) (width*0.18d));
designerMap.get("txtoldpass").vw.setTop((int) (height*0.14d));
designerMap.get("txtoldpass").vw.setHeight((int) (height*0.08d));
designerMap.get("txtoldpass").vw.setWidth((int) (width*0.8d));
designerMap.get("txtpass").vw.setLeft((int) (width*0.18d));
designerMap.get("txtpass").vw.setTop((int) (height*0.25d));
designerMap.get("txtpass").vw.setHeight((int) (height*0.08d));
designerMap.get("txtpass").vw.setWidth((int) (width*0.8d));
designerMap.get("txtrepass").vw.setLeft((int) (width*0.18d));
designerMap.get("txtrepass").vw.setTop((int) (height*0.36d));
designerMap.get("txtrepass").vw.setHeight((int) (height*0.08d));
designerMap.get("txtrepass").vw.setWidth((int) (width*0.8d));
designerMap.get("txtverify").vw.setLeft((int) (width*0.18d));
designerMap.get("txtverify").vw.setTop((int) (height*0.47d));
designerMap.get("txtverify").vw.setHeight((int) (height*0.08d));
designerMap.get("txtverify").vw.setWidth((int) (width*0.4d));
// labverify starts where txtverify ends, so this line must follow txtverify's width. Its own width
// stays as scaleAll left it.
designerMap.get("labverify").vw.setLeft((int) (designerMap.get("txtverify").vw.getLeft()+designerMap.get("txtverify").vw.getWidth()));
designerMap.get("labverify").vw.setTop((int) (height*0.49d));
designerMap.get("labverify").vw.setHeight((int) (height*0.08d));
designerMap.get("ibverify").vw.setLeft((int) (designerMap.get("labverify").vw.getLeft()+designerMap.get("labverify").vw.getWidth()));
// animatedcounter1 is placed over labverify, and ibverify then copies the counter's top and
// height, so these lines must run after labverify is placed.
designerMap.get("animatedcounter1").vw.setTop(designerMap.get("labverify").vw.getTop());
designerMap.get("animatedcounter1").vw.setLeft(designerMap.get("labverify").vw.getLeft());
designerMap.get("ibverify").vw.setTop(designerMap.get("animatedcounter1").vw.getTop());
designerMap.get("ibverify").vw.setHeight(designerMap.get("animatedcounter1").vw.getHeight());
// Icon sizes are derived from the width so they keep their aspect ratio
designerMap.get("imguser").vw.setLeft((int) (width*0.01d));
designerMap.get("imguser").vw.setTop((int) (height*0.05d));
// With width 720, each icon is 50 high (50.4 truncated) and 108 wide, whatever the height.
designerMap.get("imguser").vw.setHeight((int) (width*0.07d));
designerMap.get("imguser").vw.setWidth((int) (width*0.15d));
designerMap.get("imgoldpass").vw.setLeft((int) (width*0.01d));
designerMap.get("imgoldpass").vw.setTop((int) (height*0.16d));
designerMap.get("imgoldpass").vw.setHeight((int) (width*0.07d));
designerMap.get("imgoldpass").vw.setWidth((int) (width*0.15d));
designerMap.get("imgpass").vw.setLeft((int) (width*0.01d));
designerMap.get("imgpass").vw.setTop((int) (height*0.27d));
designerMap.get("imgpass").vw.setHeight((int) (width*0.07d));
designerMap.get("imgpass").vw.setWidth((int) (width*0.15d));
designerMap.get("imgrepass").vw.setLeft((int) (width*0.01d));
designerMap.get("imgrepass").vw.setTop((int) (height*0.38d));
designerMap.get("imgrepass").vw.setHeight((int) (width*0.07d));
designerMap.get("imgrepass").vw.setWidth((int) (width*0.15d));
designerMap.get("imgver").vw.setLeft((int) (width*0.01d));
designerMap.get("imgver").vw.setTop((int) (height*0.49d));
designerMap.get("imgver").vw.setHeight((int) (width*0.07d));
designerMap.get("imgver").vw.setWidth((int) (width*0.15d));
designerMap.get("pnlchange").vw.setLeft((int) (width*0.1d));
// pnlcancel's right edge sits at 90% of the width, mirroring pnlchange at 10%. With width 720 and
// a scaled width of 200, its left is 448.
designerMap.get("pnlcancel").vw.setLeft((int) (width*0.9d-designerMap.get("pnlcancel").vw.getWidth()));
designerMap.get("pnlchange").vw.setTop((int) (height*0.65d));
designerMap.get("pnlcancel").vw.setTop((int) (height*0.65d));
}
}

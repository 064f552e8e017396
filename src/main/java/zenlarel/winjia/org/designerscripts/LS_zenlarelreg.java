/*
 * Uses the same backimage, adimg and gif placement as LS_zenlarel, but puts panel1 and panreg side
 * by side at 65% of the height. The form stacks txtshoujibianhao, then icon rows for imgyaoqinma,
 * imgzhanghao, imgmima and imgyanzhengma with their text fields bottom-aligned beside them.
 * txtphone, txtmail, txtwechat and txtqq follow in a column under txtverify. Each row's top comes
 * from the row above, so the order must be kept.
 */
package zenlarel.winjia.org.designerscripts;

public class LS_zenlarelreg {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View activity,anywheresoftware.b4a.keywords.LayoutValues lv,java.util.Map props,java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width,int height,float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("backimage").vw.setWidth((int)(width*1.0));
views.get("adimg").vw.setWidth((int)(width*1.0));
views.get("adimg").vw.setLeft(0);
views.get("adimg").vw.setTop((int)(1.0*height-70.0*scale));
views.get("adimg").vw.setHeight((int)(60.0*scale));
views.get("gif").vw.setWidth((int)(width*1.0));
views.get("gif").vw.setTop((int)(height*1.0-views.get("gif").vw.getHeight()));
views.get("gif").vw.setLeft((int)(width*0.5-views.get("gif").vw.getWidth()/2d));
views.get("backimage").vw.setHeight((int)(height*1.0));
views.get("panel1").vw.setTop((int)(height*0.65));
// With width 1000, panel1's right edge lands at 490 and panreg starts at 510, leaving 2% of the
// width between them around the centre.
views.get("panel1").vw.setLeft((int)(width*0.5-views.get("panel1").vw.getWidth()-width*0.01));
views.get("panreg").vw.setTop(views.get("panel1").vw.getTop());
views.get("panreg").vw.setLeft((int)(width*0.51));
views.get("imgviewani").vw.setWidth((int)(width*0.33));
// Centred with its new width, set on the line above.
views.get("imgviewani").vw.setLeft((int)(width*0.5-views.get("imgviewani").vw.getWidth()/2));
views.get("imgviewani").vw.setHeight((int)(width*0.33));
// imgviewani follows the same 0.34 versus 0.33 width rule as LS_zenlarel, leaving a small gap
// above gif.
views.get("imgviewani").vw.setTop((int)(views.get("gif").vw.getTop()-width*0.34));
views.get("txtshoujibianhao").vw.setHeight((int)(height*0.08));
views.get("txtshoujibianhao").vw.setTop((int)(10.0*scale));
views.get("imgyaoqinma").vw.setLeft((int)(2.0*scale));
// imgyaoqinma starts 10 scaled units below txtshoujibianhao's bottom.
views.get("imgyaoqinma").vw.setTop((int)((views.get("txtshoujibianhao").vw.getTop()+views.get("txtshoujibianhao").vw.getHeight()+10.0*scale)));
views.get("txtyaoqinma").vw.setLeft((int)(views.get("imgyaoqinma").vw.getWidth()+5.0*scale));
views.get("txtyaoqinma").vw.setTop((int)((views.get("imgyaoqinma").vw.getTop()+views.get("imgyaoqinma").vw.getHeight()-views.get("txtyaoqinma").vw.getHeight())));
// Must follow the txtyaoqinma placement above, since it copies that left edge.
views.get("txtshoujibianhao").vw.setLeft(views.get("txtyaoqinma").vw.getLeft());
views.get("imgzhanghao").vw.setLeft((int)(2.0*scale));
// Each icon below starts 5 scaled units under the previous one, so a taller icon pushes all later
// rows down.
views.get("imgzhanghao").vw.setTop((int)(views.get("imgyaoqinma").vw.getTop()+views.get("imgyaoqinma").vw.getHeight()+5.0*scale));
views.get("imgmima").vw.setLeft((int)(2.0*scale));
views.get("imgmima").vw.setTop((int)(views.get("imgzhanghao").vw.getTop()+views.get("imgzhanghao").vw.getHeight()+5.0*scale));
views.get("imgyanzhengma").vw.setLeft((int)(2.0*scale));
views.get("imgyanzhengma").vw.setTop((int)(views.get("imgmima").vw.getTop()+views.get("imgmima").vw.getHeight()+5.0*scale));
views.get("txtuser").vw.setLeft((int)(views.get("imgzhanghao").vw.getWidth()+5.0*scale));
// The field's bottom lands 5 scaled units below its icon's bottom, so with scale 2, a 40 px icon
// at top 100 and a 50 px field, the field's top is 100 + 40 + 10 − 50 = 100.
views.get("txtuser").vw.setTop((int)(views.get("imgzhanghao").vw.getTop()+views.get("imgzhanghao").vw.getHeight()+5.0*scale-views.get("txtuser").vw.getHeight()));
views.get("txtpass").vw.setLeft((int)(views.get("imgmima").vw.getWidth()+5.0*scale));
views.get("txtpass").vw.setTop((int)((views.get("imgmima").vw.getTop()+views.get("imgmima").vw.getHeight()+5.0*scale)-views.get("txtpass").vw.getHeight()));
views.get("txtverify").vw.setLeft((int)(views.get("imgyanzhengma").vw.getWidth()+5.0*scale));
views.get("txtverify").vw.setTop((int)((views.get("imgyanzhengma").vw.getTop()+views.get("imgyanzhengma").vw.getHeight()+5.0*scale)-views.get("txtverify").vw.getHeight()));
views.get("labverify").vw.setLeft((int)((views.get("imgyanzhengma").vw.getWidth()+5.0*scale+views.get("txtverify").vw.getWidth()+2.0*scale)));
// Unlike LS_zenlarel, labverify is bottom-aligned with txtverify rather than top-aligned.
views.get("labverify").vw.setTop((int)(views.get("txtverify").vw.getTop()+views.get("txtverify").vw.getHeight()-views.get("labverify").vw.getHeight()));
views.get("ibverify").vw.setTop(views.get("labverify").vw.getTop());
views.get("ibverify").vw.setLeft((int)(views.get("imgyanzhengma").vw.getWidth()+5.0*scale+views.get("txtverify").vw.getWidth()+2.0*scale+views.get("labverify").vw.getWidth()));
views.get("txtphone").vw.setLeft(views.get("txtpass").vw.getLeft());
// txtphone through txtqq share txtpass's left edge, and each starts 5 scaled units below the one
// before.
views.get("txtphone").vw.setTop((int)((views.get("txtverify").vw.getTop()+views.get("txtverify").vw.getHeight()+5.0*scale)));
views.get("txtmail").vw.setLeft(views.get("txtphone").vw.getLeft());
views.get("txtmail").vw.setTop((int)((views.get("txtphone").vw.getTop()+views.get("txtphone").vw.getHeight()+5.0*scale)));
views.get("txtwechat").vw.setLeft(views.get("txtmail").vw.getLeft());
views.get("txtwechat").vw.setTop((int)((views.get("txtmail").vw.getTop()+views.get("txtmail").vw.getHeight()+5.0*scale)));
views.get("txtqq").vw.setLeft(views.get("txtwechat").vw.getLeft());
views.get("txtqq").vw.setTop((int)((views.get("txtwechat").vw.getTop()+views.get("txtwechat").vw.getHeight()+5.0*scale)));
views.get("animatedcounter1").vw.setLeft(views.get("labverify").vw.getLeft());
views.get("animatedcounter1").vw.setTop(views.get("labverify").vw.getTop());
// ibverify copies the height of animatedcounter1, which sits on labverify's top-left corner.
views.get("ibverify").vw.setHeight(views.get("animatedcounter1").vw.getHeight());
}
}

/*
 * Scales every view in designerMap at rate 0.3 and sets no explicit positions, so each view keeps
 * its scaled layout values.
 */
package zenlarel.winjia.org.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_fullscreen 
{
public static void LS_general(anywheresoftware.b4a.BA ba,
        android.view.View rootPanel,anywheresoftware.b4a.keywords.LayoutValues LV,
        java.util.Map parameters,java.util.Map<String,anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> designerMap,
        int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(designerMap);
}
}

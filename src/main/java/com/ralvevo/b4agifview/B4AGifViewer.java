/*
 * Exposes an animated GIF view to B4A code as a view wrapper that can be created in code or by the
 * visual designer. Initialize builds the view and registers it as the wrapped object, and the
 * playback calls pass straight through to it. On the designer path, the view takes over the parent
 * and bounds of a placeholder panel, which is then removed. Position and size are read and written
 * through the view's BALayout layout params, so they need the view to have been added first by
 * AddToParent or DesignerCreateView.
 */
package com.ralvevo.b4agifview;

import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

/**
 * Wraps a GifView for B4A; the GifView lives in gf, which is also the wrapper's own object.
 */
@BA.Version(1.00f)
@BA.ShortName("GifPlayer")
public class B4AGifViewer extends ViewWrapper<GifView> implements Common.DesignerCustomView {
	private GifView gf;
	private BA ba;
	private String eventName;
	public void Initialize(BA ba, String eventName) {
		_initialize(ba, null, eventName);
	}
	public void _initialize(BA ba, Object parent, String eventName) {
		// The event name is kept lower-cased using the BA culture locale.
		this.eventName = eventName.toLowerCase(BA.cul);
		this.ba = ba;
		gf = new GifView(ba.context);
		setObject(gf);
	}
	public boolean IsInitialized() {
		// Only true once _initialize has created the view; before that, the other methods here
		// would dereference null.
		return gf != null;
	}
	public void SetGifPath(String path) {
		gf.setGifPath(path);
	}
	public void Play() {
		gf.play();
	}
	public void Pause() {
		gf.pause();
	}
	public boolean IsPlaying() {
		return gf.isPlaying();
	}
	public boolean IsPaused() {
		return gf.isPaused();
	}
	public void AddToParent(ViewGroup vg, int left, int top, int width, int height) {
		// The bounds go into BALayout params, which the position and size getters and setters
		// below later cast back.
		vg.addView(gf, new BALayout.LayoutParams(left, top, width, height));
	}
	@Override
	public void DesignerCreateView(PanelWrapper base, LabelWrapper lw,
			Map props) {
		// The panel's parent and bounds are read before the panel is removed on the next line,
		// because removing it first would lose the parent.
		AddToParent((ViewGroup) base.getObject().getParent(), base.getLeft(), base.getTop(), base.getWidth(), base.getHeight());
		base.RemoveView();		
	}
	@Override
	public void setLeft(int left) {
		((BALayout.LayoutParams) gf.getLayoutParams()).left = left;
		// Changing the params field alone does not relayout; asking the parent to lay out again
		// applies the new value.
		gf.getParent().requestLayout();
	}
	@Override
	public int getLeft() {
		return ((BALayout.LayoutParams) gf.getLayoutParams()).left;	
	}
	@Override
	public void setTop(int top) {
		((BALayout.LayoutParams) gf.getLayoutParams()).top = top;
		gf.getParent().requestLayout();
	}
	@Override
	public int getTop() {
		return ((BALayout.LayoutParams) gf.getLayoutParams()).top;
	}
	@Override
	public void setWidth(int width) {
		((BALayout.LayoutParams) gf.getLayoutParams()).width = width;
		gf.getParent().requestLayout();

	}
	@Override
	public int getWidth() {
		return ((BALayout.LayoutParams) gf.getLayoutParams()).width;
		
	}
	@Override
	public void setHeight(int height) {
		((BALayout.LayoutParams) gf.getLayoutParams()).height = height;
		gf.getParent().requestLayout();

	}
	@Override
	public int getHeight() {
		return ((BALayout.LayoutParams) gf.getLayoutParams()).height;
	}
}

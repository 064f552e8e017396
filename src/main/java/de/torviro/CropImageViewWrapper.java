/*
 * Exposes a third-party image cropping view to B4A code as a view wrapper that can be created in
 * code or by the visual designer. Initialize creates the cropper and stores it only through
 * setObject, and every later call fetches it again with getObject. The image, aspect ratio,
 * guideline, rotation and result methods delegate directly to the cropper. Left and top are read
 * and written through BALayout layout params, so they need the view to have been placed first by
 * AddToParent or DesignerCreateView. Width and height are not overridden here and fall back to the
 * base wrapper.
 */
package de.torviro;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.media.ExifInterface;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import com.edmodo.cropper.CropImageView;

/**
 * Wraps CropImageView; it stores the view with setObject, so getObject returns it.
 */
@BA.Version(1.00f)
@BA.ShortName("CropImageView")
public class CropImageViewWrapper extends ViewWrapper<CropImageView> implements Common.DesignerCustomView {
	private BA ba;
	private String eventName;
	public void Initialize(BA ba, String eventName) {
		_initialize(ba, null, eventName);
	}
	public void _initialize(BA ba, Object parent, String eventName) {
		this.eventName = eventName.toLowerCase(BA.cul);
		this.ba = ba;
		// No field keeps the cropper, so getObject is the only way back to it.
		setObject(new CropImageView(ba.context));
		
	}
	
	public void AddToParent(ViewGroup vg, int left, int top, int width, int height) {
		// Attaching with BALayout params is what makes the casts in getLeft, setLeft, getTop and
		// setTop valid.
		vg.addView(getObject(), new BALayout.LayoutParams(left, top, width, height));
	}
	@Override
	public void DesignerCreateView(PanelWrapper base, LabelWrapper lw,
			Map props) {
		// The parent and bounds are copied from the placeholder panel before it is removed, since
		// the panel is gone after RemoveView.
		AddToParent((ViewGroup) base.getObject().getParent(), base.getLeft(), base.getTop(), base.getWidth(), base.getHeight());
		base.RemoveView();		
	}
	@Override
	public void setLeft(int left) {
		((BALayout.LayoutParams) getObject().getLayoutParams()).left = left;
		// Only the params field changes above, so the parent is asked to lay out again for the new
		// left edge to show.
		getObject().getParent().requestLayout();
	}
	@Override
	public int getLeft() {
		return ((BALayout.LayoutParams) getObject().getLayoutParams()).left;	
	}
	@Override
	public void setTop(int top) {
		((BALayout.LayoutParams) getObject().getLayoutParams()).top = top;
		getObject().getParent().requestLayout();
	}
	@Override
	public int getTop() {
		return ((BALayout.LayoutParams) getObject().getLayoutParams()).top;
	}
	public void setImageBitmap(Bitmap bitmap) {
		getObject().setImageBitmap(bitmap);
	}
	public void setImageBitmap2(Bitmap bitmap, ExifInterface exif) {
		// Passes the EXIF data along with the bitmap, unlike setImageBitmap, which passes only the
		// bitmap.
		getObject().setImageBitmap(bitmap, exif);
	}
	public Bitmap getCroppedImage() {
		return getObject().getCroppedImage();
	}
	public RectF getActualCropRect() {
		return getObject().getActualCropRect();
	}
	public void setFixedAspectRatio(boolean fixAspectRatio) {
		getObject().setFixedAspectRatio(fixAspectRatio);
	}
	public void setGuidelines(int guidelines) {
		getObject().setGuidelines(guidelines);
	}
	public void setAspectRatio(int aspectRatioX, int aspectRatioY) {
		// Both values go to the cropper unchanged, for example 16 and 9 for a 16 by 9 ratio.
		getObject().setAspectRatio(aspectRatioX, aspectRatioY);
	}
	public void rotateImage(int degrees) {
		getObject().rotateImage(degrees);
	}
}

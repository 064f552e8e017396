/*
 * Stand-in for B4X's SimpleMediaManager library class: shows a media (its URL downloaded) in a panel. Images are
 * decoded and shown; a video gets a player view, from the video renderer's stand-in, and is reported ready to the
 * request's callback once it is set up. While a download runs the loading media shows, and the error media when it fails.
 */
package zenlarel.winjia.org;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.ViewGroup;
import android.widget.ImageView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.SimpleExoPlayerWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import com.google.android.exoplayer2.ui.PlayerView;

import java.util.HashMap;

public class simplemediamanager {
    public String _key_default_error = "~error";
    public String _key_default_loading = "~loading";
    public String _request_background = "background";
    public String _request_callback = "callback";
    public _smmediarequest _defaultrequest;
    private BA ba;
    private final HashMap<String, _smmedia> localMedia = new HashMap<>();
    private final HashMap<httpjob, B4XViewWrapper> downloads = new HashMap<>();

    public static class _smmedia {
        public String Url;
        public String Mime;
        public Object Media;
    }

    public static class _smmediarequest {
        public Map Extra;
    }

    public String _initialize(BA ba) {
        this.ba = ba;
        _defaultrequest = new _smmediarequest();
        _defaultrequest.Extra = new Map();
        _defaultrequest.Extra.Initialize();
        return "";
    }

    public boolean IsInitialized() {
        return ba != null;
    }

    /** Keeps a media (a Bitmap or an image's bytes) under key, to show without a download. */
    public String _addlocalmedia(String key, Object media, String mime) {
        _smmedia m = new _smmedia();
        m.Url = key;
        m.Mime = mime;
        m.Media = media instanceof byte[] ? BitmapFactory.decodeByteArray((byte[]) media, 0, ((byte[]) media).length) : media;
        localMedia.put(key, m);
        return "";
    }

    public String _setmedia(B4XViewWrapper target, String url) throws Exception {
        return _setmediawithextra(target, url, "", null);
    }

    public String _setmediawithextra(B4XViewWrapper target, String url, String mime, Map extra) throws Exception {
        _clearmedia(target);
        _smmedia media = new _smmedia();
        media.Url = url;
        media.Mime = mime;
        if (mime.startsWith("video/")) {
            PlayerView playerView = new PlayerView(ba.context);
            playerView.setTag(new SimpleExoPlayerWrapper());
            media.Media = playerView;
            show(target, playerView);
            final Object callback = extra.Get(_request_callback);
            BA.handler.post(() -> {
                try {
                    Common.CallSubNew(this, callback, "smm_mediaready", true, media);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            });
            return "";
        }
        showImage(target, localMedia.get(_key_default_loading));
        httpjob job = new httpjob();
        job._initialize(ba, "", this);
        downloads.put(job, target);
        job._download(url);
        return "";
    }

    /** A finished download shows its image, or the error media. */
    public String _jobdone(httpjob job) throws Exception {
        B4XViewWrapper target = downloads.remove(job);
        if (target != null) {
            byte[] data = job._success ? job._getinputstream().getObject().readAllBytes() : null;
            Bitmap image = data == null ? null : BitmapFactory.decodeByteArray(data, 0, data.length);
            _smmedia media = localMedia.get(_key_default_error);
            if (image != null) {
                media = new _smmedia();
                media.Media = image;
            }
            showImage(target, media);
        }
        job._release();
        return "";
    }

    private void showImage(B4XViewWrapper target, _smmedia media) {
        ImageView view = new ImageView(ba.context);
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        view.setImageBitmap((Bitmap) media.Media);
        Object background = _defaultrequest.Extra.Get(_request_background);
        if (background != null) {
            view.setBackgroundColor((Integer) background);
        }
        show(target, view);
    }

    /** Puts view in a panel of its own that fills target. */
    private void show(B4XViewWrapper target, android.view.View view) {
        ((ViewGroup) target.getObject()).removeAllViews();
        BALayout holder = new BALayout(ba.context);
        holder.addView(view, new BALayout.LayoutParams(0, 0, -1, -1));
        target.AddView(holder, 0, 0, -1, -1);
    }

    public String _clearmedia(B4XViewWrapper target) {
        downloads.values().remove(target);
        ((ViewGroup) target.getObject()).removeAllViews();
        return "";
    }
}

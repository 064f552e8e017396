package zenlarel.winjia.org;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/**
 * The callback a media request hands the media manager: when it reports a media ready, raises
 * {@code <eventName>_MediaManagerReady(success, media)} in the module it was made for.
 */
public class b4xp {
    private Object module;
    private String eventName;

    public String _initialize(BA ba, Object module, String eventName) {
        this.module = module;
        this.eventName = eventName;
        return "";
    }

    public String _smm_mediaready(boolean success, simplemediamanager._smmedia media) throws Exception {
        Common.CallSubNew(this, module, eventName + "_MediaManagerReady", success, media);
        return "";
    }
}

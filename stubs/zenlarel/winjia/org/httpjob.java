/*
 * Stand-in for B4X's HttpJob library class: one request, run by httputils2service off the main thread; when it ends,
 * jobdone(job) is raised in the target module (or called on the target object) on the main thread.
 */
package zenlarel.winjia.org;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.streams.File;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

public class httpjob {
    public String _jobname = "";
    public boolean _success;
    public String _errormessage = "";
    public Object _target;
    String link;
    byte[] postData;
    private byte[] response;

    public String _initialize(BA ba, String name, Object targetModule) {
        _jobname = name;
        _target = targetModule;
        return "";
    }

    public String _poststring(String link, String text) {
        this.link = link;
        postData = text.getBytes(StandardCharsets.UTF_8);
        httputils2service._submitjob(this);
        return "";
    }

    public String _download(String link) {
        this.link = link;
        postData = null;
        httputils2service._submitjob(this);
        return "";
    }

    void complete(byte[] body, String error) throws Exception {
        response = body;
        _success = error == null;
        _errormessage = error == null ? "" : error;
        Common.CallSubNew(this, _target, "jobdone", this);
    }

    public String _getstring() {
        return new String(response, StandardCharsets.UTF_8);
    }

    public File.InputStreamWrapper _getinputstream() {
        return (File.InputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.InputStreamWrapper(),
                new ByteArrayInputStream(response));
    }

    public String _release() {
        response = null;
        return "";
    }
}

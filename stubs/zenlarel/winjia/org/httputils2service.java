/* Stand-in for B4X's HttpUtils2Service: runs each job's request off the main thread and hands the result back on it. */
package zenlarel.winjia.org;

import anywheresoftware.b4a.BA;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class httputils2service {
    private static ExecutorService requests;

    public static String _process_globals() throws Exception {
        requests = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "httputils2service");
            t.setDaemon(true);
            return t;
        });
        return "";
    }

    /** Posts the job's data (or gets its link when it has none); a bad link or a failed request fails the job. */
    static void _submitjob(final httpjob job) {
        requests.execute(() -> {
            byte[] body = null;
            String error = null;
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(job.link).openConnection();
                c.setConnectTimeout(30000);
                c.setReadTimeout(30000);
                if (job.postData != null) {
                    c.setDoOutput(true);
                    c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                    try (OutputStream out = c.getOutputStream()) {
                        out.write(job.postData);
                    }
                }
                if (c.getResponseCode() / 100 != 2) {
                    error = c.getResponseCode() + " " + c.getResponseMessage();
                } else {
                    ByteArrayOutputStream data = new ByteArrayOutputStream();
                    try (InputStream in = c.getInputStream()) {
                        in.transferTo(data);
                    }
                    body = data.toByteArray();
                }
            } catch (Exception e) {
                error = e.toString();
            }
            final byte[] result = body;
            final String message = error;
            BA.handler.post(() -> {
                try {
                    job.complete(result, message);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            });
        });
    }
}

/*
 * Runs one HTTPS POST of the helper's request buffer on a worker thread and records the outcome in
 * the same TTHelper. A 2xx response stores the end time and body. Timeouts, other exceptions, 401,
 * other 4xx, 5xx and any remaining code each map to their own negative status.
 */
package vkey.android.vos;

import java.net.SocketTimeoutException;
import java.util.Date;

class PostResultTask implements Runnable {

    final byte[] mtlstCert;
    final String mtlsCertPwd;
    final VosWrapperBase.TTHelper ttHelper;

    public PostResultTask(VosWrapperBase.TTHelper trackingTHelper, byte[] mtlstCert, String mtlsCertPwd) {
        this.ttHelper = trackingTHelper;
        this.mtlstCert = mtlstCert;
        this.mtlsCertPwd = mtlsCertPwd;
    }

    @Override
    public void run() {
        String result;
        int statusCode;
        // One-element array that post_urlconnection fills with the HTTP response code.
        int[] httpPort = new int[1];

        try {
            result = ttHelper.post_urlconnection(null, httpPort, mtlstCert, mtlsCertPwd);

        } catch (SocketTimeoutException ex) {
            ttHelper.setStatusCode(-10306);
            return;
        } catch (Exception e) {
            ttHelper.setStatusCode(-10301);
            return;
        }
        // On 2xx the status code keeps the 0 that send set, so a reader sees a result paired with
        // status 0.
        statusCode = httpPort[0];
        if (statusCode / 100 == 2) {
            ttHelper.setEndTime(new Date());
            ttHelper.setResult(result);
        } else {
            if (statusCode == 401) {
                ttHelper.setStatusCode(-10303);
            } else if (statusCode / 100 == 4) {
                ttHelper.setStatusCode(-10302);
            } else if (statusCode / 100 == 5) {
                ttHelper.setStatusCode(-10304);
            } else {
                ttHelper.setStatusCode(-10307);
            }
        }
    }
}

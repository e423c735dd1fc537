/*
 * Runs one HTTPS GET for a TTHelper on a worker thread and records the outcome back into that
 * helper. A 2xx response stores the end time and body. Other outcomes store a negative status code
 * chosen by the HTTP class or the exception type.
 */
package vkey.android.vos;

import java.net.SocketTimeoutException;
import java.util.Date;

class GetResultTask implements Runnable {

    final byte[] mtlstCert;
    final String mtlsCertPwd;
    final VosWrapperBase.TTHelper ttHelper;

    public GetResultTask(VosWrapperBase.TTHelper trackingTHelper, byte[] mtlstCert, String mtlsCertPwd) {
        this.ttHelper = trackingTHelper;
        this.mtlstCert = mtlstCert;
        this.mtlsCertPwd = mtlsCertPwd;
    }

    @Override
    public void run() {

        String result;
        int statusCode;
        // One-element array that get_urlconnection fills with the HTTP response code.
        int[] httpPort = new int[1];

        try {
            result = ttHelper.get_urlconnection(null, httpPort, mtlstCert, mtlsCertPwd);

        } catch (SocketTimeoutException ex) {
            ttHelper.setStatusCode(-10306);
            return;
        } catch (Exception e) {
            ttHelper.setStatusCode(-10301);
            return;
        }
        // On 2xx the status code keeps the 0 that fetch set, so a reader sees a result paired with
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

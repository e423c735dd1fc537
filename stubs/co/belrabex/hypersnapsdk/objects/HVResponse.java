/*
 * co.belrabex.hypersnapsdk.objects.HVResponse, a capture's result: Stand-in for the HyperSnap identity SDK (co.belrabex.hypersnapsdk), whose code is only partly in
 * the tree and which the registry does not serve. With no camera here, a capture is a plain
 * picture that the stand-in writes itself (activities/HVCapture).
 */
package co.belrabex.hypersnapsdk.objects;

import org.json.JSONObject;

public class HVResponse {
    private final String imageURI;
    private final String fullImageURI;
    private final JSONObject apiResult;
    private final JSONObject apiHeaders;
    private final int attemptsCount;

    public HVResponse(String imageURI, String fullImageURI, JSONObject apiResult, JSONObject apiHeaders,
            int attemptsCount) {
        this.imageURI = imageURI;
        this.fullImageURI = fullImageURI;
        this.apiResult = apiResult;
        this.apiHeaders = apiHeaders;
        this.attemptsCount = attemptsCount;
    }

    public String getImageURI() {
        return imageURI;
    }

    public String getFullImageURI() {
        return fullImageURI;
    }

    public JSONObject getApiResult() {
        return apiResult;
    }

    public JSONObject getApiHeaders() {
        return apiHeaders;
    }

    public int getAttemptsCount() {
        return attemptsCount;
    }
}

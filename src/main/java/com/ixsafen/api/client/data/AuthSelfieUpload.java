/*
 * The response to a selfie authentication upload, filled by Gson: an id, an anti-spoofing score
 * and a face-match score each paired with its threshold, and a success flag. With no setters,
 * values come from deserialization only. A missing key leaves null, 0.0 or false.
 */
package com.ixsafen.api.client.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AuthSelfieUpload implements Serializable {

    @SerializedName("id")
    private String id;

    @SerializedName("antispoofing_score")
    private double antispoofingScore;

    @SerializedName("antispoofing_threshold")
    private double antispoofingThreshold;

    @SerializedName("face_match_score")
    private double faceMatchScore;

    @SerializedName("face_match_threshold")
    private double faceMatchThreshold;

    @SerializedName("success")
    private boolean success;

    public double getAntispoofingScore() {
        return antispoofingScore;
    }

    public double getAntispoofingThreshold() {
        return antispoofingThreshold;
    }

    public double getFaceMatchScore() {
        return faceMatchScore;
    }

    public double getFaceMatchThreshold() {
        return faceMatchThreshold;
    }

    public String getId() {
        return id;
    }

    public boolean isSuccess() {
        return success;
    }
}

/*
 * Runs an identity-capture flow inside an activity and turns its outcome into a "kyc_status"
 * result for the caller. onCreate reads the SDK token, binds the views and creates the capture
 * client, and on a first launch only it starts the flow with startIxsafenFlow; the outcome then
 * arrives in onActivityResult. A completed capture becomes one JSON object of capture IDs, which
 * storeUploadData hands as a string to OnfidoChannel before completeKyc finishes the activity.
 * Exit and back both go through onBackPressed, and KycEventReporter receives log lines, user
 * events and a completed flag set just before each finish.
 */
package com.fentalin.fentalin_compliance;

import ui.Layouts;
import ui.ViewIds;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import bridge.KycEventReporter;
import bridge.OnfidoChannel;

import com.ixsafen.android.sdk.capture.ExitCode;
import com.ixsafen.android.sdk.capture.Ixsafen;
import com.ixsafen.android.sdk.capture.IxsafenConfig;
import com.ixsafen.android.sdk.capture.IxsafenFactory;
import com.ixsafen.android.sdk.capture.errors.IxsafenException;
import com.ixsafen.android.sdk.capture.ui.options.FlowStep;
import com.ixsafen.android.sdk.capture.upload.Captures;
import com.ixsafen.android.sdk.capture.upload.DocumentSide;
import com.ixsafen.android.sdk.capture.upload.Face;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs the Ixsafen capture flow for the token passed in, then hands the capture IDs to
 * OnfidoChannel. It returns "kyc_status": 0 on error, 1 on completion, 2 on exit or back.
 */
public class IxsafenActivity extends Activity {

    public Ixsafen ixsafen;
    public String sdkToken = "";

    /**
     * Tags the capture launch in startIxsafenFlow; userCompleted acts only when the returned
     * request code equals this value.
     */
    public int requestCode = 1004;
    /**
     * Created empty in each onCreate and not saved with the instance state; userCompleted adds at
     * most one object to it before it is sent.
     */
    public JSONArray serverUploadArray;
    public ProgressBar progressBar;
    public LinearLayout contentLayout;
    public Button continueButton;
    public TextView titleView, subtitleView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Layouts.ixsafenActivity);
        OnfidoChannel.instance.log("Ixsafen Flow: onCreate in IxsafenActivity");

        this.log("Kyc Flow start");

        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if (extras == null) {
                sdkToken = "";
            } else {
                // If the extras lack this key, getString returns null, so the token can be null
                // here.
                sdkToken = extras.getString("IXSAFEN_SDK_Token");
            }
        } else {
            // On recreation the token comes from the state written by onSaveInstanceState, not
            // from the intent.
            sdkToken = (String) savedInstanceState.getSerializable("IXSAFEN_SDK_Token");
        }

        // Must run before any result arrives, because storeUploadData uses the bound layout and
        // progress bar.
        bindViews();

        serverUploadArray = new JSONArray();

        // A new client is made on recreation too, so onActivityResult has one to parse the
        // returned result.
        ixsafen = IxsafenFactory.create(this).getClient();

        // The handler is set through Ixsafen.Companion, not on this client, and holds no reference
        // to this activity. Each event is forwarded to KycEventReporter with its properties only,
        // and the event name is dropped.
        Ixsafen.Companion.setUserEventHandler((eventName, properties) -> KycEventReporter.instance.onUserEvent(properties));

        // A recreated activity waits for the result of the flow that is already running.
        if (savedInstanceState != null) return;

        try {
            startIxsafenFlow();
        } catch (JSONException e) {
            this.log("Exception handled for initateIxsafen: " + e.getMessage());
            e.printStackTrace();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so that a recreated activity restores the token in onCreate instead of reading the
        // intent again.
        outState.putSerializable("IXSAFEN_SDK_Token", sdkToken);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        this.log("onActivityResult request code: " + requestCode + " result code + " + resultCode);

        ixsafen.handleActivityResult(resultCode, data, new Ixsafen.IxsafenResultListener() {

            @Override
            public void onError(@NotNull IxsafenException e) {
                OnfidoChannel.instance.log("IxsafenExampleCo: " + "IxsafenException Occured : ");
                e.printStackTrace();
                log("onError" + " " + e.getMessage());
                OnfidoChannel.instance.log("IxsafenException Occured");
                // An error finishes with status 0 but still goes through completeKyc, so the
                // reporter's completed flag is set to true.
                completeKyc(0);
            }

            @Override
            public void userCompleted(@NotNull Captures captures) {
                logNative("Got success response from Ixsafen. Captured Data: " + captures);

                OnfidoChannel.instance.log("IxsafenExampleCo: " + "Got success response from Ixsafen. Captured Data: " + captures);
                log("onActivityResult User completed");
                // This compares the callback's requestCode parameter, which shadows the field,
                // with the field value 1004; any other code leaves the captures unused and the
                // activity open.
                if(requestCode == IxsafenActivity.this.requestCode){
                    OnfidoChannel.instance.log("Ixsafen Flow: Starting NIC_AND_SELFIE Flow - Completed");
                    log("onActivityResult User completed nic and selfie process");
                    // With front, back and face all captured, the object reads
                    // {"document_front":{"id","type","side"},"document_back":{"id","type","side"},"face":{"id","type","variant":"standard"}};
                    // any part that was not captured is left out.
                    JSONObject jsonObject = new JSONObject();
                    try {
                        // Falls back to a national identity card when no front side was captured
                        String docType = "national_identity_card";
                        if(captures.getDocument()!=null && captures.getDocument().getFront()!=null)
                        {
                            // The front side's type, turned to a string and lower-cased, is also
                            // written as the type of the back side and face entries.
                            docType =  captures.getDocument().getFront().getType().toString().toLowerCase();
                        }

                        if(captures.getDocument()!=null && captures.getDocument().getFront()!=null){
                            jsonObject.put("document_front", buildDocumentJson(captures.getDocument().getFront(), docType));
                        }
                        if(captures.getDocument()!=null && captures.getDocument().getBack()!=null){
                            jsonObject.put("document_back", buildDocumentJson(captures.getDocument().getBack(), docType));
                        }
                        if(captures.getFace()!=null){
                            jsonObject.put("face", buildFaceJson(Objects.requireNonNull(captures.getFace()), docType));
                        }
                        serverUploadArray.put(jsonObject);

                    } catch (JSONException e) {
                        IxsafenActivity.this.log("Exception handled for only selfie process: " + e.getMessage());
                        e.printStackTrace();
                    }
                    // Runs even after a JSONException; if the failure came before the put, the
                    // array is still empty and "[]" is sent.
                    storeUploadData();
                    // Only this success path passes status 1.
                    completeKyc(1);
                }
            }

            @Override
            public void userExited(@NotNull ExitCode exitCode) {
                logNative("User exited" + exitCode);
                OnfidoChannel.instance.log("IxsafenExampleCo: " + "User exited" + exitCode);
                // Exiting the Ixsafen flow takes the back-press path: status 2, with KYC marked not
                // completed.
                onBackPressed();
            }
        });
    }

    /**
     * Hides the content and shows the progress bar, then hands the whole array to OnfidoChannel as
     * one JSON string; the caller finishes the activity straight after.
     */
    public final void storeUploadData () {
        log("Save Ixsafen started");
        contentLayout.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        OnfidoChannel.instance.log("storeIxsafenUploadDataArgs serverUploadArray");
        OnfidoChannel.instance.storeUploadData(serverUploadArray.toString());
    }

    /**
     * The result code is always RESULT_OK, so callers tell outcomes apart only by the "kyc_status"
     * extra.
     */
    public void finishWithStatus(int status) {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("kyc_status", status);
        setResult(RESULT_OK, returnIntent);
        finish();
    }

    public void log(String message) {
        KycEventReporter.instance.log(message);
    }

    /**
     * Any JSONException is logged and the object is returned with the keys added before the
     * failure; "side" is the side enum's constant name in lower case.
     */
    public final JSONObject buildDocumentJson(DocumentSide documentSide, String kycType) {
        JSONObject jsonObjectDocument = new JSONObject();

        try {
            jsonObjectDocument.put("id", documentSide.getId());
            jsonObjectDocument.put("type", kycType);
            jsonObjectDocument.put("side", documentSide.getSide().name().toLowerCase());
        } catch (JSONException e) {
            log("Exception handled for Documents: " + e.getMessage());
            e.printStackTrace();
        }
        return jsonObjectDocument;
    }

    /**
     * Follows the same pattern as buildDocumentJson; the variant is always "standard" and the type
     * is the document type passed in.
     */
    public final JSONObject buildFaceJson (Face face, String kycType) {

        JSONObject jsonObjectFace = new JSONObject();

        try {
            jsonObjectFace.put("id", face.getId());
            jsonObjectFace.put("type", kycType);
            jsonObjectFace.put("variant", "standard");
        } catch (JSONException e) {
            log("Exception handled for Face: " + e.getMessage());
            e.printStackTrace();
        }
        return jsonObjectFace;
    }

    public final void bindViews() {
        titleView = findViewById(ViewIds.title);
        subtitleView = findViewById(ViewIds.subtitle);
        progressBar = findViewById(ViewIds.progressBar);
        contentLayout = findViewById(ViewIds.contentLayout);
        continueButton = findViewById(ViewIds.continueButton);

        // Both start hidden; storeUploadData shows the progress bar, and no method here makes the
        // content visible.
        contentLayout.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);

        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The continue button ends the activity with status 2, the same result as pressing
                // back.
                onBackPressed();
            }
        });
    }


    @Override
    public void onBackPressed() {
        log("Back pressed");
        KycEventReporter.instance.setKycCompleted(false);
        finishWithStatus(2);
    }

    /**
     * Sets the reporter's completed flag for every status passed in, including 0 from onError.
     */
    public final void completeKyc(int status) {
        log ("Kyc process complete with status:  " + status);
        KycEventReporter.instance.setKycCompleted(true);
        finishWithStatus(status);
    }

    public final void startIxsafenFlow () throws JSONException {


        OnfidoChannel.instance.log("Ixsafen Flow: Starting Original Flow");
        // The steps run in the order listed: welcome, document capture, face capture, then the
        // final screen. The result returns to onActivityResult under requestCode.
        final IxsafenConfig ixsafenConfig = IxsafenConfig.builder(this)
                .withSDKToken(sdkToken)
                    .withCustomFlow(new FlowStep[] {
                            FlowStep.WELCOME,
                            FlowStep.CAPTURE_DOCUMENT,
                            FlowStep.CAPTURE_FACE,
                            FlowStep.FINAL
                    })
                    .build();
        this.log("Ixsafen flow start");

        ixsafen.startActivityForResult(this, requestCode, ixsafenConfig);
    }

    /**
     * Unlike log, which goes to KycEventReporter, this writes straight to OnfidoChannel under a
     * fixed tag.
     */
    public final void logNative(String logger) {
        OnfidoChannel.instance.logWithTag("IxsafenExampleCo:" + "nativeAndroid", logger);
    }
}

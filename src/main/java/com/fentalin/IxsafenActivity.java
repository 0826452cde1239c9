/*
 * Runs an identity-document capture sequence on the Ixsafen SDK and returns a kyc_status result to
 * its caller. onCreate reads the auth token and advertising id, initIxsafen builds two step lists,
 * and fetchToken requests SDK tokens; on success the first flow (face plus national identity card)
 * starts with request code 1001. onActivityResult adds each flow's capture ids to the shared
 * documents array, starts the second flow with code 1002 after the first, and after the second
 * calls saveDocuments to upload the array. Token, SDK and upload failures finish with status 0,
 * upload success with 1, and exit or back returns RESULT_CANCELED.
 */
package com.fentalin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.fentalin.btc.R;
import com.ixsafen.android.sdk.capture.DocumentFormat;
import com.ixsafen.android.sdk.capture.ExitCode;
import com.ixsafen.android.sdk.capture.Ixsafen;
import com.ixsafen.android.sdk.capture.IxsafenConfig;
import com.ixsafen.android.sdk.capture.IxsafenFactory;
import com.ixsafen.android.sdk.capture.errors.IxsafenException;
import com.ixsafen.android.sdk.capture.ui.options.FlowStep;
import com.ixsafen.android.sdk.capture.ui.options.stepbuilder.DocumentCaptureStepBuilder;
import com.ixsafen.android.sdk.capture.upload.Captures;
import com.ixsafen.android.sdk.capture.upload.DocumentSide;
import com.ixsafen.android.sdk.capture.upload.Face;
import com.ixsafen.android.sdk.capture.utils.CountryCode;

import app.kyc.model.SdkToken;
import app.kyc.network.ApiCallback;
import app.kyc.network.ApiResponse;
import app.kyc.network.IxsafenApiClient;
import app.kyc.network.TokenParser;
import app.kyc.util.AdvertisingIdHelper;
import app.kyc.util.KycLogger;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IxsafenActivity
  extends Activity
{
  public Ixsafen ixsafen;
  public FlowStep[] identitySteps;
  public FlowStep[] visaSteps;
  /**
   * One JSON object per completed flow, in flow order; replaced with an empty array on each
   * successful token fetch and serialized into the saved instance state.
   */
  public JSONArray documents;
  public ProgressBar progressBar;
  public LinearLayout kycVerifiedLayout;
  public Button exitButton;
  /**
   * Filled by parseTokens and used only to launch the first flow right after parsing, so, unlike
   * taxIdToken, it is not kept in the saved state.
   */
  public String nationalIdentityToken = "";
  public String taxIdToken = "";
  public int tokenRequestCount = 0;
  public String authToken = "";
  public String advertisingId = "";
  /**
   * The two request codes tell onActivityResult which flow produced a result; any other code is
   * ignored there.
   */
  public int nicRequestCode = 1001;
  public int panRequestCode = 1002;
  /**
   * These strings are matched against each parsed SdkToken's type and also written as the "type"
   * of every capture object built for that flow.
   */
  public String nationalIdentityCardType = "national_identity_card";
  public String taxIdType = "tax_id";

  public void log(String logValue)
  {
    KycLogger.INSTANCE.log(logValue);
  }

  /**
   * Builds {"id", "type", "side"} with the side's enum name lowercased, e.g. a side named BACK
   * gives "back"; on JSONException it logs and returns whatever fields were already put.
   */
  public final JSONObject buildDocumentJson(DocumentSide docSide, String type) {
    JSONObject document = new JSONObject();
    try {
      document.put("id", docSide.getId());
      document.put("type", type);
      document.put("side", docSide.getSide().name().toLowerCase());
    } catch (JSONException e) {
      log("Exception handled for Documents: " + e.getMessage());
      e.printStackTrace();
    }
    return document;
  }
  
  /**
   * The face entry takes the document type it is captured with, so the selfie in the first flow is
   * typed national_identity_card; variant is always "standard".
   */
  public final JSONObject buildFaceJson(Face selfie, String type) {
    JSONObject face = new JSONObject();
    try {
      face.put("id", selfie.getId());
      face.put("type", type);
      face.put("variant", "standard");
    } catch (JSONException e) {
      log("Exception handled for Face: " + e.getMessage());
      e.printStackTrace();
    }
    return face;
  }

  /**
   * Must run after setContentView, since bindViews looks views up in that layout, and before
   * fetchToken, which uses the views and identitySteps.
   */
  public final void initIxsafen() {
    bindViews();
    documents = new JSONArray();
    ixsafen = IxsafenFactory.create(IxsafenActivity.this).getClient();
    // First flow: selfie and Indian national identity card; second flow: visa document
    identitySteps = new FlowStep[]{FlowStep.CAPTURE_FACE,
            DocumentCaptureStepBuilder.forNationalIdentity().withCountry(CountryCode.IN).withDocumentFormat(DocumentFormat.CARD).build()};
    visaSteps = new FlowStep[]{DocumentCaptureStepBuilder.forVisa().withCountry(CountryCode.IN).build()};
  }

  public final void bindViews() {
    progressBar = findViewById(R.id.uploadingLoader);
    kycVerifiedLayout = findViewById(R.id.kyc_verified);
    exitButton = findViewById(R.id.exitKyc);
  }

  public final void fetchToken() throws JSONException {
    log("Get token api call start");
    // Set on the companion object, so the handler applies process-wide and each fetch replaces it;
    // it holds no reference to this activity.
    Ixsafen.Companion.setUserEventHandler((event, properties) -> KycLogger.INSTANCE.logEvent(properties));
    tokenRequestCount ++;
    // Shows the spinner while the request is in flight; onSuccess hides it again before the SDK
    // screen opens.
    kycVerifiedLayout.setVisibility(View.GONE);
    progressBar.setVisibility(View.VISIBLE);
    log("Is appToken available? " + ((authToken != null && !authToken.isEmpty()) ? "true" : "false"));
    log("Is advertising Id available? " + ((advertisingId != null && !advertisingId.isEmpty()) ? "true" : "false"));
    log("Is ADID fetched? " + ((!AdvertisingIdHelper.fetched) ? "false" : "true"));
    new IxsafenApiClient().getTokens(IxsafenActivity.this, new ApiCallback() {
      public void onSuccess(ApiResponse response) {
        Log.v("Ixsafen Flow: ", "Get Token Sucessful");
        log("Network call get tokens SUCCESSFUL");
        kycVerifiedLayout.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
        // Starting from an empty array keeps captures from any earlier run out of the upload.
        documents = new JSONArray();
        parseTokens(response.data);
        // If no national_identity_card token was parsed, the flow is launched with the empty
        // string.
        launchFlow(identitySteps, nationalIdentityToken, nicRequestCode);
      }

      public void onFailure(ApiResponse response) {
        Log.v("Ixsafen Flow: ", "Get Token Failed");
        log("Network call get tokens failed with error: " + response.error);
        // A failed fetch ends the screen with status 0 rather than a cancellation.
        finishWithKycStatus(0);
      }
    } , authToken, advertisingId);
  }

  /**
   * The activity result is always RESULT_OK; the outcome lives only in the kyc_status extra (1
   * saved, 0 failed), and KycLogger is marked completed even for 0.
   */
  public final void finishWithKycStatus(int kycStatus) {
    log("Kyc process complete with status:  " + kycStatus);
    Intent returnIntent = new Intent();
    returnIntent.putExtra("kyc_status", kycStatus);
    KycLogger.INSTANCE.setKycCompleted(true);
    setResult(RESULT_OK, returnIntent);
    finish();
  }

  /**
   * Walks every parsed token; when a type repeats, the later token overwrites the earlier one, and
   * unmatched types are ignored. On a parse error both tokens keep their previous values, empty on
   * a first run.
   */
  public final void parseTokens(String tokens) {
    try {
      ArrayList<SdkToken> acceptedToken = new TokenParser().parse(tokens);
      for (int i=0; i<acceptedToken.size(); i++) {
        if(acceptedToken.get(i).getType().equals(nationalIdentityCardType))
          nationalIdentityToken = acceptedToken.get(i).getToken();
        if(acceptedToken.get(i).getType().equals(taxIdType))
          taxIdToken = acceptedToken.get(i).getToken();
      }
    } catch (JSONException e) {
      log("Exception handled for tokens parsing: " + e.getMessage());
      e.printStackTrace();
    }
  }

  /**
   * The request code given here comes back in onActivityResult and selects which branch handles
   * the captures.
   */
  public final void launchFlow(FlowStep[] flowSteps, String token, final int requestCode) {
    IxsafenConfig config = IxsafenConfig.builder(IxsafenActivity.this)
      .withSDKToken(token)
      .withCustomFlow(flowSteps)
      .build();
    log("Ixsafen flow start");
    ixsafen.startActivityForResult(this, requestCode, config);
  }

  @Override
  public void onActivityResult(final int requestCode, final int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    log("onActivityResult request code: " + requestCode + " result code + " + resultCode);
    ixsafen.handleActivityResult(resultCode, data, new Ixsafen.IxsafenResultListener() {

      // The identity flow is followed by the tax ID flow; both results are saved together
      @Override
      public void userCompleted(Captures captures) {
        log("onActivityResult User completed");
        // First flow: front, back and face ids go into one object, and the second flow is launched
        // even if building that object threw.
        if(requestCode == nicRequestCode) {
          log("onActivityResult User completed nic");
          JSONObject nicCaptures = new JSONObject();
          try {
            nicCaptures.put("document_front", buildDocumentJson(captures.getDocument().getFront(), nationalIdentityCardType));
            nicCaptures.put("document_back", buildDocumentJson(captures.getDocument().getBack(), nationalIdentityCardType));
            nicCaptures.put("face", buildFaceJson(captures.getFace(), nationalIdentityCardType));
            documents.put(nicCaptures);
          } catch (JSONException e) {
            log("Exception handled for user completed: " + e.getMessage());
            e.printStackTrace();
          }
          // The second flow runs the visa steps with the tax_id token.
          launchFlow(visaSteps, taxIdToken, panRequestCode);
        } else if(requestCode == panRequestCode) {
          log("onActivityResult User completed pan");
          JSONObject panCaptures = new JSONObject();
          try {
            panCaptures.put("document_front", buildDocumentJson(captures.getDocument().getFront(), taxIdType));
            documents.put(panCaptures);
          } catch (JSONException e) {
            log("Exception handled for document_front: " + e.getMessage());
            e.printStackTrace();
          }
          saveDocuments();
        }
      }

      @Override
      public void userExited(ExitCode exitCode) {
        // Leaving the SDK flow is treated like back: RESULT_CANCELED, no kyc_status extra, and
        // KycLogger marked not completed.
        onBackPressed();
      }

      @Override
      public void onError(IxsafenException error) {
        log("onError " + error.getMessage());
        finishWithKycStatus(0);
      }
    });
  }

  @Override
  public void onBackPressed() {
    log("Back pressed");
    Intent returnIntent = new Intent();
    KycLogger.INSTANCE.setKycCompleted(false);
    setResult(RESULT_CANCELED, returnIntent);
    finish();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_ixsafen);
    Log.v("Ixsafen Flow: ", "onCreate in IxsafenActivity");
    log("Kyc Flow start");

    // Fresh start: with no extras both values are empty strings; a missing key gives null from
    // getString, which the availability logs in fetchToken and saveDocuments check for.
    if (savedInstanceState == null) {
      Bundle extras = getIntent().getExtras();
      if (extras == null) {
        this.authToken = "";
        this.advertisingId = "";
      } else {
        this.authToken = extras.getString("AUTH_TOKEN");
        this.advertisingId = extras.getString("AdvertisingId");
      }
    } else {
      // taxIdToken falls back to "" when the saved state lacks it, which sends onCreate down the
      // fetch path.
      this.authToken = (String) savedInstanceState.getSerializable("AUTH_TOKEN");
      this.advertisingId = (String) savedInstanceState.getSerializable("AdvertisingId");
      this.taxIdToken = savedInstanceState.getString("taxIdToken", "");
    }

    initIxsafen();
    try {
      // Once the tokens are fetched a flow is running: a recreated screen waits for its result and
      // keeps what the flows have captured so far.
      if (taxIdToken.isEmpty()) {
        fetchToken();
      } else {
        documents = new JSONArray(savedInstanceState.getString("documents"));
      }
    } catch (JSONException e) {
      log("Exception handled for initateIxsafen: " + e.getMessage());
      e.printStackTrace();
    }

    exitButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        onBackPressed();
      }
    });
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putSerializable("AUTH_TOKEN", authToken);
    outState.putSerializable("AdvertisingId", advertisingId);
    outState.putString("taxIdToken", taxIdToken);
    // Stored as JSON text and parsed back into an array by onCreate when the screen is recreated.
    outState.putString("documents", documents.toString());
  }

  /**
   * Shows the spinner, then finishes with 1 on upload success or 0 on failure; a JSONException
   * from starting the upload is only logged, so the spinner stays and the activity stays open.
   */
  public final void saveDocuments() {
    log("Save Ixsafen started");
    kycVerifiedLayout.setVisibility(View.GONE);
    progressBar.setVisibility(View.VISIBLE);
    try {
      log("Is appToken available? " + ((authToken != null && !authToken.isEmpty()) ? "true" : "false"));
      log("Is advertising Id available? " + ((advertisingId != null && !advertisingId.isEmpty()) ? "true" : "false"));
      log("Is ADID fetched? " + ((!AdvertisingIdHelper.fetched) ? "false" : "true"));
      new IxsafenApiClient().saveIxsafen(IxsafenActivity.this, documents, new ApiCallback() {
        public void onSuccess(ApiResponse response) {
          log("Save Ixsafen success");
          finishWithKycStatus(1);
        }

        public void onFailure(ApiResponse response) {
          log("Save Ixsafen failed");
          finishWithKycStatus(0);
        }
      }, authToken, advertisingId);
    } catch (JSONException e) {
      log("Exception handled for save ixsafen: " + e.getMessage());
      e.printStackTrace();
    }
  }
}

// Compile stand-in for the Pangle (CSJ) SDK type com.bytedance.sdk.openadsdk.mediation.MediationAppDialogClickListener: only the members the SDK sources in src/main/java call, neutral bodies.
package com.bytedance.sdk.openadsdk.mediation;

public interface MediationAppDialogClickListener {
    void onButtonClick(int button);
}

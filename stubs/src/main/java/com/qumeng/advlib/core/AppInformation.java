// Compile stand-in for the Qumeng ad SDK type com.qumeng.advlib.core.AppInformation: only the members the SDK sources in src/main/java call, neutral bodies.
package com.qumeng.advlib.core;

public class AppInformation {
    public String getDevelopers() {
        return "";
    }

    public String getAppVersion() {
        return "";
    }

    public String getPrivacyProtocolUrl() {
        return "";
    }

    public String getPermissionProtocolUrl() {
        return "";
    }

    public String getFunctionDescUrl() {
        return "";
    }
}

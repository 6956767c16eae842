// Compile stand-in for the TopOn SDK class com.anythink.china.oaid.OaidListener: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.china.oaid;

public interface OaidListener {
    void onSuccess(String oaid, boolean limited);

    void onFail();
}

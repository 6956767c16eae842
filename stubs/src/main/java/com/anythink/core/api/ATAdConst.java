// Compile stand-in for the TopOn SDK class com.anythink.core.api.ATAdConst: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.core.api;

public class ATAdConst {
    public enum CURRENCY { USD, RMB, RMB_CENT }
}

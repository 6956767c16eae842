// Compile stand-in for the TopOn SDK class com.anythink.china.common.util.PathUtils: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.china.common.util;

public final class PathUtils {
    public static String getBlockFilePath(String path, int index) {
        return "";
    }
}

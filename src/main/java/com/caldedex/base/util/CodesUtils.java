package com.caldedex.base.util;

public class CodesUtils {

    public enum EncodeType {
        BASE_64,
        HEX
    }
}

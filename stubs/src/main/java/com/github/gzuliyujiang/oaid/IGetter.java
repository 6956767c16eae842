// Stand-in for the OAID library interface com.github.gzuliyujiang.oaid.IGetter (device id service).
package com.github.gzuliyujiang.oaid;

public interface IGetter {
    void onOAIDGetComplete(String result);

    void onOAIDGetError(Exception error);
}

// Stand-in for the QQ connect SDK (sign-in service, not served here): the listener its calls answer.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}

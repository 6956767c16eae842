/*
 * Callback that PrivacyPolicyDialog fires when the user agrees.
 */
package com.caldedex.common.module.policy;

public interface PrivacyPolicyInterface {
    void onPrivacyPolicy();
}

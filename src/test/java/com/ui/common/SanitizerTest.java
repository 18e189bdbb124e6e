/*
 * Checks that the default rules mask an e-mail, a MAC and an IPv4 address within one line.
 */
package com.ui.common;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class SanitizerTest {

    @Test
    void defaultRulesMaskPersonalDataAndKeepTheRest() {
        Sanitizer sanitizer = new Sanitizer(CommonDefaults.SANITIZER_RULES);

        // "code 500." survives because the IPv4 rule needs four dotted groups.
        assertEquals("User <email> on <mac> at <ip> failed, code 500.",
                sanitizer.sanitize("User jane.doe@example.com on 00:1A:2b:3C:4d:5E at 192.168.1.20 failed, code 500."));
    }
}

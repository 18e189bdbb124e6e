/*
 * Checks the metadata builder. The display name comes from setModel or defaults to UNKNOWN, and
 * the builder is strict about missing, repeated and null attributes.
 */
package com.ui.analytics.crash.meta;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ui.analytics.crash.BuildStateException;
import com.ui.analytics.crash.NullValueException;

import java.util.Optional;

import org.junit.jupiter.api.Test;

class CrashMetadataTest {

    /**
     * Sets the six required attributes; setModel and setUpTime are optional.
     */
    private static CrashMetaBuilder required() {
        return CrashMetadata.builder()
                .setProductLine("app")
                .setControllerVersion("1.0")
                .setBomrev("pixel")
                .setArchitecture("14")
                .setFirmwareVersion("android")
                .setAnonymousDeviceId("0.9");
    }

    @Test
    void buildsWithDisplayNameFromNicknameOrUnknown() {
        assertEquals("tablet", required().setModel("tablet").setUpTime(0.5f).build().getDisplayName());
        assertEquals("UNKNOWN", required().build().getDisplayName());
    }

    @Test
    void builderIsStrict() {
        BuildStateException missing = assertThrows(BuildStateException.class, () -> CrashMetadata.builder()
                .setProductLine("app").setControllerVersion("1.0").setBomrev("pixel")
                .setArchitecture("14").setFirmwareVersion("android").build());
        // Only anonymousDeviceId is missing, so the listed names are exactly that one.
        assertTrue(missing.getMessage().endsWith("[anonymousDeviceId]"), missing.getMessage());

        assertThrows(IllegalStateException.class, () -> required().setProductLine("other"));
        // Setting an optional attribute twice throws, even when the second value is empty.
        assertThrows(IllegalStateException.class, () -> required().setModel("a").setModel(Optional.empty()));
        // Null is rejected at the setter, before build is called.
        assertThrows(NullValueException.class, () -> CrashMetadata.builder().setBomrev(null));
    }
}

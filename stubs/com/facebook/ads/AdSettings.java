package com.facebook.ads;

/** Stand-in for Facebook Audience Network's settings; nothing is sent anywhere. */
public final class AdSettings {

    public enum IntegrationErrorMode {
        INTEGRATION_ERROR_CRASH_DEBUG_MODE
    }

    private AdSettings() {
    }

    /**
     * Ignored in this stub. In Audience Network, the hash registers a device to receive test ads.
     */
    public static void addTestDevice(String deviceHash) {
    }

    public static void setIntegrationErrorMode(IntegrationErrorMode mode) {
    }
}

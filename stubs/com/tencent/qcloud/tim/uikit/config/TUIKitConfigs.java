// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit), plain Android views over the in-process IM stand-in.
package com.tencent.qcloud.tim.uikit.config;

public class TUIKitConfigs {
    private static TUIKitConfigs sConfigs;
    private GeneralConfig generalConfig = new GeneralConfig();

    public static synchronized TUIKitConfigs getConfigs() {
        if (sConfigs == null) sConfigs = new TUIKitConfigs();
        return sConfigs;
    }

    /** Called by TUIKit.init with the configs it was given. */
    public static synchronized void setConfigs(TUIKitConfigs configs) {
        sConfigs = configs;
    }

    public GeneralConfig getGeneralConfig() {
        return generalConfig;
    }

    public TUIKitConfigs setGeneralConfig(GeneralConfig generalConfig) {
        this.generalConfig = generalConfig == null ? new GeneralConfig() : generalConfig;
        return this;
    }
}

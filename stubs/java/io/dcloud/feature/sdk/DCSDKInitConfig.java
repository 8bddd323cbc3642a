// Stand-in for the DCloud uni mini-program SDK's DCSDKInitConfig: the host settings (capsule button
// and its menu font weight, running in the background). The stand-in host draws no capsule and
// keeps nothing running in the background, so it only carries them.
package io.dcloud.feature.sdk;

public class DCSDKInitConfig {
    boolean capsule;
    String menuDefFontWeight;
    boolean enableBackground;

    public static class Builder {
        private final DCSDKInitConfig config = new DCSDKInitConfig();

        public Builder setCapsule(boolean capsule) {
            config.capsule = capsule;
            return this;
        }

        public Builder setMenuDefFontWeight(String weight) {
            config.menuDefFontWeight = weight;
            return this;
        }

        public Builder setEnableBackground(boolean enable) {
            config.enableBackground = enable;
            return this;
        }

        public DCSDKInitConfig build() {
            return config;
        }
    }
}

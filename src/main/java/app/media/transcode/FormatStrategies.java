/*
 * The create method returns a ScaledFormatStrategy for the given quality and scale, and
 * preset960x540 is one shared Preset960x540Strategy.
 */
package app.media.transcode;

public class FormatStrategies {

    public static FormatStrategy create(int quality,double scale)
    {
        return new ScaledFormatStrategy(quality,scale);
    }

    @Deprecated
    public static final FormatStrategy preset960x540 = new Preset960x540Strategy();

}

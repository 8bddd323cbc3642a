/*
 * Extracts a latitude/longitude pair from text such as "+37.5090-122.2660/" and returns them as a
 * two-element float array. It returns null for null input, for text with no match, or for a
 * matched number that will not parse, such as "+1.2.3".
 */
package app.media.parse;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LocationParser {
    public final Pattern pattern = Pattern.compile("([+\\-][0-9.]+)([+\\-][0-9.]+)");

    public float[] parseLocation(String locationString) {
        if (locationString == null) {
            return null;
        }
        Matcher m = pattern.matcher(locationString);
        if (m.find() && m.groupCount() == 2) {
            String latitude = m.group(1);
            String longitude = m.group(2);
            try {
                return new float[]{Float.parseFloat(latitude), Float.parseFloat(longitude)};
            }catch (NumberFormatException ignore){}
        }
        return null;
    }
}

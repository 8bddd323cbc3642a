/*
 * Unchecked exception that carries only a detail message.
 */
package app.media.transcode;

public class StrategyException extends RuntimeException {
    public StrategyException(String detailMessage) {
        super(detailMessage);
    }
}

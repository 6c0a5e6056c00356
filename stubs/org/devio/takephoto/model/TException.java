/* Replacement for TakePhoto (not served by any registry): the members this app calls. */
package org.devio.takephoto.model;

/** A picking or cropping failure with a message for the user. */
public class TException extends Exception {
    private final String detailMessage;

    public TException(String detailMessage) {
        super(detailMessage);
        this.detailMessage = detailMessage;
    }

    public String getDetailMessage() {
        return detailMessage;
    }
}

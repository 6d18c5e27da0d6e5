// Stand-in for the com.oocourse.uml3 library, which no registry serves.
package com.oocourse.uml3.models.elements;

import com.oocourse.uml3.models.common.MessageSort;

/**
 * A message between lifelines or endpoints, given by their ids.
 */
public class UmlMessage extends UmlElement {
    private String source;
    private String target;
    private MessageSort messageSort;

    public String getSource() {
        return source;
    }

    public String getTarget() {
        return target;
    }

    public MessageSort getMessageSort() {
        return messageSort;
    }
}

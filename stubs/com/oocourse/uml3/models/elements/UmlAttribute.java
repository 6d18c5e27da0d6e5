// Stand-in for the com.oocourse.uml3 library, which no registry serves.
package com.oocourse.uml3.models.elements;

import com.oocourse.uml3.models.common.NameableType;

/**
 * An attribute of a class or interface.
 */
public class UmlAttribute extends UmlElement {
    private NameableType type;

    public NameableType getType() {
        return type;
    }
}

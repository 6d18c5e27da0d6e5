// Stand-in for the com.oocourse.uml3 library, which no registry serves.
package com.oocourse.uml3.models.elements;

import com.oocourse.uml3.models.common.Direction;
import com.oocourse.uml3.models.common.NameableType;

/**
 * A parameter of an operation, the return value included.
 */
public class UmlParameter extends UmlElement {
    private NameableType type;
    private Direction direction;

    public NameableType getType() {
        return type;
    }

    public Direction getDirection() {
        return direction;
    }
}

// Stand-in for the com.oocourse.uml3 library, which no registry serves.
package com.oocourse.uml3.models.elements;

/**
 * A transition between the states with these ids, with an optional guard.
 */
public class UmlTransition extends UmlElement {
    private String source;
    private String target;
    private String guard;

    public String getSource() {
        return source;
    }

    public String getTarget() {
        return target;
    }

    public String getGuard() {
        return guard;
    }
}

// Stand-in for the com.oocourse.uml3 library, which no registry serves.
package com.oocourse.uml3.models.elements;

/**
 * A lifeline of an interaction; represent is the id of the attribute it stands for.
 */
public class UmlLifeline extends UmlElement {
    private String represent;
    private boolean isMultiInstance;

    public String getRepresent() {
        return represent;
    }

    public boolean isMultiInstance() {
        return isMultiInstance;
    }
}

// Stand-in for the com.oocourse.uml3 library, which no registry serves.
package com.oocourse.uml3.models.elements;

/**
 * One end of an association; reference is the id of the class at that end.
 */
public class UmlAssociationEnd extends UmlElement {
    private String reference;

    public String getReference() {
        return reference;
    }
}

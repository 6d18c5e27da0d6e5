// Stand-in for the com.oocourse.uml3 library, which no registry serves.
package com.oocourse.uml3.models.elements;

/**
 * An association between the association ends with these ids.
 */
public class UmlAssociation extends UmlElement {
    private String end1;
    private String end2;

    public String getEnd1() {
        return end1;
    }

    public String getEnd2() {
        return end2;
    }
}

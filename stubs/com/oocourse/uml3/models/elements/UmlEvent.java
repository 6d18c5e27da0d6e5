// Stand-in for the com.oocourse.uml3 library, which no registry serves.
package com.oocourse.uml3.models.elements;

/**
 * An event that triggers the transition that owns it.
 */
public class UmlEvent extends UmlElement {
}

// Stand-in for the com.oocourse.uml3 library, which no registry serves.
package com.oocourse.uml3.models.elements;

/**
 * The initial state of a region.
 */
public class UmlPseudostate extends UmlElement {
}

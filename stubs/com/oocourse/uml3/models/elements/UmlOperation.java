// Stand-in for the com.oocourse.uml3 library, which no registry serves.
package com.oocourse.uml3.models.elements;

/**
 * An operation of a class or interface.
 */
public class UmlOperation extends UmlElement {
}
